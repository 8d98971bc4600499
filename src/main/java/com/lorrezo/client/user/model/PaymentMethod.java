/*
 * Holds eight independent nullable fields of a payment method record, read and written through
 * plain getters and setters with no validation, and renders all of them in declaration order
 * through toString.
 */
package com.lorrezo.client.user.model;

public class PaymentMethod  {
  private String upiNickname = null;
  private String upiColor = null;
  /**
   * Kept as a String, so leading zeros and any separators survive unchanged.
   */
  private String upiNumber = null;
  /**
   * Month and year are boxed Integers so an unset value stays null rather than 0; no range is
   * checked, so a month of 13 or a two-digit year is kept as given.
   */
  private Integer upiExpirationMonth = null;
  private Integer upiExpirationYear = null;
  private String upiPostalCode = null;
  private String description = null;
  /**
   * Identifier string, null until set; nothing here checks its form.
   */
  private String userPaymentInfoId = null;

  public String getUpiNickname() {
    return upiNickname;
  }
  public void setUpiNickname(String upiNickname) {
    this.upiNickname = upiNickname;
  }

  public String getUpiColor() {
    return upiColor;
  }
  public void setUpiColor(String upiColor) {
    this.upiColor = upiColor;
  }

  public String getUpiNumber() {
    return upiNumber;
  }
  public void setUpiNumber(String upiNumber) {
    this.upiNumber = upiNumber;
  }

  public Integer getUpiExpirationMonth() {
    return upiExpirationMonth;
  }
  public void setUpiExpirationMonth(Integer upiExpirationMonth) {
    this.upiExpirationMonth = upiExpirationMonth;
  }

  public Integer getUpiExpirationYear() {
    return upiExpirationYear;
  }
  public void setUpiExpirationYear(Integer upiExpirationYear) {
    this.upiExpirationYear = upiExpirationYear;
  }

  public String getUpiPostalCode() {
    return upiPostalCode;
  }
  public void setUpiPostalCode(String upiPostalCode) {
    this.upiPostalCode = upiPostalCode;
  }

  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  public String getUserPaymentInfoId() {
    return userPaymentInfoId;
  }
  public void setUserPaymentInfoId(String userPaymentInfoId) {
    this.userPaymentInfoId = userPaymentInfoId;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethod {\n");
    
    // Each field goes on its own line indented by two spaces; StringBuilder.append writes a null
    // field as the text null, so a fresh record prints eight lines that each end in null.
    sb.append("  upiNickname: ").append(upiNickname).append("\n");
    sb.append("  upiColor: ").append(upiColor).append("\n");
    sb.append("  upiNumber: ").append(upiNumber).append("\n");
    sb.append("  upiExpirationMonth: ").append(upiExpirationMonth).append("\n");
    sb.append("  upiExpirationYear: ").append(upiExpirationYear).append("\n");
    sb.append("  upiPostalCode: ").append(upiPostalCode).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  userPaymentInfoId: ").append(userPaymentInfoId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
