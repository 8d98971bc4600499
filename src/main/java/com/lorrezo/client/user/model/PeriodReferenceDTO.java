/*
 * Pairs a periodPubId string with a nullable indexInArray, both set independently and printed as
 * labelled lines.
 */
package com.lorrezo.client.user.model;

public class PeriodReferenceDTO  {
  private String periodPubId = null;
  /**
   * Boxed Integer so an absent index is null instead of 0; nothing keeps it non-negative or in
   * step with periodPubId.
   */
  private Integer indexInArray = null;

  public String getPeriodPubId() {
    return periodPubId;
  }
  public void setPeriodPubId(String periodPubId) {
    this.periodPubId = periodPubId;
  }

  public Integer getIndexInArray() {
    return indexInArray;
  }
  public void setIndexInArray(Integer indexInArray) {
    this.indexInArray = indexInArray;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PeriodReferenceDTO {\n");
    
    sb.append("  periodPubId: ").append(periodPubId).append("\n");
    sb.append("  indexInArray: ").append(indexInArray).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
