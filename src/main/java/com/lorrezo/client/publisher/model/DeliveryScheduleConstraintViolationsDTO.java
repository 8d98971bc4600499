/*
 * Wraps a list of violation objects so that a whole set of them travels as one value; toString
 * nests each element's own multi-line text inside the list's brackets.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class DeliveryScheduleConstraintViolationsDTO   {
  
  /**
   * Empty by default, so an empty list means no violations only as long as nobody has passed null
   * to the setter.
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
