package com.lorrezo.client.publisher.model;

/**
 * An option the user cannot move to. Unlike the eligible and upgrade models, it carries no
 * amounts, enabled flag or billing timings, only the target and the reason. All fields start null,
 * and instances compare by identity.
 */
public class TermToIneligible {

    private String type = null;
    private String toTermId = null;
    private String toTermName = null;
    private String toResourceId = null;
    private String toResourceName = null;
    /**
     * Boxed Boolean. Unboxing a never-set value in a condition throws NullPointerException.
     */
    private Boolean collectAddress = null;
    private Integer sharedAccountCount = null;
    private String tooltip = null;

/**
   * The type of the downgrade option.
   **/
  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }

/**
   * The term ID of the term the user is entitled to in this option.
   **/
  public String getToTermId() {
    return toTermId;
  }
  public void setToTermId(String toTermId) {
    this.toTermId = toTermId;
  }

/**
   * The term name of the term the user is entitled to in this option.
   **/
  public String getToTermName() {
    return toTermName;
  }
  public void setToTermName(String toTermName) {
    this.toTermName = toTermName;
  }

/**
   * The resource ID the user will be entitled to during the period of the term they are currently entitled to.  Will also be the resource the user is entitled to once the term they are currently entitled to ends.
   **/
  public String getToResourceId() {
    return toResourceId;
  }
  public void setToResourceId(String toResourceId) {
    this.toResourceId = toResourceId;
  }

/**
   * The resource name the user will be entitled to during the period of the term they are currently entitled to.  Will also be the resource the user is entitled to once the term they are currently entitled to ends.
   **/
  public String getToResourceName() {
    return toResourceName;
  }
  public void setToResourceName(String toResourceName) {
    this.toResourceName = toResourceName;
  }

/**
   * &#x60;true&#x60; if the user must provide a new address for this downgrade (eg. for a tax calculation).
   **/
  public Boolean getCollectAddress() {
    return collectAddress;
  }
  public void setCollectAddress(Boolean collectAddress) {
    this.collectAddress = collectAddress;
  }

/**
   * The number of additional accounts to enter; only present if your resource is a \&quot;shared\&quot; resource.
   **/
  public Integer getSharedAccountCount() {
    return sharedAccountCount;
  }
  public void setSharedAccountCount(Integer sharedAccountCount) {
    this.sharedAccountCount = sharedAccountCount;
  }

/**
   * The reason the resource is not available to the user.
   **/
  public String getTooltip() {
    return tooltip;
  }
  public void setTooltip(String tooltip) {
    this.tooltip = tooltip;
  }


  /**
   * One line per field in declaration order. Unset fields print as the text null, and the result
   * ends with a newline.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermToIneligible {\n");
    
    sb.append("  type: ").append(type).append("\n");
    sb.append("  toTermId: ").append(toTermId).append("\n");
    sb.append("  toTermName: ").append(toTermName).append("\n");
    sb.append("  toResourceId: ").append(toResourceId).append("\n");
    sb.append("  toResourceName: ").append(toResourceName).append("\n");
    sb.append("  collectAddress: ").append(collectAddress).append("\n");
    sb.append("  sharedAccountCount: ").append(sharedAccountCount).append("\n");
    sb.append("  tooltip: ").append(tooltip).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
