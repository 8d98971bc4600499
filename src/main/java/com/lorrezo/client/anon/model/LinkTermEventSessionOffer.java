/*
 * Holds three offer identifier strings as a plain mutable bean; every field starts null and
 * changes only through its setter.
 */
package com.lorrezo.client.anon.model;

public class LinkTermEventSessionOffer   {
  
  private String offerId = null;
  private String offerTemplateId = null;
  private String offerTemplateVersionId = null;

  public String getOfferId() {
    return offerId;
  }
  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public String getOfferTemplateId() {
    return offerTemplateId;
  }
  public void setOfferTemplateId(String offerTemplateId) {
    this.offerTemplateId = offerTemplateId;
  }


  public String getOfferTemplateVersionId() {
    return offerTemplateVersionId;
  }
  public void setOfferTemplateVersionId(String offerTemplateVersionId) {
    this.offerTemplateVersionId = offerTemplateVersionId;
  }


  /**
   * Prints each field on its own indented line; unset fields appear as the text null because
   * StringBuilder.append writes null that way.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkTermEventSessionOffer {\n");
    
    sb.append("  offerId: ").append(offerId).append("\n");
    sb.append("  offerTemplateId: ").append(offerTemplateId).append("\n");
    sb.append("  offerTemplateVersionId: ").append(offerTemplateVersionId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
