package com.lorrezo.client.common;

/**
 * Carries only aid and an Integer timestamp. The timestamp is null until set and holds at most
 * 2,147,483,647.
 */
public class TestEvent extends Event {
  private String aid;
  private Integer timestamp;

  /**
   * @return the aid
   */
  public String getAid() {
    return aid;
  }
  /**
   * @param aid the aid to set
   */
  public void setAid(String aid) {
    this.aid = aid;
  }
  /**
   * @return the timestamp
   */
  public Integer getTimestamp() {
    return timestamp;
  }
  /**
   * @param timestamp the timestamp to set
   */
  public void setTimestamp(Integer timestamp) {
    this.timestamp = timestamp;
  }

}
