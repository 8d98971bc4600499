/*
 * Wraps one DeliveryScheduleConstraintViolationsDTO as an update result and nests that object's
 * toString output inside its own.
 */
package com.lorrezo.client.user.model;

public class UpdateDeliveryScheduleResponse  {
  /**
   * Stays null until set, unlike the inner DTO, whose list defaults to empty.
   */
  private DeliveryScheduleConstraintViolationsDTO constraintViolations = null;

  public DeliveryScheduleConstraintViolationsDTO getConstraintViolations() {
    return constraintViolations;
  }
  public void setConstraintViolations(DeliveryScheduleConstraintViolationsDTO constraintViolations) {
    this.constraintViolations = constraintViolations;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateDeliveryScheduleResponse {\n");
    
    sb.append("  constraintViolations: ").append(constraintViolations).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
