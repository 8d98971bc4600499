/*
 * Holds a social login's type and start URI as two strings, each null until set or read.
 */
package com.lorrezo.client.id.model;

/**
 * Where a social login starts.
 */
public class SocialLinkResponse {
  /**
   * Matched to the JSON name social_type by the library's snake_case mapping.
   */
  private String socialType = null;

  private String uri = null;

  public String getSocialType() {
    return socialType;
  }

  public void setSocialType(String socialType) {
    this.socialType = socialType;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SocialLinkResponse {\n");
    
    sb.append("  socialType: ").append(socialType).append("\n");
    sb.append("  uri: ").append(uri).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
