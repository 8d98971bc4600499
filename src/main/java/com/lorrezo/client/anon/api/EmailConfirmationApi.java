/*
 * Asks, with a GET call, whether a user's email is confirmed and returns the answer as a Boolean.
 * The outer instance keeps the base path, the token, a lazily resolved invoker and a header map.
 * checkConfirmedRequest() creates an inner request whose setters collect user identification
 * values as query parameters. When the request is executed, it hands those values together with
 * the outer state to the invoker, reading basePath and token at call time.
 */
package com.lorrezo.client.anon.api;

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

public class EmailConfirmationApi {
    private String basePath = "https://api.piano.io/api/v3";
    
    private String token;
    
    private ApiInvoker apiInvoker = null;
    /**
     * Shared by reference with every request this instance creates. The four-argument constructor
     * swaps in the caller's map without copying it.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public EmailConfirmationApi(String basePath, String token) {
    	this.basePath = basePath;
    	this.token = token;
    }

    public EmailConfirmationApi(String basePath, String token, ApiInvoker apiInvoker, Map<String, String> headerParams) {
    	this(basePath, token);
    	this.apiInvoker = apiInvoker;
    	this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Resolves the invoker lazily. A missing or null invoker falls back to
        // ApiInvoker.getInstance(), and that instance is kept for later calls.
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
    } else {
        if (arg instanceof Date) {
            Date date = (Date) arg;
            // Dates become epoch seconds by truncating division, for example getTime() 2999 gives
            // "2".
            long epochTime = date.getTime() / 1000L;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }
}

    public void setQueryParam(Map<String, List<String>> queryParams, String key, Object value) {
        // Creates the key's list first, so a null value still leaves an empty entry. Later calls
        // for the same key append to it.
        List<String> current = queryParams.computeIfAbsent(key, k -> new ArrayList<>());
    
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            // Each list element becomes a separate value under the same key, and null elements are
            // skipped.
            values.forEach(v -> addQueryParam(current, v));
        } else {
            addQueryParam(current, value);
        }
    }

    private void addQueryParam(List<String> current, Object value) {
        String v = toQueryParam(value);
        if (v != null) {
            current.add(v);
        }
    }

    public class checkConfirmedRequest implements ApiRequest {
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;
        Map<String, String> headerParams;

        public checkConfirmedRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
           // Unmodifiable view of formParams. Every setter here writes to queryParams, so this
           // view stays empty.
           return Collections.unmodifiableMap(formParams);
        }
        

        public checkConfirmedRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }
        public checkConfirmedRequest userToken(String userToken) {
            setQueryParam(queryParams, "user_token", userToken);
            return this;
        }
        public checkConfirmedRequest userProvider(String userProvider) {
            setQueryParam(queryParams, "user_provider", userProvider);
            return this;
        }
        public checkConfirmedRequest externalAuthCookieName(String externalAuthCookieName) {
            setQueryParam(queryParams, "external_auth_cookie_name", externalAuthCookieName);
            return this;
        }
        public checkConfirmedRequest userRef(String userRef) {
            setQueryParam(queryParams, "user_ref", userRef);
            return this;
        }
        
        
        @SuppressWarnings("unchecked")
        public Boolean execute() throws ApiException {

            String path = "/email/confirmation/check".replaceAll("\\{format\\}","json");
            
            // A null from the invoker passes through the Boolean cast as null rather than false.
            // Unboxing it to boolean would throw NullPointerException.
            return (Boolean) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, body, headerParams, formParams, "", Boolean.class);
    
        }

    }

    /**
     * @return checkConfirmedRequest
     */
    public checkConfirmedRequest checkConfirmedRequest() {
        // Returns a new builder each time, with fresh parameter maps and the shared header map.
        return new checkConfirmedRequest(headerParams);
    }
}
