/*
 * Builds and runs GET calls that create or find a platform billing configuration, returning the
 * result as PlatformBillingConfigurationDTO. A caller gets a request object from createRequest()
 * or findRequest(), chains setters that append query parameters, then calls execute(). The request
 * objects are inner classes, so execute() reads the outer base path, token and invoker at call
 * time, not when the request was built. The query-value helpers turn dates into epoch seconds,
 * expand lists, and drop nulls.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.PlatformBillingConfigurationDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherPlatformBillingConfigurationApi {

    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * This map is handed by reference to every request created afterwards, so all those requests
     * share the same headers.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherPlatformBillingConfigurationApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherPlatformBillingConfigurationApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Created lazily: the first call takes the shared ApiInvoker instance unless one was passed to
     * the four-argument constructor.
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
     * A null argument returns null, which callers use as a signal to skip the value.
     */
    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        }
        if (arg instanceof Date) {
            Date date = (Date) arg;
            // Integer division drops the milliseconds, so a Date at 1,700,000,000,999 ms becomes
            // "1700000000".
            long epochTime = date.getTime() / 1000;
            return String.valueOf(epochTime);
        } else {
            return String.valueOf(arg);
        }
    }

    /**
     * Values are appended, not replaced: calling aid("a") twice leaves ["a", "a"] under "aid".
     */
    public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
        // The key is created even when every value is null, so a null argument still leaves an
        // empty list under the name.
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            // Each list element is converted on its own, and null elements are skipped without
            // failing the call.
            values.forEach(o -> addQueryParam(currentValues, o));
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

    /*
  * Creates new object
  */
    public class createRequest implements ApiRequest {
        /**
         * This map is the outer instance's header map as it was when the request was created, not
         * a copy.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public createRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        /**
         * Nothing here adds form fields, so this returns an empty read-only view.
         */
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public createRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }

        public createRequest accountId(String accountId) {
            setQueryParam(queryParams, "account_id", accountId);
            return this;
        }

        public createRequest properties(String properties) {
            setQueryParam(queryParams, "properties", properties);
            return this;
        }

        /**
         * Executes http request
         *
         * @return PlatformBillingConfigurationDTO
         */
        public PlatformBillingConfigurationDTO execute() throws ApiException {
            String path = "/publisher/platform/billing/configuration/create".replaceAll("\\{format\\}", "json");
            // Query parameters travel with the GET call, and the outer token and base path are
            // read here, so changing them before this call affects pending requests.
            return (PlatformBillingConfigurationDTO) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", PlatformBillingConfigurationDTO.class);
        }
    }
    /**
     * Each call returns a new request with its own query map, so parameters set on one request
     * don't leak into another.
     */
    public createRequest createRequest() {
        return new createRequest(headerParams);
    }

    /*
  * Retrieves the object
  */
    public class findRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public findRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public findRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }

        /**
         * Executes http request
         *
         * @return PlatformBillingConfigurationDTO
         */
        public PlatformBillingConfigurationDTO execute() throws ApiException {
            String path = "/publisher/platform/billing/configuration/find".replaceAll("\\{format\\}", "json");
            // Like create, this sends a GET call and casts the invoker's result to the DTO.
            return (PlatformBillingConfigurationDTO) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", PlatformBillingConfigurationDTO.class);
        }
    }
    public findRequest findRequest() {
        return new findRequest(headerParams);
    }

}
