/*
 * Holds one term conversion as three string ids, each null until set or read from the answer.
 */
package com.lorrezo.client.anon.model;

/**
 * The conversion of a term.
 */
public class TermConversion {
  /**
   * Matched to the JSON name term_conversion_id by the library's snake_case mapping; it stays null
   * when the answer lacks that member.
   */
  private String termConversionId = null;

  private String aid = null;

  private String termId = null;

  public String getTermConversionId() {
    return termConversionId;
  }

  public void setTermConversionId(String termConversionId) {
    this.termConversionId = termConversionId;
  }

  public String getAid() {
    return aid;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public String getTermId() {
    return termId;
  }

  public void setTermId(String termId) {
    this.termId = termId;
  }


  /**
   * Prints each field on its own line, and an unset field as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermConversion {\n");
    
    sb.append("  termConversionId: ").append(termConversionId).append("\n");
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  termId: ").append(termId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
