/*
 * Holds a refund of one payment: the payment id, the amount as a BigDecimal and a revokeAccess
 * flag, with plain getters and setters and a toString that prints all three.
 */
package com.lorrezo.client.publisher.model;

import java.math.BigDecimal;

/**
 * The refund of a user's payment.
 */
public class UserPaymentRefundDTO {
  private String userPaymentId = null;

  private BigDecimal amount = null;

  /**
   * A boxed Boolean, so it is null rather than false until set; callers that unbox it must set it
   * or check for null first.
   */
  private Boolean revokeAccess = null;

  public String getUserPaymentId() {
    return userPaymentId;
  }

  public void setUserPaymentId(String userPaymentId) {
    this.userPaymentId = userPaymentId;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public Boolean getRevokeAccess() {
    return revokeAccess;
  }

  public void setRevokeAccess(Boolean revokeAccess) {
    this.revokeAccess = revokeAccess;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPaymentRefundDTO {\n");
    
    sb.append("  userPaymentId: ").append(userPaymentId).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("  revokeAccess: ").append(revokeAccess).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
