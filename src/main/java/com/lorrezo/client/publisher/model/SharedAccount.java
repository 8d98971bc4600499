/*
 * Holds the uid and email of one sharing account as two strings, each null until set or read.
 */
package com.lorrezo.client.publisher.model;

/**
 * An account that shares a subscription.
 */
public class SharedAccount {
  /**
   * Read from the JSON member uid; it stays null if the answer lacks it.
   */
  private String uid = null;

  private String email = null;

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SharedAccount {\n");
    
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
