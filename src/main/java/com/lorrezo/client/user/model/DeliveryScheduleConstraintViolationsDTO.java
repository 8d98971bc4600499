/*
 * Holds a list of delivery schedule constraint violations and renders it as indented text; the
 * list is the only state, and it is read and replaced through the getter and setter.
 */
package com.lorrezo.client.user.model;

import com.lorrezo.client.publisher.model.DeliveryScheduleConstraintViolationDTO;

import java.util.ArrayList;
import java.util.List;

public class DeliveryScheduleConstraintViolationsDTO  {
  /**
   * Starts as an empty ArrayList so callers can add to it without a null check, until the setter
   * is given null.
   */
  private List<DeliveryScheduleConstraintViolationDTO> constraintViolations = new ArrayList<DeliveryScheduleConstraintViolationDTO>();

  public List<DeliveryScheduleConstraintViolationDTO> getConstraintViolations() {
    return constraintViolations;
  }
  public void setConstraintViolations(List<DeliveryScheduleConstraintViolationDTO> constraintViolations) {
    this.constraintViolations = constraintViolations;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeliveryScheduleConstraintViolationsDTO {\n");
    
    sb.append("  constraintViolations: ").append(constraintViolations).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
