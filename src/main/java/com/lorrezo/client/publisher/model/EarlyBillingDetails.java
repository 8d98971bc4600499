/*
 * Groups an enabled flag, an in-progress flag and a billing date, each nullable, and toString
 * lists them in that order.
 */
package com.lorrezo.client.publisher.model;

import java.util.Date;

public class EarlyBillingDetails   {
  
  private Boolean enabled = null;
  private Boolean inProgress = null;
  /**
   * The getter returns this same mutable Date object, so calling setTime on the result changes the
   * stored value; toString prints it through Date.toString, which uses the JVM default time zone.
   */
  private Date billingDate = null;

  
  public Boolean getEnabled() {
    return enabled;
  }
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  
  public Boolean getInProgress() {
    return inProgress;
  }
  public void setInProgress(Boolean inProgress) {
    this.inProgress = inProgress;
  }

  
  public Date getBillingDate() {
    return billingDate;
  }
  public void setBillingDate(Date billingDate) {
    this.billingDate = billingDate;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EarlyBillingDetails {\n");
    
    sb.append("  enabled: ").append(enabled).append("\n");
    sb.append("  inProgress: ").append(inProgress).append("\n");
    sb.append("  billingDate: ").append(billingDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
