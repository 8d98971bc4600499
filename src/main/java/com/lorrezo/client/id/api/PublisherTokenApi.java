/*
 * Wraps two POST calls on access tokens, refresh and verify, each returning a TokenResponse. The
 * outer class stores the base path, the API token, the invoker and one header map. Each factory
 * method creates a request object that owns its query map but uses the outer header map. Setters
 * add query values through the outer setQueryParam or put the Authorization header. Execute then
 * reads the outer basePath and token fields and calls the invoker, so they must be set before
 * execute, not before the request is created.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.id.model.TokenResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherTokenApi {

    /**
     * Overwritten by both constructors, so the value in use is always the one passed in.
     */
    private String basePath = "https://api.piano.io/id/api/v1";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * The single header map given to both request types, so a header set on one also travels with
     * the other.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

	public PublisherTokenApi(String basePath, String token) {
		this.basePath = basePath;
        this.token = token;
	}

    public PublisherTokenApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Lazy initialisation: without an injected invoker the shared instance is fetched here
        // once and reused.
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
            // Milliseconds are divided by 1000 and truncated; 59,999 ms becomes "59".
            Date date = (Date)arg;
            long epochTime = date.getTime() / 1000;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }

    public void setQueryParam(Map<String, List<String>> params,  String paramName, Object value) {
        // The key appears even if the value turns out null, mapped to an empty list; a second
        // refreshToken(...) call adds another value rather than replacing the first.
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        // Lists are spread into separate values, with null elements skipped.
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

    /**
     * Collects aid and refresh_token as query values for the refresh call.
     */
    public class refreshTokenRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public refreshTokenRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public refreshTokenRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        public refreshTokenRequest refreshToken( String refreshToken ) {
            // Sent under the snake_case key refresh_token.
            setQueryParam(queryParams,  "refresh_token", refreshToken);
            return this;
        }

        public refreshTokenRequest authorization( String authorization ) {
            // Goes into the outer header map, so it outlives this request and is seen by the next
            // one from the same instance.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Refresh user access token
         *
         * @return TokenResponse
         */
        public TokenResponse execute()
                throws ApiException {
            String path = "/publisher/token/refresh".replaceAll("\\{format\\}","json");

            // Posts with a null body and casts the reply to TokenResponse, the class given as the
            // last argument.
            return (TokenResponse) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "",TokenResponse.class);
        }
    }

    /**
    Refresh user access token
     * @return refreshTokenRequest
    */
    public refreshTokenRequest refreshTokenRequest() {
        // Each call returns a request with an empty query map but the shared header map.
        return new refreshTokenRequest(headerParams);
    }

    /**
     * Collects aid and the token under check as query values for the verify call.
     */
    public class tokenVerifySessionRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public tokenVerifySessionRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public tokenVerifySessionRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        /**
         * Fills the query key "token"; this is separate from the outer token field, which execute
         * passes to the invoker.
         */
        public tokenVerifySessionRequest token( String token ) {
            setQueryParam(queryParams,  "token", token);
            return this;
        }

        /**
         * Same shared header map as refreshTokenRequest, so whichever setter runs last decides the
         * Authorization value.
         */
        public tokenVerifySessionRequest authorization( String authorization ) {
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Verify user access token
         *
         * @return TokenResponse
         */
        public TokenResponse execute()
                throws ApiException {
            String path = "/publisher/token/verify".replaceAll("\\{format\\}","json");

            // Here token names the outer field, because the inner class has only a method called
            // token and no field.
            return (TokenResponse) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "",TokenResponse.class);
        }
    }

    /**
    Verify user access token
     * @return tokenVerifySessionRequest
    */
    public tokenVerifySessionRequest tokenVerifySessionRequest() {
        // Query values stay per request, and headers stay per instance.
        return new tokenVerifySessionRequest(headerParams);
    }

}
