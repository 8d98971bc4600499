package com.lorrezo.client.common;

import java.util.ArrayList;

/**
 * The items of one page of a list call, with the limit, offset and total that the answer gave.
 */
public class PageList<T> extends ArrayList<T> {
  private Integer limit = null;

  private Integer offset = null;

  private Integer total = null;

  public Integer getLimit() {
    return limit;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  public Integer getOffset() {
    return offset;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }
}
