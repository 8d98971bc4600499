/*
 * Carries three settings for a term change: billing timing, immediate access and prorated access.
 * Each starts null, is stored by its setter without checks, and is printed one per line by
 * toString.
 */
package com.lorrezo.client.publisher.model;

public class TermChangeParams {
  private String billingTiming = null;

  /**
   * A null Boolean means the setting was not given, and it throws NullPointerException if unboxed
   * to boolean.
   */
  private Boolean immediateAccess = null;

  private Boolean prorateAccess = null;

  public String getBillingTiming() {
    return billingTiming;
  }

  public void setBillingTiming(String billingTiming) {
    this.billingTiming = billingTiming;
  }

  public Boolean getImmediateAccess() {
    return immediateAccess;
  }

  public void setImmediateAccess(Boolean immediateAccess) {
    this.immediateAccess = immediateAccess;
  }

  public Boolean getProrateAccess() {
    return prorateAccess;
  }

  public void setProrateAccess(Boolean prorateAccess) {
    this.prorateAccess = prorateAccess;
  }


  @Override
  public String toString()  {
    // Unset values print as null, for example "  billingTiming: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class TermChangeParams {\n");
    
    sb.append("  billingTiming: ").append(billingTiming).append("\n");
    sb.append("  immediateAccess: ").append(immediateAccess).append("\n");
    sb.append("  prorateAccess: ").append(prorateAccess).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
