/*
 * Reads a single user payment, asks whether a payment was partially refunded, and issues a refund,
 * each through its own request builder. Every builder keeps its values in its own query map,
 * filled by setQueryParam, and execute sends them as a GET. The outer object supplies the shared
 * header map, the base path and the token, and getInvoker creates the invoker lazily. The three
 * calls are independent, so no call order is needed.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.UserPayment;
import com.lorrezo.client.publisher.model.UserPaymentRefundDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherPaymentApi {

  /**
   * Stays null until getInvoker first runs, unless the four-argument constructor supplies one.
   */
  private ApiInvoker apiInvoker = null;

  /**
   * Passed by reference into every request the factories create. With the four-argument
   * constructor it is the caller's own map, so changes the caller makes show up in these requests.
   */
  private Map<String, String> headerParams = new LinkedHashMap<String, String>();

  private String basePath = "https://api.piano.io/api/v3";

  private String token;

  public PublisherPaymentApi(String basePath, String token) {
    this.basePath = basePath;
    this.token = token;
  }

  public PublisherPaymentApi(String basePath, String token, ApiInvoker invoker,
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
   * Date values lose their milliseconds: 2,999 ms becomes "2". Other values use String.valueOf, so
   * a Boolean gives "true" or "false".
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
    // A null value leaves the key mapped to an empty list, and a second call with the same name
    // adds a second value instead of replacing the first.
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



  public class getRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public getRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public getRequest aid(String aid) {
      setQueryParam(queryParams, "aid", aid);
      return this;
    }
    public getRequest userPaymentId(String userPaymentId) {
      setQueryParam(queryParams, "user_payment_id", userPaymentId);
      return this;
    }


    /**
     * Only aid and user_payment_id are sent, both in the query string. A setter left uncalled
     * simply omits its parameter.
     */
    public UserPayment execute() throws ApiException {

      String path = "/publisher/payment/get".replaceAll("\\{format\\}", "json");

      return (UserPayment) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", UserPayment.class);

    }
  }

  public getRequest getRequest(){
    return new getRequest(headerParams);
  }

  public class isPartialRefundRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public isPartialRefundRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public isPartialRefundRequest aid(String aid) {
      setQueryParam(queryParams, "aid", aid);
      return this;
    }
    public isPartialRefundRequest userPaymentId(String userPaymentId) {
      setQueryParam(queryParams, "user_payment_id", userPaymentId);
      return this;
    }


    /**
     * The response is cast to Boolean, so the invoker must produce a Boolean for Boolean.class or
     * the cast throws ClassCastException.
     */
    public Boolean execute() throws ApiException {

      String path = "/publisher/payment/isPartialRefund".replaceAll("\\{format\\}", "json");

      return (Boolean) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", Boolean.class);

    }
  }

  public isPartialRefundRequest isPartialRefundRequest(){
    return new isPartialRefundRequest(headerParams);
  }

  /**
   * The refund is sent as a GET with every value in the query string, including the amount and
   * revoke_access flag.
   */
  public class refundRequest implements ApiRequest {
    Map<String, String> headerParams;
    Map<String, List<String>> queryParams = new HashMap();
    Map<String, List<String>> formParams = new HashMap();
    Object body = null;

    public refundRequest(Map<String, String> headerParams) {
      this.headerParams = headerParams;
    }

    public Map<String, List<String>> getPreparedFormParams() {
      return Collections.unmodifiableMap(this.formParams);
    }

    public refundRequest aid(String aid) {
      setQueryParam(queryParams, "aid", aid);
      return this;
    }
    public refundRequest userPaymentId(String userPaymentId) {
      setQueryParam(queryParams, "user_payment_id", userPaymentId);
      return this;
    }
    /**
     * BigDecimal goes through String.valueOf, which uses its toString. new BigDecimal("12.50")
     * gives "12.50", but a value built as "1E+3" stays "1E+3" rather than "1000".
     */
    public refundRequest amount(BigDecimal amount) {
      setQueryParam(queryParams, "amount", amount);
      return this;
    }
    /**
     * A Boolean.TRUE becomes "true". Passing null omits revoke_access entirely, since toQueryParam
     * returns null and addQueryParam skips it.
     */
    public refundRequest revokeAccess(Boolean revokeAccess) {
      setQueryParam(queryParams, "revoke_access", revokeAccess);
      return this;
    }


    /**
     * The outer basePath and token are read at this moment, not when the builder was created.
     */
    public UserPaymentRefundDTO execute() throws ApiException {

      String path = "/publisher/payment/refund".replaceAll("\\{format\\}", "json");

      return (UserPaymentRefundDTO) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", UserPaymentRefundDTO.class);

    }
  }

  /**
   * Returns a fresh builder each time. Reusing one would append values, so user_payment_id would
   * be sent twice.
   */
  public refundRequest refundRequest(){
    return new refundRequest(headerParams);
  }


}
