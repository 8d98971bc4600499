/*
 * Holds a billing plan and a price as two strings, set and read independently; the price stays
 * text, so this class does no rounding or currency handling, and toString shows both values on
 * separate lines.
 */
package com.lorrezo.client.publisher.model;

public class DynamicSubscriptionRenewalConfirmationDto   {
  
  private String renewalBillingPlan = null;
  private String renewalPrice = null;

  
  public String getRenewalBillingPlan() {
    return renewalBillingPlan;
  }
  public void setRenewalBillingPlan(String renewalBillingPlan) {
    this.renewalBillingPlan = renewalBillingPlan;
  }

  
  public String getRenewalPrice() {
    return renewalPrice;
  }
  public void setRenewalPrice(String renewalPrice) {
    this.renewalPrice = renewalPrice;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DynamicSubscriptionRenewalConfirmationDto {\n");
    
    sb.append("  renewalBillingPlan: ").append(renewalBillingPlan).append("\n");
    sb.append("  renewalPrice: ").append(renewalPrice).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
