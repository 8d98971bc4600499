/*
 * Builds and sends the request that assigns a user address to a subscription. The outer API object
 * holds the base path, token, header map and a lazily fetched invoker. The inner request object
 * collects form values through the outer class's parameter helpers, then execute posts them
 * through that invoker with the outer object's base path and token. The inner request is created
 * by the factory method at the end, so it reads those settings when execute runs.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherSubscriptionAddressApi {
    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherSubscriptionAddressApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    /**
     * The given header map replaces the default empty one and is stored as passed, so every later
     * request from this object holds that same map.
     */
    public PublisherSubscriptionAddressApi(String basePath, String token, ApiInvoker apiInvoker,
            Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = apiInvoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Only the first call fetches the shared instance; later calls return the stored invoker.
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

    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        }

        // Dates become whole seconds since the epoch by integer division, so 1,500 ms gives "1".
        if (arg instanceof Date) {
            Date date = (Date) arg;
            long epochTime = date.getTime() / 1000;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }

    public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
        // The key gets an empty list even when the value is null, so a null value still leaves the
        // key present.
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        // List elements are added one by one, and any null element is dropped.
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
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
    public class assignUserAddressRequest implements ApiRequest  {
        Map<String, String> headerParams;
        /**
         * No setter writes here, so the map is passed to the invoker empty.
         */
        final Map<String, List<String>> queryParams = new HashMap<>();
        final Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public assignUserAddressRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public assignUserAddressRequest aid(String aid) {
            // Each setter appends to the form list, so calling it twice sends two values under the
            // same name.
            setQueryParam(formParams, "aid", aid);
            return this;
        }

        /**
         * Subscription ID
         */
        public assignUserAddressRequest subscriptionId(String subscriptionId) {
            setQueryParam(formParams, "subscription_id", subscriptionId);
            return this;
        }

        /**
         * User address ID
         */
        public assignUserAddressRequest userAddressId(String userAddressId) {
            setQueryParam(formParams, "user_address_id", userAddressId);
            return this;
        }

        /**
         * Assigns a user address to a subscription
         */
        public Boolean execute() throws ApiException {
            String path = "/publisher/subscription/address/assign".replaceAll("\\{format\\}","json");
            // The invoker's reply is cast to Boolean, so any other result type fails with a
            // ClassCastException.
            return (Boolean)getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", Boolean.class);
        }
    }

    /**
     * The request keeps this object's header map, while the base path and token are read from this
     * object when execute runs.
     */
    public assignUserAddressRequest assignUserAddressRequest() {
        return new assignUserAddressRequest(headerParams);
    }

}
