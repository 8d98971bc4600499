/*
 * Holds the access and refresh tokens of an OAuth token answer as two strings, each null until
 * set; read through JsonParser, they match the JSON names access_token and refresh_token.
 */
package com.lorrezo.client.anon.model;

/**
 * The tokens that an OAuth token call gives.
 */
public class OAuthToken {
  private String accessToken = null;

  private String refreshToken = null;

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }


  /**
   * Prints each field on its own line, and an unset field as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OAuthToken {\n");
    
    sb.append("  accessToken: ").append(accessToken).append("\n");
    sb.append("  refreshToken: ").append(refreshToken).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
