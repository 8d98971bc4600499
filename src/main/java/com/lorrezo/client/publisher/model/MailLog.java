/*
 * Holds one sent email: its log id, the user's uid and the body, all strings that are null until
 * set or read.
 */
package com.lorrezo.client.publisher.model;

/**
 * An email sent to a user.
 */
public class MailLog {
  private String mailLogId = null;

  private String uid = null;

  /**
   * Matched to the JSON name email_body; the whole body is held as one string.
   */
  private String emailBody = null;

  public String getMailLogId() {
    return mailLogId;
  }

  public void setMailLogId(String mailLogId) {
    this.mailLogId = mailLogId;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getEmailBody() {
    return emailBody;
  }

  public void setEmailBody(String emailBody) {
    this.emailBody = emailBody;
  }


  /**
   * Prints each field on its own line, the full email body included, and an unset field as the
   * word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MailLog {\n");
    
    sb.append("  mailLogId: ").append(mailLogId).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  emailBody: ").append(emailBody).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
