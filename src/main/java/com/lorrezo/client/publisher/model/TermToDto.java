/*
 * Holds the details of a target term and resource as one mutable bean: billing plan, address and
 * account flags, amounts, prorating figures and the billing timings on offer. Each field has a
 * getter and a setter that read or write it directly, with no checks and nothing worked out from
 * other fields. Every field except availableBillingTimings starts as null, so a reader cannot tell
 * a value that was never set from one set to null. Amounts are kept both as BigDecimal and as a
 * display string, and the setters never keep the two in step. toString writes every field on its
 * own line.
 */
package com.lorrezo.client.publisher.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * No equals or hashCode is declared, so two instances holding the same values compare as different
 * objects and act as separate keys in sets and maps.
 */
public class TermToDto {

    private String toTermId = null;
    private String toTermName = null;
    private String toResourceId = null;
    private String toResourceName = null;
    private String toBillingPlan = null;
    /**
     * Boolean wrapper, not boolean: unboxing it in an if test throws NullPointerException while it
     * is still null, so a test such as Boolean.TRUE.equals(value) avoids that; the same holds for
     * changable and prorateRestricted.
     */
    private Boolean collectAddress = null;
    /**
     * Integer wrapper, so arithmetic on the unboxed value throws NullPointerException until a
     * count has been set.
     */
    private Integer sharedAccountCount = null;
    private TermChangeParams termChangeOption = null;
    /**
     * Each instance gets its own new empty list, so a fresh object reports no timings rather than
     * null.
     */
    private List<BillingTimingOption> availableBillingTimings = new ArrayList<BillingTimingOption>();
    private Boolean changable = null;
    private String tooltip = null;
    private String termChangeOptionId = null;
    private Boolean prorateRestricted = null;
    /**
     * BigDecimal amounts are stored as given with no scale or rounding, so 10.5 and 10.50 stay
     * distinct and equals between them returns false.
     */
    private BigDecimal toTermAmount = null;
    private BigDecimal authorisationAmount = null;
    /**
     * Set on its own: calling setToTermAmount leaves this text as it was, so the two can disagree
     * until both are set.
     */
    private String toTermAmountDisplay = null;
    private String toTermCurrency = null;
    private BigDecimal prorateAmount = null;
    private String prorateAmountDisplay = null;
    private BigDecimal prorateRefundAmount = null;

    /**
     * The ID of the to term
     *
     */
    public String getToTermId() {
        return toTermId;
    }

    public void setToTermId(String toTermId) {
        this.toTermId = toTermId;
    }

    /**
     * The name of the to term
     *
     */
    public String getToTermName() {
        return toTermName;
    }

    public void setToTermName(String toTermName) {
        this.toTermName = toTermName;
    }

    /**
     * The ID of the to resource
     *
     */
    public String getToResourceId() {
        return toResourceId;
    }

    public void setToResourceId(String toResourceId) {
        this.toResourceId = toResourceId;
    }

    /**
     * The name of the to resource
     *
     */
    public String getToResourceName() {
        return toResourceName;
    }

    public void setToResourceName(String toResourceName) {
        this.toResourceName = toResourceName;
    }

    /**
     * The billing plan that will be used for the to term and resource
     */
    public String getToBillingPlan() {
        return toBillingPlan;
    }

    public void setToBillingPlan(String toBillingPlan) {
        this.toBillingPlan = toBillingPlan;
    }

    /**
     * True if address collection will be required for the billing step 
     *
     */
    public Boolean getCollectAddress() {
        return collectAddress;
    }

    public void setCollectAddress(Boolean collectAddress) {
        this.collectAddress = collectAddress;
    }

    /**
     * The number of shared accounts for this term
     *
     */
    public Integer getSharedAccountCount() {
        return sharedAccountCount;
    }

    public void setSharedAccountCount(Integer sharedAccountCount) {
        this.sharedAccountCount = sharedAccountCount;
    }

    /**
     * Term change information
     */
    public TermChangeParams getTermChangeOption() {
        return termChangeOption;
    }

    public void setTermChangeOption(TermChangeParams termChangeOption) {
        this.termChangeOption = termChangeOption;
    }

    /**
     * Available billing timings
     *
     */
    public List<BillingTimingOption> getAvailableBillingTimings() {
        // Returns the stored list itself, so adding to or clearing the returned list changes this
        // object's state.
        return availableBillingTimings;
    }

    public void setAvailableBillingTimings(List<BillingTimingOption> availableBillingTimings) {
        // Stores the caller's reference as it is, so later changes to that list show up here;
        // passing null makes the getter return null and toString print null for this field.
        this.availableBillingTimings = availableBillingTimings;
    }

    /**
     * True if term can be changed
     *
     */
    public Boolean getChangable() {
        return changable;
    }

    public void setChangable(Boolean changable) {
        this.changable = changable;
    }

