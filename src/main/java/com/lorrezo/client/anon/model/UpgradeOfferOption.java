/*
 * Plain mutable holder for one upgrade option, made of twenty-three nullable fields. Each field
 * has a getter and a setter and nothing else. The fields come in matching From and To groups, plus
 * billing and description values. No method checks or links one field to another, so callers
 * decide which fields get filled in and whether they agree. toString dumps every field in
 * declaration order, and UpgradeOfferData relies on that output when it prints its list.
 */
package com.lorrezo.client.anon.model;

/**
 * Upgrade option
 */

public class UpgradeOfferOption {
    /**
     * Every field starts as null and stays null until its setter is called, so null means "not
     * set". That is different from an empty string, false or 0.
     */
    private String optionId = null;
    /**
     * The From fields here and the To fields further down are separate values. Setting termFromId,
     * for instance, does not set or clear termToId, and nothing requires both sides to be filled.
     */
    private String subscriptionFromId = null;
    private String subscriptionFromBillingPlan = null;
    private String subscriptionFromBillingPeriod = null;
    private String termFromId = null;
    private String termFromName = null;
    private String termFromType = null;
    private String accessPeriodFromId = null;
    private String accessPeriodFromName = null;
    private String resourceFromName = null;
    private String termToId = null;
    private String termToName = null;
    private String termToType = null;
    private String accessPeriodToId = null;
    private String accessPeriodToName = null;
    private String resourceToName = null;
    private String baseTermToBillingPlan = null;
    private String termToBillingPeriod = null;
    /**
     * Wrapper types let these three fields be null. Unboxing them at a call site, as in int t =
     * getBillingTiming(), throws NullPointerException while the field is still unset.
     */
    private Integer billingTiming = null;
    private Boolean immediateAccess = null;
    /**
     * billingDate and billingDateText are stored apart. Setting one never updates the other, so a
     * caller who changes one must keep the other in step.
     */
    private Integer billingDate = null;
    private String billingDateText = null;
    private String description = null;

    /**
     * Get optionId
     * @return optionId
     */
    public String getOptionId() {
        return optionId;
    }

    /**
     * Like every setter here, this one stores the argument unchanged, with no null, blank or
     * format check. A later call simply overwrites the earlier value.
     */
    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    /**
     * Get subscriptionFromId
     * @return subscriptionFromId
     */
    public String getSubscriptionFromId() {
        return subscriptionFromId;
    }

    public void setSubscriptionFromId(String subscriptionFromId) {
        this.subscriptionFromId = subscriptionFromId;
    }

    /**
     * Get subscriptionFromBillingPlan
     * @return subscriptionFromBillingPlan
     */
    public String getSubscriptionFromBillingPlan() {
        return subscriptionFromBillingPlan;
    }

    public void setSubscriptionFromBillingPlan(String subscriptionFromBillingPlan) {
        this.subscriptionFromBillingPlan = subscriptionFromBillingPlan;
    }

    /**
     * Get subscriptionFromBillingPeriod
     * @return subscriptionFromBillingPeriod
     */
    public String getSubscriptionFromBillingPeriod() {
        return subscriptionFromBillingPeriod;
    }

    public void setSubscriptionFromBillingPeriod(String subscriptionFromBillingPeriod) {
        this.subscriptionFromBillingPeriod = subscriptionFromBillingPeriod;
    }

    /**
     * Get termFromId
     * @return termFromId
     */
    public String getTermFromId() {
        return termFromId;
    }

    public void setTermFromId(String termFromId) {
        this.termFromId = termFromId;
    }

    /**
     * Get termFromName
     * @return termFromName
     */
    public String getTermFromName() {
        return termFromName;
    }

    public void setTermFromName(String termFromName) {
        this.termFromName = termFromName;
    }

    /**
     * Get termFromType
     * @return termFromType
     */
    public String getTermFromType() {
        return termFromType;
    }

    public void setTermFromType(String termFromType) {
        this.termFromType = termFromType;
    }

    /**
     * Get accessPeriodFromId
     * @return accessPeriodFromId
     */
    public String getAccessPeriodFromId() {
        return accessPeriodFromId;
    }

    public void setAccessPeriodFromId(String accessPeriodFromId) {
        this.accessPeriodFromId = accessPeriodFromId;
    }

    /**
     * Get accessPeriodFromName
     * @return accessPeriodFromName
     */
    public String getAccessPeriodFromName() {
        return accessPeriodFromName;
    }

    public void setAccessPeriodFromName(String accessPeriodFromName) {
        this.accessPeriodFromName = accessPeriodFromName;
    }

    /**
     * Get resourceFromName
     * @return resourceFromName
     */
    public String getResourceFromName() {
        return resourceFromName;
    }

    public void setResourceFromName(String resourceFromName) {
        this.resourceFromName = resourceFromName;
    }

    /**
     * Get termToId
     * @return termToId
     */
    public String getTermToId() {
        return termToId;
    }

    public void setTermToId(String termToId) {
        this.termToId = termToId;
    }

    /**
     * Get termToName
     * @return termToName
     */
    public String getTermToName() {
        return termToName;
    }

    public void setTermToName(String termToName) {
        this.termToName = termToName;
    }

    /**
     * Get termToType
     * @return termToType
     */
    public String getTermToType() {
        return termToType;
    }

    public void setTermToType(String termToType) {
        this.termToType = termToType;
    }

