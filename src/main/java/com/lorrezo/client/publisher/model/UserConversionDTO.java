/*
 * Holds a uid with two Boolean flags, disabled and hasAccess, each with a getter and setter, and a
 * toString that prints all three.
 */
package com.lorrezo.client.publisher.model;

/**
 * A user with their access state, as the user access list gives it.
 */
public class UserConversionDTO {
  private String uid = null;

  /**
   * Boxed Booleans give three states, true, false and null for a value never set, so unboxing
   * getDisabled or getHasAccess into a boolean throws NullPointerException when unset.
   */
  private Boolean disabled = null;

  private Boolean hasAccess = null;

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  public Boolean getHasAccess() {
    return hasAccess;
  }

  public void setHasAccess(Boolean hasAccess) {
    this.hasAccess = hasAccess;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserConversionDTO {\n");
    
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  disabled: ").append(disabled).append("\n");
    sb.append("  hasAccess: ").append(hasAccess).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
