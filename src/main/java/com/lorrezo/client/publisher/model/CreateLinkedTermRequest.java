/*
 * Carries the aid, external term id, name and description that Gson writes as the JSON body of the
 * linked term create call.
 */
package com.lorrezo.client.publisher.model;

/**
 * The JSON body of the linked term create call.
 */
public class CreateLinkedTermRequest {
  private String aid = null;

  /**
   * Written as the JSON member external_term_id by the library's snake_case mapping.
   */
  private String externalTermId = null;

  private String name = null;

  /**
   * While null, Gson's default leaves the description member out of the body; the same holds for
   * each field here.
   */
  private String description = null;

  public String getAid() {
    return aid;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public String getExternalTermId() {
    return externalTermId;
  }

  public void setExternalTermId(String externalTermId) {
    this.externalTermId = externalTermId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateLinkedTermRequest {\n");
    
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  externalTermId: ").append(externalTermId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