    /**
     * Get accessPeriodToId
     * @return accessPeriodToId
     */
    public String getAccessPeriodToId() {
        return accessPeriodToId;
    }

    public void setAccessPeriodToId(String accessPeriodToId) {
        this.accessPeriodToId = accessPeriodToId;
    }

    /**
     * Get accessPeriodToName
     * @return accessPeriodToName
     */
    public String getAccessPeriodToName() {
        return accessPeriodToName;
    }

    public void setAccessPeriodToName(String accessPeriodToName) {
        this.accessPeriodToName = accessPeriodToName;
    }

    /**
     * Get resourceToName
     * @return resourceToName
     */
    public String getResourceToName() {
        return resourceToName;
    }

    public void setResourceToName(String resourceToName) {
        this.resourceToName = resourceToName;
    }

    /**
     * Get baseTermToBillingPlan
     * @return baseTermToBillingPlan
     */
    public String getBaseTermToBillingPlan() {
        return baseTermToBillingPlan;
    }

    public void setBaseTermToBillingPlan(String baseTermToBillingPlan) {
        this.baseTermToBillingPlan = baseTermToBillingPlan;
    }

    /**
     * Get termToBillingPeriod
     * @return termToBillingPeriod
     */
    public String getTermToBillingPeriod() {
        return termToBillingPeriod;
    }

    public void setTermToBillingPeriod(String termToBillingPeriod) {
        this.termToBillingPeriod = termToBillingPeriod;
    }

    /**
     * Get billingTiming
     * @return billingTiming
     */
    public Integer getBillingTiming() {
        return billingTiming;
    }

    /**
     * Any Integer is accepted, including null, negatives and zero. The class gives no range or
     * meaning for this value.
     */
    public void setBillingTiming(Integer billingTiming) {
        this.billingTiming = billingTiming;
    }

    /**
     * Get immediateAccess
     * @return immediateAccess
     */
    public Boolean getImmediateAccess() {
        // Code such as if (opt.getImmediateAccess()) unboxes the Boolean and fails with
        // NullPointerException when the field was never set.
        // Boolean.TRUE.equals(opt.getImmediateAccess()) treats unset as false instead.
        return immediateAccess;
    }

    public void setImmediateAccess(Boolean immediateAccess) {
        this.immediateAccess = immediateAccess;
    }

    /**
     * Get billingDate
     * @return billingDate
     */
    public Integer getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(Integer billingDate) {
        this.billingDate = billingDate;
    }

    /**
     * Get billingDateText
     * @return billingDateText
     */
    public String getBillingDateText() {
        return billingDateText;
    }

    public void setBillingDateText(String billingDateText) {
        this.billingDateText = billingDateText;
    }

    /**
     * Get description
     * @return description
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Builds one line per field, in declaration order, each indented by two spaces as "name:
     * value", between a header line and a closing brace. For an option with only optionId set to
     * "a", the output starts "class UpgradeOfferOption {", then "  optionId: a", then "
     * subscriptionFromId: null", and continues the same way to description.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpgradeOfferOption {\n");
        
        // StringBuilder.append(Object) writes the text "null" for a null reference instead of
        // throwing. This is why toString works on an object whose fields are all unset.
        sb.append("  optionId: ").append(optionId).append("\n");
        sb.append("  subscriptionFromId: ").append(subscriptionFromId).append("\n");
        sb.append("  subscriptionFromBillingPlan: ").append(subscriptionFromBillingPlan).append("\n");
        sb.append("  subscriptionFromBillingPeriod: ").append(subscriptionFromBillingPeriod).append("\n");
        sb.append("  termFromId: ").append(termFromId).append("\n");
        sb.append("  termFromName: ").append(termFromName).append("\n");
        sb.append("  termFromType: ").append(termFromType).append("\n");
        sb.append("  accessPeriodFromId: ").append(accessPeriodFromId).append("\n");
        sb.append("  accessPeriodFromName: ").append(accessPeriodFromName).append("\n");
        sb.append("  resourceFromName: ").append(resourceFromName).append("\n");
        sb.append("  termToId: ").append(termToId).append("\n");
        sb.append("  termToName: ").append(termToName).append("\n");
        sb.append("  termToType: ").append(termToType).append("\n");
        sb.append("  accessPeriodToId: ").append(accessPeriodToId).append("\n");
        sb.append("  accessPeriodToName: ").append(accessPeriodToName).append("\n");
        sb.append("  resourceToName: ").append(resourceToName).append("\n");
        sb.append("  baseTermToBillingPlan: ").append(baseTermToBillingPlan).append("\n");
        sb.append("  termToBillingPeriod: ").append(termToBillingPeriod).append("\n");
        // Integer and Boolean values print through their own toString, so 3 prints as "3" and true
        // as "true". An unset value prints as "null", the same as an unset string.
        sb.append("  billingTiming: ").append(billingTiming).append("\n");
        sb.append("  immediateAccess: ").append(immediateAccess).append("\n");
        sb.append("  billingDate: ").append(billingDate).append("\n");
        sb.append("  billingDateText: ").append(billingDateText).append("\n");
        sb.append("  description: ").append(description).append("\n");
        // The closing brace is followed by a newline. When UpgradeOfferData prints its ArrayList,
        // the elements are joined by ", ", so each following element starts with ", class
        // UpgradeOfferOption {" at the beginning of a new line, and the list ends with "}" and a
        // newline before "]".
        sb.append("}\n");
        return sb.toString();
    }
}
