/*
 * Wraps reading and replacing a user's aliases; both calls use the same path, sent with GET to
 * read and with POST to update. Each call has an inner request class made by a factory method, and
 * its query map is filled by chained setters. Only the update request can carry a body, which is
 * passed to the invoker as given; the read request always sends a null body. Both requests write
 * Authorization into the outer header map they share. At execute they use the outer basePath,
 * token and invoker, and neither returns data to the caller.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherUserinfoApi {

    /**
     * Replaced by the constructor argument in both constructors.
     */
    private String basePath = "https://api.piano.io/id/api/v1";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * Used by both request types as is, with no copy, so a header put in one is present in the
     * other.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

	public PublisherUserinfoApi(String basePath, String token) {
		this.basePath = basePath;
        this.token = token;
	}

    public PublisherUserinfoApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // The invoker is looked up only if none is stored, then kept in the field.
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
        // Repeated setter calls build up a multi-valued key, and a null value still creates an
        // empty list under that key.
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        // Every element of a List is converted separately; elements that convert to null are left
        // out.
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
     * Read request: it sends only query values and headers, never a body.
     */
    public class getAliasesRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public getAliasesRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public getAliasesRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        public getAliasesRequest uid( String uid ) {
            setQueryParam(queryParams,  "uid", uid);
            return this;
        }

        public getAliasesRequest authorization( String authorization ) {
            // The value stays in the shared header map after execute, so updateAliasesRequest from
            // the same instance sends it too.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Get user aliases
         * Get user aliases list.
         *
         * @return void
         */
        public  void execute()
                throws ApiException {
            // Same path as the update call; only the HTTP method tells the two apart.
            String path = "/publisher/userinfo/aliases".replaceAll("\\{format\\}","json");

            // The result class is null and the return value is dropped, so this execute gives the
            // caller nothing back.
            getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams,
                    null, null);
        }
    }

    /**
    Get user aliases
     * @return getAliasesRequest
    */
    public getAliasesRequest getAliasesRequest() {
        return new getAliasesRequest(headerParams);
    }

    /**
     * Update request: the same query setters as the read request, plus a body that execute
     * forwards to the invoker.
     */
    public class updateAliasesRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public updateAliasesRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public updateAliasesRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        public updateAliasesRequest uid( String uid ) {
            setQueryParam(queryParams,  "uid", uid);
            return this;
        }

        public updateAliasesRequest authorization( String authorization ) {
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * All three body setters write the one body field, so the last one called wins.
         */
        public updateAliasesRequest body(Object body) {
            this.body = body;
            return this;
        }

        /**
         * Chosen over body(Object) when the argument's static type is InputStream; the stored
         * field is the same either way.
         */
        public updateAliasesRequest body(InputStream body) {
            this.body = body;
            return this;
        }

        /**
         * A separate name keeps a String body from being routed through the overloads.
         */
        public updateAliasesRequest bodyString(String body) {
            this.body = body;
            return this;
        }

        /**
         * User aliases update
         * User aliases update.
         *
         * @return void
         */
        public void execute()
                throws ApiException {
            String path = "/publisher/userinfo/aliases".replaceAll("\\{format\\}","json");

            // Unlike the read call, this passes the stored body, which stays null if no body
            // setter was called.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, body, headerParams, formParams,
                    null, null);
        }
    }

    /**
    User aliases update
     * @return updateAliasesRequest
    */
    public updateAliasesRequest updateAliasesRequest() {
        // Every request starts with no body and an empty query map but shares the instance's
        // headers.
        return new updateAliasesRequest(headerParams);
    }

}
