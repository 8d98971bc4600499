/*
 * Holds the result of a custom field import: the aid and a header size, each null until set or
 * read.
 */
package com.lorrezo.client.id.model;

/**
 * The result of a custom field import.
 */
public class ImportCFResult {
  private String aid = null;

  /**
   * Boxed, so a missing header_size member stays null rather than reading as 0.
   */
  private Integer headerSize = null;

  public String getAid() {
    return aid;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public Integer getHeaderSize() {
    return headerSize;
  }

  public void setHeaderSize(Integer headerSize) {
    this.headerSize = headerSize;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ImportCFResult {\n");
    
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  headerSize: ").append(headerSize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
