/*
 * Builds and sends one POST call that lists users and their access for a publisher, returning a
 * page of UserConversionDTO. The outer class keeps the base path, token, a lazily fetched invoker
 * and a header map. Its factory method creates an inner request whose setters all fill the form
 * map through setQueryParam, leaving the query map empty, before execute passes both maps to
 * ApiInvoker.invokeAPI. Because the request is an inner class, basePath and token are read from
 * the outer object at execute time.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.UserConversionDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherUserListApi {
    /**
     * Both constructors assign basePath, so this initial value never survives construction.
     */
    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * Replaced by the caller's map in the four-argument constructor; requests then share that
     * exact map object.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherUserListApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherUserListApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Caches the shared ApiInvoker on first call, also when the four-argument constructor received
     * null.
     */
    public ApiInvoker getInvoker() {
        if (this.apiInvoker == null) {
            this.apiInvoker = ApiInvoker.getInstance();
        }
        return this.apiInvoker;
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
     * Null maps to null so it can be dropped; a Date becomes epoch seconds by integer division
     * (2500 ms gives "2"); other values use String.valueOf.
     */
    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        } else if (arg instanceof Date) {
            Date date = (Date) arg;
            long epochTime = date.getTime() / 1000;
            return String.valueOf(epochTime);
        } else {
            return String.valueOf(arg);
        }
    }

    /**
     * Despite the name, callers here pass formParams, so values land in the form body. Repeated
     * calls append, a null value still creates an empty list under the key, and List elements are
     * added one by one.
     */
    public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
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

    /* usersAccessList: parameters are sent as form fields */
    public class usersAccessListRequest implements ApiRequest {

        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public usersAccessListRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        /**
         * Live read-only view of the fields that execute sends.
         */
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(this.formParams);
        }

        public usersAccessListRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }

        public usersAccessListRequest disabled(Boolean disabled) {
            setQueryParam(formParams, "disabled", disabled);
            return this;
        }

        public usersAccessListRequest hasAccess(Boolean hasAccess) {
            setQueryParam(formParams, "has_access", hasAccess);
            return this;
        }

        public usersAccessListRequest q(String q) {
            setQueryParam(formParams, "q", q);
            return this;
        }

        /**
         * Offset and limit are form fields here too, not query parameters.
         */
        public usersAccessListRequest offset(Integer offset) {
            setQueryParam(formParams, "offset", offset);
            return this;
        }

        public usersAccessListRequest limit(Integer limit) {
            setQueryParam(formParams, "limit", limit);
            return this;
        }

        public PageList<UserConversionDTO> execute() throws ApiException {
            String path = "/publisher/user/list/accesses".replaceAll("\\{format\\}", "json");

            // Sent as POST with queryParams left empty; "array" and the element class go with the
            // call, and the result is cast to a PageList.
            return (PageList<UserConversionDTO>) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "array", UserConversionDTO.class);
        }
    }

    /**
     * Fresh request per call, sharing only the outer header map.
     */
    public usersAccessListRequest usersAccessListRequest() {
        return new usersAccessListRequest(this.headerParams);
    }
}
