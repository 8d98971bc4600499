package com.lorrezo.client.publisher.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One downgrade choice for a term change. Every field except the billing-timing list starts null,
 * so null means the value was never supplied, not false, zero or empty. There is no equals or
 * hashCode, so two instances with the same values still compare unequal.
 */
public class TermToEligible {

    private String name = null;
    private String type = null;
    /**
     * This holds true or false as text, so callers must compare the string. It cannot be unboxed
     * the way collectAddress can.
     */
    private String enabled = null;
    private String tooltip = null;
    private String toTermId = null;
    private String toTermName = null;
    private String toPeriodId = null;
    private String toPeriodName = null;
    private String toResourceId = null;
    private String toResourceName = null;
    private String toBillingPlan = null;
    /**
     * Boxed Boolean. Using an unset value directly in a condition throws NullPointerException, so
     * check for null first.
     */
    private Boolean collectAddress = null;
    /**
     * Null when the resource is not shared. Unboxing it to int without a null check throws.
     */
    private Integer sharedAccountCount = null;
    /**
     * Starts as an empty list, so it stays non-null unless a caller passes null to the setter.
     */
    private List<TermChangeBillingOptions> availableBillingTimings = new ArrayList<TermChangeBillingOptions>();
    private Boolean prorateRestricted = null;
    /**
     * Amounts are BigDecimal so currency values keep their exact scale. The matching Display
     * fields hold the formatted text and are set separately, and nothing keeps the two in step.
     */
    private BigDecimal toTermAmount = null;
    private BigDecimal authorisationAmount = null;
    private String toTermAmountDisplay = null;
    private String toTermCurrency = null;
    private BigDecimal prorateAmount = null;
    private String prorateAmountDisplay = null;
    private BigDecimal prorateRefundAmount = null;

/**
   * The name of the downgrade option.
   **/
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

/**
   * The type of the downgrade option, this value would need to be the one provided as the &#x60;termChangeOption&#x60; value when making the &#x60;THRU&#x60; call if this option was chosen.
   **/
  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }

/**
   * &#x60;true&#x60; if this option is valid and enabled for the requesting user.
   **/
  public String getEnabled() {
    return enabled;
  }
  public void setEnabled(String enabled) {
    this.enabled = enabled;
  }

/**
   * Text describing the reason why this downgrade option is not available (only set when &#x60;enabled&#x60; would otherwise be &#x60;true&#x60;, but this has been disabled based on user entitlements and access rights).
   **/
  public String getTooltip() {
    return tooltip;
  }
  public void setTooltip(String tooltip) {
    this.tooltip = tooltip;
  }

/**
   * The term ID of the term this call will downgrade to.
   **/
  public String getToTermId() {
    return toTermId;
  }
  public void setToTermId(String toTermId) {
    this.toTermId = toTermId;
  }

/**
   * The term name of the term this call will downgrade to.
   **/
  public String getToTermName() {
    return toTermName;
  }
  public void setToTermName(String toTermName) {
    this.toTermName = toTermName;
  }

/**
   * The period ID of the term the user will be entitled to from the donwgrade.
   **/
  public String getToPeriodId() {
    return toPeriodId;
  }
  public void setToPeriodId(String toPeriodId) {
    this.toPeriodId = toPeriodId;
  }

