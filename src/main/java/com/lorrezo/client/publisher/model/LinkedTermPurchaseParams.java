/*
 * Carries one optional trial indicator for a linked-term purchase, kept as a string rather than a
 * boolean, so any text, or null, passes through unchanged.
 */
package com.lorrezo.client.publisher.model;

public class LinkedTermPurchaseParams  {
  
  private String trial = null;

   /**
    * Indicates whether the transaction is in trial state
   **/
  public String getTrial() {
    return trial;
  }
  public void setTrial(String trial) {
    this.trial = trial;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkedTermPurchaseParams {\n");
    
    sb.append("  trial: ").append(trial).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
