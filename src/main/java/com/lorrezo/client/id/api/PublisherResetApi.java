/*
 * Sends a POST request that asks for a password reset and returns nothing to the caller. The
 * caller gets a request object from resetPasswordRequest(), sets its query values through chained
 * setters, then calls execute. Query values go into a map owned by that request. The Authorization
 * header goes into the header map owned by the outer instance, and every request from that
 * instance shares it. At execute time the request reads the outer base path and token and obtains
 * the invoker.
 */
package com.lorrezo.client.id.api;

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

public class PublisherResetApi {

    /**
     * Replaced by whichever constructor runs, since both assign basePath.
     */
    private String basePath = "https://api.piano.io/id/api/v1";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * Replaced by the caller's map when the four-argument constructor is used; that map is then
     * written to directly.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

	public PublisherResetApi(String basePath, String token) {
		this.basePath = basePath;
        this.token = token;
	}

    public PublisherResetApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Lazy lookup: the shared ApiInvoker instance is fetched only if none was supplied, and
        // the result is kept for later calls.
        if (this.apiInvoker == null) {
            this.apiInvoker = ApiInvoker.getInstance();
        }

        return this.apiInvoker;
    }

    public void setApiToken(String token) {
        this.token = token;
    }

    public void setBasePath(String basePath){
    	this.basePath = basePath;
    }

    public String getBasePath(){
        return this.basePath;
    }

    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        } if (arg instanceof Date) {
            Date date = (Date)arg;
            long epochTime = date.getTime() / 1000;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }

    public void setQueryParam(Map<String, List<String>> params,  String paramName, Object value) {
        // computeIfAbsent reuses an existing list, so a second email(...) call adds a second email
        // value instead of replacing the first.
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        // A List argument is flattened into one value per element; any other object counts as a
        // single value.
        if (value instanceof List) {
            List<Object> values = (List<Object>)value;
            values.forEach(o -> {
                addQueryParam(currentValues, o);
            });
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

    public class resetPasswordRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public resetPasswordRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            // Always empty for this request, because no setter writes to formParams.
            return Collections.unmodifiableMap(formParams);
        }

        public resetPasswordRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        public resetPasswordRequest email( String email ) {
            setQueryParam(queryParams,  "email", email);
            return this;
        }

        public resetPasswordRequest phone( String phone ) {
            setQueryParam(queryParams,  "phone", phone);
            return this;
        }

        public resetPasswordRequest resetPasswordUrl( String resetPasswordUrl ) {
            // The Java name is mapped to the snake_case key reset_password_url.
            setQueryParam(queryParams,  "reset_password_url", resetPasswordUrl);
            return this;
        }

        public resetPasswordRequest authorization( String authorization ) {
            // Persists in the outer header map, so it also applies to later requests from the same
            // instance until it is overwritten.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Request password reset.
         *
         * @return void
         */
        public void execute()
                throws ApiException {
            String path = "/publisher/reset/password".replaceAll("\\{format\\}","json");

            // Both trailing arguments are null and the returned value is ignored, so the caller
            // gets no response data.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams,
                    formParams,null, null);
        }
    }

    /**
    Request password reset.
     * @return resetPasswordRequest
    */
    public resetPasswordRequest resetPasswordRequest() {
        // Each request has its own query values but shares the outer instance's headers.
        return new resetPasswordRequest(headerParams);
    }

}
