/*
 * Describes one schedule rule violation as a message, a code, the period it concerns and the
 * periods it clashes with, all held as replaceable fields. toString prints the four fields in
 * declaration order, one per line.
 */
package com.lorrezo.client.publisher.model;

import com.lorrezo.client.user.model.PeriodReferenceDTO;

import java.util.ArrayList;
import java.util.List;

public class DeliveryScheduleConstraintViolationDTO   {
  
  private String message = null;
  private PeriodReferenceDTO targetPeriodReference = null;
  /**
   * Starts as an empty list rather than null, so a new instance can be iterated or appended to
   * through the getter at once; the getter hands out this same list, so changes made through it
   * show up here.
   */
  private List<PeriodReferenceDTO> conflictingPeriodsReferences = new ArrayList<PeriodReferenceDTO>();
  private String constraintViolationCode = null;

  
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }

  
  public PeriodReferenceDTO getTargetPeriodReference() {
    return targetPeriodReference;
  }
  public void setTargetPeriodReference(PeriodReferenceDTO targetPeriodReference) {
    this.targetPeriodReference = targetPeriodReference;
  }

  
  public List<PeriodReferenceDTO> getConflictingPeriodsReferences() {
    return conflictingPeriodsReferences;
  }
  /**
   * Replaces the list wholesale and accepts null, after which the getter returns null and toString
   * prints "null" for this field.
   */
  public void setConflictingPeriodsReferences(List<PeriodReferenceDTO> conflictingPeriodsReferences) {
    this.conflictingPeriodsReferences = conflictingPeriodsReferences;
  }

  
  public String getConstraintViolationCode() {
    return constraintViolationCode;
  }
  public void setConstraintViolationCode(String constraintViolationCode) {
    this.constraintViolationCode = constraintViolationCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeliveryScheduleConstraintViolationDTO {\n");
    
    sb.append("  message: ").append(message).append("\n");
    sb.append("  targetPeriodReference: ").append(targetPeriodReference).append("\n");
    sb.append("  conflictingPeriodsReferences: ").append(conflictingPeriodsReferences).append("\n");
    sb.append("  constraintViolationCode: ").append(constraintViolationCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
