/*
 * Holds one IP range of a contract: its own id, the contract's id and the range, all strings that
 * are null until set or read.
 */
package com.lorrezo.client.publisher.model;

/**
 * An IP range of a licensing contract.
 */
public class ContractIpRange {
  /**
   * Matched to the JSON name contract_ip_range_id by the library's snake_case mapping.
   */
  private String contractIpRangeId = null;

  private String contractId = null;

  /**
   * Kept as the raw string from the answer; nothing here parses or checks it.
   */
  private String ipRange = null;

  public String getContractIpRangeId() {
    return contractIpRangeId;
  }

  public void setContractIpRangeId(String contractIpRangeId) {
    this.contractIpRangeId = contractIpRangeId;
  }

  public String getContractId() {
    return contractId;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public String getIpRange() {
    return ipRange;
  }

  public void setIpRange(String ipRange) {
    this.ipRange = ipRange;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContractIpRange {\n");
    
    sb.append("  contractIpRangeId: ").append(contractIpRangeId).append("\n");
    sb.append("  contractId: ").append(contractId).append("\n");
    sb.append("  ipRange: ").append(ipRange).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
