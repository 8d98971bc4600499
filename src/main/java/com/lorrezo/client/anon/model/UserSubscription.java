/*
 * Holds one subscription of a user as three string ids, each null until set or read from the
 * answer.
 */
package com.lorrezo.client.anon.model;

/**
 * A subscription of a user.
 */
public class UserSubscription {
  /**
   * Matched to the JSON name subscription_id by the library's snake_case mapping; it stays null
   * when the answer lacks it.
   */
  private String subscriptionId = null;

  private String aid = null;

  private String termId = null;

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public String getAid() {
    return aid;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public String getTermId() {
    return termId;
  }

  public void setTermId(String termId) {
    this.termId = termId;
  }


  /**
   * Prints each field on its own line, and an unset field as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserSubscription {\n");
    
    sb.append("  subscriptionId: ").append(subscriptionId).append("\n");
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  termId: ").append(termId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
