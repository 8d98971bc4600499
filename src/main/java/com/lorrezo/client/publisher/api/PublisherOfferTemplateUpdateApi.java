/*
 * Sends the POST that updates an offer template's content fields and variants, returning the
 * resulting OfferTemplateVersion. updateContentFieldsRequest() hands out a builder whose setters
 * append string values to its form map through setQueryParam and toQueryParam. execute then passes
 * that map, an empty query map, the shared header map and the enclosing object's current base path
 * and token to the ApiInvoker.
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

public class PublisherOfferTemplateUpdateApi {

    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherOfferTemplateUpdateApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherOfferTemplateUpdateApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Resolved lazily, so without an injected invoker the one from ApiInvoker.getInstance() is
        // kept after the first call.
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
     * A Date becomes epoch seconds, truncated by integer division: 2500 ms gives "2". Everything
     * else goes through String.valueOf, and null returns null so nothing is added.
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

        // The name's list exists after this call even if no value is added. Repeated setter calls
        // append, so a name set twice is sent twice.
        List<String> currentValues = params.computeIfAbsent(paramName,
            k -> new ArrayList<>());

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

    public class updateContentFieldsRequest implements ApiRequest{

        /**
         * Holds the same header map object as the enclosing API, not a copy.
         */
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public updateContentFieldsRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }    

        public updateContentFieldsRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }

        public updateContentFieldsRequest offerTemplateId(String offerTemplateId) {
            setQueryParam(formParams, "offer_template_id", offerTemplateId);
            return this;
        }

        public updateContentFieldsRequest contentFieldList(String contentFieldList) {
            setQueryParam(formParams, "content_field_list", contentFieldList);
            return this;
        }

        /**
         * variantList, like contentFieldList, is one string value and is not spread into elements.
         */
        public updateContentFieldsRequest variantList(String variantList) {
            setQueryParam(formParams, "variant_list", variantList);
            return this;
        }

        public updateContentFieldsRequest historyComment(String historyComment) {
            setQueryParam(formParams, "history_comment", historyComment);
            return this;
        }

        public updateContentFieldsRequest isValidate(Boolean isValidate) {
            // Sent as "true" or "false"; a null Boolean adds nothing.
            setQueryParam(formParams, "is_validate", isValidate);
            return this;
        }

        public OfferTemplateVersion execute() throws ApiException {

            String path = "/publisher/offer/template/update/contentfields".replaceAll("\\{format\\}","json");

            // basePath and token are read from the enclosing object at this point, so changes made
            // after the builder was created take effect.
            return (OfferTemplateVersion) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", OfferTemplateVersion.class);

        }

    }

    public updateContentFieldsRequest updateContentFieldsRequest() {
        return new updateContentFieldsRequest(headerParams);
    }
}
