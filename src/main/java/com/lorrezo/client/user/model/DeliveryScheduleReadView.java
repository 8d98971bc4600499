/*
 * Holds a list of delivery period views plus the strings editThreshold and mainPeriodPubId, each
 * stored and returned as given with no parsing or checks; toString prints all three on labelled
 * lines.
 */
package com.lorrezo.client.user.model;

import java.util.ArrayList;
import java.util.List;

public class DeliveryScheduleReadView  {
  private List<DeliveryPeriodReadView> deliveryPeriods = new ArrayList<DeliveryPeriodReadView>();
  private String editThreshold = null;
  private String mainPeriodPubId = null;

  public List<DeliveryPeriodReadView> getDeliveryPeriods() {
    return deliveryPeriods;
  }
  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through
   * getDeliveryPeriods and toString.
   */
  public void setDeliveryPeriods(List<DeliveryPeriodReadView> deliveryPeriods) {
    this.deliveryPeriods = deliveryPeriods;
  }

  public String getEditThreshold() {
    return editThreshold;
  }
  public void setEditThreshold(String editThreshold) {
    this.editThreshold = editThreshold;
  }

  public String getMainPeriodPubId() {
    return mainPeriodPubId;
  }
  public void setMainPeriodPubId(String mainPeriodPubId) {
    this.mainPeriodPubId = mainPeriodPubId;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeliveryScheduleReadView {\n");
    
    sb.append("  deliveryPeriods: ").append(deliveryPeriods).append("\n");
    sb.append("  editThreshold: ").append(editThreshold).append("\n");
    // A null id is printed as the text null rather than left out.
    sb.append("  mainPeriodPubId: ").append(mainPeriodPubId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
