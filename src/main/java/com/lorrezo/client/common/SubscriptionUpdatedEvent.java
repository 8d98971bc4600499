/*
 * Represents an update to a subscription as a mutable bean extending Event, pairing each private
 * boxed field with a getter and a setter that do nothing else. Its fields are those of
 * SubscriptionEndedEvent, with updatedBy in place of endedBy. The class keeps no record of which
 * fields changed and no earlier values. A reader sees only the values put in by setters, with null
 * for any never set.
 */
package com.lorrezo.client.common;

import java.util.List;

/**
 * Declares no constructor, so every field starts null after the implicit no-argument constructor
 * runs Event's.
 */
public class SubscriptionUpdatedEvent extends Event {

  private String aid;
  private String uid;
  private String userEmail;
  private String termId;
  private String termType;
  private String rid;
  private String accessId;
  private String subscriptionId;
  /**
   * Accepted as any string; nothing here checks it against isInGrace, autoRenew or the dates.
   */
  private String status;
  private Long createDate;
  private Long startDate;
  private Long nextBillDate;
  private String billingPlan;
  /**
   * Independent of activeAccessPeriodId, just as billingPlan is of activeBillingPlan, so an update
   * may set one of a pair without the other.
   */
  private String accessPeriodId;
  private String activeBillingPlan;
  private String activeAccessPeriodId;
  private String upiId;
  private Boolean autoRenew;
  /**
   * The setter keeps the given reference, so the caller can still change the list afterwards. Null
   * means the value was never set or was cleared.
   */
  private List<com.lorrezo.client.publisher.model.SharedAccount> sharedAccounts;
  private Boolean isInGrace;
  private String acquisitionType;
  private Long gracePeriodStartDate;
  /**
   * Integer with no unit or bounds fixed here. Adding it to gracePeriodStartDate after unboxing
   * throws NullPointerException when either one is null.
   */
  private Integer gracePeriodLength;
  private Integer failureCounter;
  private String passiveChurnLogicId;
  private String declineReason;
  /**
   * Null unless setUpdatedBy is called; no format is enforced.
   */
  private String updatedBy;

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
   * Three states: TRUE, FALSE or null. Boolean.TRUE.equals(getAutoRenew()) treats null as false
   * without an exception.
   */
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

  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }
}
