package com.lorrezo.client.common;

/**
 * Has the same eleven fields, with the same names and types, as TermChangedEvent, so values can be
 * copied between the two one field at a time. Each field stays null until set.
 */
public class TermChangeFinishedEvent extends Event {
  private String aid;
  private String uid;
  private String previousTermId;
  private String previousTermName;
  private String newTermId;
  private String newTermName;
  private String previousSubscriptionId;
  private String newSubscriptionId;
  /**
   * Both change dates are Integer here but Long in TermChangeEvent. An Integer holds at most
   * 2,147,483,647, so a larger date value can't be stored in these fields.
   */
  private Integer dateOfAccessChange;
  private Integer dateOfBillingChange;
  /**
   * newBillingPlan is the only billing field here. There is no previousBillingPlan as in
   * TermChangeEvent.
   */
  private String newBillingPlan;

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
   * @return the dateOfAccessChange
   */
  public Integer getDateOfAccessChange() {
    // Returns null when the date was never set, so unboxing it to int without a check throws
    // NullPointerException.
    return dateOfAccessChange;
  }
  /**
   * @param dateOfAccessChange the dateOfAccessChange to set
   */
  public void setDateOfAccessChange(Integer dateOfAccessChange) {
    this.dateOfAccessChange = dateOfAccessChange;
  }
  /**
   * @return the dateOfBillingChange
   */
  public Integer getDateOfBillingChange() {
    return dateOfBillingChange;
  }
  /**
   * @param dateOfBillingChange the dateOfBillingChange to set
   */
  public void setDateOfBillingChange(Integer dateOfBillingChange) {
    this.dateOfBillingChange = dateOfBillingChange;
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
}
