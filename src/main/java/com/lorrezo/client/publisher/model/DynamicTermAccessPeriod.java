/*
 * Links a term id and a period id with a removal flag and an end value, all nullable and set
 * independently, and toString prints them one per line in that order.
 */
package com.lorrezo.client.publisher.model;

public class DynamicTermAccessPeriod   {
  
  private String termId = null;
  private String periodId = null;
  private Boolean removed = null;
  /**
   * A boxed Integer, so it stays null until set; this class applies no unit or range check, and as
   * a signed 32-bit value it cannot exceed 2147483647.
   */
  private Integer accessEndDate = null;

  
  public String getTermId() {
    return termId;
  }
  public void setTermId(String termId) {
    this.termId = termId;
  }

  
  public String getPeriodId() {
    return periodId;
  }
  public void setPeriodId(String periodId) {
    this.periodId = periodId;
  }

  
  public Boolean getRemoved() {
    return removed;
  }
  public void setRemoved(Boolean removed) {
    this.removed = removed;
  }

  
  public Integer getAccessEndDate() {
    return accessEndDate;
  }
  public void setAccessEndDate(Integer accessEndDate) {
    this.accessEndDate = accessEndDate;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DynamicTermAccessPeriod {\n");
    
    sb.append("  termId: ").append(termId).append("\n");
    sb.append("  periodId: ").append(periodId).append("\n");
    sb.append("  removed: ").append(removed).append("\n");
    sb.append("  accessEndDate: ").append(accessEndDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
