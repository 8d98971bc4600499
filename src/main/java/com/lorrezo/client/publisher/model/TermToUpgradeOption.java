package com.lorrezo.client.publisher.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One upgrade choice for a term change. It mirrors the downgrade model but adds termChangeOptionId
 * and termChangeOption, and has no toPeriodName or tooltip. Every field except the billing-timing
 * list starts null. There is no equals or hashCode, so instances compare by identity.
 */
public class TermToUpgradeOption {

    private String name = null;
    private String type = null;
    /**
     * Held as text, not Boolean, so compare the string. When it reads false, the amount and
     * prorate fields are documented as not supplied, so expect them to be null.
     */
    private String enabled = null;
    private String toTermId = null;
    private String toTermName = null;
    private String toPeriodId = null;
    private String toResourceId = null;
    private String toResourceName = null;
    private String toBillingPlan = null;
    /**
     * Boxed Boolean. Unboxing an unset value in a condition throws NullPointerException.
     */
    private Boolean collectAddress = null;
    private Integer sharedAccountCount = null;
    /**
     * Empty list by default. The getter returns this same list, and the setter stores whatever
     * reference it receives, including null, without copying.
     */
    private List<TermChangeBillingOptions> availableBillingTimings = new ArrayList<TermChangeBillingOptions>();
    /**
     * type, termChangeOptionId and termChangeOption are set separately, and no setter updates the
     * others. Whoever fills this object must keep the combined value consistent with its two
     * parts.
     */
    private String termChangeOptionId = null;
    /**
     * Held as a TermChangeParams object rather than the string form used by type. toString prints
     * it through that class's own toString.
     */
    private TermChangeParams termChangeOption = null;
    private Boolean prorateRestricted = null;
    /**
     * Exact BigDecimal amounts, null for a disabled option. The Display strings are separate
     * fields, and nothing recomputes them when an amount changes.
     */
    private BigDecimal toTermAmount = null;
    private BigDecimal authorisationAmount = null;
    private String toTermAmountDisplay = null;
    private String toTermCurrency = null;
    private BigDecimal prorateAmount = null;
    private String prorateAmountDisplay = null;
    private BigDecimal prorateRefundAmount = null;

/**
   * The name of the upgrade option.
   **/
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

/**
   * The type of the upgrade option, this value would need to be the one provided as the &#x60;termChangeOption&#x60; value when making the &#x60;THRU&#x60; call if this option was chosen.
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
   * The term ID of the term this call will upgrade to.
   **/
  public String getToTermId() {
    return toTermId;
  }
  public void setToTermId(String toTermId) {
    this.toTermId = toTermId;
  }

/**
   * The term name of the term this call will upgrade to.
   **/
  public String getToTermName() {
    return toTermName;
  }
  public void setToTermName(String toTermName) {
    this.toTermName = toTermName;
  }

  /**
   * This class has no period name to go with this ID, unlike the downgrade model.
   */
  public String getToPeriodId() {
    return toPeriodId;
  }
  public void setToPeriodId(String toPeriodId) {
    this.toPeriodId = toPeriodId;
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
   * The code representing the billing plan for the term the user will be entitled to from the upgrade.
   **/
  public String getToBillingPlan() {
    return toBillingPlan;
  }
  public void setToBillingPlan(String toBillingPlan) {
    this.toBillingPlan = toBillingPlan;
  }

/**
   * &#x60;true&#x60; if the user must provide a new address for this upgrade (eg. for a tax calculation).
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
   * The billing timings which are available for this upgrade option.
   **/
  public List<TermChangeBillingOptions> getAvailableBillingTimings() {
    return availableBillingTimings;
  }
  public void setAvailableBillingTimings(List<TermChangeBillingOptions> availableBillingTimings) {
    this.availableBillingTimings = availableBillingTimings;
  }

/**
   * If more than one billing timing option exists (see &#x60;availableBillingTimings&#x60;) one of those options can be selected by providing the &#x60;id&#x60; in the &#x60;termChangeOption&#x60; parameter when making the THRU call.
   **/
  public String getTermChangeOptionId() {
    return termChangeOptionId;
  }
  public void setTermChangeOptionId(String termChangeOptionId) {
    this.termChangeOptionId = termChangeOptionId;
  }

/**
   * A combined value for the &#x60;type&#x60; and &#x60;termChangeOptionId&#x60;.  Passing this value to the &#x60;termChangeOption&#x60; parameter when making the &#x60;THRU&#x60; call avoids needing to specify both the &#x60;type&#x60; and &#x60;termChangeOptionId&#x60; separately.
   **/
  public TermChangeParams getTermChangeOption() {
    return termChangeOption;
  }
  public void setTermChangeOption(TermChangeParams termChangeOption) {
    this.termChangeOption = termChangeOption;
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
   * The amount payable for the upgrade.  Not supplied if the option is disabled and &#x60;enabled&#x60; will be &#x60;false&#x60; in this case.
   **/
  public BigDecimal getToTermAmount() {
    return toTermAmount;
  }
  public void setToTermAmount(BigDecimal toTermAmount) {
    this.toTermAmount = toTermAmount;
  }

/**
   * The amount which would be pre-authorised when needed to charge this upgrade.  Not supplied if the option is disabled and &#x60;enabled&#x60; will be &#x60;false&#x60; in this case.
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
   * The cost of the proportion of the term they are currently entitled to if prorating has been enabled for this term. Not supplied if the option is disabled and &#x60;enabled&#x60; will be &#x60;false&#x60; in this case.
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
   * One line per field in declaration order. Nulls print as the text null, and the list and nested
   * object print through their own toString. The output ends with a newline.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermToUpgradeOption {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  enabled: ").append(enabled).append("\n");
    sb.append("  toTermId: ").append(toTermId).append("\n");
    sb.append("  toTermName: ").append(toTermName).append("\n");
    sb.append("  toPeriodId: ").append(toPeriodId).append("\n");
    sb.append("  toResourceId: ").append(toResourceId).append("\n");
    sb.append("  toResourceName: ").append(toResourceName).append("\n");
    sb.append("  toBillingPlan: ").append(toBillingPlan).append("\n");
    sb.append("  collectAddress: ").append(collectAddress).append("\n");
    sb.append("  sharedAccountCount: ").append(sharedAccountCount).append("\n");
    sb.append("  availableBillingTimings: ").append(availableBillingTimings).append("\n");
    sb.append("  termChangeOptionId: ").append(termChangeOptionId).append("\n");
    sb.append("  termChangeOption: ").append(termChangeOption).append("\n");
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
