/*
 * Holds an offer's id and name together with a term id, all strings that are null until set or
 * read.
 */
package com.lorrezo.client.publisher.model;

/**
 * An offer that a term belongs to.
 */
public class OfferModel {
  private String offerId = null;

  /**
   * Matched to the JSON name term_id by the library's snake_case mapping.
   */
  private String termId = null;

  private String name = null;

  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public String getTermId() {
    return termId;
  }

  public void setTermId(String termId) {
    this.termId = termId;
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
    sb.append("class OfferModel {\n");
    
    sb.append("  offerId: ").append(offerId).append("\n");
    sb.append("  termId: ").append(termId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
