/*
 * Carries the one email that Gson writes as the JSON body of the additional input call.
 */
package com.lorrezo.client.id.model;

/**
 * The JSON body of the social login additional input call.
 */
public class SocialAdditionalInputRequest {
  /**
   * While null, Gson's default leaves the email member out of the body.
   */
  private String email = null;

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SocialAdditionalInputRequest {\n");
    
    sb.append("  email: ").append(email).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
