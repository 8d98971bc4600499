/*
 * Groups three ids, for an access, a gift and a user subscription, in one mutable object. This
 * class requires none of them: each starts null, setters accept any value, and toString prints
 * them in that order, showing "null" for any field not set.
 */
package com.lorrezo.client.publisher.model;

public class EraseGiftInfo   {
  
  private String accessId = null;
  private String giftId = null;
  private String userSubscriptionId = null;

  
  public String getAccessId() {
    return accessId;
  }
  public void setAccessId(String accessId) {
    this.accessId = accessId;
  }

  
  public String getGiftId() {
    return giftId;
  }
  public void setGiftId(String giftId) {
    this.giftId = giftId;
  }

  
  public String getUserSubscriptionId() {
    return userSubscriptionId;
  }
  public void setUserSubscriptionId(String userSubscriptionId) {
    this.userSubscriptionId = userSubscriptionId;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EraseGiftInfo {\n");
    
    sb.append("  accessId: ").append(accessId).append("\n");
    sb.append("  giftId: ").append(giftId).append("\n");
    sb.append("  userSubscriptionId: ").append(userSubscriptionId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
