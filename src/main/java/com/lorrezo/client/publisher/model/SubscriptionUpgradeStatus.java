/*
 * Carries three nullable strings, a subscription id, a uid and a status, each with its own getter
 * and setter and no checks, and toString prints them one per line for logs and test output.
 */
package com.lorrezo.client.publisher.model;

/**
 * The upgrade status of a subscription.
 */
public class SubscriptionUpgradeStatus {
  private String subscriptionId = null;

  private String uid = null;

  private String status = null;

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }


  @Override
  public String toString()  {
    // An unset field prints as null, because StringBuilder.append writes that text for a null
    // String.
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionUpgradeStatus {\n");
    
    sb.append("  subscriptionId: ").append(subscriptionId).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
