/*
 * Adds, removes, reads and updates a user's stored payment method through four request builders.
 * The add, remove and update builders write their values into formParams and execute them as POST,
 * leaving queryParams empty. The read builder writes into queryParams and uses GET. All builders
 * share the outer header map and read the outer basePath and token when execute runs. getInvoker
 * supplies the invoker, creating one on first use if none was injected.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.UserPaymentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherPaymentMethodApi {

  /**
   * Null until getInvoker runs, unless injected through the four-argument constructor. Once set it
   * is reused for every later call.
   */
  private ApiInvoker apiInvoker = null;

  /**
   * Handed by reference to each request created by the factory methods. It is not copied, so all
   * requests see the same header entries.
   */
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  private String basePath = "https://api.piano.io/api/v3";

  private String token;

  public PublisherPaymentMethodApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  /**
   * Delegates basePath and token to the two-argument constructor, then replaces the default
   * invoker and header map with the caller's. A null invoker here still falls back to
   * ApiInvoker.getInstance in getInvoker.
   */
  public PublisherPaymentMethodApi(String basePath, String token, ApiInvoker invoker,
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
   * Serves both query and form values. Dates become epoch seconds by integer division, so 60,000
   * ms gives "60". Null returns null so the value is dropped.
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

  /**
   * Despite its name it fills whichever map it receives. The POST builders below pass formParams,
   * so their values travel in the form body rather than the URL.
   */
  public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
    List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<String>());
    if (value instanceof List) {
      List<Object> values = (List<Object>) value;
      values.forEach(o -> addQueryParam(currentValues, o));
    } else {
      addQueryParam(currentValues, value);
    }
  }

  /**
   * Nulls are skipped here, so a null setter argument creates no form or query entry beyond the
   * empty list left by computeIfAbsent.
   */
  private void addQueryParam(List<String> currentValues, Object value) {
    String v = this.toQueryParam(value);
    if (v != null) {
      currentValues.add(v);
    }
  }



  /**
   * Every setter writes to formParams. queryParams is never filled, so the POST carries all values
   * in its form body.
   */
  public class createPaymentInstrumentRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public createPaymentInstrumentRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    /**
     * Returns an unmodifiable view, not a copy. Setters called after this still show up through
     * the returned map.
     */
    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public createPaymentInstrumentRequest aid(String aid) {
      setQueryParam(formParams, "aid", aid);
      return this;
    }
    public createPaymentInstrumentRequest uid(String uid) {
      setQueryParam(formParams, "uid", uid);
      return this;
    }
    /**
     * This form field named token is separate from the outer API token that execute passes to
     * invokeAPI. Setting one does not change the other.
     */
    public createPaymentInstrumentRequest token(String token) {
      setQueryParam(formParams, "token", token);
      return this;
    }
    public createPaymentInstrumentRequest setAsDefault(Boolean setAsDefault) {
      setQueryParam(formParams, "set_as_default", setAsDefault);
      return this;
    }
    public createPaymentInstrumentRequest userBillingAddress(String userBillingAddress) {
      setQueryParam(formParams, "user_billing_address", userBillingAddress);
      return this;
    }
    /**
     * Sent through String.valueOf, so month 7 becomes "7", not "07".
     */
    public createPaymentInstrumentRequest expirationMonth(Integer expirationMonth) {
      setQueryParam(formParams, "expiration_month", expirationMonth);
      return this;
    }
    public createPaymentInstrumentRequest expirationYear(Integer expirationYear) {
      setQueryParam(formParams, "expiration_year", expirationYear);
      return this;
    }
    public createPaymentInstrumentRequest lastFourDigits(String lastFourDigits) {
      setQueryParam(formParams, "last_four_digits", lastFourDigits);
      return this;
    }
    public createPaymentInstrumentRequest additionalInfo(String additionalInfo) {
      setQueryParam(formParams, "additional_info", additionalInfo);
      return this;
    }
    public createPaymentInstrumentRequest issuerCountry(String issuerCountry) {
      setQueryParam(formParams, "issuer_country", issuerCountry);
      return this;
    }
    /**
     * An Integer here, while the update builder identifies the method by a String
     * payment_method_id instead.
     */
    public createPaymentInstrumentRequest sourceId(Integer sourceId) {
      setQueryParam(formParams, "source_id", sourceId);
      return this;
    }


    /**
     * Sends POST with an empty queryParams map and the filled formParams. The response is cast to
     * String.
     */
    public String execute() throws ApiException {

      String path = "/publisher/payment/method/add".replaceAll("\\{format\\}", "json");

      return (String) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", String.class);

    }
  }

  public createPaymentInstrumentRequest createPaymentInstrumentRequest(){
    return new createPaymentInstrumentRequest(headerParams);
  }

  /**
   * Like the add builder, its values go into formParams and are posted. Calling paymentMethodId
   * twice would post two payment_method_id values.
   */
  public class deletePaymentInstrumentRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public deletePaymentInstrumentRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public deletePaymentInstrumentRequest aid(String aid) {
      setQueryParam(formParams, "aid", aid);
      return this;
    }
    public deletePaymentInstrumentRequest uid(String uid) {
      setQueryParam(formParams, "uid", uid);
      return this;
    }
    public deletePaymentInstrumentRequest paymentMethodId(String paymentMethodId) {
      setQueryParam(formParams, "payment_method_id", paymentMethodId);
      return this;
    }


    public Boolean execute() throws ApiException {

      String path = "/publisher/payment/method/remove".replaceAll("\\{format\\}", "json");

      // The result is cast to Boolean, so a response converted to another type throws
      // ClassCastException here.
      return (Boolean) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", Boolean.class);

    }
  }

  public deletePaymentInstrumentRequest deletePaymentInstrumentRequest(){
    return new deletePaymentInstrumentRequest(headerParams);
  }

  /**
   * Unlike the other three builders, this one writes to queryParams and sends a GET. formParams
   * stays empty.
   */
  public class getUserPaymentInfoRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public getUserPaymentInfoRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public getUserPaymentInfoRequest aid(String aid) {
      setQueryParam(queryParams, "aid", aid);
      return this;
    }
    public getUserPaymentInfoRequest uid(String uid) {
      setQueryParam(queryParams, "uid", uid);
      return this;
    }
    public getUserPaymentInfoRequest userPaymentInfoId(String userPaymentInfoId) {
      setQueryParam(queryParams, "user_payment_info_id", userPaymentInfoId);
      return this;
    }


    public UserPaymentInfo execute() throws ApiException {

      String path = "/publisher/payment/method/get".replaceAll("\\{format\\}", "json");

      // The outer basePath and token are read when execute runs, so they reflect any setter calls
      // made after the builder was created.
      return (UserPaymentInfo) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", UserPaymentInfo.class);

    }
  }

  public getUserPaymentInfoRequest getUserPaymentInfoRequest(){
    return new getUserPaymentInfoRequest(headerParams);
  }

  /**
   * Takes the same form fields as the add builder except sourceId, and adds payment_method_id, all
   * written to formParams.
   */
  public class updatePaymentInstrumentRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public updatePaymentInstrumentRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public updatePaymentInstrumentRequest aid(String aid) {
      setQueryParam(formParams, "aid", aid);
      return this;
    }
    public updatePaymentInstrumentRequest uid(String uid) {
      setQueryParam(formParams, "uid", uid);
      return this;
    }
    public updatePaymentInstrumentRequest token(String token) {
      setQueryParam(formParams, "token", token);
      return this;
    }
    /**
     * A Boolean becomes "true" or "false". Null omits set_as_default from the form.
     */
    public updatePaymentInstrumentRequest setAsDefault(Boolean setAsDefault) {
      setQueryParam(formParams, "set_as_default", setAsDefault);
      return this;
    }
    public updatePaymentInstrumentRequest userBillingAddress(String userBillingAddress) {
      setQueryParam(formParams, "user_billing_address", userBillingAddress);
      return this;
    }
    public updatePaymentInstrumentRequest expirationMonth(Integer expirationMonth) {
      setQueryParam(formParams, "expiration_month", expirationMonth);
      return this;
    }
    public updatePaymentInstrumentRequest expirationYear(Integer expirationYear) {
      setQueryParam(formParams, "expiration_year", expirationYear);
      return this;
    }
    public updatePaymentInstrumentRequest lastFourDigits(String lastFourDigits) {
      setQueryParam(formParams, "last_four_digits", lastFourDigits);
      return this;
    }
    public updatePaymentInstrumentRequest additionalInfo(String additionalInfo) {
      setQueryParam(formParams, "additional_info", additionalInfo);
      return this;
    }
    public updatePaymentInstrumentRequest issuerCountry(String issuerCountry) {
      setQueryParam(formParams, "issuer_country", issuerCountry);
      return this;
    }
    public updatePaymentInstrumentRequest paymentMethodId(String paymentMethodId) {
      setQueryParam(formParams, "payment_method_id", paymentMethodId);
      return this;
    }


    /**
     * Posts to the update path with values only in the form body, and returns the response cast to
     * String.
     */
    public String execute() throws ApiException {

      String path = "/publisher/payment/method/update".replaceAll("\\{format\\}", "json");

      return (String) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", String.class);

    }
  }

  /**
   * A new builder per call gives each update its own form map, so fields from a previous update
   * are not resent.
   */
  public updatePaymentInstrumentRequest updatePaymentInstrumentRequest(){
    return new updatePaymentInstrumentRequest(headerParams);
  }


}
