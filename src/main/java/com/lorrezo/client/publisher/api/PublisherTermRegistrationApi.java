/*
 * Builds and sends POST requests that create or update a registration term, and returns each
 * response as a Term. The outer object holds the base path, the token, a header map and an invoker
 * that is fetched lazily. Inner request objects collect form fields through setQueryParam. execute
 * reads the outer base path and token at the moment it runs, then calls invokeAPI.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.Term;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherTermRegistrationApi {

    private ApiInvoker apiInvoker = null;
    /**
     * Both constructors overwrite this default, since each one assigns basePath.
     */
    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    /**
     * Shared with every request created here. With the four-argument constructor, this is the
     * caller's own map, not a copy.
     */
    private Map<String, String> headerParams = new LinkedHashMap<>();

    public PublisherTermRegistrationApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherTermRegistrationApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Fetches ApiInvoker.getInstance() only when no invoker is set yet, then keeps it in
     * apiInvoker.
     */
    public ApiInvoker getInvoker() {
        if (apiInvoker == null)
            apiInvoker = ApiInvoker.getInstance();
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
     * A Date becomes epoch seconds with the remainder dropped, so 2500 ms gives "2". Other
     * non-null values use String.valueOf, and null yields null.
     */
    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        } else if (arg instanceof Date) {
            Date date = (Date) arg;
            long epochTime = date.getTime() / 1000L;
            return String.valueOf(epochTime);
        } else {
            return String.valueOf(arg);
        }
    }

    /**
     * Appends rather than replaces, so setting the same field twice sends both values. A null
     * value still creates the key, mapped to an empty list.
     */
    public void setQueryParam(Map<String,List<String>> params, String paramName, Object value) {
        List<String> currentValues = params.computeIfAbsent(paramName,k -> new ArrayList<>());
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

    
    /**
     * Gathers the fields for the registration term; each setter appends into formParams and
     * returns this.
     */
    public class createRegistrationTermRequest implements ApiRequest {
        Map<String,String> headerParams;
        Map<String,List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();

        Object body = null;

        public createRegistrationTermRequest (Map<String,String> headerParams) {
            this.headerParams = headerParams;
        }
        public Map<String,List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public createRegistrationTermRequest aid(String aid) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "aid", aid);
            return this;
        } 
        public createRegistrationTermRequest rid(String rid) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "rid", rid);
            return this;
        } 
        public createRegistrationTermRequest name(String name) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "name", name);
            return this;
        } 
        public createRegistrationTermRequest description(String description) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "description", description);
            return this;
        } 
        /**
         * Long periods are sent as their decimal text; for example, 30L becomes "30".
         */
        public createRegistrationTermRequest registrationAccessPeriod(Long registrationAccessPeriod) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "registration_access_period", registrationAccessPeriod);
            return this;
        } 
        public createRegistrationTermRequest registrationGracePeriod(Long registrationGracePeriod) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "registration_grace_period", registrationGracePeriod);
            return this;
        } 
        /**
         * The outer basePath and token are read here, so changes made through setBasePath or
         * setApiToken before this call take effect.
         */
        public Term execute() throws ApiException {
            String path = "/publisher/term/registration/create".replaceAll("\\{format\\}","json");
            return (Term) PublisherTermRegistrationApi.this.getInvoker().invokeAPI(PublisherTermRegistrationApi.this.basePath, path, "POST", PublisherTermRegistrationApi.this.token, queryParams, null, headerParams, formParams, "", Term.class);
        }


    }


        

    /**
    * Create registration term
    * Creates registration term
    * @return createRegistrationTermRequest
    */
    public createRegistrationTermRequest createRegistrationTermRequest() {
        return new createRegistrationTermRequest(headerParams);
    }

    
    /**
     * Has the same fields as the create request, except that term_id takes the place of aid.
     */
    public class updateRegistrationTermRequest implements ApiRequest {
        Map<String,String> headerParams;
        Map<String,List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();

        Object body = null;

        public updateRegistrationTermRequest (Map<String,String> headerParams) {
            this.headerParams = headerParams;
        }
        public Map<String,List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public updateRegistrationTermRequest termId(String termId) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "term_id", termId);
            return this;
        } 
        public updateRegistrationTermRequest rid(String rid) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "rid", rid);
            return this;
        } 
        public updateRegistrationTermRequest name(String name) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "name", name);
            return this;
        } 
        public updateRegistrationTermRequest description(String description) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "description", description);
            return this;
        } 
        public updateRegistrationTermRequest registrationAccessPeriod(Long registrationAccessPeriod) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "registration_access_period", registrationAccessPeriod);
            return this;
        } 
        public updateRegistrationTermRequest registrationGracePeriod(Long registrationGracePeriod) {
            PublisherTermRegistrationApi.this.setQueryParam(formParams, "registration_grace_period", registrationGracePeriod);
            return this;
        } 
        /**
         * Posts to the update path with the same arguments as create. The path has no {format}
         * placeholder, so the replacement leaves it unchanged.
         */
        public Term execute() throws ApiException {
            String path = "/publisher/term/registration/update".replaceAll("\\{format\\}","json");
            return (Term) PublisherTermRegistrationApi.this.getInvoker().invokeAPI(PublisherTermRegistrationApi.this.basePath, path, "POST", PublisherTermRegistrationApi.this.token, queryParams, null, headerParams, formParams, "", Term.class);
        }


    }


        

    /**
    * Update registration term
    * Updates registration term
    * @return updateRegistrationTermRequest
    */
    public updateRegistrationTermRequest updateRegistrationTermRequest() {
        // Each call starts a new request with empty form values and the shared header map.
        return new updateRegistrationTermRequest(headerParams);
    }

    
}
