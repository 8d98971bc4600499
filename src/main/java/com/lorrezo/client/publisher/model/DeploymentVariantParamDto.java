/*
 * Carries a variant id, a name and a list of content field objects as one mutable parameter
 * object, which toString prints field by field in declaration order.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class DeploymentVariantParamDto   {
  
  private String offerTemplateVariantId = null;
  private String name = null;
  /**
   * Starts empty instead of null so the list is ready for adds through the getter; the setter can
   * swap in a caller's list, which this object then holds by reference.
   */
  private List<DeploymentContentFields> contentFieldList = new ArrayList<DeploymentContentFields>();

  
  public String getOfferTemplateVariantId() {
    return offerTemplateVariantId;
  }
  public void setOfferTemplateVariantId(String offerTemplateVariantId) {
    this.offerTemplateVariantId = offerTemplateVariantId;
  }

  
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  
  public List<DeploymentContentFields> getContentFieldList() {
    return contentFieldList;
  }
  public void setContentFieldList(List<DeploymentContentFields> contentFieldList) {
    this.contentFieldList = contentFieldList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeploymentVariantParamDto {\n");
    
    sb.append("  offerTemplateVariantId: ").append(offerTemplateVariantId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  contentFieldList: ").append(contentFieldList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
