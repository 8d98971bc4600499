package com.lorrezo.client.common;

/**
 * Holds the same thirteen fields, names and types as the other three Voucher*Event classes. The
 * class alone marks this as the revoked case. Fields stay null until set.
 */
public class VoucherRevokedEvent extends Event {
  private String aid;
  private String voucherId;
  /**
   * No constants or checks bound voucherState, so any Integer or null is kept.
   */
  private Integer voucherState;
  /**
   * The send and expiry timestamps are Integer. Each holds at most 2,147,483,647 and is null if
   * never set.
   */
  private Integer voucherSendDateTimestamp;
  private String voucherRecipientName;
  private String voucherRecipientEmail;
  private String voucherMessage;
  private String voucherCode;
  private Integer voucherExpiresTimestamp;
  /**
   * Issue and redeem conversion ids are independent fields, and either may be null.
   */
  private String voucherIssueTermConversionId;
  private String voucherRedeemTermConversionId;
  private String termId;
  /**
   * addressId, like termId, is stored as given, without any check.
   */
  private String addressId;

  /**
   * @return the aid
   */
  public String getAid() {
    return aid;
  }
  /**
   * @param aid the aid to set
   */
  public void setAid(String aid) {
    this.aid = aid;
  }
  /**
   * @return the voucherId
   */
  public String getVoucherId() {
    return voucherId;
  }
  /**
   * @param voucherId the voucherId to set
   */
  public void setVoucherId(String voucherId) {
    this.voucherId = voucherId;
  }
  /**
   * @return the voucherState
   */
  public Integer getVoucherState() {
    return voucherState;
  }
  /**
   * @param voucherState the voucherState to set
   */
  public void setVoucherState(Integer voucherState) {
    this.voucherState = voucherState;
  }
  /**
   * @return the voucherSendDateTimestamp
   */
  public Integer getVoucherSendDateTimestamp() {
    return voucherSendDateTimestamp;
  }
  /**
   * @param voucherSendDateTimestamp the voucherSendDateTimestamp to set
   */
  public void setVoucherSendDateTimestamp(Integer voucherSendDateTimestamp) {
    this.voucherSendDateTimestamp = voucherSendDateTimestamp;
  }
  /**
   * @return the voucherRecipientName
   */
  public String getVoucherRecipientName() {
    return voucherRecipientName;
  }
  /**
   * @param voucherRecipientName the voucherRecipientName to set
   */
  public void setVoucherRecipientName(String voucherRecipientName) {
    this.voucherRecipientName = voucherRecipientName;
  }
  /**
   * @return the voucherRecipientEmail
   */
  public String getVoucherRecipientEmail() {
    return voucherRecipientEmail;
  }
  /**
   * @param voucherRecipientEmail the voucherRecipientEmail to set
   */
  public void setVoucherRecipientEmail(String voucherRecipientEmail) {
    this.voucherRecipientEmail = voucherRecipientEmail;
  }
  /**
   * @return the voucherMessage
   */
  public String getVoucherMessage() {
    return voucherMessage;
  }
  /**
   * @param voucherMessage the voucherMessage to set
   */
  public void setVoucherMessage(String voucherMessage) {
    this.voucherMessage = voucherMessage;
  }
  /**
   * @return the voucherCode
   */
  public String getVoucherCode() {
    return voucherCode;
  }
  /**
   * @param voucherCode the voucherCode to set
   */
  public void setVoucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
  }
  /**
   * @return the voucherExpiresTimestamp
   */
  public Integer getVoucherExpiresTimestamp() {
    return voucherExpiresTimestamp;
  }
  /**
   * @param voucherExpiresTimestamp the voucherExpiresTimestamp to set
   */
  public void setVoucherExpiresTimestamp(Integer voucherExpiresTimestamp) {
    this.voucherExpiresTimestamp = voucherExpiresTimestamp;
  }
  /**
   * @return the voucherIssueTermConversionId
   */
  public String getVoucherIssueTermConversionId() {
    return voucherIssueTermConversionId;
  }
  /**
   * @param voucherIssueTermConversionId the voucherIssueTermConversionId to set
   */
  public void setVoucherIssueTermConversionId(String voucherIssueTermConversionId) {
    this.voucherIssueTermConversionId = voucherIssueTermConversionId;
  }
  /**
   * @return the voucherRedeemTermConversionId
   */
  public String getVoucherRedeemTermConversionId() {
    return voucherRedeemTermConversionId;
  }
  /**
   * @param voucherRedeemTermConversionId the voucherRedeemTermConversionId to set
   */
  public void setVoucherRedeemTermConversionId(String voucherRedeemTermConversionId) {
    this.voucherRedeemTermConversionId = voucherRedeemTermConversionId;
  }
  /**
   * @return the termId
   */
  public String getTermId() {
    return termId;
  }
  /**
   * @param termId the termId to set
   */
  public void setTermId(String termId) {
    this.termId = termId;
  }
  /**
   * @return the addressId
   */
  public String getAddressId() {
    return addressId;
  }
  /**
   * @param addressId the addressId to set
   */
  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

}
