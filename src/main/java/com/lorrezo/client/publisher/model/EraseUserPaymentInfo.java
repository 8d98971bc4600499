/*
 * Collects eleven string fields of a payment record, starting with its id, in one mutable object.
 * Every field begins null and changes only through its own setter, which stores the argument as
 * given without trimming or format checks. toString writes every field with its full value, one
 * per line in declaration order.
 */
package com.lorrezo.client.publisher.model;

public class EraseUserPaymentInfo   {
  
  /**
   * Nothing in this class ties the other ten fields to this one or requires it to be set first, so
   * each field can be null on its own.
   */
  private String userPaymentInfoId = null;
  private String billingZipCode = null;
  private String residenceCountry = null;
  /**
   * A single String, so if the value holds structured data, this class neither parses nor checks
   * it.
   */
  private String providerFields = null;
  private String upiNickname = null;
  private String upiPostalCode = null;
  private String fundingSource = null;
  /**
   * Kept as a String rather than a number, so leading zeros survive: "0042" stays four characters,
   * where an int would hold 42.
   */
  private String pinCode = null;
  private String accountNumber = null;
  private String externalTransactionId = null;
  private String upiExtCustomerId = null;

  
  public String getUserPaymentInfoId() {
    return userPaymentInfoId;
  }
  public void setUserPaymentInfoId(String userPaymentInfoId) {
    this.userPaymentInfoId = userPaymentInfoId;
  }

  
  public String getBillingZipCode() {
    return billingZipCode;
  }
  public void setBillingZipCode(String billingZipCode) {
    this.billingZipCode = billingZipCode;
  }

  
  public String getResidenceCountry() {
    return residenceCountry;
  }
  public void setResidenceCountry(String residenceCountry) {
    this.residenceCountry = residenceCountry;
  }

  
  public String getProviderFields() {
    return providerFields;
  }
  public void setProviderFields(String providerFields) {
    this.providerFields = providerFields;
  }

  
  public String getUpiNickname() {
    return upiNickname;
  }
  public void setUpiNickname(String upiNickname) {
    this.upiNickname = upiNickname;
  }

  
  public String getUpiPostalCode() {
    return upiPostalCode;
  }
  public void setUpiPostalCode(String upiPostalCode) {
    this.upiPostalCode = upiPostalCode;
  }

  
  public String getFundingSource() {
    return fundingSource;
  }
  public void setFundingSource(String fundingSource) {
    this.fundingSource = fundingSource;
  }

  
  public String getPinCode() {
    return pinCode;
  }
  public void setPinCode(String pinCode) {
    this.pinCode = pinCode;
  }

  
  public String getAccountNumber() {
    return accountNumber;
  }
  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  
  public String getExternalTransactionId() {
    return externalTransactionId;
  }
  public void setExternalTransactionId(String externalTransactionId) {
    this.externalTransactionId = externalTransactionId;
  }

  
  public String getUpiExtCustomerId() {
    return upiExtCustomerId;
  }
  public void setUpiExtCustomerId(String upiExtCustomerId) {
    this.upiExtCustomerId = upiExtCustomerId;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EraseUserPaymentInfo {\n");
    
    // Each line uses the same "  name: value" layout as the other toString methods here, so the
    // text of different objects has the same shape.
    sb.append("  userPaymentInfoId: ").append(userPaymentInfoId).append("\n");
    sb.append("  billingZipCode: ").append(billingZipCode).append("\n");
    sb.append("  residenceCountry: ").append(residenceCountry).append("\n");
    sb.append("  providerFields: ").append(providerFields).append("\n");
    sb.append("  upiNickname: ").append(upiNickname).append("\n");
    sb.append("  upiPostalCode: ").append(upiPostalCode).append("\n");
    sb.append("  fundingSource: ").append(fundingSource).append("\n");
    sb.append("  pinCode: ").append(pinCode).append("\n");
    sb.append("  accountNumber: ").append(accountNumber).append("\n");
    sb.append("  externalTransactionId: ").append(externalTransactionId).append("\n");
    sb.append("  upiExtCustomerId: ").append(upiExtCustomerId).append("\n");
    // The header, eleven field lines and this closing "}\n" give thirteen lines in all, with a
    // newline at the end.
    sb.append("}\n");
    return sb.toString();
  }
}
