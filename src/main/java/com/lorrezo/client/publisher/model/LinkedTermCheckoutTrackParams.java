/*
 * Holds the four values that describe a tracked checkout for a linked term: application id,
 * browser id, an externally assigned term id and the checkout start date. Each field starts as
 * null and changes only through its setter. Nothing is validated, so callers must fill in whatever
 * the receiving side needs before use.
 */
package com.lorrezo.client.publisher.model;

public class LinkedTermCheckoutTrackParams  {
  
  private String aid = null;
  private String browserId = null;
  private String externalTermId = null;
  /**
   * Boxed so that null can mean no start date was set; this class does not fix the unit of the
   * number.
   */
  private Long checkoutStartDate = null;

   /**
    * Application Id
   **/
  public String getAid() {
    return aid;
  }
  public void setAid(String aid) {
    this.aid = aid;
  }

   /**
    * Navigator cookie value associated with visitor.
   **/
  public String getBrowserId() {
    return browserId;
  }
  public void setBrowserId(String browserId) {
    this.browserId = browserId;
  }

   /**
    * Term ID provided by the implementer used to uniquely identify a terms object.
   **/
  public String getExternalTermId() {
    return externalTermId;
  }
  public void setExternalTermId(String externalTermId) {
    this.externalTermId = externalTermId;
  }

   /**
    * Checkout flow start date
   **/
  public Long getCheckoutStartDate() {
    return checkoutStartDate;
  }
  public void setCheckoutStartDate(Long checkoutStartDate) {
    this.checkoutStartDate = checkoutStartDate;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LinkedTermCheckoutTrackParams {\n");
    
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  browserId: ").append(browserId).append("\n");
    sb.append("  externalTermId: ").append(externalTermId).append("\n");
    sb.append("  checkoutStartDate: ").append(checkoutStartDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
