package com.lorrezo.client.common;

/**
 * A call that failed: the code is the HTTP status for an answer outside 2xx, the service's own
 * code for an answer whose code isn't 0, and 0 when the service could not be reached or read.
 */
public class ApiException extends Exception {
  private final int code;

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
