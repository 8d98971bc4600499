package com.lorrezo.client.publisher.model;

/**
 * The advanced options of a term change option.
 */
public class AdvancedOptions {

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdvancedOptions {\n");
    
    sb.append("}\n");
    return sb.toString();
  }
}
