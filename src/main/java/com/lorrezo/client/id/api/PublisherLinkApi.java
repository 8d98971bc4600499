/*
 * Starts linking a user's account to a social provider by POST. linkSocialRequest() returns a
 * builder whose setters convert values into text on the builder's own query map: lists expand to
 * one value per element and Dates become epoch seconds. Its authorization setter puts the header
 * into the map it shares with this API instance. execute() sends no body and ignores any response,
 * reading basePath and token from the outer fields at that moment.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherLinkApi {

    private String basePath = "https://api.piano.io/id/api/v1";
    /**
     * Read when execute() runs, not when the builder is created.
     */
    private String token;
    /**
     * Null until getInvoker() runs or the four-argument constructor sets it.
     */
    private ApiInvoker apiInvoker = null;
    /**
     * The single header map handed to each builder; with the four-argument constructor it is the
     * caller's own map, which then receives every header the builders put.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherLinkApi(final String basePath, final String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherLinkApi(final String basePath, final String token, final ApiInvoker invoker, final Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Creates the invoker on first use via ApiInvoker.getInstance() only when none was supplied;
     * later calls return the stored one.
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
     * Dates are sent as seconds since the epoch with integer division truncating toward zero, so
     * -1500 ms gives "-1" and 1999 ms gives "1". Null maps to null, and everything else maps to
     * String.valueOf.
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
     * Accepts a List of any element type despite the cast to List<Object>, since elements are only
     * handed to toQueryParam. Values already present under paramName are kept, and new ones are
     * appended after them.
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
     * The null check is what keeps a null argument from adding a "null" entry.
     */
    private void addQueryParam(List<String> currentValues, Object value) {
        String v = toQueryParam(value);
        if (v != null) {
            currentValues.add(v);
        }
    }


    public class linkSocialRequest implements ApiRequest {

        /**
         * Shared with the outer instance by reference, so the Authorization put here persists for
         * later linkSocialRequest builders.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public linkSocialRequest(final Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }


        /**
         * Publisher's AID
         *
         * @param aid
         */
        public linkSocialRequest aid(final String aid) {
            // Each call appends, so aid("a1") followed by aid("a2") sends both values.
            PublisherLinkApi.this.setQueryParam(queryParams, "aid", aid);
            return this;
        }

        /**
         * User&#39;s UID
         *
         * @param uid
         */
        public linkSocialRequest uid(final String uid) {
            PublisherLinkApi.this.setQueryParam(queryParams, "uid", uid);
            return this;
        }

        /**
         * Social connects type to initiate the call
         *
         * @param socialType
         */
        public linkSocialRequest socialType(final String socialType) {
            PublisherLinkApi.this.setQueryParam(queryParams, "social_type", socialType);
            return this;
        }

        /**
         * Redirect URI target
         *
         * @param redirectUri
         */
        public linkSocialRequest redirectUri(final String redirectUri) {
            PublisherLinkApi.this.setQueryParam(queryParams, "redirect_uri", redirectUri);
            return this;
        }

        /**
         * A/B Test IDs associated with the access
         *
         * @param abTestIds
         */
        public linkSocialRequest abTestIds(final List<String> abTestIds) {
            // Each element becomes its own ab_test_ids value, so ["t1","t2"] yields two entries.
            // An empty list or null leaves the key with an empty list, because a null value fails
            // the instanceof check and is then dropped by addQueryParam.
            PublisherLinkApi.this.setQueryParam(queryParams, "ab_test_ids", abTestIds);
            return this;
        }

        /**
         * Affiliate identification; if omitted or provided empty, no affiliate identification will be performed
         *
         * @param affiliate
         */
        public linkSocialRequest affiliate(final Boolean affiliate) {
            // Boolean.FALSE is sent as "false". Null registers affiliate with no values.
            PublisherLinkApi.this.setQueryParam(queryParams, "affiliate", affiliate);
            return this;
        }

        /**
         * The social login callback response type
         *
         * @param responseType
         */
        public linkSocialRequest responseType(final String responseType) {
            // Sent as given; any validation of the value is left to the server.
            PublisherLinkApi.this.setQueryParam(queryParams, "response_type", responseType);
            return this;
        }

        /**
         * The form id to be executed right after the social connection is established
         *
         * @param formId
         */
        public linkSocialRequest formId(final String formId) {
            PublisherLinkApi.this.setQueryParam(queryParams, "form_id", formId);
            return this;
        }

        /**
         * Authentication string in format \&quot;Basic base64(publisher:{{secret_key}})\&quot; where {{secret_key}} is the publisher-based {{secret_key}}
         *
         * @param authorization
         */
        public linkSocialRequest authorization(final String authorization) {
            // The header value lives in the shared map, so it is sent on every later request built
            // from this instance unless replaced.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * The parsed response as specified by the responseType.
         *
         * @return void
         */

        public void execute() throws ApiException {
            final String path = "/publisher/link/social".replaceAll("\\{format\\}", "json");

            // The body argument is null here, so all data travels in query parameters and headers.
            // Any return value is discarded, and errors arrive as ApiException.
            getInvoker().invokeAPI(
                    basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    /**
     * Start link of the user account with social provider
     * Link the user account with a social provider
     */
    public linkSocialRequest linkSocialRequest() {
        // New builder per call with empty query and form maps; only the header map is carried
        // over.
        return new linkSocialRequest(headerParams);
    }
}
