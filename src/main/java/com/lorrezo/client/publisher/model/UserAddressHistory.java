/*
 * Pairs a userAddressId with a uid as two nullable strings for one history entry; it holds none of
 * the address fields themselves, and toString prints both values, null ones as null.
 */
package com.lorrezo.client.publisher.model;

/**
 * One entry of a user's address history.
 */
public class UserAddressHistory {
  private String userAddressId = null;

  private String uid = null;

  public String getUserAddressId() {
    return userAddressId;
  }

  public void setUserAddressId(String userAddressId) {
    this.userAddressId = userAddressId;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAddressHistory {\n");
    
    sb.append("  userAddressId: ").append(userAddressId).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
