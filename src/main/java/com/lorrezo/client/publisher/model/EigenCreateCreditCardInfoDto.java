/*
 * Holds one string, integrationVersion, which starts null and is stored and returned as given;
 * toString prints it as the only line between the class header and the closing brace.
 */
package com.lorrezo.client.publisher.model;

public class EigenCreateCreditCardInfoDto   {
  
  private String integrationVersion = null;

  
  public String getIntegrationVersion() {
    return integrationVersion;
  }
  public void setIntegrationVersion(String integrationVersion) {
    this.integrationVersion = integrationVersion;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EigenCreateCreditCardInfoDto {\n");
    
    sb.append("  integrationVersion: ").append(integrationVersion).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
