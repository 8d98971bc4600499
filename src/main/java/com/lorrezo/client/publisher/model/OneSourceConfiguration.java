/*
 * Holds connection settings for an external service: base URL, user name, password and company
 * name. Each is a plain string that starts as null. No field is checked or derived, so whoever
 * builds or reads the object must make sure it is complete.
 */
package com.lorrezo.client.publisher.model;

public class OneSourceConfiguration  {
  
  /**
   * Kept exactly as given, with no trimming or URL parsing.
   */
  private String onesourceUrl = null;
  private String onesourceUsername = null;
  private String onesourcePassword = null;
  private String onesourceCompanyName = null;

  public String getOnesourceUrl() {
    return onesourceUrl;
  }
  public void setOnesourceUrl(String onesourceUrl) {
    this.onesourceUrl = onesourceUrl;
  }

  public String getOnesourceUsername() {
    return onesourceUsername;
  }
  public void setOnesourceUsername(String onesourceUsername) {
    this.onesourceUsername = onesourceUsername;
  }

  public String getOnesourcePassword() {
    return onesourcePassword;
  }
  public void setOnesourcePassword(String onesourcePassword) {
    this.onesourcePassword = onesourcePassword;
  }

  public String getOnesourceCompanyName() {
    return onesourceCompanyName;
  }
  public void setOnesourceCompanyName(String onesourceCompanyName) {
    this.onesourceCompanyName = onesourceCompanyName;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OneSourceConfiguration {\n");
    
    sb.append("  onesourceUrl: ").append(onesourceUrl).append("\n");
    sb.append("  onesourceUsername: ").append(onesourceUsername).append("\n");
    sb.append("  onesourcePassword: ").append(onesourcePassword).append("\n");
    sb.append("  onesourceCompanyName: ").append(onesourceCompanyName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
