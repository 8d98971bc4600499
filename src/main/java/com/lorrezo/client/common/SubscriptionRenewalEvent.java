/*
 * Records a subscription renewal as a mutable bean extending Event, with one private boxed field
 * per value, each read and written through its own getter and setter. It has the widest field set
 * of the four event classes here. It holds the sharedAccounts list of the ended and updated events
 * and the paymentId of the created event, plus renewalType and renewedBy. No method derives,
 * checks or links any value, so consistency between fields such as status, isInGrace and
 * failureCounter rests on whoever fills the object.
 */
package com.lorrezo.client.common;

import java.util.List;

/**
 * All 29 fields start null, since the only constructor is the implicit one, which calls Event's
 * no-argument constructor.
 */
public class SubscriptionRenewalEvent extends Event {

  private String aid;
  private String uid;
  private String userEmail;
  private String termId;
  private String termType;
  private String rid;
  private String accessId;
  private String subscriptionId;
  private String status;
  private Long createDate;
  private Long startDate;
  /**
   * Nothing here moves this date forward on a renewal. It holds only what setNextBillDate last
   * received.
   */
  private Long nextBillDate;
  private String billingPlan;
  private String accessPeriodId;
  private String activeBillingPlan;
  private String activeAccessPeriodId;
  private String upiId;
  private Boolean autoRenew;
  /**
   * Stores the caller's list reference. Two events given the same list share it, so a change made
   * through one shows in the other.
   */
  private List<com.lorrezo.client.publisher.model.SharedAccount> sharedAccounts;
  private Boolean isInGrace;
  private String acquisitionType;
  private Long gracePeriodStartDate;
  private Integer gracePeriodLength;
  /**
   * No reset and no range check: null, zero and negative values are all kept. Unboxing null throws
   * NullPointerException.
   */
  private Integer failureCounter;
  private String passiveChurnLogicId;
  private String declineReason;
  /**
   * Optional string; the class does not require it for any renewalType.
   */
  private String paymentId;
  /**
   * Free-form string, with no fixed set of values checked here. renewedBy below is the same: any
   * string or null.
   */
  private String renewalType;
  private String renewedBy;

  public String getAid() {
    return aid;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getUserEmail() {
    return userEmail;
  }

  public void setUserEmail(String userEmail) {
    this.userEmail = userEmail;
  }

  public String getTermId() {
    return termId;
  }

  public void setTermId(String termId) {
    this.termId = termId;
  }

  public String getTermType() {
    return termType;
  }

  public void setTermType(String termType) {
    this.termType = termType;
  }

  public String getRid() {
    return rid;
  }

  public void setRid(String rid) {
    this.rid = rid;
  }

  public String getAccessId() {
    return accessId;
  }

  public void setAccessId(String accessId) {
    this.accessId = accessId;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public Long getCreateDate() {
    return createDate;
  }

  public void setCreateDate(Long createDate) {
    this.createDate = createDate;
  }

  public Long getStartDate() {
    return startDate;
  }

  public void setStartDate(Long startDate) {
    this.startDate = startDate;
  }

  public Long getNextBillDate() {
    return nextBillDate;
  }

  public void setNextBillDate(Long nextBillDate) {
    this.nextBillDate = nextBillDate;
  }

  public String getBillingPlan() {
    return billingPlan;
  }

  public void setBillingPlan(String billingPlan) {
    this.billingPlan = billingPlan;
  }

  public String getAccessPeriodId() {
    return accessPeriodId;
  }

  public void setAccessPeriodId(String accessPeriodId) {
    this.accessPeriodId = accessPeriodId;
  }

  public String getActiveBillingPlan() {
    return activeBillingPlan;
  }

  public void setActiveBillingPlan(String activeBillingPlan) {
    this.activeBillingPlan = activeBillingPlan;
  }

  public String getActiveAccessPeriodId() {
    return activeAccessPeriodId;
  }

  public void setActiveAccessPeriodId(String activeAccessPeriodId) {
    this.activeAccessPeriodId = activeAccessPeriodId;
  }

  public String getUpiId() {
    return upiId;
  }

  public void setUpiId(String upiId) {
    this.upiId = upiId;
  }

  public Boolean getAutoRenew() {
    return autoRenew;
  }

  public void setAutoRenew(Boolean autoRenew) {
    this.autoRenew = autoRenew;
  }

  public List<com.lorrezo.client.publisher.model.SharedAccount> getSharedAccounts() {
    return sharedAccounts;
  }

  public void setSharedAccounts(List<com.lorrezo.client.publisher.model.SharedAccount> sharedAccounts) {
    this.sharedAccounts = sharedAccounts;
  }

  /**
   * The get prefix on a Boolean gives the JavaBeans property isInGrace. A method named isInGrace()
   * would not be picked up as a getter by the Introspector, because the type is boxed.
   */
  public Boolean getIsInGrace() {
    return isInGrace;
  }

  public void setIsInGrace(Boolean isInGrace) {
    this.isInGrace = isInGrace;
  }

  public String getAcquisitionType() {
    return acquisitionType;
  }

  public void setAcquisitionType(String acquisitionType) {
    this.acquisitionType = acquisitionType;
  }

  public Long getGracePeriodStartDate() {
    return gracePeriodStartDate;
  }

  public void setGracePeriodStartDate(Long gracePeriodStartDate) {
    this.gracePeriodStartDate = gracePeriodStartDate;
  }

  public Integer getGracePeriodLength() {
    return gracePeriodLength;
  }

  public void setGracePeriodLength(Integer gracePeriodLength) {
    this.gracePeriodLength = gracePeriodLength;
  }

  public Integer getFailureCounter() {
    return failureCounter;
  }

  public void setFailureCounter(Integer failureCounter) {
    this.failureCounter = failureCounter;
  }

  public String getPassiveChurnLogicId() {
    return passiveChurnLogicId;
  }

  public void setPassiveChurnLogicId(String passiveChurnLogicId) {
    this.passiveChurnLogicId = passiveChurnLogicId;
  }

  public String getDeclineReason() {
    return declineReason;
  }

  public void setDeclineReason(String declineReason) {
    this.declineReason = declineReason;
  }

  public String getPaymentId() {
    return paymentId;
  }

  /**
   * Overwrites any earlier value; passing null clears it.
   */
  public void setPaymentId(String paymentId) {
    this.paymentId = paymentId;
  }

  public String getRenewalType() {
    return renewalType;
  }

  public void setRenewalType(String renewalType) {
    this.renewalType = renewalType;
  }

  public String getRenewedBy() {
    return renewedBy;
  }

  public void setRenewedBy(String renewedBy) {
    this.renewedBy = renewedBy;
  }
}
