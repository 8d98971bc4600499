/*
 * Groups the choices available for a term change: nested source and target variant objects, a list
 * of upgrade offer variants and a list of string options to show. The nested objects start null,
 * while both lists start empty. Each getter returns the stored reference itself, not a copy.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class TermChangeVariants {
  private SourceTermChangeVariants sourceTermChangeVariants = null;

  private TargetTermChangeVariants targetTermChangeVariants = null;

  /**
   * Each instance gets its own empty list, so callers can add to it straight away. A setter call
   * replaces the reference and accepts null.
   */
  private List<UpgradeOfferVariant> upgradeOfferVariants = new ArrayList<UpgradeOfferVariant>();

  private List<String> showOptions = new ArrayList<String>();

  public SourceTermChangeVariants getSourceTermChangeVariants() {
    return sourceTermChangeVariants;
  }

  public void setSourceTermChangeVariants(SourceTermChangeVariants sourceTermChangeVariants) {
    this.sourceTermChangeVariants = sourceTermChangeVariants;
  }

  public TargetTermChangeVariants getTargetTermChangeVariants() {
    return targetTermChangeVariants;
  }

  public void setTargetTermChangeVariants(TargetTermChangeVariants targetTermChangeVariants) {
    this.targetTermChangeVariants = targetTermChangeVariants;
  }

  public List<UpgradeOfferVariant> getUpgradeOfferVariants() {
    return upgradeOfferVariants;
  }

  public void setUpgradeOfferVariants(List<UpgradeOfferVariant> upgradeOfferVariants) {
    this.upgradeOfferVariants = upgradeOfferVariants;
  }

  /**
   * Returns the live list, so edits made by the caller change this object.
   */
  public List<String> getShowOptions() {
    return showOptions;
  }

  public void setShowOptions(List<String> showOptions) {
    this.showOptions = showOptions;
  }


  @Override
  public String toString()  {
    // Nested objects and lists print through their own toString, and an empty list shows as "[]".
    StringBuilder sb = new StringBuilder();
    sb.append("class TermChangeVariants {\n");
    
    sb.append("  sourceTermChangeVariants: ").append(sourceTermChangeVariants).append("\n");
    sb.append("  targetTermChangeVariants: ").append(targetTermChangeVariants).append("\n");
    sb.append("  upgradeOfferVariants: ").append(upgradeOfferVariants).append("\n");
    sb.append("  showOptions: ").append(showOptions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
