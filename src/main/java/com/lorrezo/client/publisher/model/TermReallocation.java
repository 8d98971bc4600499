/*
 * Summarizes reallocation for one term: its name, type and id, a list of per-period
 * TermPeriodReallocation entries, and counts of active periods and subscribers. The counts are
 * stored values set by callers and are not computed from the periods list. They can therefore
 * differ from periods.size() or from the periods' own subscriber totals.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class TermReallocation {
  private String name = null;

  private String termType = null;

  private String termPubId = null;

  /**
   * Starts as an empty list for each instance. getPeriods returns it directly, so callers can
   * append periods without calling the setter.
   */
  private List<TermPeriodReallocation> periods = new ArrayList<TermPeriodReallocation>();

  private Integer activePeriodCount = null;

  private Integer activeSubscribersCount = null;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTermType() {
    return termType;
  }

  public void setTermType(String termType) {
    this.termType = termType;
  }

  public String getTermPubId() {
    return termPubId;
  }

  public void setTermPubId(String termPubId) {
    this.termPubId = termPubId;
  }

  public List<TermPeriodReallocation> getPeriods() {
    return periods;
  }

  public void setPeriods(List<TermPeriodReallocation> periods) {
    this.periods = periods;
  }

  public Integer getActivePeriodCount() {
    return activePeriodCount;
  }

  public void setActivePeriodCount(Integer activePeriodCount) {
    this.activePeriodCount = activePeriodCount;
  }

  public Integer getActiveSubscribersCount() {
    return activeSubscribersCount;
  }

  public void setActiveSubscribersCount(Integer activeSubscribersCount) {
    this.activeSubscribersCount = activeSubscribersCount;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermReallocation {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  termType: ").append(termType).append("\n");
    sb.append("  termPubId: ").append(termPubId).append("\n");
    // Each period prints through TermPeriodReallocation.toString, and that text's own line breaks
    // are copied with no extra indent.
    sb.append("  periods: ").append(periods).append("\n");
    sb.append("  activePeriodCount: ").append(activePeriodCount).append("\n");
    sb.append("  activeSubscribersCount: ").append(activeSubscribersCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
