/*
 * Read-side bundle of a schedule: a threshold string, a list of delivery periods and an id string,
 * each replaceable through its setter and printed in that order by toString.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class DeliveryScheduleReadView   {
  
  /**
   * Kept as a String, so no parsing happens here; whatever format the value carries passes through
   * untouched, and any comparison against it is left to the caller.
   */
  private String editThreshold = null;
  /**
   * Initialised to an empty ArrayList; getDeliveryPeriods returns this live list, so callers can
   * add periods to it directly without calling the setter.
   */
  private List<DeliveryPeriodReadView> deliveryPeriods = new ArrayList<DeliveryPeriodReadView>();
  private String mainPeriodPubId = null;

  
  public String getEditThreshold() {
    return editThreshold;
  }
  public void setEditThreshold(String editThreshold) {
    this.editThreshold = editThreshold;
  }

  
  public List<DeliveryPeriodReadView> getDeliveryPeriods() {
    return deliveryPeriods;
  }
  public void setDeliveryPeriods(List<DeliveryPeriodReadView> deliveryPeriods) {
    this.deliveryPeriods = deliveryPeriods;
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
    
    sb.append("  editThreshold: ").append(editThreshold).append("\n");
    sb.append("  deliveryPeriods: ").append(deliveryPeriods).append("\n");
    sb.append("  mainPeriodPubId: ").append(mainPeriodPubId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
