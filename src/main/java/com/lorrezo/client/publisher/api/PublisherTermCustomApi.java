/*
 * Creates and updates custom terms through two POST calls that each return a Term.
 * createCustomTermRequest() and updateCustomTermRequest() build fluent request objects that share
 * the client's header map and each own a form map. Setters turn their values into string lists via
 * setQueryParam, and execute() posts the form map to the create or update path. It uses the base
 * path, token and invoker that the outer client holds at that moment. Create starts from aid,
 * update from term_id; both accept rid, name, access period and description.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.Term;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherTermCustomApi {
  private String basePath = "https://api.piano.io/api/v3";
  private String token;
  private ApiInvoker apiInvoker = null;
  /**
   * Every request builder receives this same map object, and the four-argument constructor stores
   * the caller's map itself, so edits the caller makes afterwards reach later executes.
   */
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  public PublisherTermCustomApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherTermCustomApi(String basePath, String token, ApiInvoker invoker,
      Map<String, String> headerParams) {
    // Delegating first sets base path and token, then the given invoker and header map replace the
    // field defaults.
    this(basePath, token);
    this.apiInvoker = invoker;
    this.headerParams = headerParams;
  }

  public ApiInvoker getInvoker() {
    // The invoker is looked up only when first needed and kept for all later calls.
    if (apiInvoker == null) {
      apiInvoker = ApiInvoker.getInstance();
    }
    return apiInvoker;
  }

  public void setApiToken(String token) {
    this.token = token;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return this.basePath;
  }

  public String toQueryParam(Object arg) {
    if (arg == null) {
      return null;
    } else if (arg instanceof Date) {
      Date date = (Date) arg;
      // For example, a Date whose getTime() is 1700000000123 is sent as "1700000000".
      long epochTime = date.getTime() / 1000;
      return String.valueOf(epochTime);
    } else {
      return String.valueOf(arg);
    }
  }

  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    // A null value still creates the key with an empty list, and repeated calls add to the
    // existing list.
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
    if(value instanceof List) {
      List<Object> values = (List<Object>) value;
      // List elements are flattened into the one parameter, with nulls skipped individually.
      values.forEach(o -> addQueryParam(currentValues, o));
    } else  // Single value
      addQueryParam(currentValues, value);
  }

  private void addQueryParam(List<String> currentValues, Object value) {
    String v = toQueryParam(value);
    // toQueryParam returns null only for null input, so this check drops just null values.
    if (v != null) {
      currentValues.add(v);
    }
  }

  /**
   * createCustomTerm
   * 
   * Create a custom term.
   * 
   */
  public class createCustomTermRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<>();
    /**
     * All setters fill this map; queryParams is passed to the invoker but never filled.
     */
    Map<String, List<String>> formParams = new HashMap<>();
    Object body = null;

    public createCustomTermRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Publisher (application) ID
     */
    public createCustomTermRequest aid(String aid) {
      setQueryParam(formParams, "aid", aid);
      return this;
    }

    /**
     * RID provided by Piano
     */
    public createCustomTermRequest rid(String rid) {
      setQueryParam(formParams, "rid", rid);
      return this;
    }

    /**
     * Name of the term
     */
    public createCustomTermRequest name(String name) {
      setQueryParam(formParams, "name", name);
      return this;
    }

    /**
     * Duration of access in days
     */
    public createCustomTermRequest customDefaultAccessPeriod(Integer customDefaultAccessPeriod) {
      // The Integer is sent as its decimal text, so 30 days goes out as "30".
      setQueryParam(formParams, "custom_default_access_period", customDefaultAccessPeriod);
      return this;
    }

    /**
     * Description of custom term
     */
    public createCustomTermRequest description(String description) {
      setQueryParam(formParams, "description", description);
      return this;
    }

    public Term execute() throws ApiException {
      String path = "/publisher/term/custom/create".replaceAll("\\{format\\}", "json");
      // The result is cast to Term; an object of another type would raise ClassCastException.
      return (Term) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams,
          null, headerParams, formParams, "", Term.class);
    }

  }

  public createCustomTermRequest createCustomTermRequest() {
    return new createCustomTermRequest(headerParams);
  }

  /**
   * updateCustomTerm
   * 
   * Update a custom term.
   * 
   */
  public class updateCustomTermRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<>();
    Map<String, List<String>> formParams = new HashMap<>();
    Object body = null;

    public updateCustomTermRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Unique term (access ID) generated by Piano
     */
    public updateCustomTermRequest termId(String termId) {
      // term_id names the term to change; the create builder has no such setter.
      setQueryParam(formParams, "term_id", termId);
      return this;
    }

    /**
     * RID of the term to update. This is provided by Piano
     */
    public updateCustomTermRequest rid(String rid) {
      setQueryParam(formParams, "rid", rid);
      return this;
    }

    /**
     * Name of the term
     */
    public updateCustomTermRequest name(String name) {
      setQueryParam(formParams, "name", name);
      return this;
    }

    /**
     * Duration of access in days
     */
    public updateCustomTermRequest customDefaultAccessPeriod(Integer customDefaultAccessPeriod) {
      setQueryParam(formParams, "custom_default_access_period", customDefaultAccessPeriod);
      return this;
    }

    /**
     * Description of custom term
     */
    public updateCustomTermRequest description(String description) {
      setQueryParam(formParams, "description", description);
      return this;
    }

    public Term execute() throws ApiException {
      String path = "/publisher/term/custom/update".replaceAll("\\{format\\}", "json");
      // Matches the create call except for the path, so both return a Term parsed the same way.
      return (Term) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams,
          null, headerParams, formParams, "", Term.class);
    }

  }

  /**
   * Returns a new builder each time; values set on one builder never leak into another, apart from
   * the shared header map.
   */
  public updateCustomTermRequest updateCustomTermRequest() {
    return new updateCustomTermRequest(headerParams);
  }

}
