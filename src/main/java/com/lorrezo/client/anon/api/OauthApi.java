/*
 * Requests an OAuth token by POSTing credential and grant fields as form parameters and returns
 * the parsed OAuthToken. The outer class owns the base path, the token, a lazily resolved invoker
 * and a header map. authTokenRequest() creates an inner builder whose setters append to
 * formParams, and execute() passes those values with the outer state to the invoker. No field is
 * checked before sending: whatever the caller set is forwarded, and unset fields are simply
 * absent.
 */
package com.lorrezo.client.anon.api;

import com.lorrezo.client.anon.model.OAuthToken;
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

public class OauthApi {
    private String basePath = "https://api.piano.io/api/v3";
    
    private String token;
    
    private ApiInvoker apiInvoker = null;
    /**
     * Handed by reference to every authTokenRequest. The four-argument constructor stores the
     * caller's map instead, without copying it.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public OauthApi(String basePath, String token) {
    	this.basePath = basePath;
    	this.token = token;
    }

    public OauthApi(String basePath, String token, ApiInvoker apiInvoker, Map<String, String> headerParams) {
    	this(basePath, token);
    	this.apiInvoker = apiInvoker;
    	this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Uses ApiInvoker.getInstance() whenever no invoker is held, including after a null was
        // passed to the constructor, and keeps that instance.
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
            // Converts to whole seconds by truncation, so 999 milliseconds becomes "0".
            long epochTime = date.getTime() / 1000L;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }
}

    public void setQueryParam(Map<String, List<String>> queryParams, String key, Object value) {
        // Ensures a list exists for the key before any conversion. A null value therefore still
        // leaves an empty list, and repeated calls append instead of overwriting.
        List<String> current = queryParams.computeIfAbsent(key, k -> new ArrayList<>());
    
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            // A list argument contributes one value per element.
            values.forEach(v -> addQueryParam(current, v));
        } else {
            addQueryParam(current, value);
        }
    }

    private void addQueryParam(List<String> current, Object value) {
        String v = toQueryParam(value);
        // Skips nulls, so passing null to a setter adds no value.
        if (v != null) {
            current.add(v);
        }
    }

    public class authTokenRequest implements ApiRequest {
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;
        Map<String, String> headerParams;

        public authTokenRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
           // Exposes the collected form fields read-only, backed by the live map, including any
           // credentials the setters stored.
           return Collections.unmodifiableMap(formParams);
        }
        

        public authTokenRequest clientId(String clientId) {
            // All setters write to formParams, so queryParams stays empty for this request.
            setQueryParam(formParams, "client_id", clientId);
            return this;
        }
        public authTokenRequest clientSecret(String clientSecret) {
            // The secret is kept as a plain string in formParams for as long as this request
            // object lives.
            setQueryParam(formParams, "client_secret", clientSecret);
            return this;
        }
        public authTokenRequest code(String code) {
            setQueryParam(formParams, "code", code);
            return this;
        }
        public authTokenRequest refreshToken(String refreshToken) {
            setQueryParam(formParams, "refresh_token", refreshToken);
            return this;
        }
        public authTokenRequest grantType(String grantType) {
            setQueryParam(formParams, "grant_type", grantType);
            return this;
        }
        public authTokenRequest redirectUri(String redirectUri) {
            setQueryParam(formParams, "redirect_uri", redirectUri);
            return this;
        }
        public authTokenRequest username(String username) {
            setQueryParam(formParams, "username", username);
            return this;
        }
        public authTokenRequest password(String password) {
            // Like clientSecret, the password stays in formParams until the request is discarded
            // and is readable through getPreparedFormParams().
            setQueryParam(formParams, "password", password);
            return this;
        }
        public authTokenRequest state(String state) {
            setQueryParam(formParams, "state", state);
            return this;
        }
        public authTokenRequest deviceId(String deviceId) {
            setQueryParam(formParams, "device_id", deviceId);
            return this;
        }
        
        
        @SuppressWarnings("unchecked")
        public OAuthToken execute() throws ApiException {

            String path = "/oauth/authToken".replaceAll("\\{format\\}","json");
            
            // The cast requires the invoker to return an OAuthToken or null for OAuthToken.class;
            // any other type throws ClassCastException.
            return (OAuthToken) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, body, headerParams, formParams, "", OAuthToken.class);
    
        }

    }

    /**
     * @return authTokenRequest
     */
    public authTokenRequest authTokenRequest() {
        // Every call starts a new builder with empty form fields and shares only the header map.
        return new authTokenRequest(headerParams);
    }
}