/**
   * The period name of the term the user will be entitled to from the donwgrade.
   **/
  public String getToPeriodName() {
    return toPeriodName;
  }
  public void setToPeriodName(String toPeriodName) {
    this.toPeriodName = toPeriodName;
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
   * The code representing the billing plan for the term the user will be entitled to from the donwgrade.
   **/
  public String getToBillingPlan() {
    return toBillingPlan;
  }
  public void setToBillingPlan(String toBillingPlan) {
    this.toBillingPlan = toBillingPlan;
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
   * The billing timings which are available for this downgrade option.
   **/
  public List<TermChangeBillingOptions> getAvailableBillingTimings() {
    // Returns the stored list itself, so adding or removing entries changes this object.
    return availableBillingTimings;
  }
  /**
   * Keeps the caller's reference without copying it, so later changes to that list show here.
   * Passing null replaces the empty-list default.
   */
  public void setAvailableBillingTimings(List<TermChangeBillingOptions> availableBillingTimings) {
    this.availableBillingTimings = availableBillingTimings;
  }

/**
   * &#x60;true&#x60; if rate is restricted to only calculate for the duration of the current term period.  If &#x60;false&#x60;, the cost will assume a first period length of &#x60;1&#x60;.
   **/
  public Boolean getProrateRestricted() {
    return prorateRestricted;
  }
  public void setProrateRestricted(Boolean prorateRestricted) {
    this.prorateRestricted = prorateRestricted;
  }

/**
   * The amount payable for the downgrade.
   **/
  public BigDecimal getToTermAmount() {
    return toTermAmount;
  }
  public void setToTermAmount(BigDecimal toTermAmount) {
    this.toTermAmount = toTermAmount;
  }

/**
   * The amount which would be pre-authorised when needed to charge this downgrade.
   **/
  public BigDecimal getAuthorisationAmount() {
    return authorisationAmount;
  }
  public void setAuthorisationAmount(BigDecimal authorisationAmount) {
    this.authorisationAmount = authorisationAmount;
  }

/**
   * The formatted text value for &#x60;toTermAmount&#x60; including currency symbol.
   **/
  public String getToTermAmountDisplay() {
    return toTermAmountDisplay;
  }
  public void setToTermAmountDisplay(String toTermAmountDisplay) {
    this.toTermAmountDisplay = toTermAmountDisplay;
  }

/**
   * The currency for the &#x60;toTermAmount&#x60;.
   **/
  public String getToTermCurrency() {
    return toTermCurrency;
  }
  public void setToTermCurrency(String toTermCurrency) {
    this.toTermCurrency = toTermCurrency;
  }

/**
   * The cost of the proportion of the term they are currently entitled to if prorating has been enabled for this term.
   **/
  public BigDecimal getProrateAmount() {
    return prorateAmount;
  }
  public void setProrateAmount(BigDecimal prorateAmount) {
    this.prorateAmount = prorateAmount;
  }

/**
   * The formatted text value for &#x60;prorateAmount&#x60;.
   **/
  public String getProrateAmountDisplay() {
    return prorateAmountDisplay;
  }
  public void setProrateAmountDisplay(String prorateAmountDisplay) {
    this.prorateAmountDisplay = prorateAmountDisplay;
  }

/**
   * The amount that would be credited back to the user when refunding the prorated cost for the remaining days in the current term period.
   **/
  public BigDecimal getProrateRefundAmount() {
    return prorateRefundAmount;
  }
  public void setProrateRefundAmount(BigDecimal prorateRefundAmount) {
    this.prorateRefundAmount = prorateRefundAmount;
  }


  /**
   * Writes one line per field in declaration order. Unset fields print as the text null, and the
   * list prints through its own toString. The output spans several lines and ends with a newline.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermToEligible {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  enabled: ").append(enabled).append("\n");
    sb.append("  tooltip: ").append(tooltip).append("\n");
    sb.append("  toTermId: ").append(toTermId).append("\n");
    sb.append("  toTermName: ").append(toTermName).append("\n");
    sb.append("  toPeriodId: ").append(toPeriodId).append("\n");
    sb.append("  toPeriodName: ").append(toPeriodName).append("\n");
    sb.append("  toResourceId: ").append(toResourceId).append("\n");
    sb.append("  toResourceName: ").append(toResourceName).append("\n");
    sb.append("  toBillingPlan: ").append(toBillingPlan).append("\n");
    sb.append("  collectAddress: ").append(collectAddress).append("\n");
    sb.append("  sharedAccountCount: ").append(sharedAccountCount).append("\n");
    sb.append("  availableBillingTimings: ").append(availableBillingTimings).append("\n");
    sb.append("  prorateRestricted: ").append(prorateRestricted).append("\n");
    sb.append("  toTermAmount: ").append(toTermAmount).append("\n");
    sb.append("  authorisationAmount: ").append(authorisationAmount).append("\n");
    sb.append("  toTermAmountDisplay: ").append(toTermAmountDisplay).append("\n");
    sb.append("  toTermCurrency: ").append(toTermCurrency).append("\n");
    sb.append("  prorateAmount: ").append(prorateAmount).append("\n");
    sb.append("  prorateAmountDisplay: ").append(prorateAmountDisplay).append("\n");
    sb.append("  prorateRefundAmount: ").append(prorateRefundAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
