/*
 * Reports the state of a subscription through a renewal type string, a list of access periods, a
 * scheduled period id and six Boolean flags. Each flag uses the boxed type, so it has three
 * states: true, false, or null when it was never set. Callers must not unbox a getter result
 * directly, since an unset flag throws NullPointerException on unboxing. toString prints all nine
 * fields in declaration order.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class DynamicSubscriptionDetails   {
  
  private String renewalType = null;
  /**
   * Begins empty; the getter returns this live list, so appending to getTermPeriods() changes this
   * object.
   */
  private List<AccessPeriod> termPeriods = new ArrayList<AccessPeriod>();
  private String scheduledPeriodId = null;
  /**
   * Null by default, so a check like if (details.getHasOngoingPeriods()) throws
   * NullPointerException until a setter has stored a value, while Boolean.TRUE.equals(...) treats
   * null as false.
   */
  private Boolean hasOngoingPeriods = null;
  private Boolean canRenewNow = null;
  private Boolean canBeResumed = null;
  private Boolean deferredCancelable = null;
  private Boolean canCancelNow = null;
  private Boolean canCancelAndRefundNow = null;

  
  public String getRenewalType() {
    return renewalType;
  }
  public void setRenewalType(String renewalType) {
    this.renewalType = renewalType;
  }

  
  public List<AccessPeriod> getTermPeriods() {
    return termPeriods;
  }
  public void setTermPeriods(List<AccessPeriod> termPeriods) {
    this.termPeriods = termPeriods;
  }

  
  public String getScheduledPeriodId() {
    return scheduledPeriodId;
  }
  public void setScheduledPeriodId(String scheduledPeriodId) {
    this.scheduledPeriodId = scheduledPeriodId;
  }

  
  public Boolean getHasOngoingPeriods() {
    return hasOngoingPeriods;
  }
  public void setHasOngoingPeriods(Boolean hasOngoingPeriods) {
    this.hasOngoingPeriods = hasOngoingPeriods;
  }

  
  public Boolean getCanRenewNow() {
    return canRenewNow;
  }
  public void setCanRenewNow(Boolean canRenewNow) {
    this.canRenewNow = canRenewNow;
  }

  
  public Boolean getCanBeResumed() {
    return canBeResumed;
  }
  public void setCanBeResumed(Boolean canBeResumed) {
    this.canBeResumed = canBeResumed;
  }

  
  public Boolean getDeferredCancelable() {
    return deferredCancelable;
  }
  public void setDeferredCancelable(Boolean deferredCancelable) {
    this.deferredCancelable = deferredCancelable;
  }

  
  public Boolean getCanCancelNow() {
    return canCancelNow;
  }
  public void setCanCancelNow(Boolean canCancelNow) {
    this.canCancelNow = canCancelNow;
  }

  
  public Boolean getCanCancelAndRefundNow() {
    return canCancelAndRefundNow;
  }
  public void setCanCancelAndRefundNow(Boolean canCancelAndRefundNow) {
    this.canCancelAndRefundNow = canCancelAndRefundNow;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DynamicSubscriptionDetails {\n");
    
    sb.append("  renewalType: ").append(renewalType).append("\n");
    sb.append("  termPeriods: ").append(termPeriods).append("\n");
    sb.append("  scheduledPeriodId: ").append(scheduledPeriodId).append("\n");
    // A null Boolean prints as "null" here, so the text shows an unset flag differently from one
    // set to false.
    sb.append("  hasOngoingPeriods: ").append(hasOngoingPeriods).append("\n");
    sb.append("  canRenewNow: ").append(canRenewNow).append("\n");
    sb.append("  canBeResumed: ").append(canBeResumed).append("\n");
    sb.append("  deferredCancelable: ").append(deferredCancelable).append("\n");
    sb.append("  canCancelNow: ").append(canCancelNow).append("\n");
    sb.append("  canCancelAndRefundNow: ").append(canCancelAndRefundNow).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
