package com.lorrezo.client.common;

/**
 * Holds the before and after state of one term change. Each previous* field pairs with the new*
 * field of the same suffix, such as previousTermId with newTermId. Every field is a String or a
 * boxed type, so a value never set stays null rather than 0 or false.
 */
public class TermChangeEvent extends Event {
  private String aid;
  private String uid;
  private String userEmail;
  private String previousTermId;
  private String previousTermName;
  private String previousSubscriptionId;
  private String previousSubscriptionRid;
  private String previousSubscriptionAccessId;
  private String previousBillingPlan;
  private String previousAccessPeriodId;
  /**
   * The new* group has the same seven names as the previous* group, so code reading both sides can
   * match them by suffix.
   */
  private String newTermId;
  private String newTermName;
  private String newSubscriptionId;
  private String newSubscriptionRid;
  private String newSubscriptionAccessId;
  private String newBillingPlan;
  private String newAccessPeriodId;
  /**
   * The three dates here are Long. The same-named dateOfAccessChange and dateOfBillingChange in
   * TermChangeFinishedEvent and TermChangedEvent are Integer, so copying between those classes
   * needs an explicit conversion.
   */
  private Long newSubscriptionNextBillDate;
  private Long dateOfAccessChange;
  private Long dateOfBillingChange;
  private String upiId;
  /**
   * This is Boolean, not boolean. Unboxing a null, as in if (event.getIsInGrace()), throws
   * NullPointerException, so test for null first.
   */
  private Boolean isInGrace;
  /**
   * gracePeriodStartDate is a Long like the other dates. gracePeriodLength and failureCounter
   * below are Integer, and all three stay null until set.
   */
  private Long gracePeriodStartDate;
  private Integer gracePeriodLength;
  private Integer failureCounter;
  private String passiveChurnLogicId;
  private String declineReason;
  private String paymentId;
  private String changedBy;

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
   * @return the uid
   */
  public String getUid() {
    return uid;
  }
  /**
   * @param uid the uid to set
   */
  public void setUid(String uid) {
    this.uid = uid;
  }
  /**
   * @return the userEmail
   */
  public String getUserEmail() {
    return userEmail;
  }
  /**
   * @param userEmail the userEmail to set
   */
  public void setUserEmail(String userEmail) {
    this.userEmail = userEmail;
  }
  /**
   * @return the previousTermId
   */
  public String getPreviousTermId() {
    return previousTermId;
  }
  /**
   * @param previousTermId the previousTermId to set
   */
  public void setPreviousTermId(String previousTermId) {
    this.previousTermId = previousTermId;
  }
  /**
   * @return the previousTermName
   */
  public String getPreviousTermName() {
    return previousTermName;
  }
  /**
   * @param previousTermName the previousTermName to set
   */
  public void setPreviousTermName(String previousTermName) {
    this.previousTermName = previousTermName;
  }
  /**
   * @return the previousSubscriptionId
   */
  public String getPreviousSubscriptionId() {
    return previousSubscriptionId;
  }
  /**
   * @param previousSubscriptionId the previousSubscriptionId to set
   */
  public void setPreviousSubscriptionId(String previousSubscriptionId) {
    this.previousSubscriptionId = previousSubscriptionId;
  }
  /**
   * @return the previousSubscriptionRid
   */
  public String getPreviousSubscriptionRid() {
    return previousSubscriptionRid;
  }
  /**
   * @param previousSubscriptionRid the previousSubscriptionRid to set
   */
  public void setPreviousSubscriptionRid(String previousSubscriptionRid) {
    this.previousSubscriptionRid = previousSubscriptionRid;
  }
  /**
   * @return the previousSubscriptionAccessId
   */
  public String getPreviousSubscriptionAccessId() {
    return previousSubscriptionAccessId;
  }
  /**
   * @param previousSubscriptionAccessId the previousSubscriptionAccessId to set
   */
  public void setPreviousSubscriptionAccessId(String previousSubscriptionAccessId) {
    this.previousSubscriptionAccessId = previousSubscriptionAccessId;
  }
  /**
   * @return the previousBillingPlan
   */
  public String getPreviousBillingPlan() {
    return previousBillingPlan;
  }
  /**
   * @param previousBillingPlan the previousBillingPlan to set
   */
  public void setPreviousBillingPlan(String previousBillingPlan) {
    this.previousBillingPlan = previousBillingPlan;
  }
  /**
   * @return the previousAccessPeriodId
   */
  public String getPreviousAccessPeriodId() {
    return previousAccessPeriodId;
  }
  /**
   * @param previousAccessPeriodId the previousAccessPeriodId to set
   */
  public void setPreviousAccessPeriodId(String previousAccessPeriodId) {
    this.previousAccessPeriodId = previousAccessPeriodId;
  }
  /**
   * @return the newTermId
   */
  public String getNewTermId() {
    return newTermId;
  }
  /**
   * @param newTermId the newTermId to set
   */
  public void setNewTermId(String newTermId) {
    this.newTermId = newTermId;
  }
  /**
   * @return the newTermName
   */
  public String getNewTermName() {
    return newTermName;
  }
  /**
   * @param newTermName the newTermName to set
   */
  public void setNewTermName(String newTermName) {
    this.newTermName = newTermName;
  }
  /**
   * @return the newSubscriptionId
   */
  public String getNewSubscriptionId() {
    return newSubscriptionId;
  }
  /**
   * @param newSubscriptionId the newSubscriptionId to set
   */
  public void setNewSubscriptionId(String newSubscriptionId) {
    this.newSubscriptionId = newSubscriptionId;
  }
  /**
   * @return the newSubscriptionRid
   */
  public String getNewSubscriptionRid() {
    return newSubscriptionRid;
  }
  /**
   * @param newSubscriptionRid the newSubscriptionRid to set
   */
  public void setNewSubscriptionRid(String newSubscriptionRid) {
    this.newSubscriptionRid = newSubscriptionRid;
  }
  /**
   * @return the newSubscriptionAccessId
   */
  public String getNewSubscriptionAccessId() {
    return newSubscriptionAccessId;
  }
  /**
   * @param newSubscriptionAccessId the newSubscriptionAccessId to set
   */
  public void setNewSubscriptionAccessId(String newSubscriptionAccessId) {
    this.newSubscriptionAccessId = newSubscriptionAccessId;
  }
  /**
   * @return the newBillingPlan
   */
  public String getNewBillingPlan() {
    return newBillingPlan;
  }
  /**
   * @param newBillingPlan the newBillingPlan to set
   */
  public void setNewBillingPlan(String newBillingPlan) {
    this.newBillingPlan = newBillingPlan;
  }
  /**
   * @return the newAccessPeriodId
   */
  public String getNewAccessPeriodId() {
    return newAccessPeriodId;
  }
  /**
   * @param newAccessPeriodId the newAccessPeriodId to set
   */
  public void setNewAccessPeriodId(String newAccessPeriodId) {
    this.newAccessPeriodId = newAccessPeriodId;
  }
  /**
   * @return the newSubscriptionNextBillDate
   */
  public Long getNewSubscriptionNextBillDate() {
    // Returns the boxed value as stored. Null comes back unchanged, so callers doing arithmetic
    // must check for it first.
    return newSubscriptionNextBillDate;
  }
  /**
   * @param newSubscriptionNextBillDate the newSubscriptionNextBillDate to set
   */
  public void setNewSubscriptionNextBillDate(Long newSubscriptionNextBillDate) {
    this.newSubscriptionNextBillDate = newSubscriptionNextBillDate;
  }
  /**
   * @return the dateOfAccessChange
   */
  public Long getDateOfAccessChange() {
    return dateOfAccessChange;
  }
  /**
   * @param dateOfAccessChange the dateOfAccessChange to set
   */
  public void setDateOfAccessChange(Long dateOfAccessChange) {
    this.dateOfAccessChange = dateOfAccessChange;
  }
  /**
   * @return the dateOfBillingChange
   */
  public Long getDateOfBillingChange() {
    return dateOfBillingChange;
  }
  /**
   * @param dateOfBillingChange the dateOfBillingChange to set
   */
  public void setDateOfBillingChange(Long dateOfBillingChange) {
    this.dateOfBillingChange = dateOfBillingChange;
  }
  /**
   * @return the upiId
   */
  public String getUpiId() {
    return upiId;
  }
  /**
   * @param upiId the upiId to set
   */
  public void setUpiId(String upiId) {
    this.upiId = upiId;
  }
  /**
   * @return the isInGrace
   */
  public Boolean getIsInGrace() {
    // The getter keeps the get prefix even though the field is a Boolean, and it can return null
    // as well as true or false.
    return isInGrace;
  }
  /**
   * @param isInGrace the isInGrace to set
   */
  public void setIsInGrace(Boolean isInGrace) {
    // Passing null here puts the flag back to unset, which is different from false.
    this.isInGrace = isInGrace;
  }
  /**
   * @return the gracePeriodStartDate
   */
  public Long getGracePeriodStartDate() {
    return gracePeriodStartDate;
  }
  /**
   * @param gracePeriodStartDate the gracePeriodStartDate to set
   */
  public void setGracePeriodStartDate(Long gracePeriodStartDate) {
    this.gracePeriodStartDate = gracePeriodStartDate;
  }
  /**
   * @return the gracePeriodLength
   */
  public Integer getGracePeriodLength() {
    return gracePeriodLength;
  }
  /**
   * @param gracePeriodLength the gracePeriodLength to set
   */
  public void setGracePeriodLength(Integer gracePeriodLength) {
    this.gracePeriodLength = gracePeriodLength;
  }
  /**
   * @return the failureCounter
   */
  public Integer getFailureCounter() {
    // Returns the counter as stored. Nothing in this class increments it or keeps it from going
    // negative.
    return failureCounter;
  }
  /**
   * @param failureCounter the failureCounter to set
   */
  public void setFailureCounter(Integer failureCounter) {
    this.failureCounter = failureCounter;
  }
  /**
   * @return the passiveChurnLogicId
   */
  public String getPassiveChurnLogicId() {
    return passiveChurnLogicId;
  }
  /**
   * @param passiveChurnLogicId the passiveChurnLogicId to set
   */
  public void setPassiveChurnLogicId(String passiveChurnLogicId) {
    this.passiveChurnLogicId = passiveChurnLogicId;
  }
  /**
   * @return the declineReason
   */
  public String getDeclineReason() {
    return declineReason;
  }
  /**
   * @param declineReason the declineReason to set
   */
  public void setDeclineReason(String declineReason) {
    this.declineReason = declineReason;
  }
  /**
   * @return the paymentId
   */
  public String getPaymentId() {
    return paymentId;
  }
  /**
   * @param paymentId the paymentId to set
   */
  public void setPaymentId(String paymentId) {
    this.paymentId = paymentId;
  }
  /**
   * @return the changedBy
   */
  public String getChangedBy() {
    return changedBy;
  }
  /**
   * @param changedBy the changedBy to set
   */
  public void setChangedBy(String changedBy) {
    this.changedBy = changedBy;
  }

}
