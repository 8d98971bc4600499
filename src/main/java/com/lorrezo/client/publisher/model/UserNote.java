/*
 * Holds a note on a user as its id, the uid it belongs to, its text content and a readonly flag,
 * with plain getters and setters and a toString listing all four.
 */
package com.lorrezo.client.publisher.model;

/**
 * A note on a user.
 */
public class UserNote {
  private String userNoteId = null;

  private String uid = null;

  private String content = null;

  /**
   * A Boolean, not a boolean, so an unset flag stays null rather than false; code that unboxes
   * getReadonly must handle null first.
   */
  private Boolean readonly = null;

  public String getUserNoteId() {
    return userNoteId;
  }

  public void setUserNoteId(String userNoteId) {
    this.userNoteId = userNoteId;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public Boolean getReadonly() {
    return readonly;
  }

  public void setReadonly(Boolean readonly) {
    this.readonly = readonly;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserNote {\n");
    
    sb.append("  userNoteId: ").append(userNoteId).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  readonly: ").append(readonly).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
