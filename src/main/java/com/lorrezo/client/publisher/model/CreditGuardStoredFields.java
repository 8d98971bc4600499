/*
 * Holds twenty string values as a plain mutable bean, each starting as null and read or replaced
 * only through its own getter and setter pair. Setters store the argument as given, with no check
 * on format, length or null, so a caller can clear any field by passing null. toString renders
 * every field on its own indented line in declaration order, so anything that parses or compares
 * that text depends on this field order.
 */
package com.lorrezo.client.publisher.model;

public class CreditGuardStoredFields   {
  
  /**
   * Every field starts null rather than empty, so a freshly built instance reports each value as
   * absent until a setter runs, and callers must null-check any getter result before using it.
   */
  private String terminalNumber = null;
  private String cardId = null;
  private String cardMask = null;
  private String cardExpiration = null;
  private String cardAcquirer = null;
  private String authNumber = null;
  private String slaveTerminalNumber = null;
  private String slaveTerminalSequence = null;
  private String shovar = null;
  private String cgUid = null;
  /**
   * Ten numbered slots of the same type follow, each independent of the others; nothing links
   * their indexes or requires them to be filled in order, so userData3 may be set while userData1
   * stays null.
   */
  private String userData1 = null;
  private String userData2 = null;
  private String userData3 = null;
  private String userData4 = null;
  private String userData5 = null;
  private String userData6 = null;
  private String userData7 = null;
  private String userData8 = null;
  private String userData9 = null;
  private String userData10 = null;

  
  public String getTerminalNumber() {
    return terminalNumber;
  }
  /**
   * Stores the reference unchanged; every other setter in this class follows the same pattern, so
   * none of them trims, validates or copies its input.
   */
  public void setTerminalNumber(String terminalNumber) {
    this.terminalNumber = terminalNumber;
  }

  
  public String getCardId() {
    return cardId;
  }
  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  
  public String getCardMask() {
    return cardMask;
  }
  public void setCardMask(String cardMask) {
    this.cardMask = cardMask;
  }

  
  public String getCardExpiration() {
    return cardExpiration;
  }
  public void setCardExpiration(String cardExpiration) {
    this.cardExpiration = cardExpiration;
  }

  
  public String getCardAcquirer() {
    return cardAcquirer;
  }
  public void setCardAcquirer(String cardAcquirer) {
    this.cardAcquirer = cardAcquirer;
  }

  
  public String getAuthNumber() {
    return authNumber;
  }
  public void setAuthNumber(String authNumber) {
    this.authNumber = authNumber;
  }

  
  public String getSlaveTerminalNumber() {
    return slaveTerminalNumber;
  }
  public void setSlaveTerminalNumber(String slaveTerminalNumber) {
    this.slaveTerminalNumber = slaveTerminalNumber;
  }

  
  public String getSlaveTerminalSequence() {
    return slaveTerminalSequence;
  }
  public void setSlaveTerminalSequence(String slaveTerminalSequence) {
    this.slaveTerminalSequence = slaveTerminalSequence;
  }

  
  public String getShovar() {
    return shovar;
  }
  public void setShovar(String shovar) {
    this.shovar = shovar;
  }

  
  public String getCgUid() {
    return cgUid;
  }
  public void setCgUid(String cgUid) {
    this.cgUid = cgUid;
  }

  
  public String getUserData1() {
    return userData1;
  }
  public void setUserData1(String userData1) {
    this.userData1 = userData1;
  }

  
  public String getUserData2() {
    return userData2;
  }
  public void setUserData2(String userData2) {
    this.userData2 = userData2;
  }

  
  public String getUserData3() {
    return userData3;
  }
  public void setUserData3(String userData3) {
    this.userData3 = userData3;
  }

  
  public String getUserData4() {
    return userData4;
  }
  public void setUserData4(String userData4) {
    this.userData4 = userData4;
  }

  
  public String getUserData5() {
    return userData5;
  }
  public void setUserData5(String userData5) {
    this.userData5 = userData5;
  }

  
  public String getUserData6() {
    return userData6;
  }
  public void setUserData6(String userData6) {
    this.userData6 = userData6;
  }

  
  public String getUserData7() {
    return userData7;
  }
  public void setUserData7(String userData7) {
    this.userData7 = userData7;
  }

  
  public String getUserData8() {
    return userData8;
  }
  public void setUserData8(String userData8) {
    this.userData8 = userData8;
  }

  
  public String getUserData9() {
    return userData9;
  }
  public void setUserData9(String userData9) {
    this.userData9 = userData9;
  }

  
  public String getUserData10() {
    return userData10;
  }
  public void setUserData10(String userData10) {
    this.userData10 = userData10;
  }


  /**
   * Builds a multi-line text form made of a header line, one "  name: value" line per field and a
   * closing brace, with each line ending in a newline.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreditGuardStoredFields {\n");
    
    // StringBuilder.append on a null String writes the four characters "null", so an unset field
    // prints as "terminalNumber: null" and cannot be told apart from a field set to that literal
    // text.
    sb.append("  terminalNumber: ").append(terminalNumber).append("\n");
    sb.append("  cardId: ").append(cardId).append("\n");
    sb.append("  cardMask: ").append(cardMask).append("\n");
    sb.append("  cardExpiration: ").append(cardExpiration).append("\n");
    sb.append("  cardAcquirer: ").append(cardAcquirer).append("\n");
    sb.append("  authNumber: ").append(authNumber).append("\n");
    sb.append("  slaveTerminalNumber: ").append(slaveTerminalNumber).append("\n");
    sb.append("  slaveTerminalSequence: ").append(slaveTerminalSequence).append("\n");
    sb.append("  shovar: ").append(shovar).append("\n");
    sb.append("  cgUid: ").append(cgUid).append("\n");
    sb.append("  userData1: ").append(userData1).append("\n");
    sb.append("  userData2: ").append(userData2).append("\n");
    sb.append("  userData3: ").append(userData3).append("\n");
    sb.append("  userData4: ").append(userData4).append("\n");
    sb.append("  userData5: ").append(userData5).append("\n");
    sb.append("  userData6: ").append(userData6).append("\n");
    sb.append("  userData7: ").append(userData7).append("\n");
    sb.append("  userData8: ").append(userData8).append("\n");
    sb.append("  userData9: ").append(userData9).append("\n");
    // The last field line is followed by "}\n", so the whole string ends in a newline and always
    // has twenty-two lines: one header, twenty fields and the closing brace.
    sb.append("  userData10: ").append(userData10).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
