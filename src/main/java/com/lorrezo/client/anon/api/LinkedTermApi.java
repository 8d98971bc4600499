/*
 * Sends an anonymous POST to the linked-term public key endpoint and returns the reply as a
 * String. The outer object holds the base path, token, shared header map and an invoker fetched
 * lazily. publicKeyRequest() builds an inner request that reads those fields only when execute
 * runs, so settings changed before execute still apply. The query helpers turn values into the
 * string lists that a request's query map holds.
 */
package com.lorrezo.client.anon.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LinkedTermApi {
  
  private String basePath = "https://api.piano.io/api/v3";
  private String token;
  /**
   * Stays null unless a constructor supplies one; getInvoker then falls back to the shared
   * ApiInvoker instance on first use.
   */
  private ApiInvoker apiInvoker = null ;
  private Map<String, String > headerParams = new LinkedHashMap<String, String >();

  public LinkedTermApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  /**
   * Replaces the default header map with the caller's own map, so later edits by the caller show
   * up in every request built afterwards.
   */
  public LinkedTermApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
    this(basePath, token);
    this.apiInvoker = invoker;
    this.headerParams = headerParams;
  }

  public ApiInvoker getInvoker() {
    if(apiInvoker == null) {
      apiInvoker = ApiInvoker.getInstance();
    }
    return apiInvoker;
  }

  public void setApiToken(String token) {
    this.token = token;
  }

  /**
   * Set a different basePath, default basePath is "https://api.piano.io/api/v3"
   *
   * @param basePath New basePath set to overwrite the current one
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   * Dates become whole epoch seconds by integer division, so 1500 ms gives "1"; null stays null so
   * that addQueryParam can drop it.
   */
  public String toQueryParam(Object arg) {
    if(arg == null) {
      return null;
    }
    if(arg instanceof Date) {
      Date date = (Date) arg;
      long epochTime = date.getTime()/1000;
      return String.valueOf(epochTime);
    }
    return String.valueOf(arg);
  }

  /**
   * Appends rather than replaces: a List adds one entry per element, null values are skipped, and
   * the key is still created with an empty list when nothing is added.
   */
  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<String>());
    if (value instanceof List){
      List<Object> values = (List<Object>) value;
      values.forEach(o -> addQueryParam(currentValues, o));
    } else {
      addQueryParam(currentValues, value);
    }
  }
  private void addQueryParam(List<String> currentValues, Object value) {
    String v = toQueryParam(value);
    if(v != null) {
      currentValues.add(v);
    }
  }

  
  public class publicKeyRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
    Map<String, List<String>> formParams = new HashMap<String, List<String>>();
    Object body = null;
    
    public publicKeyRequest ( Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }
    
    

    public String execute() throws ApiException {
      String path = "/linkedTerm/publicKey".replaceAll("\\{format\\}","json");
      return (String) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", String.class);
    }
  }
  
  /**
   * Each call gives fresh query and form maps but shares the outer header map with every other
   * request.
   */
  public publicKeyRequest publicKeyRequest() {
    return new publicKeyRequest(headerParams);
  }
  
}
