/*
 * Wraps two calls on a user's social accounts: a DELETE that removes one, and a GET that returns
 * details as a SocialAccountDetailsResponse. Each call has an inner request class, created through
 * a factory method of the same name. The caller chains setters that fill the request's own query
 * map and calls execute. Execute builds the path, then hands the outer base path and token, the
 * query map, the shared header map and the form map to the invoker. The two request types share
 * only the outer instance's state: base path, token, invoker and the header map that both
 * Authorization setters write to.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.id.model.SocialAccountDetailsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherSocialApi {

    /**
     * Both constructors assign basePath, so this value never outlives construction.
     */
    private String basePath = "https://api.piano.io/id/api/v1";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * One map for the whole instance; both request types write their Authorization header into it.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

	public PublisherSocialApi(String basePath, String token) {
		this.basePath = basePath;
        this.token = token;
	}

    public PublisherSocialApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        // A null invoker here leaves getInvoker to fetch the shared instance on first use.
        this.apiInvoker = invoker;
        // Stored as given, with no copy, so the caller's map, this instance and its requests all
        // point at the same map.
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // The first call fills the field and later calls return the same invoker.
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
        // A key is added even for a null value, leaving an empty list; values from repeated calls
        // accumulate in order.
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        // For a List, each element is converted on its own and nulls are skipped; the cast is
        // unchecked.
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
     * Builds the DELETE call; its query map starts empty for each new instance and is filled only
     * by the setters below.
     */
    public class deleteSocialAccountRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public deleteSocialAccountRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            // Returns a read-only view of formParams, which nothing in this class fills, so the
            // view is empty.
            return Collections.unmodifiableMap(formParams);
        }

        public deleteSocialAccountRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        public deleteSocialAccountRequest uid( String uid ) {
            setQueryParam(queryParams,  "uid", uid);
            return this;
        }

        public deleteSocialAccountRequest email( String email ) {
            setQueryParam(queryParams,  "email", email);
            return this;
        }

        public deleteSocialAccountRequest phone( String phone ) {
            setQueryParam(queryParams,  "phone", phone);
            return this;
        }

        public deleteSocialAccountRequest socialType( String socialType ) {
            // The key sent is social_type, not the Java parameter name.
            setQueryParam(queryParams,  "social_type", socialType);
            return this;
        }

        public deleteSocialAccountRequest authorization( String authorization ) {
            // Stored in the outer header map, so a later getSocialAccountsRequest from the same
            // instance carries this value too.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Deletes a user social account
         * Deletes a user&#x27;s social account.
         *
         * @return void
         */
        public void execute()
                throws ApiException {
            // No {format} placeholder occurs in the literal, so replaceAll leaves it as is.
            String path = "/publisher/social/account-delete".replaceAll("\\{format\\}","json");

            // The identifiers travel as query parameters even though the method is DELETE; the
            // reply is not read, since the result class is null.
            getInvoker().invokeAPI(basePath, path, "DELETE", token, queryParams, null, headerParams,
                    formParams, null, null);
        }
    }

    /**
    Deletes a user social account
     * @return deleteSocialAccountRequest
    */
    public deleteSocialAccountRequest deleteSocialAccountRequest() {
        return new deleteSocialAccountRequest(headerParams);
    }

    /**
     * Builds the GET call for account details; it has the same identifier setters as the delete
     * request, minus socialType.
     */
    public class getSocialAccountsRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public getSocialAccountsRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public getSocialAccountsRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        public getSocialAccountsRequest uid( String uid ) {
            setQueryParam(queryParams,  "uid", uid);
            return this;
        }

        public getSocialAccountsRequest email( String email ) {
            setQueryParam(queryParams,  "email", email);
            return this;
        }

        public getSocialAccountsRequest phone( String phone ) {
            setQueryParam(queryParams,  "phone", phone);
            return this;
        }

        public getSocialAccountsRequest authorization( String authorization ) {
            // Same shared header map as the delete request, so either setter overwrites the
            // other's Authorization value.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Returns user social accounts
         * Gets details of user social accounts with the provided e-mail, phone number or user ID.
         *
         * @return SocialAccountDetailsResponse
         */
        public SocialAccountDetailsResponse execute()
                throws ApiException {
            String path = "/publisher/social/account-details".replaceAll("\\{format\\}","json");

            // The reply is cast to SocialAccountDetailsResponse, the class given as the last
            // argument; no body is sent.
            return (SocialAccountDetailsResponse) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "",SocialAccountDetailsResponse.class);
        }
    }

    /**
    Returns user social accounts
     * @return getSocialAccountsRequest
    */
    public getSocialAccountsRequest getSocialAccountsRequest() {
        // Fresh query values per call; headers come from the shared map.
        return new getSocialAccountsRequest(headerParams);
    }

}
