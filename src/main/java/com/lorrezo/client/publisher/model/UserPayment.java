/*
 * Holds a payment id and an amount, with getters, setters and a toString listing both.
 */
package com.lorrezo.client.publisher.model;

import java.math.BigDecimal;

/**
 * A user's payment.
 */
public class UserPayment {
  private String userPaymentId = null;

  /**
   * BigDecimal keeps the exact decimal value and scale, so 9.90 keeps two places and is not equals
   * to 9.9; toString prints it through BigDecimal.toString, which may use exponent form such as
   * 1E+3.
   */
  private BigDecimal amount = null;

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


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPayment {\n");
    
    sb.append("  userPaymentId: ").append(userPaymentId).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
