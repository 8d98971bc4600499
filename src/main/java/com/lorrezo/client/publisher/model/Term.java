/*
 * Holds a term as five nullable strings, termId, aid, rid, a name and a description, set and read
 * one at a time with no validation and no default but null.
 */
package com.lorrezo.client.publisher.model;

/**
 * A term, as the term create and update calls return it.
 */
public class Term {
  private String termId = null;

  private String aid = null;

  private String rid = null;

  private String name = null;

  private String description = null;

  public String getTermId() {
    return termId;
  }

  public void setTermId(String termId) {
    this.termId = termId;
  }

  public String getAid() {
    return aid;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public String getRid() {
    return rid;
  }

  public void setRid(String rid) {
    this.rid = rid;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public String toString()  {
    // Fields print in declaration order, one indented line each; for a term with only termId set
    // to T1 the first field line reads termId: T1 and the other four read null.
    StringBuilder sb = new StringBuilder();
    sb.append("class Term {\n");
    
    sb.append("  termId: ").append(termId).append("\n");
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  rid: ").append(rid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
