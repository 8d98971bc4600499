/*
 * Holds an offer's id and name as two strings, each null until set or read.
 */
package com.lorrezo.client.publisher.model;

/**
 * An offer by its id and name.
 */
public class LightOffer {
  /**
   * Matched to the JSON name offer_id by the library's snake_case mapping.
   */
  private String offerId = null;

  private String name = null;

  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LightOffer {\n");
    
    sb.append("  offerId: ").append(offerId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
