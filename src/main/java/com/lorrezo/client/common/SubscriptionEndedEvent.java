/*
 * Carries the state of a subscription at its end as a mutable bean extending Event, with a private
 * boxed field and a plain accessor pair for each value. Its fields match those of
 * SubscriptionCreatedEvent, except that paymentId and createdBy give way to a sharedAccounts list
 * and endedBy. Nothing is computed or checked: each setter overwrites one field and each getter
 * returns it, so an unset field reads as null.
 */
package com.lorrezo.client.common;

import java.util.List;

/**
 * With no declared constructor, instances start with all 27 fields null. The implicit constructor
 * needs Event to offer an accessible no-argument constructor.
 */
public class SubscriptionEndedEvent extends Event {

  private String aid;
  private String uid;
  private String userEmail;
  private String termId;
  private String termType;
  private String rid;
  private String accessId;
  private String subscriptionId;
  /**
   * Kept as any string. Nothing ties it to endedBy, autoRenew or the grace fields.
   */
  private String status;
  private Long createDate;
  private Long startDate;
  /**
   * Still present on this event and may be null. No code here clears it or checks it against
   * startDate.
   */
  private Long nextBillDate;
  private String billingPlan;
  private String accessPeriodId;
  private String activeBillingPlan;
  private String activeAccessPeriodId;
  private String upiId;
  private Boolean autoRenew;
  /**
   * Holds the list reference handed to the setter, so later changes the caller makes to that list
   * show through getSharedAccounts. Null and empty lists are both kept as given.
   */
  private List<com.lorrezo.client.publisher.model.SharedAccount> sharedAccounts;
  private Boolean isInGrace;
  private String acquisitionType;
  /**
   * Set independently of isInGrace and gracePeriodLength. The class fixes no unit for this Long
   * and never combines the two.
   */
  private Long gracePeriodStartDate;
  private Integer gracePeriodLength;
  private Integer failureCounter;
  private String passiveChurnLogicId;
  private String declineReason;
  /**
   * Plain string with no format rule; it is null when the setter was never called.
   */
  private String endedBy;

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

  /**
   * Returns the Boolean as stored. A caller writing if (getAutoRenew()) gets a
   * NullPointerException when it is null.
   */
  public Boolean getAutoRenew() {
    return autoRenew;
  }

  public void setAutoRenew(Boolean autoRenew) {
    this.autoRenew = autoRenew;
  }

  /**
   * Returns the stored list itself, not a copy, so adding to the result changes this event's
   * state.
   */
  public List<com.lorrezo.client.publisher.model.SharedAccount> getSharedAccounts() {
    return sharedAccounts;
  }

  public void setSharedAccounts(List<com.lorrezo.client.publisher.model.SharedAccount> sharedAccounts) {
    this.sharedAccounts = sharedAccounts;
  }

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

  public String getEndedBy() {
    return endedBy;
  }

  public void setEndedBy(String endedBy) {
    this.endedBy = endedBy;
  }
}
