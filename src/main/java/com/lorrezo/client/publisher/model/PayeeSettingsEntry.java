/*
 * Pairs a merchant account id with a payee email address as one settings entry. Both start as null
 * and are stored unchecked, and toString prints each as a labelled line, showing null for an unset
 * value.
 */
package com.lorrezo.client.publisher.model;

public class PayeeSettingsEntry  {
  
  private String merchantAccountId = null;
  private String payeeEmail = null;

  public String getMerchantAccountId() {
    return merchantAccountId;
  }
  public void setMerchantAccountId(String merchantAccountId) {
    this.merchantAccountId = merchantAccountId;
  }

  public String getPayeeEmail() {
    return payeeEmail;
  }
  public void setPayeeEmail(String payeeEmail) {
    this.payeeEmail = payeeEmail;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayeeSettingsEntry {\n");
    
    sb.append("  merchantAccountId: ").append(merchantAccountId).append("\n");
    sb.append("  payeeEmail: ").append(payeeEmail).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
