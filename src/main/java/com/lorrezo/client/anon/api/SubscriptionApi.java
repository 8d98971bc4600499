/*
 * Lists a user's subscriptions with a POST call and returns them as a PageList of
 * UserSubscription. The outer instance holds the base path, the token, a lazily resolved invoker
 * and a header map. listRequest() builds an inner request whose setters add user identification
 * values to formParams. execute() passes those values with the outer state to the invoker,
 * together with the "array" argument and the element class.
 */
package com.lorrezo.client.anon.api;

import com.lorrezo.client.anon.model.UserSubscription;
import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionApi {
    private String basePath = "https://api.piano.io/api/v3";
    
    private String token;
    
    private ApiInvoker apiInvoker = null;
    /**
     * Shared by reference with each listRequest. The four-argument constructor uses the caller's
     * map directly.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public SubscriptionApi(String basePath, String token) {
    	this.basePath = basePath;
    	this.token = token;
    }

    public SubscriptionApi(String basePath, String token, ApiInvoker apiInvoker, Map<String, String> headerParams) {
    	this(basePath, token);
    	this.apiInvoker = apiInvoker;
    	this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Lazily obtains ApiInvoker.getInstance() when no invoker, or null, was supplied, and
        // caches it.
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
            // Truncating division gives epoch seconds, for example getTime() 12345 becomes "12".
            long epochTime = date.getTime() / 1000L;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }
}

    public void setQueryParam(Map<String, List<String>> queryParams, String key, Object value) {
        // The key's list is created up front, so a null value leaves it empty. Calls for the same
        // key append.
        List<String> current = queryParams.computeIfAbsent(key, k -> new ArrayList<>());
    
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            // One value is added per list element, and null elements are skipped by addQueryParam.
            values.forEach(v -> addQueryParam(current, v));
        } else {
            addQueryParam(current, value);
        }
    }

    private void addQueryParam(List<String> current, Object value) {
        String v = toQueryParam(value);
        // Drops null conversions so they never reach the request.
        if (v != null) {
            current.add(v);
        }
    }

    public class listRequest implements ApiRequest {
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;
        Map<String, String> headerParams;

        public listRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
           // Read-only but live view over formParams, which holds every value set through this
           // builder.
           return Collections.unmodifiableMap(formParams);
        }
        

        public listRequest aid(String aid) {
            // Each setter here writes to formParams, so this request sends no query parameters.
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        public listRequest userToken(String userToken) {
            setQueryParam(formParams, "user_token", userToken);
            return this;
        }
        public listRequest userProvider(String userProvider) {
            setQueryParam(formParams, "user_provider", userProvider);
            return this;
        }
        public listRequest externalAuthCookieName(String externalAuthCookieName) {
            setQueryParam(formParams, "external_auth_cookie_name", externalAuthCookieName);
            return this;
        }
        public listRequest userRef(String userRef) {
            setQueryParam(formParams, "user_ref", userRef);
            return this;
        }
        
        
        @SuppressWarnings("unchecked")
        public PageList<UserSubscription> execute() throws ApiException {

            String path = "/subscription/list".replaceAll("\\{format\\}","json");
            
            // The invoker receives "array" with UserSubscription.class as the element class. The
            // result is cast unchecked to PageList<UserSubscription>, so a wrong element type
            // would surface only when elements are read.
            return (PageList<UserSubscription>) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, body, headerParams, formParams, "array", UserSubscription.class);
    
        }

    }

    /**
     * @return listRequest
     */
    public listRequest listRequest() {
        // Each call gives a new request with its own empty parameter maps and the shared header
        // map.
        return new listRequest(headerParams);
    }
}
