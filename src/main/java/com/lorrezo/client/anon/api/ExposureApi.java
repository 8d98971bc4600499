/*
 * Logs an exposure event with a POST call that carries all of its values as form parameters. The
 * outer instance supplies the base path, the token, the invoker and the header map. logRequest()
 * gives out a fresh inner builder whose setters append to formParams through setQueryParam,
 * despite that method's parameter name, so queryParams stays empty. execute() sends the collected
 * values and returns nothing to the caller, so any value the invoker returns is discarded.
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

public class ExposureApi {
    private String basePath = "https://api.piano.io/api/v3";
    
    private String token;
    
    private ApiInvoker apiInvoker = null;
    /**
     * Every logRequest receives this same map reference. The four-argument constructor substitutes
     * the caller's map as given.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public ExposureApi(String basePath, String token) {
    	this.basePath = basePath;
    	this.token = token;
    }

    public ExposureApi(String basePath, String token, ApiInvoker apiInvoker, Map<String, String> headerParams) {
    	this(basePath, token);
    	this.apiInvoker = apiInvoker;
    	this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Lazily fills the invoker from ApiInvoker.getInstance() when none was supplied or null
        // was passed, then reuses it.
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
            // Milliseconds are dropped by integer division, so getTime() 1999 yields "1".
            long epochTime = date.getTime() / 1000L;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }
}

    public void setQueryParam(Map<String, List<String>> queryParams, String key, Object value) {
        // The map argument may be formParams, as every setter below passes it. The key appears
        // even when no value is added, and values accumulate across calls.
        List<String> current = queryParams.computeIfAbsent(key, k -> new ArrayList<>());
    
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            // Expands a list into one value per element under the same key.
            values.forEach(v -> addQueryParam(current, v));
        } else {
            addQueryParam(current, value);
        }
    }

    private void addQueryParam(List<String> current, Object value) {
        String v = toQueryParam(value);
        // Null conversions are skipped, so null arguments and null list elements add nothing.
        if (v != null) {
            current.add(v);
        }
    }

    public class logRequest implements ApiRequest {
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;
        Map<String, String> headerParams;

        public logRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
           // Live read-only view of the values the setters have appended. The top-level map cannot
           // be changed through it, but its lists can.
           return Collections.unmodifiableMap(formParams);
        }
        

        public logRequest aid(String aid) {
            // Each setter in this class writes to formParams and none adds to queryParams.
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        public logRequest trackingId(String trackingId) {
            setQueryParam(formParams, "tracking_id", trackingId);
            return this;
        }
        public logRequest browserId(String browserId) {
            setQueryParam(formParams, "browser_id", browserId);
            return this;
        }
        public logRequest userToken(String userToken) {
            setQueryParam(formParams, "user_token", userToken);
            return this;
        }
        public logRequest externalAuthCookieName(String externalAuthCookieName) {
            setQueryParam(formParams, "external_auth_cookie_name", externalAuthCookieName);
            return this;
        }
        public logRequest pageTitle(String pageTitle) {
            setQueryParam(formParams, "page_title", pageTitle);
            return this;
        }
        public logRequest url(String url) {
            setQueryParam(formParams, "url", url);
            return this;
        }
        public logRequest referer(String referer) {
            setQueryParam(formParams, "referer", referer);
            return this;
        }
        public logRequest contentAuthor(String contentAuthor) {
            setQueryParam(formParams, "content_author", contentAuthor);
            return this;
        }
        public logRequest contentCreated(String contentCreated) {
            setQueryParam(formParams, "content_created", contentCreated);
            return this;
        }
        public logRequest contentSection(String contentSection) {
            setQueryParam(formParams, "content_section", contentSection);
            return this;
        }
        public logRequest contentType(String contentType) {
            setQueryParam(formParams, "content_type", contentType);
            return this;
        }
        public logRequest tags(List<String> tags) {
            // Each tag becomes its own value under "tags". For example, ["a", null, "b"] stores
            // "a" and "b", and null elements are dropped.
            setQueryParam(formParams, "tags", tags);
            return this;
        }
        public logRequest previousUserSegments(String previousUserSegments) {
            setQueryParam(formParams, "previous_user_segments", previousUserSegments);
            return this;
        }
        public logRequest userState(String userState) {
            setQueryParam(formParams, "user_state", userState);
            return this;
        }
        public logRequest cookieConsents(String cookieConsents) {
            setQueryParam(formParams, "cookie_consents", cookieConsents);
            return this;
        }
        public logRequest previousUserSegments2(String previousUserSegments) {
            // Writes the same key as previousUserSegments. Calling both appends two values under
            // "previous_user_segments" in call order.
            setQueryParam(formParams, "previous_user_segments", previousUserSegments);
            return this;
        }
        public logRequest customParams(String customParams) {
            setQueryParam(formParams, "custom_params", customParams);
            return this;
        }
        public logRequest externalOfferId(String externalOfferId) {
            setQueryParam(formParams, "external_offer_id", externalOfferId);
            return this;
        }
        public logRequest externalTemplateId(String externalTemplateId) {
            setQueryParam(formParams, "external_template_id", externalTemplateId);
            return this;
        }
        public logRequest externalTermIds(List<String> externalTermIds) {
            // Like tags, the list is expanded element by element, and calling this twice adds the
            // second list after the first.
            setQueryParam(formParams, "external_term_ids", externalTermIds);
            return this;
        }
        
        
        public void execute() throws ApiException {

            String path = "/exposure/log".replaceAll("\\{format\\}","json");
            
            // Passes null for the last two invoker arguments and does not cast or keep the
            // returned value, so execute() completes with no result.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, body, headerParams, formParams, null, null);
            
        }

    }

    /**
        <p>Logs an exposure event</p>
     * @return logRequest
     */
    public logRequest logRequest() {
        // Each call yields a separate builder whose form values start empty. Only the header map
        // is shared between builders.
        return new logRequest(headerParams);
    }
}
