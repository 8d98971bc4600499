/*
 * Describes the starting side of a term change: a name, a type, and the id and name of the source
 * term and period. All six fields are plain strings that start null and are stored by their
 * setters without checks. toString prints each field on its own line under "class TermFrom {".
 */
package com.lorrezo.client.publisher.model;

public class TermFrom {
  private String name = null;

  /**
   * Kept as a free string, since no set of allowed values is checked here.
   */
  private String type = null;

  private String fromTermId = null;

  private String fromTermName = null;

  private String fromPeriodId = null;

  private String fromPeriodName = null;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getFromTermId() {
    return fromTermId;
  }

  public void setFromTermId(String fromTermId) {
    this.fromTermId = fromTermId;
  }

  public String getFromTermName() {
    return fromTermName;
  }

  public void setFromTermName(String fromTermName) {
    this.fromTermName = fromTermName;
  }

  public String getFromPeriodId() {
    return fromPeriodId;
  }

  public void setFromPeriodId(String fromPeriodId) {
    this.fromPeriodId = fromPeriodId;
  }

  public String getFromPeriodName() {
    return fromPeriodName;
  }

  public void setFromPeriodName(String fromPeriodName) {
    this.fromPeriodName = fromPeriodName;
  }


  @Override
  public String toString()  {
    // Unset fields print as null, for example "  type: null", so the output always has all six
    // field lines.
    StringBuilder sb = new StringBuilder();
    sb.append("class TermFrom {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  fromTermId: ").append(fromTermId).append("\n");
    sb.append("  fromTermName: ").append(fromTermName).append("\n");
    sb.append("  fromPeriodId: ").append(fromPeriodId).append("\n");
    sb.append("  fromPeriodName: ").append(fromPeriodName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
