package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.SubscriptionUpgradeStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the term change endpoints. Each factory method returns a new request builder. The
 * builders are inner classes, so they read this instance's token, base path and invoker when
 * execute runs, not when they are created.
 */
public class PublisherTermChangeApi {
  private String basePath = "https://api.piano.io/api/v3";
  private String token;
  private ApiInvoker apiInvoker = null;
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  public PublisherTermChangeApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherTermChangeApi(String basePath, String token, ApiInvoker invoker,
      Map<String, String> headerParams) {
    this(basePath, token);
    this.apiInvoker = invoker;
    // Uses the caller's map itself in place of the default empty one. Every request built
    // afterwards shares that reference, so later edits to it reach requests not yet executed.
    this.headerParams = headerParams;
  }

  public ApiInvoker getInvoker() {
    // Falls back to ApiInvoker.getInstance() on first use when no invoker was passed in.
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
      // Sends whole seconds since the epoch, and integer division drops the milliseconds. For
      // example, 1,700,000,000,999 ms becomes "1700000000". Before 1970 it rounds toward zero, so
      // -1,500 ms gives "-1".
      long epochTime = date.getTime() / 1000;
      return String.valueOf(epochTime);
    } else {
      return String.valueOf(arg);
    }
  }

  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    // The key is created even when the value is null or an empty list, which leaves an empty
    // entry. Calling a setter again appends to the existing list instead of replacing it, so the
    // same field can be sent twice.
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
    if(value instanceof List) {
      // Each element goes through toQueryParam on its own, and null elements are dropped.
      List<Object> values = (List<Object>) value;
      values.forEach(o -> addQueryParam(currentValues, o));
    } else  // Single value
      addQueryParam(currentValues, value);
  }

  private void addQueryParam(List<String> currentValues, Object value) {
    String v = toQueryParam(value);
    // A null value adds nothing, so passing null to a setter sends no value rather than the text
    // "null".
    if (v != null) {
      currentValues.add(v);
    }
  }

  /**
   * canChangeTerm
   * 
   * Check whether a subscription can change the active term or not.
   * 
   */
  public class canChangeTermRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<>();
    Map<String, List<String>> formParams = new HashMap<>();
    Object body = null;

    public canChangeTermRequest(Map<String, String> headerParams) {
      // Keeps the outer API's header map by reference, not a copy.
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      // This is a read-only view, not a copy, so setters called after this still show through it.
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * The unique identifier of the subscription
     */
    public canChangeTermRequest subscriptionId(String subscriptionId) {
      // Like every setter here, this writes into formParams. queryParams stays empty, so all
      // fields are sent as the POST form.
      setQueryParam(formParams, "subscription_id", subscriptionId);
      return this;
    }

    public Boolean execute() throws ApiException {
      String path = "/publisher/term/change/can".replaceAll("\\{format\\}", "json");
      // token and basePath are read from the outer API at this point, so setApiToken or
      // setBasePath called after building the request still apply.
      return (Boolean) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams,
          null, headerParams, formParams, "", Boolean.class);
    }

  }

  /**
   * Check whether a subscription can change the active term or not.
   * 
   * @return canChangeTermRequest
   */
  public canChangeTermRequest canChangeTermRequest() {
    return new canChangeTermRequest(headerParams);
  }

  /**
   * cancel
   * 
   * Cancels the pending future term change request.
   * 
   */
  public class cancelRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<>();
    Map<String, List<String>> formParams = new HashMap<>();
    Object body = null;

    public cancelRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Publisher (application) ID
     */
    public cancelRequest aid(String aid) {
      // Written to formParams, so it is sent as a form field of the POST.
      setQueryParam(formParams, "aid", aid);
      return this;
    }

    /**
     * Unique subscription identifier which we want to cancel.
     */
    public cancelRequest subscriptionFrom(String subscriptionFrom) {
      setQueryParam(formParams, "subscription_from", subscriptionFrom);
      return this;
    }

    public Boolean execute() throws ApiException {
      String path = "/publisher/term/change/cancel".replaceAll("\\{format\\}", "json");
      // Uses the outer API's current token, base path and invoker.
      return (Boolean) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams,
          null, headerParams, formParams, "", Boolean.class);
    }

  }

  /**
   * Cancels the pending (future) term change request.
   * 
   * @return cancelRequest
   */
  public cancelRequest cancelRequest() {
    return new cancelRequest(headerParams);
  }

  /**
   * change
   * 
   * Changes the term of a subscription.
   * 
   */
  public class changeRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<>();
    Map<String, List<String>> formParams = new HashMap<>();
    Object body = null;

    public changeRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Publisher (application) ID
     */
    public changeRequest aid(String aid) {
      setQueryParam(formParams, "aid", aid);
      return this;
    }

    /**
     * user ID
     */
    public changeRequest uid(String uid) {
      setQueryParam(formParams, "uid", uid);
      return this;
    }

    /**
     * Unique subscription identifier which we want to change the term
     */
    public changeRequest subscriptionFrom(String subscriptionFrom) {
      setQueryParam(formParams, "subscription_from", subscriptionFrom);
      return this;
    }

    /**
     * Term ID to which we want to change to
     */
    public changeRequest termTo(String termTo) {
      setQueryParam(formParams, "term_to", termTo);
      return this;
    }

    /**
     * Period ID to which we want to change to
     */
    public changeRequest termToPeriodId(String termToPeriodId) {
      setQueryParam(formParams, "term_to_period_id", termToPeriodId);
      return this;
    }

    /**
     * Immediate or next personal subscription (recurring) payment
     */
    public changeRequest billingTiming(String billingTiming) {
      setQueryParam(formParams, "billing_timing", billingTiming);
      return this;
    }

    /**
     * If set to true, content access on the new term will be immediately granted
     */
    public changeRequest immediateAccess(Boolean immediateAccess) {
      // A null Boolean sends no field at all, while true and false are sent as the text "true" and
      // "false".
      setQueryParam(formParams, "immediate_access", immediateAccess);
      return this;
    }

    /**
     * If set to true, then prorate will be applied when the new term starts
     */
    public changeRequest prorateAccess(Boolean prorateAccess) {
      setQueryParam(formParams, "prorate_access", prorateAccess);
      return this;
    }

    /**
     * The string is sent unchanged as a single value.
     */
    public changeRequest sharedAccounts(String sharedAccounts) {
      setQueryParam(formParams, "shared_accounts", sharedAccounts);
      return this;
    }

    /**
     * The user's billing address, according to which the price will be recalculated
     */
    public changeRequest userAddress(String userAddress) {
      setQueryParam(formParams, "user_address", userAddress);
      return this;
    }

    public Boolean execute() throws ApiException {
      String path = "/publisher/term/change/do".replaceAll("\\{format\\}", "json");
      // Every field set above travels in formParams, and queryParams is passed empty.
      return (Boolean) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams,
          null, headerParams, formParams, "", Boolean.class);
    }

  }

  /**
   * Returns a new builder on each call. Builders share only the header map, not form state.
   */
  public changeRequest changeRequest() {
    return new changeRequest(headerParams);
  }

  /**
   * getSubscriptionUpgradeStatus
   * 
   * Gets the status related to subscription upgrade on a current subscription.
   * 
   */
  public class getSubscriptionUpgradeStatusRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap<>();
    Map<String, List<String>> formParams = new HashMap<>();
    Object body = null;

    public getSubscriptionUpgradeStatusRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(formParams);
    }

    /**
     * Publisher (application) ID
     */
    public getSubscriptionUpgradeStatusRequest aid(String aid) {
      // Sent as a form field, and a null aid sends nothing under this name.
      setQueryParam(formParams, "aid", aid);
      return this;
    }

    /**
     * User ID
     */
    public getSubscriptionUpgradeStatusRequest uid(String uid) {
      setQueryParam(formParams, "uid", uid);
      return this;
    }

    /**
     * Target or current subscription ID
     */
    public getSubscriptionUpgradeStatusRequest subscriptionId(String subscriptionId) {
      setQueryParam(formParams, "subscription_id", subscriptionId);
      return this;
    }

    public SubscriptionUpgradeStatus execute() throws ApiException {
      String path = "/publisher/term/change/getSubscriptionUpgradeStatus".replaceAll("\\{format\\}", "json");
      // Same POST form call as the other endpoints, typed to SubscriptionUpgradeStatus.
      return (SubscriptionUpgradeStatus) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams,
          null, headerParams, formParams, "", SubscriptionUpgradeStatus.class);
    }

  }

  /**
   * Gets the status related to subscription upgrade on a current subscription.
   * 
   * @return getSubscriptionUpgradeStatusRequest
   */
  public getSubscriptionUpgradeStatusRequest getSubscriptionUpgradeStatusRequest() {
    return new getSubscriptionUpgradeStatusRequest(headerParams);
  }

}
