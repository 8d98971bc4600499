/*
 * Describes the reallocation state of one period of a term: identifiers and a name, three dates, a
 * subscriber total, two lists of reallocation batches and a flag for whether reallocation is
 * running. The lists start empty for each instance, while every other field starts null. Setters
 * store values as given, so this class keeps no link between totalSubscribers and the batch lists.
 * toString prints each field on its own line.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TermPeriodReallocation {
  private String termPubId = null;

  private String name = null;

  private String periodPubId = null;

  /**
   * java.util.Date is mutable, and the getters and setters pass the same instance through, so
   * changing a returned Date changes the one held here.
   */
  private Date nextPeriodSellDate = null;

  private Date accessEndDate = null;

  private Date renewalDate = null;

  /**
   * A null value means the total is unknown, not that there are zero subscribers.
   */
  private Integer totalSubscribers = null;

  /**
   * The two batch lists are independent: putting a batch in one does not add it to the other. Each
   * getter returns its live list.
   */
  private List<ReallocationBatch> subscribersBatches = new ArrayList<ReallocationBatch>();

  private List<ReallocationBatch> batchesWithPendingChanges = new ArrayList<ReallocationBatch>();

  /**
   * A null value is neither true nor false, and unboxing it throws NullPointerException.
   */
  private Boolean isReallocationInProgress = null;

  public String getTermPubId() {
    return termPubId;
  }

  public void setTermPubId(String termPubId) {
    this.termPubId = termPubId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPeriodPubId() {
    return periodPubId;
  }

  public void setPeriodPubId(String periodPubId) {
    this.periodPubId = periodPubId;
  }

  public Date getNextPeriodSellDate() {
    return nextPeriodSellDate;
  }

  public void setNextPeriodSellDate(Date nextPeriodSellDate) {
    this.nextPeriodSellDate = nextPeriodSellDate;
  }

  public Date getAccessEndDate() {
    return accessEndDate;
  }

  public void setAccessEndDate(Date accessEndDate) {
    this.accessEndDate = accessEndDate;
  }

  public Date getRenewalDate() {
    return renewalDate;
  }

  public void setRenewalDate(Date renewalDate) {
    this.renewalDate = renewalDate;
  }

  public Integer getTotalSubscribers() {
    return totalSubscribers;
  }

  public void setTotalSubscribers(Integer totalSubscribers) {
    this.totalSubscribers = totalSubscribers;
  }

  public List<ReallocationBatch> getSubscribersBatches() {
    return subscribersBatches;
  }

  public void setSubscribersBatches(List<ReallocationBatch> subscribersBatches) {
    this.subscribersBatches = subscribersBatches;
  }

  public List<ReallocationBatch> getBatchesWithPendingChanges() {
    return batchesWithPendingChanges;
  }

  public void setBatchesWithPendingChanges(List<ReallocationBatch> batchesWithPendingChanges) {
    this.batchesWithPendingChanges = batchesWithPendingChanges;
  }

  public Boolean getIsReallocationInProgress() {
    return isReallocationInProgress;
  }

  public void setIsReallocationInProgress(Boolean isReallocationInProgress) {
    this.isReallocationInProgress = isReallocationInProgress;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermPeriodReallocation {\n");
    
    sb.append("  termPubId: ").append(termPubId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  periodPubId: ").append(periodPubId).append("\n");
    // Dates print through Date.toString in the JVM's default time zone, so the same instant can
    // print differently on different machines.
    sb.append("  nextPeriodSellDate: ").append(nextPeriodSellDate).append("\n");
    sb.append("  accessEndDate: ").append(accessEndDate).append("\n");
    sb.append("  renewalDate: ").append(renewalDate).append("\n");
    sb.append("  totalSubscribers: ").append(totalSubscribers).append("\n");
    sb.append("  subscribersBatches: ").append(subscribersBatches).append("\n");
    sb.append("  batchesWithPendingChanges: ").append(batchesWithPendingChanges).append("\n");
    sb.append("  isReallocationInProgress: ").append(isReallocationInProgress).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
