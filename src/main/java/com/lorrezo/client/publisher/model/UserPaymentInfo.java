/*
 * Holds a stored payment method for a uid: its own id, the last four digits and an expiry month
 * and year, each with a getter and setter and no range checks, and toString prints all five.
 */
package com.lorrezo.client.publisher.model;

/**
 * A user's stored payment method.
 */
public class UserPaymentInfo {
  private String userPaymentInfoId = null;

  private String uid = null;

  /**
   * A String, so leading zeros such as 0042 are kept; nothing checks that it holds exactly four
   * digits.
   */
  private String lastFourDigits = null;

  /**
   * Nothing limits the month to 1 through 12 or fixes how the year is written; both stay null
   * until set, and unboxing a null one into an int throws NullPointerException.
   */
  private Integer expirationMonth = null;

  private Integer expirationYear = null;

  public String getUserPaymentInfoId() {
    return userPaymentInfoId;
  }

  public void setUserPaymentInfoId(String userPaymentInfoId) {
    this.userPaymentInfoId = userPaymentInfoId;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getLastFourDigits() {
    return lastFourDigits;
  }

  public void setLastFourDigits(String lastFourDigits) {
    this.lastFourDigits = lastFourDigits;
  }

  public Integer getExpirationMonth() {
    return expirationMonth;
  }

  public void setExpirationMonth(Integer expirationMonth) {
    this.expirationMonth = expirationMonth;
  }

  public Integer getExpirationYear() {
    return expirationYear;
  }

  public void setExpirationYear(Integer expirationYear) {
    this.expirationYear = expirationYear;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPaymentInfo {\n");
    
    sb.append("  userPaymentInfoId: ").append(userPaymentInfoId).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  lastFourDigits: ").append(lastFourDigits).append("\n");
    sb.append("  expirationMonth: ").append(expirationMonth).append("\n");
    sb.append("  expirationYear: ").append(expirationYear).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
