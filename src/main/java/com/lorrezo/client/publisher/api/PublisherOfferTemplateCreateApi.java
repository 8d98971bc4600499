/*
 * Builds and sends the POST that creates an empty offer template version. createEmptyRequest()
 * returns a builder whose setters append string values to its form map through setQueryParam and
 * toQueryParam. execute() hands that map to the ApiInvoker along with the enclosing object's
 * header map, base path and token, all read at the moment execute runs.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.OfferTemplateVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherOfferTemplateCreateApi {

    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherOfferTemplateCreateApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherOfferTemplateCreateApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Resolved on first use, so an object built with the two-argument constructor, or given a
        // null invoker, falls back to ApiInvoker.getInstance().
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

    /**
     * Converts one value to its wire string. A Date becomes whole seconds since the epoch,
     * truncated by integer division, so 1700000000123 ms gives "1700000000". Anything else goes
     * through String.valueOf.
     */
    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        }
        // Dates are sent as UNIX epoch time in seconds
        if (arg instanceof Date) {
            Date date = (Date) arg;
            long epochTime = date.getTime() / 1000; // convert msec to sec
            return String.valueOf(epochTime);
        } else {
            return String.valueOf(arg);
        }
    }
    
    public void setQueryParam(Map<String, List<String>> params, String paramName,
        Object value) {

        // The list for the name is created even when nothing is added to it, so a null value
        // leaves an empty list under that name. Repeated calls append rather than replace, so
        // calling aid twice sends two aid values.
        List<String> currentValues = params.computeIfAbsent(paramName,
            k -> new ArrayList<>());

        // A List argument is spread into one entry per element, and null elements are skipped.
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

    public class createEmptyRequest implements ApiRequest{

        /**
         * This is the enclosing API's header map object itself, not a copy, so headers put into
         * that map later still reach this request.
         */
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public createEmptyRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }    

        public createEmptyRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }

        public createEmptyRequest name(String name) {
            setQueryParam(formParams, "name", name);
            return this;
        }

        public createEmptyRequest description(String description) {
            setQueryParam(formParams, "description", description);
            return this;
        }

        public createEmptyRequest categoryId(String categoryId) {
            setQueryParam(formParams, "category_id", categoryId);
            return this;
        }

        public createEmptyRequest historyComment(String historyComment) {
            setQueryParam(formParams, "history_comment", historyComment);
            return this;
        }

        public OfferTemplateVersion execute() throws ApiException {

            String path = "/publisher/offer/template/create/empty".replaceAll("\\{format\\}","json");

            // queryParams is never filled by this builder, so every value set above travels as a
            // POST form field.
            return (OfferTemplateVersion) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", OfferTemplateVersion.class);

        }

    }

    public createEmptyRequest createEmptyRequest() {
        return new createEmptyRequest(headerParams);
    }
}
