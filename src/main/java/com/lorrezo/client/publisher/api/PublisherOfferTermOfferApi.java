/*
 * Sends the GET call that lists offers for a term and returns a PageList of OfferModel. A caller
 * gets a fresh listOfferByTermRequest from the factory method and chains its setters. Each setter
 * goes through setQueryParam and toQueryParam, which drop nulls and turn dates into epoch seconds.
 * execute then hands the maps, the outer basePath and the token to the ApiInvoker from getInvoker.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.OfferModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherOfferTermOfferApi {

  private ApiInvoker apiInvoker = null;

  /**
   * Every request built here holds this same map instance, so headers added to it later also reach
   * requests already created.
   */
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  private String basePath = "https://api.piano.io/api/v3";

  private String token;

  public PublisherOfferTermOfferApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherOfferTermOfferApi(String basePath, String token, ApiInvoker invoker,
                                    Map<String, String> headerParams) {
    this(basePath, token);
    this.apiInvoker = invoker;
    this.headerParams = headerParams;
  }

  public ApiInvoker getInvoker() {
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
    return basePath;
  }

  /**
   * Null maps to null so callers can skip it. A Date becomes whole epoch seconds by integer
   * division, so 1,500 ms gives "1".
   */
  public String toQueryParam(Object arg) {
    if (arg == null) {
      return null;
    } else if (arg instanceof Date) {
      Date date = (Date) arg;
      long epochTime = date.getTime() / 1000;
      return String.valueOf(epochTime);
    } else {
      return String.valueOf(arg);
    }
  }

  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    // The key is created even when value is null, leaving an empty list. Repeated calls append
    // rather than replace, and each List element becomes its own entry.
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<String>());
    if (value instanceof List) {
      List<Object> values = (List<Object>) value;
      values.forEach(o -> addQueryParam(currentValues, o));
    } else {
      addQueryParam(currentValues, value);
    }
  }

  private void addQueryParam(List<String> currentValues, Object value) {
    String v = this.toQueryParam(value);
    if (v != null) {
      currentValues.add(v);
    }
  }



  public class listOfferByTermRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public listOfferByTermRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public listOfferByTermRequest aid(String aid) {
      setQueryParam(queryParams, "aid", aid);
      return this;
    }
    public listOfferByTermRequest termId(String termId) {
      setQueryParam(queryParams, "term_id", termId);
      return this;
    }
    public listOfferByTermRequest q(String q) {
      setQueryParam(queryParams, "q", q);
      return this;
    }
    public listOfferByTermRequest offset(Integer offset) {
      setQueryParam(queryParams, "offset", offset);
      return this;
    }
    public listOfferByTermRequest limit(Integer limit) {
      setQueryParam(queryParams, "limit", limit);
      return this;
    }


    /**
     * basePath and token are read from the outer object when execute runs, so later setBasePath or
     * setApiToken calls still apply.
     */
    public PageList<OfferModel> execute() throws ApiException {

      String path = "/publisher/offer/term/offer/list".replaceAll("\\{format\\}", "json");

      // The form map stays empty here. "array" is passed where the single-object calls in the
      // other API classes pass an empty string, and the result is cast to PageList.
      return (PageList<OfferModel>) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "array", OfferModel.class);

    }
  }

  /**
   * Each call returns a new request with its own query map, so values set on earlier requests
   * never carry over.
   */
  public listOfferByTermRequest listOfferByTermRequest(){
    return new listOfferByTermRequest(headerParams);
  }


}
