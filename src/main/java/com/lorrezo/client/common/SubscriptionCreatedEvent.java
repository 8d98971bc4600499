/*
 * Holds the state of a newly created subscription as a mutable bean that extends Event, with one
 * private field per value and a plain getter and setter for each. Every field is a boxed type, so
 * each starts as null and stays null until its setter runs. Setters store whatever they receive
 * without checks, and getters hand the stored value straight back, so no field is computed from
 * another. Of the four event classes here, it is the only one without a sharedAccounts list and
 * the only one with createdBy.
 */
package com.lorrezo.client.common;

/**
 * Declares no constructor, so the implicit no-argument one calls Event's no-argument constructor.
 * Adding a constructor with parameters would remove that implicit one.
 */
public class SubscriptionCreatedEvent extends Event {

  private String aid;
  private String uid;
  private String userEmail;
  private String termId;
  private String termType;
  private String rid;
  private String accessId;
  private String subscriptionId;
  /**
   * Free text: nothing here limits it to a fixed set of values, so any string, empty or null, is
   * kept as given.
   */
  private String status;
  /**
   * The three Long dates are stored as given. The code fixes no unit or epoch, and nothing checks
   * that startDate or nextBillDate come after createDate.
   */
  private Long createDate;
  private Long startDate;
  private Long nextBillDate;
  private String billingPlan;
  private String accessPeriodId;
  /**
   * Kept apart from billingPlan, as activeAccessPeriodId is kept apart from accessPeriodId. No
   * setter copies one into the other, so each of a pair must be set on its own.
   */
  private String activeBillingPlan;
  private String activeAccessPeriodId;
  private String upiId;
  /**
   * Boxed, so null means unset. Unboxing it into a primitive boolean while it is null throws
   * NullPointerException.
   */
  private Boolean autoRenew;
  /**
   * Not tied to gracePeriodStartDate or gracePeriodLength: setting it to true leaves those null
   * unless they are set too.
   */
  private Boolean isInGrace;
  private String acquisitionType;
  private Long gracePeriodStartDate;
  private Integer gracePeriodLength;
  /**
   * Any Integer is accepted, including negative values or null. Reading null into an int, as in
   * int n = getFailureCounter(), throws NullPointerException.
   */
  private Integer failureCounter;
  private String passiveChurnLogicId;
  private String declineReason;
  private String paymentId;
  private String createdBy;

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

  /**
   * Under JavaBeans naming, the get prefix makes the property isInGrace. The is prefix would only
   * be recognised for a primitive boolean, not for this Boolean.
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

  public void setPaymentId(String paymentId) {
    this.paymentId = paymentId;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }
}
