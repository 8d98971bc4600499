/*
 * Wraps a list of offer template history entries that starts empty. The getter hands out the
 * stored list itself, so changes made through it affect this object, and the setter may replace
 * the list with null.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class OfferTemplateHistories  {
  
  private List<OfferTemplateHistory> historyList = new ArrayList<OfferTemplateHistory>();

  public List<OfferTemplateHistory> getHistoryList() {
    return historyList;
  }
  public void setHistoryList(List<OfferTemplateHistory> historyList) {
    this.historyList = historyList;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OfferTemplateHistories {\n");
    
    sb.append("  historyList: ").append(historyList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
