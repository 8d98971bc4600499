/*
 * Creates a registration conversion with a GET call and returns the result as a TermConversion.
 * The outer class holds the base path, the token, a lazily resolved invoker and a header map.
 * createRegistrationConversionRequest() hands out a fresh inner request that records query values
 * through setQueryParam. On execute() the request passes those values, together with the outer
 * state, to the invoker. The request is an inner class, so execute() reads basePath and token at
 * the moment it runs, and setter calls made after the request was built still apply to it.
 */
package com.lorrezo.client.anon.api;

import com.lorrezo.client.anon.model.TermConversion;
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

public class ConversionRegistrationApi {
    private String basePath = "https://api.piano.io/api/v3";
    
    private String token;
    
    private ApiInvoker apiInvoker = null;
    /**
     * Insertion-ordered map passed by reference to every request this instance creates. The
     * four-argument constructor replaces it with the caller's own map, not a copy, so later
     * changes to that map are seen by pending requests.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public ConversionRegistrationApi(String basePath, String token) {
    	this.basePath = basePath;
    	this.token = token;
    }

    public ConversionRegistrationApi(String basePath, String token, ApiInvoker apiInvoker, Map<String, String> headerParams) {
    	this(basePath, token);
    	this.apiInvoker = apiInvoker;
    	this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Falls back to ApiInvoker.getInstance() when no invoker was given, including when the
        // four-argument constructor received null, and caches the result for later calls.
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
            // Integer division truncates to whole epoch seconds, so a Date whose getTime() is 1500
            // becomes "1" and the milliseconds are lost.
            long epochTime = date.getTime() / 1000L;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }
}

    public void setQueryParam(Map<String, List<String>> queryParams, String key, Object value) {
        // The key is created even for a null value or an empty list, which leaves an empty list
        // under it. Repeated calls append rather than replace, so calling aid twice sends both
        // values.
        List<String> current = queryParams.computeIfAbsent(key, k -> new ArrayList<>());
    
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            // Each element is converted on its own. The unchecked cast accepts a list of any
            // element type, and toQueryParam handles each element.
            values.forEach(v -> addQueryParam(current, v));
        } else {
            addQueryParam(current, value);
        }
    }

    private void addQueryParam(List<String> current, Object value) {
        String v = toQueryParam(value);
        // Null results are dropped, so a null argument adds nothing beyond the empty list that
        // computeIfAbsent created.
        if (v != null) {
            current.add(v);
        }
    }

    public class createRegistrationConversionRequest implements ApiRequest {
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;
        Map<String, String> headerParams;

        public createRegistrationConversionRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
           // Read-only view over the live map, so values added later still show through; the inner
           // lists stay mutable. No setter in this class writes form values.
           return Collections.unmodifiableMap(formParams);
        }
        

        public createRegistrationConversionRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }
        public createRegistrationConversionRequest userToken(String userToken) {
            setQueryParam(queryParams, "user_token", userToken);
            return this;
        }
        public createRegistrationConversionRequest userProvider(String userProvider) {
            setQueryParam(queryParams, "user_provider", userProvider);
            return this;
        }
        public createRegistrationConversionRequest externalAuthCookieName(String externalAuthCookieName) {
            setQueryParam(queryParams, "external_auth_cookie_name", externalAuthCookieName);
            return this;
        }
        public createRegistrationConversionRequest userRef(String userRef) {
            setQueryParam(queryParams, "user_ref", userRef);
            return this;
        }
        public createRegistrationConversionRequest termId(String termId) {
            setQueryParam(queryParams, "term_id", termId);
            return this;
        }
        public createRegistrationConversionRequest tbc(String tbc) {
            setQueryParam(queryParams, "tbc", tbc);
            return this;
        }
        public createRegistrationConversionRequest pageviewId(String pageviewId) {
            setQueryParam(queryParams, "pageview_id", pageviewId);
            return this;
        }
        
        
        @SuppressWarnings("unchecked")
        public TermConversion execute() throws ApiException {

            String path = "/conversion/registration/create".replaceAll("\\{format\\}","json");
            
            // The cast succeeds only if the invoker returns a TermConversion or null for this
            // result class; any other type throws ClassCastException here.
            return (TermConversion) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, body, headerParams, formParams, "", TermConversion.class);
    
        }

    }

    /**
     * @return createRegistrationConversionRequest
     */
    public createRegistrationConversionRequest createRegistrationConversionRequest() {
        // Each call yields a new request with its own empty parameter maps, so values set on one
        // builder never reach another; only the header map is shared.
        return new createRegistrationConversionRequest(headerParams);
    }
}
