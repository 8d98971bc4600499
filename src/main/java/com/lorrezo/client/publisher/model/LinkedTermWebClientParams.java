/*
 * Carries details of a web client, such as browser, address, page view and user agent, plus a
 * nested page-view content object, as a mutable bean with null defaults.
 */
package com.lorrezo.client.publisher.model;

public class LinkedTermWebClientParams   {
  
  private String browserId = null;
  private String ipAddress = null;
  private String pageViewId = null;
  private String userAgent = null;

  private LinkedTermPageViewContentParams pageViewContent = null;

  public String getBrowserId() {
    return browserId;
  }
  public void setBrowserId(String browserId) {
    this.browserId = browserId;
  }


  public String getIpAddress() {
    return ipAddress;
  }
  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }


  public String getPageViewId() {
    return pageViewId;
  }
  public void setPageViewId(String pageViewId) {
    this.pageViewId = pageViewId;
  }


  public String getUserAgent() {
    return userAgent;
  }
  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public LinkedTermPageViewContentParams getPageViewContent() {
    return pageViewContent;
  }
  /**
   * Stores the given reference directly, so later changes to that object show in this one and in
   * its toString output.
   */
  public void setPageViewContent(LinkedTermPageViewContentParams pageViewContent) {
    this.pageViewContent = pageViewContent;
  }


  /**
   * The nested content is appended through its own toString, so any further lines of its output
   * are not indented, and it shows as null when unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkedTermWebClientParams {\n");
    
    sb.append("  browserId: ").append(browserId).append("\n");
    sb.append("  ipAddress: ").append(ipAddress).append("\n");
    sb.append("  pageViewId: ").append(pageViewId).append("\n");
    sb.append("  userAgent: ").append(userAgent).append("\n");
    sb.append("  pageViewContent: ").append(pageViewContent).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
