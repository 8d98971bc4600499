/*
 * Wraps two calls on inherited offer templates: counting them with a GET and updating them with a
 * POST. Each call has a builder made by the factory method of the same name. The builder's setters
 * turn values into strings through setQueryParam and toQueryParam, and execute passes the
 * collected maps to the ApiInvoker with the shared header map and the enclosing object's base path
 * and token. The count builder fills only query parameters and the update builder only form
 * parameters, so each request sends the other map empty.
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

public class PublisherOfferTemplateInheritedApi {

    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    private ApiInvoker apiInvoker = null;
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherOfferTemplateInheritedApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherOfferTemplateInheritedApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Resolved on first use, so an object without an injected invoker uses
        // ApiInvoker.getInstance() from then on.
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
     * A Date is sent as whole seconds since the epoch, so 86400999 ms becomes "86400". Other
     * values use String.valueOf, so a Boolean becomes "true" or "false". Null returns null, and
     * the caller drops it.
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

        // Creates the name's list even when the value turns out null. Later calls append to the
        // list, so setting one name twice sends both values.
        List<String> currentValues = params.computeIfAbsent(paramName,
            k -> new ArrayList<>());

        // A List argument contributes one entry per non-null element.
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

    public class countInheritedTemplatesRequest implements ApiRequest{

        /**
         * Holds the enclosing API's header map by reference, so headers added there after the
         * builder is made are still sent.
         */
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public countInheritedTemplatesRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }    

        public countInheritedTemplatesRequest aid(String aid) {
            // These values go into queryParams because the count call is a GET whose formParams
            // stays empty.
            setQueryParam(queryParams, "aid", aid);
            return this;
        }

        public countInheritedTemplatesRequest offerTemplateId(String offerTemplateId) {
            setQueryParam(queryParams, "offer_template_id", offerTemplateId);
            return this;
        }

        public Long execute() throws ApiException {

            String path = "/publisher/offer/template/inherited/count".replaceAll("\\{format\\}","json");

            // The invoker's reply is cast to Long, the number of inherited templates reported.
            return (Long) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "", Long.class);

        }

    }

    public countInheritedTemplatesRequest countInheritedTemplatesRequest() {
        return new countInheritedTemplatesRequest(headerParams);
    }
    public class updateInheritedTemplateRequest implements ApiRequest{

        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public updateInheritedTemplateRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }    

        public updateInheritedTemplateRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }

        public updateInheritedTemplateRequest offerTemplateId(String offerTemplateId) {
            setQueryParam(formParams, "offer_template_id", offerTemplateId);
            return this;
        }

        /**
         * contentFieldList is a single String and not a List, so it is sent as one value however
         * many fields it describes.
         */
        public updateInheritedTemplateRequest contentFieldList(String contentFieldList) {
            setQueryParam(formParams, "content_field_list", contentFieldList);
            return this;
        }

        public updateInheritedTemplateRequest historyComment(String historyComment) {
            setQueryParam(formParams, "history_comment", historyComment);
            return this;
        }

        public updateInheritedTemplateRequest isValidate(Boolean isValidate) {
            // The Boolean travels as "true" or "false". A null sends no value but still leaves an
            // empty list under is_validate.
            setQueryParam(formParams, "is_validate", isValidate);
            return this;
        }

        public OfferTemplateVersion execute() throws ApiException {

            String path = "/publisher/offer/template/inherited/update".replaceAll("\\{format\\}","json");

            // The inner class reads basePath and token from the enclosing object now, so a
            // setBasePath or setApiToken made after the builder was created still applies.
            return (OfferTemplateVersion) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", OfferTemplateVersion.class);

        }

    }

    public updateInheritedTemplateRequest updateInheritedTemplateRequest() {
        return new updateInheritedTemplateRequest(headerParams);
    }
}
