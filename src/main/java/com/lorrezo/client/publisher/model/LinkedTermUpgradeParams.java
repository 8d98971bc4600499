/*
 * Wraps the id of the subscription a linked-term upgrade starts from, stored as given with no null
 * or format check; toString prints it as one labelled line.
 */
package com.lorrezo.client.publisher.model;

public class LinkedTermUpgradeParams  {
  
  private String fromSubscriptionId = null;

   /**
    * Unique Lorrezo Subscription Term ID which is being upgrade.
   **/
  public String getFromSubscriptionId() {
    return fromSubscriptionId;
  }
  public void setFromSubscriptionId(String fromSubscriptionId) {
    this.fromSubscriptionId = fromSubscriptionId;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkedTermUpgradeParams {\n");
    
    sb.append("  fromSubscriptionId: ").append(fromSubscriptionId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
