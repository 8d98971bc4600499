/*
 * Holds one option for moving a subscription from one term to another. It pairs "from" and "to"
 * fields for term, period, resource and billing plan, adds flags for how the change is billed and
 * granted, and carries a list of upgrade offers and a nested advanced-options object. Every field
 * is reached only through its getter and setter, and the setters run no checks, so any value, null
 * included, is stored as given. toString renders every field on its own line for logging.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class TermChangeOption {
  /**
   * Every scalar field starts as null, meaning not set, so callers must tell null apart from an
   * empty string or false.
   */
  private String termChangeOptionId = null;

  private String fromTermId = null;

  private String fromTermName = null;

  private String fromPeriodId = null;

  private String fromPeriodName = null;

  private String fromResourceId = null;

  private String fromResourceName = null;

  private String fromBillingPlan = null;

  private String toTermId = null;

  private String toTermName = null;

  private String toPeriodId = null;

  private String toPeriodName = null;

  private String toResourceId = null;

  private String toResourceName = null;

  private String toBillingPlan = null;

  private String billingTiming = null;

  /**
   * Boolean wrappers keep three states: true, false and unset. Unboxing a null one into a
   * primitive boolean, as in an if condition, throws NullPointerException.
   */
  private Boolean immediateAccess = null;

  private Boolean prorateAccess = null;

  private String description = null;

  private Boolean includeTrial = null;

  private Boolean toScheduled = null;

  private Boolean fromScheduled = null;

  /**
   * Declared as Integer rather than int, so an unset count stays null instead of reading as 0.
   */
  private Integer sharedAccountCount = null;

  private Boolean collectAddress = null;

  /**
   * Unlike the other fields, this one starts non-null: each instance gets a fresh empty list, so
   * it can be iterated or added to without a null check until setUpgradeOffers replaces it.
   */
  private List<LightOffer> upgradeOffers = new ArrayList<LightOffer>();

  /**
   * Starts null until set; toString prints it through its own toString.
   */
  private AdvancedOptions advancedOptions = null;

  public String getTermChangeOptionId() {
    return termChangeOptionId;
  }

  public void setTermChangeOptionId(String termChangeOptionId) {
    this.termChangeOptionId = termChangeOptionId;
  }

  public String getFromTermId() {
    return fromTermId;
  }

  public void setFromTermId(String fromTermId) {
    this.fromTermId = fromTermId;
  }

  public String getFromTermName() {
    return fromTermName;
  }

  public void setFromTermName(String fromTermName) {
    this.fromTermName = fromTermName;
  }

  public String getFromPeriodId() {
    return fromPeriodId;
  }

  public void setFromPeriodId(String fromPeriodId) {
    this.fromPeriodId = fromPeriodId;
  }

  public String getFromPeriodName() {
    return fromPeriodName;
  }

  public void setFromPeriodName(String fromPeriodName) {
    this.fromPeriodName = fromPeriodName;
  }

  public String getFromResourceId() {
    return fromResourceId;
  }

  public void setFromResourceId(String fromResourceId) {
    this.fromResourceId = fromResourceId;
  }

  public String getFromResourceName() {
    return fromResourceName;
  }

  public void setFromResourceName(String fromResourceName) {
    this.fromResourceName = fromResourceName;
  }

  public String getFromBillingPlan() {
    return fromBillingPlan;
  }

  public void setFromBillingPlan(String fromBillingPlan) {
    this.fromBillingPlan = fromBillingPlan;
  }

  public String getToTermId() {
    return toTermId;
  }

  public void setToTermId(String toTermId) {
    this.toTermId = toTermId;
  }

  public String getToTermName() {
    return toTermName;
  }

  public void setToTermName(String toTermName) {
    this.toTermName = toTermName;
  }

  public String getToPeriodId() {
    return toPeriodId;
  }

  public void setToPeriodId(String toPeriodId) {
    this.toPeriodId = toPeriodId;
  }

  public String getToPeriodName() {
    return toPeriodName;
  }

  public void setToPeriodName(String toPeriodName) {
    this.toPeriodName = toPeriodName;
  }

  public String getToResourceId() {
    return toResourceId;
  }

  public void setToResourceId(String toResourceId) {
    this.toResourceId = toResourceId;
  }

  public String getToResourceName() {
    return toResourceName;
  }

  public void setToResourceName(String toResourceName) {
    this.toResourceName = toResourceName;
  }

  public String getToBillingPlan() {
    return toBillingPlan;
  }

  public void setToBillingPlan(String toBillingPlan) {
    this.toBillingPlan = toBillingPlan;
  }

  public String getBillingTiming() {
    return billingTiming;
  }

  public void setBillingTiming(String billingTiming) {
    this.billingTiming = billingTiming;
  }

  public Boolean getImmediateAccess() {
    return immediateAccess;
  }

  public void setImmediateAccess(Boolean immediateAccess) {
    this.immediateAccess = immediateAccess;
  }

  public Boolean getProrateAccess() {
    return prorateAccess;
  }

  public void setProrateAccess(Boolean prorateAccess) {
    this.prorateAccess = prorateAccess;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Boolean getIncludeTrial() {
    return includeTrial;
  }

  public void setIncludeTrial(Boolean includeTrial) {
    this.includeTrial = includeTrial;
  }

  public Boolean getToScheduled() {
    return toScheduled;
  }

  public void setToScheduled(Boolean toScheduled) {
    this.toScheduled = toScheduled;
  }

  public Boolean getFromScheduled() {
    return fromScheduled;
  }

  public void setFromScheduled(Boolean fromScheduled) {
    this.fromScheduled = fromScheduled;
  }

  public Integer getSharedAccountCount() {
    return sharedAccountCount;
  }

  public void setSharedAccountCount(Integer sharedAccountCount) {
    this.sharedAccountCount = sharedAccountCount;
  }

  public Boolean getCollectAddress() {
    return collectAddress;
  }

  public void setCollectAddress(Boolean collectAddress) {
    this.collectAddress = collectAddress;
  }

  /**
   * Returns the stored list itself, not a copy, so adding or removing entries through it changes
   * this option directly.
   */
  public List<LightOffer> getUpgradeOffers() {
    return upgradeOffers;
  }

  /**
   * Keeps the caller's list reference as is. Passing null makes getUpgradeOffers return null
   * afterwards, and later changes the caller makes to that list show up here.
   */
  public void setUpgradeOffers(List<LightOffer> upgradeOffers) {
    this.upgradeOffers = upgradeOffers;
  }

  public AdvancedOptions getAdvancedOptions() {
    return advancedOptions;
  }

  public void setAdvancedOptions(AdvancedOptions advancedOptions) {
    this.advancedOptions = advancedOptions;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermChangeOption {\n");
    
    // StringBuilder.append(Object) writes the word null for unset fields, so a missing id prints
    // as "  termChangeOptionId: null" rather than failing.
    sb.append("  termChangeOptionId: ").append(termChangeOptionId).append("\n");
    sb.append("  fromTermId: ").append(fromTermId).append("\n");
    sb.append("  fromTermName: ").append(fromTermName).append("\n");
    sb.append("  fromPeriodId: ").append(fromPeriodId).append("\n");
    sb.append("  fromPeriodName: ").append(fromPeriodName).append("\n");
    sb.append("  fromResourceId: ").append(fromResourceId).append("\n");
    sb.append("  fromResourceName: ").append(fromResourceName).append("\n");
    sb.append("  fromBillingPlan: ").append(fromBillingPlan).append("\n");
    sb.append("  toTermId: ").append(toTermId).append("\n");
    sb.append("  toTermName: ").append(toTermName).append("\n");
    sb.append("  toPeriodId: ").append(toPeriodId).append("\n");
    sb.append("  toPeriodName: ").append(toPeriodName).append("\n");
    sb.append("  toResourceId: ").append(toResourceId).append("\n");
    sb.append("  toResourceName: ").append(toResourceName).append("\n");
    sb.append("  toBillingPlan: ").append(toBillingPlan).append("\n");
    sb.append("  billingTiming: ").append(billingTiming).append("\n");
    sb.append("  immediateAccess: ").append(immediateAccess).append("\n");
    sb.append("  prorateAccess: ").append(prorateAccess).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  includeTrial: ").append(includeTrial).append("\n");
    sb.append("  toScheduled: ").append(toScheduled).append("\n");
    sb.append("  fromScheduled: ").append(fromScheduled).append("\n");
    sb.append("  sharedAccountCount: ").append(sharedAccountCount).append("\n");
    sb.append("  collectAddress: ").append(collectAddress).append("\n");
    // The list prints through its own toString, and the default empty list shows as "[]". Any line
    // breaks in a nested value's own text are copied as they are, with no extra indent.
    sb.append("  upgradeOffers: ").append(upgradeOffers).append("\n");
    sb.append("  advancedOptions: ").append(advancedOptions).append("\n");
    // The closing line also ends with a newline, so dumps placed one after another keep each line
    // separate.
    sb.append("}\n");
    return sb.toString();
  }
}
