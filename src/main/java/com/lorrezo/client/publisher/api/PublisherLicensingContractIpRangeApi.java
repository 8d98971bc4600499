/*
 * Builds and sends the calls that create, list, update and remove IP ranges attached to a
 * licensing contract. The outer class holds the base path, token, invoker and header map. Each
 * inner request class comes from a factory method, collects parameters through chained setters,
 * and on execute hands its maps to the invoker with the outer instance's current base path and
 * token. Every parameter value passes through setQueryParam and toQueryParam, so dates, lists and
 * nulls are encoded the same way for each endpoint. Create, update and remove send form fields by
 * POST, while the listing call sends query parameters by GET.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.ContractIpRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherLicensingContractIpRangeApi {
  private String basePath = "https://api.piano.io/api/v3";
  private String token;
  /**
   * Stays null until getInvoker first needs it, unless the four-argument constructor supplies one.
   */
  private ApiInvoker apiInvoker = null;
  /**
   * Every request built by the factory methods holds this same map reference, so entries added
   * here later, even after a request exists, are sent with it.
   */
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  public PublisherLicensingContractIpRangeApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherLicensingContractIpRangeApi(
      String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
    this(basePath, token);
    this.apiInvoker = invoker;
    // The caller's map is stored as is rather than copied, so changes the caller makes afterwards
    // reach all requests of this instance.
    this.headerParams = headerParams;
  }


  /**
   * Falls back to the shared ApiInvoker instance the first time a request executes without an
   * injected invoker, then reuses it.
   */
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
   * Turns one value into its wire string: null yields null, which addQueryParam then drops; a Date
   * becomes whole epoch seconds; anything else goes through String.valueOf.
   */
  public String toQueryParam(Object arg) {
    if (arg == null) {
      return null;
    }

    if (arg instanceof Date) {
      Date date = (Date) arg;
      // Integer division truncates the milliseconds, so 1999 ms becomes "1" and sub-second
      // precision is lost.
      long epochTime = date.getTime() / 1000;
      return String.valueOf(epochTime);
    }

    return String.valueOf(arg);
  }

  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    // The key is created even when the value is null, leaving an empty list under that name.
    // Repeated calls append rather than replace, so aid("a") followed by aid("b") sends both
    // values.
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());

    // A List is flattened into several values under one name, with each element converted
    // separately and null elements skipped.
    if (value instanceof List) {
      List<Object> values = (List<Object>) value;
      values.forEach((o) -> addQueryParam(currentValues, o));
    } else {
      addQueryParam(currentValues, value);
    }
  }

  private void addQueryParam(List<String> currentValues, Object value) {
    String v = toQueryParam(value);
    if (v != null) {
      currentValues.add(v);
    }
  }

  /**
   * Collects the form fields for creating a range. Base path and token are read from the outer
   * instance only when execute runs, so a setApiToken call made before execute still takes effect.
   */
  public class createContractIpRangeRequest implements ApiRequest {

    /**
     * Header parameters
     */
    Map<String, String> headerParams;
    /**
     * Query parameters
     */
    Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
    /**
     * Form parameters
     */
    Map<String, List<String>> formParams = new HashMap<String, List<String>>();
    Object body = null;

    public createContractIpRangeRequest(
        Map<String, String> headerParams) {

      this.headerParams = headerParams;
    }

    @Override
    public Map<String, List<String>> getPreparedFormParams() {
      // Read-only view over the live map, so setters called afterwards are still visible through
      // it.
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Values go into formParams rather than queryParams, so they travel in the POST body.
     */
    public createContractIpRangeRequest aid(String aid) {
      setQueryParam(this.formParams, "aid", aid);
      return this;
    }

    public createContractIpRangeRequest contractId(String contractId) {
      setQueryParam(this.formParams, "contract_id", contractId);
      return this;
    }

    public createContractIpRangeRequest ipRange(String ipRange) {
      setQueryParam(this.formParams, "ip_range", ipRange);
      return this;
    }


    /**
     * Creates New ContractIPRange related to contract. Returns created object
     *
     */
    public ContractIpRange execute() throws ApiException {
      // The literal contains no {format} placeholder, so the replacement leaves the path
      // unchanged.
      String path = "/publisher/licensing/contractIpRange/create".replaceAll("\\{format\\}", "json");

      // The empty string paired with ContractIpRange.class goes with the single-object cast.
      // queryParams stays empty because every setter of this request fills formParams.
      return (ContractIpRange) getInvoker().invokeAPI(
          PublisherLicensingContractIpRangeApi.this.basePath,
          path,
          "POST",
          PublisherLicensingContractIpRangeApi.this.token,
          queryParams,
          null,
          headerParams,
          formParams,
          "",
          ContractIpRange.class);
    }
  }

  /**
   * The inner class needs an enclosing instance, so this factory builds it and hands it this
   * instance's header map.
   */
  public createContractIpRangeRequest createContractIpRangeRequest() {
    return new createContractIpRangeRequest(headerParams
    );
  }


  /**
   * Collects filters for a paged listing; unlike the other requests here, its setters fill
   * queryParams.
   */
  public class getContractIpRangeListRequest implements ApiRequest {

    /**
     * Header parameters
     */
    Map<String, String> headerParams;
    /**
     * Query parameters
     */
    Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
    /**
     * Form parameters
     */
    Map<String, List<String>> formParams = new HashMap<String, List<String>>();
    Object body = null;

    public getContractIpRangeListRequest(
        Map<String, String> headerParams) {

      this.headerParams = headerParams;
    }

    @Override
    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    public getContractIpRangeListRequest aid(String aid) {
      setQueryParam(this.queryParams, "aid", aid);
      return this;
    }

    public getContractIpRangeListRequest contractId(String contractId) {
      setQueryParam(this.queryParams, "contract_id", contractId);
      return this;
    }

    public getContractIpRangeListRequest q(String q) {
      setQueryParam(this.queryParams, "q", q);
      return this;
    }

    /**
     * Integers are converted by String.valueOf, so 20 is sent as "20". Passing null adds the key
     * with no value rather than sending "null".
     */
    public getContractIpRangeListRequest offset(Integer offset) {
      setQueryParam(this.queryParams, "offset", offset);
      return this;
    }

    public getContractIpRangeListRequest limit(Integer limit) {
      setQueryParam(this.queryParams, "limit", limit);
      return this;
    }


    /**
     * Returns list of all ContractIpRange related to contract
     *
     */
    public PageList<ContractIpRange> execute() throws ApiException {
      String path = "/publisher/licensing/contractIpRange/list".replaceAll("\\{format\\}", "json");

      // "array" paired with ContractIpRange.class goes with the PageList cast, which is unchecked.
      return (PageList<ContractIpRange>) getInvoker().invokeAPI(
          PublisherLicensingContractIpRangeApi.this.basePath,
          path,
          "GET",
          PublisherLicensingContractIpRangeApi.this.token,
          queryParams,
          null,
          headerParams,
          formParams,
          "array",
          ContractIpRange.class);
    }
  }

  public getContractIpRangeListRequest getContractIpRangeListRequest() {
    return new getContractIpRangeListRequest(headerParams
    );
  }


  /**
   * Collects the identifiers for deletion; all three setters write form fields.
   */
  public class removeContractIpRangeRequest implements ApiRequest {

    /**
     * Header parameters
     */
    Map<String, String> headerParams;
    /**
     * Query parameters
     */
    Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
    /**
     * Form parameters
     */
    Map<String, List<String>> formParams = new HashMap<String, List<String>>();
    Object body = null;

    public removeContractIpRangeRequest(
        Map<String, String> headerParams) {

      this.headerParams = headerParams;
    }

    @Override
    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    public removeContractIpRangeRequest aid(String aid) {
      setQueryParam(this.formParams, "aid", aid);
      return this;
    }

    public removeContractIpRangeRequest contractId(String contractId) {
      setQueryParam(this.formParams, "contract_id", contractId);
      return this;
    }

    public removeContractIpRangeRequest contractIpRangeId(String contractIpRangeId) {
      setQueryParam(this.formParams, "contract_ip_range_id", contractIpRangeId);
      return this;
    }


    /**
     * Removes ContractIPRange related to the contract
     *
     */
    public void execute() throws ApiException {
      String path = "/publisher/licensing/contractIpRange/remove".replaceAll("\\{format\\}", "json");

      // Null is passed for both the container type and the result class, and any returned value is
      // ignored.
      getInvoker().invokeAPI(
          PublisherLicensingContractIpRangeApi.this.basePath,
          path,
          "POST",
          PublisherLicensingContractIpRangeApi.this.token,
          queryParams,
          null,
          headerParams,
          formParams,
          null,
          null);
    }
  }

  public removeContractIpRangeRequest removeContractIpRangeRequest() {
    return new removeContractIpRangeRequest(headerParams
    );
  }


  /**
   * Takes the same fields as creation plus contract_ip_range_id, all sent as form fields.
   */
  public class updateContractIpRangeRequest implements ApiRequest {

    /**
     * Header parameters
     */
    Map<String, String> headerParams;
    /**
     * Query parameters
     */
    Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
    /**
     * Form parameters
     */
    Map<String, List<String>> formParams = new HashMap<String, List<String>>();
    Object body = null;

    public updateContractIpRangeRequest(
        Map<String, String> headerParams) {

      this.headerParams = headerParams;
    }

    @Override
    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    public updateContractIpRangeRequest aid(String aid) {
      setQueryParam(this.formParams, "aid", aid);
      return this;
    }

    public updateContractIpRangeRequest contractId(String contractId) {
      setQueryParam(this.formParams, "contract_id", contractId);
      return this;
    }

    public updateContractIpRangeRequest contractIpRangeId(String contractIpRangeId) {
      setQueryParam(this.formParams, "contract_ip_range_id", contractIpRangeId);
      return this;
    }

    public updateContractIpRangeRequest ipRange(String ipRange) {
      setQueryParam(this.formParams, "ip_range", ipRange);
      return this;
    }


    /**
     * Updates ContractIPRange related to the contract. Returns updated object.
     *
     */
    public ContractIpRange execute() throws ApiException {
      String path = "/publisher/licensing/contractIpRange/update".replaceAll("\\{format\\}", "json");

      return (ContractIpRange) getInvoker().invokeAPI(
          PublisherLicensingContractIpRangeApi.this.basePath,
          path,
          "POST",
          PublisherLicensingContractIpRangeApi.this.token,
          queryParams,
          null,
          headerParams,
          formParams,
          "",
          ContractIpRange.class);
    }
  }

  public updateContractIpRangeRequest updateContractIpRangeRequest() {
    return new updateContractIpRangeRequest(headerParams
    );
  }

}
