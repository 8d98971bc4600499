/*
 * Sends the call that activates the schedule periods of a licensing contract. The outer class
 * keeps the base path, token, invoker and header map. activateContractPeriodsRequest is created
 * through its factory method and gathers aid and contract_id as form fields via setQueryParam. On
 * execute it posts them through the invoker, reading the outer base path and token at that moment,
 * and returns a PageList of SchedulePeriod.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.SchedulePeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherLicensingContractPeriodsApi {
  private String basePath = "https://api.piano.io/api/v3";
  private String token;
  private ApiInvoker apiInvoker = null;
  /**
   * Shared by reference with every request the factory creates; the four-argument constructor
   * replaces it with the caller's map without copying.
   */
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  public PublisherLicensingContractPeriodsApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherLicensingContractPeriodsApi(
      String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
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
   * Null becomes null so the caller skips it. A Date is sent as epoch seconds, so 1999 ms gives
   * "1". Other values use String.valueOf.
   */
  public String toQueryParam(Object arg) {
    if (arg == null) {
      return null;
    }

    if (arg instanceof Date) {
      Date date = (Date) arg;
      long epochTime = date.getTime() / 1000;
      return String.valueOf(epochTime);
    }

    return String.valueOf(arg);
  }

  /**
   * Creates the list for paramName even when nothing is added and appends on each call, so calling
   * contractId twice sends two contract_id values.
   */
  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());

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
   * As a non-static inner class, it reads basePath and token from the enclosing instance when
   * execute runs, not when it is built.
   */
  public class activateContractPeriodsRequest implements ApiRequest {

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

    public activateContractPeriodsRequest(
        Map<String, String> headerParams) {

      this.headerParams = headerParams;
    }

    @Override
    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Both setters write formParams, leaving queryParams empty for this POST.
     */
    public activateContractPeriodsRequest aid(String aid) {
      setQueryParam(this.formParams, "aid", aid);
      return this;
    }

    public activateContractPeriodsRequest contractId(String contractId) {
      setQueryParam(this.formParams, "contract_id", contractId);
      return this;
    }


    /**
     * Activates the periods of the provided contract. Returns an array of activated
     * periods.
     *
     */
    public PageList<SchedulePeriod> execute() throws ApiException {
      String path = "/publisher/licensing/contract/periods/activate".replaceAll("\\{format\\}", "json");

      // "array" paired with SchedulePeriod.class matches the unchecked PageList cast.
      return (PageList<SchedulePeriod>) getInvoker().invokeAPI(
          PublisherLicensingContractPeriodsApi.this.basePath,
          path,
          "POST",
          PublisherLicensingContractPeriodsApi.this.token,
          queryParams,
          null,
          headerParams,
          formParams,
          "array",
          SchedulePeriod.class);
    }
  }

  /**
   * Passes this instance's header map by reference, so header entries added later still go out
   * with this request.
   */
  public activateContractPeriodsRequest activateContractPeriodsRequest() {
    return new activateContractPeriodsRequest(headerParams
    );
  }

}
