/*
 * Holds one user of a contract: its id, the contract's id, an email and a name, all strings that
 * are null until set or read from the answer.
 */
package com.lorrezo.client.publisher.model;

/**
 * A user of a licensing contract.
 */
public class ContractUser {
  /**
   * Matched to the JSON name contract_user_id by the library's snake_case mapping.
   */
  private String contractUserId = null;

  private String contractId = null;

  private String email = null;

  /**
   * Read from first_name and last_name; either may be null on its own.
   */
  private String firstName = null;

  private String lastName = null;

  public String getContractUserId() {
    return contractUserId;
  }

  public void setContractUserId(String contractUserId) {
    this.contractUserId = contractUserId;
  }

  public String getContractId() {
    return contractId;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  /**
   * Prints each field on its own line, and an unset field as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContractUser {\n");
    
    sb.append("  contractUserId: ").append(contractUserId).append("\n");
    sb.append("  contractId: ").append(contractId).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
