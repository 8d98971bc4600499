/*
 * Holds a user's uid, email and phone as strings, each null until set or read from the answer.
 */
package com.lorrezo.client.id.model;

/**
 * The social account details of a user.
 */
public class SocialAccountDetailsResponse {
  private String uid = null;

  private String email = null;

  /**
   * Kept as a string, so any formatting the answer gives stays as it is.
   */
  private String phone = null;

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

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }


  /**
   * Prints each field on its own line, and an unset field as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SocialAccountDetailsResponse {\n");
    
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
