/*
 * Builds and sends create, get, list and update calls for notes attached to a publisher's users.
 * The outer class holds the base path, token, a lazily fetched invoker and a header map; each
 * factory method returns an inner request that shares that header map and owns its own query and
 * form maps. Create and update put every value in the form map and send POST, while get and list
 * put every value in the query map and send GET. In each case execute passes both maps to
 * ApiInvoker.invokeAPI, reading the outer basePath and token at call time, so later setter calls
 * on the outer object still take effect.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.UserNote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherUserNoteApi {
    /**
     * Both constructors assign basePath, so this initial value is always replaced.
     */
    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * The four-argument constructor swaps in the caller's map, and every request then holds that
     * same object, so header changes made after building a request still reach it.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherUserNoteApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherUserNoteApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * The first call fetches the shared ApiInvoker and stores it; later calls reuse the stored
     * one.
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
     * A Date becomes whole seconds since the epoch, truncated by integer division, so 1999 ms
     * gives "1". Null returns null so addQueryParam can skip it; every other value uses
     * String.valueOf.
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
     * Works on whichever map is passed: form for create and update, query for get and list. Values
     * are appended, so repeated setter calls build multi-valued lists; a null value still leaves
     * an empty list under its key.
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

    /* create */
    public class createRequest implements ApiRequest {

        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public createRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        /**
         * Read-only live view; for create it holds all the fields that execute sends.
         */
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(this.formParams);
        }

        /**
         * Form field, not query parameter, because create is sent as POST.
         */
        public createRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }

        public createRequest uid(String uid) {
            setQueryParam(formParams, "uid", uid);
            return this;
        }

        public createRequest content(String content) {
            setQueryParam(formParams, "content", content);
            return this;
        }

        /**
         * A Boolean is sent as "true" or "false"; null adds nothing.
         */
        public createRequest readonly(Boolean readonly) {
            setQueryParam(formParams, "readonly", readonly);
            return this;
        }

        public UserNote execute() throws ApiException {
            String path = "/publisher/user/note/create".replaceAll("\\{format\\}", "json");

            // POST with queryParams left empty; the result is cast straight to a single UserNote.
            return (UserNote) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", UserNote.class);
        }
    }

    public createRequest createRequest() {
        return new createRequest(this.headerParams);
    }

    /* get */
    public class getRequest implements ApiRequest {

        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public getRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(this.formParams);
        }

        /**
         * Get and list put their values in queryParams, so their formParams stay empty.
         */
        public getRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }

        public getRequest userNoteId(String userNoteId) {
            setQueryParam(queryParams, "user_note_id", userNoteId);
            return this;
        }

        /**
         * GET returning one UserNote identified by aid and user_note_id.
         */
        public UserNote execute() throws ApiException {
            String path = "/publisher/user/note/get".replaceAll("\\{format\\}", "json");

            return (UserNote) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", UserNote.class);
        }
    }

    public getRequest getRequest() {
        return new getRequest(this.headerParams);
    }

    /* list */
    public class listRequest implements ApiRequest {

        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public listRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(this.formParams);
        }

        /**
         * Every filter, sort and paging value of this request goes into the query string.
         */
        public listRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }

        public listRequest uid(String uid) {
            setQueryParam(queryParams, "uid", uid);
            return this;
        }

        public listRequest orderBy(String orderBy) {
            setQueryParam(queryParams, "order_by", orderBy);
            return this;
        }

        public listRequest orderDirection(String orderDirection) {
            setQueryParam(queryParams, "order_direction", orderDirection);
            return this;
        }

        public listRequest q(String q) {
            setQueryParam(queryParams, "q", q);
            return this;
        }

        public listRequest offset(Integer offset) {
            setQueryParam(queryParams, "offset", offset);
            return this;
        }

        public listRequest limit(Integer limit) {
            setQueryParam(queryParams, "limit", limit);
            return this;
        }

        public PageList<UserNote> execute() throws ApiException {
            String path = "/publisher/user/note/list".replaceAll("\\{format\\}", "json");

            // Passes "array" where get passes "", and casts the result to a PageList of UserNote.
            return (PageList<UserNote>) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "array", UserNote.class);
        }
    }

    public listRequest listRequest() {
        return new listRequest(this.headerParams);
    }

    /* update */
    public class updateRequest implements ApiRequest {

        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public updateRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(this.formParams);
        }

        /**
         * Update mirrors create: values go to formParams, and user_note_id selects the note.
         */
        public updateRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }

        public updateRequest userNoteId(String userNoteId) {
            setQueryParam(formParams, "user_note_id", userNoteId);
            return this;
        }

        public updateRequest content(String content) {
            setQueryParam(formParams, "content", content);
            return this;
        }

        public updateRequest readonly(Boolean readonly) {
            setQueryParam(formParams, "readonly", readonly);
            return this;
        }

        public UserNote execute() throws ApiException {
            String path = "/publisher/user/note/update".replaceAll("\\{format\\}", "json");

            // Same POST shape as create, differing only in path and the user_note_id field.
            return (UserNote) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", UserNote.class);
        }
    }

    /**
     * Each request owns fresh parameter maps but shares the outer header map.
     */
    public updateRequest updateRequest() {
        return new updateRequest(this.headerParams);
    }
}
