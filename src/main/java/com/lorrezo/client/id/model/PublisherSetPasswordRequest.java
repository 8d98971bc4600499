/*
 * Carries a token and a new password, which Gson writes as the JSON body of the password set call.
 */
package com.lorrezo.client.id.model;

/**
 * The JSON body of the password set call.
 */
public class PublisherSetPasswordRequest {
  /**
   * Written as the JSON member token. While it is null, Gson's default leaves the member out of
   * the body.
   */
  private String token = null;

  private String password = null;

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublisherSetPasswordRequest {\n");
    
    sb.append("  token: ").append(token).append("\n");
    sb.append("  password: ").append(password).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
