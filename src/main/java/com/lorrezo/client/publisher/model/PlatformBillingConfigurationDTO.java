/*
 * Holds an application's aid, an account id and the billing properties, all strings that are null
 * until set or read.
 */
package com.lorrezo.client.publisher.model;

/**
 * The platform billing configuration of an application.
 */
public class PlatformBillingConfigurationDTO {
  private String aid = null;

  /**
   * Matched to the JSON name account_id by the library's snake_case mapping.
   */
  private String accountId = null;

  /**
   * Kept as one string; nothing here parses it into separate settings.
   */
  private String properties = null;

  public String getAid() {
    return aid;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getProperties() {
    return properties;
  }

  public void setProperties(String properties) {
    this.properties = properties;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlatformBillingConfigurationDTO {\n");
    
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  accountId: ").append(accountId).append("\n");
    sb.append("  properties: ").append(properties).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
