/*
 * Reports the result of testing a publishing configuration as four independent flags: overall URL,
 * API URL, web pages URL and site id. Each is a boxed Boolean that starts at null, so a flag can
 * be true, false, or null when never set. Unboxing a null flag into a boolean throws
 * NullPointerException, so readers must check for null first.
 */
package com.lorrezo.client.publisher.model;

public class NewscycleConfigurationTestResult  {
  
  private Boolean isUrlValid = null;
  private Boolean isApiUrlValid = null;
  private Boolean isWebPagesUrlValid = null;
  private Boolean isSiteIdValid = null;

  public Boolean getIsUrlValid() {
    return isUrlValid;
  }
  public void setIsUrlValid(Boolean isUrlValid) {
    this.isUrlValid = isUrlValid;
  }

  public Boolean getIsApiUrlValid() {
    return isApiUrlValid;
  }
  public void setIsApiUrlValid(Boolean isApiUrlValid) {
    this.isApiUrlValid = isApiUrlValid;
  }

  public Boolean getIsWebPagesUrlValid() {
    return isWebPagesUrlValid;
  }
  public void setIsWebPagesUrlValid(Boolean isWebPagesUrlValid) {
    this.isWebPagesUrlValid = isWebPagesUrlValid;
  }

  public Boolean getIsSiteIdValid() {
    return isSiteIdValid;
  }
  public void setIsSiteIdValid(Boolean isSiteIdValid) {
    this.isSiteIdValid = isSiteIdValid;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewscycleConfigurationTestResult {\n");
    
    // A null flag prints as the word null, so the output shows which checks were never set.
    sb.append("  isUrlValid: ").append(isUrlValid).append("\n");
    sb.append("  isApiUrlValid: ").append(isApiUrlValid).append("\n");
    sb.append("  isWebPagesUrlValid: ").append(isWebPagesUrlValid).append("\n");
    sb.append("  isSiteIdValid: ").append(isSiteIdValid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
