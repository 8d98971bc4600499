/*
 * Describes one stored payment method: display nickname and color, the number, expiration month
 * and year, postal code, a description, the user payment info id, a state string and the result of
 * applying the method. All values start as null and pass through their setters unchanged, with no
 * range or format checks. toString lists each field on its own labelled line.
 */
package com.lorrezo.client.publisher.model;

public class PaymentMethod  {
  
  private String upiNickname = null;
  private String upiColor = null;
  private String upiNumber = null;
  /**
   * Month and year are boxed Integers, so null means unset. No range such as 1 to 12 is enforced
   * here, and unboxing a null into an int throws NullPointerException.
   */
  private Integer upiExpirationMonth = null;
  private Integer upiExpirationYear = null;
  private String upiPostalCode = null;
  private String description = null;
  private String userPaymentInfoId = null;
  /**
   * Free text rather than an enum, so any value is accepted as is.
   */
  private String state = null;
  /**
   * Nested result object; toString below appends whatever that object's own toString returns, or
   * null when it is unset.
   */
  private ApplyPaymentMethodResult applyResult = null;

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

  /**
   * Held as a string, so leading zeros and separators are kept as given.
   */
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

  public String getState() {
    return state;
  }
  public void setState(String state) {
    this.state = state;
  }

  public ApplyPaymentMethodResult getApplyResult() {
    return applyResult;
  }
  public void setApplyResult(ApplyPaymentMethodResult applyResult) {
    this.applyResult = applyResult;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethod {\n");
    
    sb.append("  upiNickname: ").append(upiNickname).append("\n");
    sb.append("  upiColor: ").append(upiColor).append("\n");
    sb.append("  upiNumber: ").append(upiNumber).append("\n");
    sb.append("  upiExpirationMonth: ").append(upiExpirationMonth).append("\n");
    sb.append("  upiExpirationYear: ").append(upiExpirationYear).append("\n");
    sb.append("  upiPostalCode: ").append(upiPostalCode).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  userPaymentInfoId: ").append(userPaymentInfoId).append("\n");
    sb.append("  state: ").append(state).append("\n");
    sb.append("  applyResult: ").append(applyResult).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
