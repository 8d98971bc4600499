/*
 * Holds one period of a contract's schedule: its id, the contract's id and a name, all strings
 * that are null until set or read.
 */
package com.lorrezo.client.publisher.model;

/**
 * A period of a licensing contract's schedule.
 */
public class SchedulePeriod {
  /**
   * Matched to the JSON name period_id by the library's snake_case mapping.
   */
  private String periodId = null;

  private String contractId = null;

  private String name = null;

  public String getPeriodId() {
    return periodId;
  }

  public void setPeriodId(String periodId) {
    this.periodId = periodId;
  }

  public String getContractId() {
    return contractId;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  /**
   * Prints each field on its own line, and an unset field as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchedulePeriod {\n");
    
    sb.append("  periodId: ").append(periodId).append("\n");
    sb.append("  contractId: ").append(contractId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
