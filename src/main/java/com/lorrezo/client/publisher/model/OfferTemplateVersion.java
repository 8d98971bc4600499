/*
 * Holds one version of an offer template: the template's id, the version's own id, a name, a
 * description, a category id and a history comment. All six are strings, each null until set or
 * read from the answer.
 */
package com.lorrezo.client.publisher.model;

/**
 * A version of an offer template.
 */
public class OfferTemplateVersion {
  /**
   * The template that this version belongs to, matched to offer_template_id;
   * offerTemplateVersionId, read from offer_template_version_id, tells the versions apart.
   */
  private String offerTemplateId = null;

  private String offerTemplateVersionId = null;

  private String name = null;

  private String description = null;

  private String categoryId = null;

  /**
   * Matched to the JSON name history_comment by the library's snake_case mapping.
   */
  private String historyComment = null;

  public String getOfferTemplateId() {
    return offerTemplateId;
  }

  public void setOfferTemplateId(String offerTemplateId) {
    this.offerTemplateId = offerTemplateId;
  }

  public String getOfferTemplateVersionId() {
    return offerTemplateVersionId;
  }

  public void setOfferTemplateVersionId(String offerTemplateVersionId) {
    this.offerTemplateVersionId = offerTemplateVersionId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public String getHistoryComment() {
    return historyComment;
  }

  public void setHistoryComment(String historyComment) {
    this.historyComment = historyComment;
  }


  /**
   * Prints each field on its own line, and an unset field as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OfferTemplateVersion {\n");
    
    sb.append("  offerTemplateId: ").append(offerTemplateId).append("\n");
    sb.append("  offerTemplateVersionId: ").append(offerTemplateVersionId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  historyComment: ").append(historyComment).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