    /**
     * Tooltip text to be displayed
     *
     */
    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * The ID of the term change option
     *
     */
    public String getTermChangeOptionId() {
        return termChangeOptionId;
    }

    public void setTermChangeOptionId(String termChangeOptionId) {
        this.termChangeOptionId = termChangeOptionId;
    }

    /**
     * True if pro-rating is restricted
     *
     */
    public Boolean getProrateRestricted() {
        return prorateRestricted;
    }

    public void setProrateRestricted(Boolean prorateRestricted) {
        this.prorateRestricted = prorateRestricted;
    }

    /**
     * The amount of the to term (in the currency of 'toTermCurrency')
     *
     */
    public BigDecimal getToTermAmount() {
        return toTermAmount;
    }

    public void setToTermAmount(BigDecimal toTermAmount) {
        this.toTermAmount = toTermAmount;
    }

    /**
     * An authorisation amount
     *
     */
    public BigDecimal getAuthorisationAmount() {
        return authorisationAmount;
    }

    public void setAuthorisationAmount(BigDecimal authorisationAmount) {
        this.authorisationAmount = authorisationAmount;
    }

    /**
     * The amount of the to term, formatted for display
     *
     */
    public String getToTermAmountDisplay() {
        return toTermAmountDisplay;
    }

    public void setToTermAmountDisplay(String toTermAmountDisplay) {
        this.toTermAmountDisplay = toTermAmountDisplay;
    }

    /**
     * The currency of the to term amount
     *
     */
    public String getToTermCurrency() {
        return toTermCurrency;
    }

    public void setToTermCurrency(String toTermCurrency) {
        this.toTermCurrency = toTermCurrency;
    }

    /**
     * The prorated amount (in the currency of 'toTermCurrency')
     *
     */
    public BigDecimal getProrateAmount() {
        return prorateAmount;
    }

    public void setProrateAmount(BigDecimal prorateAmount) {
        this.prorateAmount = prorateAmount;
    }

    /**
     * The prorated amount, formatted for display
     *
     */
    public String getProrateAmountDisplay() {
        return prorateAmountDisplay;
    }

    public void setProrateAmountDisplay(String prorateAmountDisplay) {
        this.prorateAmountDisplay = prorateAmountDisplay;
    }

    /**
     * The prorated refund amount
     *
     */
    public BigDecimal getProrateRefundAmount() {
        return prorateRefundAmount;
    }

    public void setProrateRefundAmount(BigDecimal prorateRefundAmount) {
        this.prorateRefundAmount = prorateRefundAmount;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The output starts with the class name and ends with a closing brace line, and each field
        // sits on its own line indented by two spaces.
        sb.append("class TermToDto {\n");
        
        // StringBuilder.append writes a null reference as the text null, so a field that was never
        // set prints, for example, as "toTermId: null".
        sb.append("  toTermId: ").append(toTermId).append("\n");
        sb.append("  toTermName: ").append(toTermName).append("\n");
        sb.append("  toResourceId: ").append(toResourceId).append("\n");
        sb.append("  toResourceName: ").append(toResourceName).append("\n");
        sb.append("  toBillingPlan: ").append(toBillingPlan).append("\n");
        sb.append("  collectAddress: ").append(collectAddress).append("\n");
        sb.append("  sharedAccountCount: ").append(sharedAccountCount).append("\n");
        // The nested object is rendered through its own toString, which also fixes how it looks
        // inside this output.
        sb.append("  termChangeOption: ").append(termChangeOption).append("\n");
        // The list prints through List.toString, so a new instance shows "availableBillingTimings:
        // []", and each element uses its own toString.
        sb.append("  availableBillingTimings: ").append(availableBillingTimings).append("\n");
        sb.append("  changable: ").append(changable).append("\n");
        sb.append("  tooltip: ").append(tooltip).append("\n");
        sb.append("  termChangeOptionId: ").append(termChangeOptionId).append("\n");
        sb.append("  prorateRestricted: ").append(prorateRestricted).append("\n");
        // BigDecimal.toString may use exponent notation for some scales: new BigDecimal("1E+3")
        // prints as 1E+3, not 1000.
        sb.append("  toTermAmount: ").append(toTermAmount).append("\n");
        sb.append("  authorisationAmount: ").append(authorisationAmount).append("\n");
        sb.append("  toTermAmountDisplay: ").append(toTermAmountDisplay).append("\n");
        sb.append("  toTermCurrency: ").append(toTermCurrency).append("\n");
        sb.append("  prorateAmount: ").append(prorateAmount).append("\n");
        sb.append("  prorateAmountDisplay: ").append(prorateAmountDisplay).append("\n");
        sb.append("  prorateRefundAmount: ").append(prorateRefundAmount).append("\n");
        sb.append("}\n");
        // The result ends with a newline, so joining several of these strings needs no extra
        // separator.
        return sb.toString();
    }
}
