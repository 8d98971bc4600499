/*
 * Uploads a CSV of custom field data by POST and returns the parsed ImportCFResult.
 * importCFRequest() creates a builder: its aid and headerSize setters fill the builder's own query
 * map, its authorization setter writes into the header map shared with this API instance, and its
 * body setters hold the payload. execute() then hands these to the ApiInvoker, together with the
 * basePath and token current at that moment, and casts the result.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.id.model.ImportCFResult;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherImportCustomFieldsApi {

    private String basePath = "https://api.piano.io/id/api/v1";
    /**
     * Read by each builder only inside execute(), so a token changed through setApiToken after
     * building a request still applies to it.
     */
    private String token;
    /**
     * Either supplied by the four-argument constructor or filled by getInvoker() on first use.
     */
    private ApiInvoker apiInvoker = null;
    /**
     * Shared by reference with every importCFRequest. Headers put by one request remain for the
     * next one, and for the caller when it passed its own map in.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherImportCustomFieldsApi(final String basePath, final String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherImportCustomFieldsApi(final String basePath, final String token, final ApiInvoker invoker, final Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * A null invoker is replaced by ApiInvoker.getInstance() on the first call and then reused.
     */
    public ApiInvoker getInvoker() {
        if (apiInvoker == null) {
            apiInvoker = ApiInvoker.getInstance();
        }
        return apiInvoker;
    }

    public void setApiToken(String token) {
        this.token = token;
    }

    public void setBasePath(final String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Date values are sent as epoch seconds by integer division, so 2500 ms becomes "2". Null
     * returns null, which addQueryParam treats as "send nothing". Other values use String.valueOf,
     * so Integer 1 becomes "1".
     */
    public String toQueryParam(final Object arg) {
        if (arg == null) {
            return null;
        }
        if (arg instanceof Date) {
            final Date date = (Date) arg;
            final long epochTime = date.getTime() / 1000;
            return String.valueOf(epochTime);
        } else {
            return String.valueOf(arg);
        }
    }


    /**
     * Repeated calls for one name accumulate values instead of overwriting them. A null value
     * still creates the name with an empty list. A List is expanded element by element through
     * addQueryParam.
     */
    public void setQueryParam(final Map<String, List<String>> params, final String paramName, final Object value) {
        final List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            values.forEach(o -> addQueryParam(currentValues, o));
        } else {
            addQueryParam(currentValues, value);
        }
    }

    /**
     * Drops values that toQueryParam maps to null, which is how null scalars and null list
     * elements stay out of the list.
     */
    private void addQueryParam(List<String> currentValues, Object value) {
        String v = toQueryParam(value);
        if (v != null) {
            currentValues.add(v);
        }
    }


    public class importCFRequest implements ApiRequest {

        /**
         * Not a copy: this is the outer instance's map, so authorization() changes it for later
         * requests as well.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public importCFRequest(final Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }


        /**
         * AID of the application you want to import to
         *
         * @param aid
         */
        public importCFRequest aid(final String aid) {
            // Calling aid twice sends two aid values, because setQueryParam appends.
            PublisherImportCustomFieldsApi.this.setQueryParam(queryParams, "aid", aid);
            return this;
        }

        /**
         * Flag indicating that csv has header
         *
         * @param headerSize
         */
        public importCFRequest headerSize(final Integer headerSize) {
            // An Integer 1 is sent as "1". Passing null leaves header_size present with no values.
            PublisherImportCustomFieldsApi.this.setQueryParam(queryParams, "header_size", headerSize);
            return this;
        }

        /**
         * Authentication string in format \&quot;Basic base64(publisher:{{secret_key}})\&quot; where {{secret_key}} is the publisher-based {{secret_key}}
         *
         * @param authorization
         */
        public importCFRequest authorization(final String authorization) {
            // Stores toQueryParam's text for the header; a null argument stores a null value
            // rather than clearing a previous one.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * CSV file
         *
         * @param body
         */
        public importCFRequest body(final File body) {
            // File, stream and string setters share this field, so whichever was called last
            // decides what the invoker receives as body.
            this.body = body;

            return this;
        }

        public importCFRequest body(final InputStream body) {
            this.body = body;

            return this;
        }

        public importCFRequest bodyString(final String body) {
            this.body = body;

            return this;
        }

        /**
         * The parsed response as specified by the responseType.
         *
         * @return ImportCFResult
         */

        public ImportCFResult execute() throws ApiException {
            final String path = "/publisher/import/customFields".replaceAll("\\{format\\}", "json");

            // The cast throws ClassCastException if the invoker returns a non-null object of
            // another type; a null result passes through as null.
            return (ImportCFResult) getInvoker().invokeAPI(
                    basePath, path, "POST", token, queryParams, body, headerParams, formParams, "", ImportCFResult.class);
        }
    }

    /**
     * Import custom fields from a csv file
     * Import custom fields data from csv file.
     */
    public importCFRequest importCFRequest() {
        // Returns a fresh builder per call, so query parameters never carry over between imports,
        // while headers do through the shared map.
        return new importCFRequest(headerParams);
    }
}
