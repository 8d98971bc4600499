/*
 * Sends the POST call that creates a term change option and turns the response into a
 * TermChangeOption. createRequest() gives a new createRequest the client's shared header map. Each
 * fluent setter converts its value through setQueryParam and appends it to that request's form
 * map. execute() then posts the map through the lazily obtained invoker. It reads basePath and
 * token only when it runs, so a setApiToken or setBasePath call made after a request is built
 * still applies to that request.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.TermChangeOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherTermChangeOptionApi {
  private String basePath = "https://api.piano.io/api/v3";
  private String token;
  private ApiInvoker apiInvoker = null;
  /**
   * This one map object is handed to every request this client builds, so entries added later
   * appear in requests already created; the four-argument constructor swaps in the caller's own
   * map.
   */
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  public PublisherTermChangeOptionApi(String basePath, String token) {
    // This overwrites the field default, so passing null leaves the base path null instead of
    // falling back to the default URL.
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherTermChangeOptionApi(String basePath, String token, ApiInvoker invoker,
      Map<String, String> headerParams) {
    this(basePath, token);
    this.apiInvoker = invoker;
    this.headerParams = headerParams;
  }

  public ApiInvoker getInvoker() {
    // The invoker is fetched on first use and then kept, so clients built without one end up using
    // ApiInvoker.getInstance().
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
      // Integer division keeps whole seconds since the epoch and drops the milliseconds; a Date at
      // 1999 ms becomes "1".
      long epochTime = date.getTime() / 1000;
      return String.valueOf(epochTime);
    } else {
      return String.valueOf(arg);
    }
  }

  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    // The key is created even if nothing is added, so a null value leaves an empty list under
    // paramName; a second call with the same name appends rather than replaces.
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
    if(value instanceof List) {
      // Each element is converted on its own and null elements are skipped, so a list of (a, null,
      // b) adds two values.
      List<Object> values = (List<Object>) value;
      values.forEach(o -> addQueryParam(currentValues, o));
    } else  // Single value
      addQueryParam(currentValues, value);
  }

  private void addQueryParam(List<String> currentValues, Object value) {
    String v = toQueryParam(value);
    if (v != null) {
      currentValues.add(v);
    }
  }

  /**
   * create
   * 
   * Create a custom term change option, which specifies custom rule how to change one term into another.
   * 
   */
  public class createRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<>();
    /**
     * Every setter writes into this map rather than queryParams, so queryParams stays empty and
     * all parameters go out as form fields.
     */
    Map<String, List<String>> formParams = new HashMap<>();
    Object body = null;

    public createRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    /**
     * The returned view is read-only but live, so setter calls made afterwards still show through
     * it.
     */
    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Publisher (application) ID
     */
    public createRequest aid(String aid) {
      setQueryParam(formParams, "aid", aid);
      return this;
    }

    /**
     * Origin term identifier
     */
    public createRequest fromTermId(String fromTermId) {
      setQueryParam(formParams, "from_term_id", fromTermId);
      return this;
    }

    /**
     * Target term identifier
     */
    public createRequest toTermId(String toTermId) {
      setQueryParam(formParams, "to_term_id", toTermId);
      return this;
    }

    /**
     * Pricing type
     */
    public createRequest billingTiming(String billingTiming) {
      setQueryParam(formParams, "billing_timing", billingTiming);
      return this;
    }

    /**
     * Access type
     */
    public createRequest immediateAccess(Boolean immediateAccess) {
      // String.valueOf turns the Boolean into the text "true" or "false".
      setQueryParam(formParams, "immediate_access", immediateAccess);
      return this;
    }

    /**
     * Rules for prorate depending the access (starting from immediate until end of current billing cycle)
     */
    public createRequest prorateAccess(Boolean prorateAccess) {
      setQueryParam(formParams, "prorate_access", prorateAccess);
      return this;
    }

    /**
     * Plain language description of the custom rule.
     */
    public createRequest description(String description) {
      setQueryParam(formParams, "description", description);
      return this;
    }

    /**
     * Identifier of term period
     */
    public createRequest toPeriodId(String toPeriodId) {
      setQueryParam(formParams, "to_period_id", toPeriodId);
      return this;
    }

    /**
     * Origin term period identifier
     */
    public createRequest fromPeriodId(String fromPeriodId) {
      setQueryParam(formParams, "from_period_id", fromPeriodId);
      return this;
    }

    public TermChangeOption execute() throws ApiException {
      String path = "/publisher/term/change/option/create".replaceAll("\\{format\\}", "json");
      // The invoker's result is cast to TermChangeOption, so an object of any other type would
      // raise ClassCastException here.
      return (TermChangeOption) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams,
          null, headerParams, formParams, "", TermChangeOption.class);
    }

  }

  /**
   * Each call returns a fresh builder with empty maps; reusing one builder piles up values, since
   * setters append.
   */
  public createRequest createRequest() {
    return new createRequest(headerParams);
  }

}
