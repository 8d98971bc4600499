package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of checking mail options by DKIM, SPF or a TXT record. The Boolean fields are boxed, so
 * null means not given, which is distinct from false.
 */
public class MailOptionsVerificationResult  {
  
  private Boolean dkim = null;
  /**
   * Starts as an empty list, not null, so a fresh instance can be iterated without a check.
   * setDkimTokens can still store null.
   */
  private List<String> dkimTokens = new ArrayList<String>();
  private Boolean spf = null;
  private String spfRecord = null;
  private Boolean txt = null;
  private String txtToken = null;
  private String emailVerifyStatus = null;
  private String verifiedEmail = null;
  private String emailProvider = null;
  private Boolean emailDomainVerified = null;

   /**
    * If true then use DKIM to verify email address
   **/
  public Boolean getDkim() {
    return dkim;
  }
  public void setDkim(Boolean dkim) {
    this.dkim = dkim;
  }

   /**
    * List of CNAMES that have to be added to domain's DNS
   **/
  public List<String> getDkimTokens() {
    // Returns the held list itself, so changes the caller makes to it show up in this object.
    return dkimTokens;
  }
  public void setDkimTokens(List<String> dkimTokens) {
    this.dkimTokens = dkimTokens;
  }

   /**
    * If true then use SPF to verify email address
   **/
  public Boolean getSpf() {
    return spf;
  }
  public void setSpf(Boolean spf) {
    this.spf = spf;
  }

   /**
    * String with SPF record for TXT record
   **/
  public String getSpfRecord() {
    return spfRecord;
  }
  public void setSpfRecord(String spfRecord) {
    this.spfRecord = spfRecord;
  }

   /**
    * If true then use TXT record to verify email address
   **/
  public Boolean getTxt() {
    return txt;
  }
  public void setTxt(Boolean txt) {
    this.txt = txt;
  }

   /**
    * String with token for TXT record
   **/
  public String getTxtToken() {
    return txtToken;
  }
  public void setTxtToken(String txtToken) {
    this.txtToken = txtToken;
  }

  public String getEmailVerifyStatus() {
    return emailVerifyStatus;
  }
  public void setEmailVerifyStatus(String emailVerifyStatus) {
    this.emailVerifyStatus = emailVerifyStatus;
  }

   /**
    * If this field is not null, then this email address is verified.
   **/
  public String getVerifiedEmail() {
    // Per the comment above, a null value here means the address is not verified.
    return verifiedEmail;
  }
  public void setVerifiedEmail(String verifiedEmail) {
    this.verifiedEmail = verifiedEmail;
  }

  public String getEmailProvider() {
    return emailProvider;
  }
  public void setEmailProvider(String emailProvider) {
    this.emailProvider = emailProvider;
  }

  /**
   * Boxed Boolean: unboxing a null value in a condition throws NullPointerException.
   */
  public Boolean getEmailDomainVerified() {
    return emailDomainVerified;
  }
  public void setEmailDomainVerified(Boolean emailDomainVerified) {
    this.emailDomainVerified = emailDomainVerified;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MailOptionsVerificationResult {\n");
    
    sb.append("  dkim: ").append(dkim).append("\n");
    // Uses the list's own toString, for example [a, b], or prints null if null was set.
    sb.append("  dkimTokens: ").append(dkimTokens).append("\n");
    sb.append("  spf: ").append(spf).append("\n");
    sb.append("  spfRecord: ").append(spfRecord).append("\n");
    sb.append("  txt: ").append(txt).append("\n");
    sb.append("  txtToken: ").append(txtToken).append("\n");
    sb.append("  emailVerifyStatus: ").append(emailVerifyStatus).append("\n");
    sb.append("  verifiedEmail: ").append(verifiedEmail).append("\n");
    sb.append("  emailProvider: ").append(emailProvider).append("\n");
    sb.append("  emailDomainVerified: ").append(emailDomainVerified).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
