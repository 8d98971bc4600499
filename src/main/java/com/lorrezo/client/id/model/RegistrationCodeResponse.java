/*
 * Holds an email and its registration code, as two strings that are null until set or read.
 */
package com.lorrezo.client.id.model;

/**
 * A passwordless registration code.
 */
public class RegistrationCodeResponse {
  private String email = null;

  /**
   * Kept as a string, so a code with leading zeros keeps them.
   */
  private String code = null;

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegistrationCodeResponse {\n");
    
    sb.append("  email: ").append(email).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
