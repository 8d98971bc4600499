/*
 * Builds and sends GET calls for a publisher's mail log: one fetches a single MailLog by id, the
 * other returns a page of MailLog entries for a user. The outer class holds the base path, token,
 * invoker and a header map. Each factory method creates an inner request that shares that header
 * map, gathers values into its own query map through setQueryParam, and on execute hands
 * everything to ApiInvoker.invokeAPI. Because the requests are inner classes, execute reads the
 * outer basePath and token when it runs, so setters called after a request is built still change
 * how it is sent.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.MailLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherUserEmailApi {
    /**
     * Both constructors assign basePath, so this initial value is replaced on every instance, even
     * by a null argument.
     */
    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * The two-argument constructor keeps this empty map; the four-argument one swaps in the
     * caller's map, which every request built here then holds by reference, not as a copy.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherUserEmailApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherUserEmailApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Looks up the shared ApiInvoker on first use and caches it, which also covers a null invoker
     * passed to the four-argument constructor.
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
     * Turns one value into its wire text. Null gives null so the caller can drop it. A Date
     * becomes whole seconds since the epoch, truncated: getTime 1500 ms gives "1". Anything else
     * goes through String.valueOf, so Boolean.TRUE gives "true".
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
     * Appends rather than replaces: calling aid("a") twice leaves ["a","a"] under "aid". The key
     * is created even for a null value, leaving an empty list. A List value is flattened, each
     * element converted and any null skipped.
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

    /* getMailLog */
    public class getMailLogRequest implements ApiRequest {

        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public getMailLogRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        /**
         * Returns a read-only but live view; every setter here writes to queryParams, so for this
         * request it stays empty.
         */
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(this.formParams);
        }

        public getMailLogRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }

        public getMailLogRequest mailLogId(String mailLogId) {
            setQueryParam(queryParams, "mail_log_id", mailLogId);
            return this;
        }

        public MailLog execute() throws ApiException {
            // The path holds no {format} placeholder, so replaceAll returns it unchanged.
            String path = "/publisher/user/email/get".replaceAll("\\{format\\}","json");

            return (MailLog) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", MailLog.class);
        }
    }

    /**
     * Each call yields a fresh request with its own parameter maps but the outer header map.
     */
    public getMailLogRequest getMailLogRequest() {
        return new getMailLogRequest(this.headerParams);
    }

    /* listMailLog */
    public class listMailLogRequest implements ApiRequest {

        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public listMailLogRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(this.formParams);
        }

        public listMailLogRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }

        public listMailLogRequest uid(String uid) {
            setQueryParam(queryParams, "uid", uid);
            return this;
        }

        public listMailLogRequest includeEmailBody(Boolean includeEmailBody) {
            setQueryParam(queryParams, "include_email_body", includeEmailBody);
            return this;
        }

        public listMailLogRequest orderBy(String orderBy) {
            setQueryParam(queryParams, "order_by", orderBy);
            return this;
        }

        public listMailLogRequest orderDirection(String orderDirection) {
            setQueryParam(queryParams, "order_direction", orderDirection);
            return this;
        }

        public listMailLogRequest offset(Integer offset) {
            setQueryParam(queryParams, "offset", offset);
            return this;
        }

        public listMailLogRequest limit(Integer limit) {
            setQueryParam(queryParams, "limit", limit);
            return this;
        }

        public PageList<MailLog> execute() throws ApiException {
            String path = "/publisher/user/email/list".replaceAll("\\{format\\}","json");

            // Unlike getMailLog, this passes "array" with MailLog.class and casts the result to a
            // PageList; offset and limit travel as query parameters with the rest.
            return (PageList<MailLog>) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "array", MailLog.class);
        }
    }

    public listMailLogRequest listMailLogRequest() {
        return new listMailLogRequest(this.headerParams);
    }
}
