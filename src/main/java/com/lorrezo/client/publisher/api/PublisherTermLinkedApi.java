/*
 * Creates or updates a linked term by POSTing a request body to one of two fixed paths and casting
 * the reply to Term. The outer object keeps the base path, token and header map, and fetches the
 * invoker lazily. Each factory method returns an inner request whose execute reads those fields at
 * call time. Callers pick a request, attach a body with one of its body methods, then call
 * execute.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.CreateLinkedTermRequest;
import com.lorrezo.client.publisher.model.Term;
import com.lorrezo.client.publisher.model.UpdateLinkedTermRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherTermLinkedApi {
  
  private String basePath = "https://api.piano.io/api/v3";
  private String token;
  /**
   * Null until a constructor supplies one or getInvoker first fills it with the shared ApiInvoker
   * instance.
   */
  private ApiInvoker apiInvoker = null ;
  /**
   * Handed by reference to every request this object builds, so a header put here reaches all of
   * them, including ones already created.
   */
  private Map<String, String > headerParams = new LinkedHashMap<String, String >();

  public PublisherTermLinkedApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherTermLinkedApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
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
   * Null maps to null; a Date becomes epoch seconds by dividing milliseconds by 1000 and dropping
   * the fraction, so 2999 ms gives "2"; anything else uses String.valueOf.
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
   * Adds to the named key's existing values instead of replacing them; list elements are converted
   * one by one and nulls are dropped.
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

  
  /**
   * Non-static inner class, so execute sees the outer object's current base path, token and
   * invoker.
   */
  public class createLinkedTermRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
    Map<String, List<String>> formParams = new HashMap<String, List<String>>();
    Object body = null;
    
    public createLinkedTermRequest ( Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }



     /**
      * The three body setters share one field, so only the last one called is sent; with none
      * called the body stays null.
      */
     public createLinkedTermRequest body(CreateLinkedTermRequest body) {
        this.body = body;
        return this;
    }

    
    public createLinkedTermRequest body(InputStream body) {
        this.body = body;
        return this;
    }

    public createLinkedTermRequest bodyString(String body) {
        this.body = body;
        return this;
    }



    public Term execute() throws ApiException {
      String path = "/publisher/term/linked/create".replaceAll("\\{format\\}","json");
      // The invoker is told to decode the reply as Term, and the cast relies on it returning that
      // type.
      return (Term) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, body, headerParams, formParams, "", Term.class);
    }
  }
  
  public createLinkedTermRequest createLinkedTermRequest() {
    return new createLinkedTermRequest(headerParams);
  }
  
  public class updateLinkedTermRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
    Map<String, List<String>> formParams = new HashMap<String, List<String>>();
    Object body = null;
    
    public updateLinkedTermRequest ( Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }



     /**
      * Same single-field rule as create: the last body method called wins.
      */
     public updateLinkedTermRequest body(UpdateLinkedTermRequest body) {
        this.body = body;
        return this;
    }

    
    public updateLinkedTermRequest body(InputStream body) {
        this.body = body;
        return this;
    }

    public updateLinkedTermRequest bodyString(String body) {
        this.body = body;
        return this;
    }



    public Term execute() throws ApiException {
      String path = "/publisher/term/linked/update".replaceAll("\\{format\\}","json");
      return (Term) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, body, headerParams, formParams, "", Term.class);
    }
  }
  
  public updateLinkedTermRequest updateLinkedTermRequest() {
    return new updateLinkedTermRequest(headerParams);
  }
  
}
