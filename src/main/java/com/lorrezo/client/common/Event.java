package com.lorrezo.client.common;

/**
 * The base of every webhook event. It holds the payload's type, so an UnknownEvent or an
 * UnsupportedEvent still tells what it was.
 */
public class Event {
  private String type;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
