/*
 * Starts a social-provider login by POST and returns the parsed SocialLinkResponse.
 * loginSocialRequest() returns a builder whose setters append converted values to the builder's
 * own query map, including an api_token parameter separate from the outer token field. execute()
 * sends that map with the header map shared by this API instance, and passes the basePath and
 * token current at that moment to the ApiInvoker, whose result is cast.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.id.model.SocialLinkResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherLoginApi {

    private String basePath = "https://api.piano.io/id/api/v1";
    /**
     * Passed to invokeAPI separately from the api_token query parameter that apiToken() adds;
     * setting one does not set the other.
     */
    private String token;
    /**
     * Filled lazily by getInvoker() when the constructors leave it null.
     */
    private ApiInvoker apiInvoker = null;
    /**
     * Shared by every loginSocialRequest; the four-argument constructor replaces it with the
     * caller's map.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherLoginApi(final String basePath, final String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherLoginApi(final String basePath, final String token, final ApiInvoker invoker, final Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * A null invoker from the constructor is replaced by ApiInvoker.getInstance() the first time a
     * request executes.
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
     * Truncates Dates to whole epoch seconds, so 59999 ms gives "59". Null yields null so nothing
     * is added, and other values pass through String.valueOf.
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
     * The list for paramName is created before any value is checked, so a null value leaves an
     * empty entry. Repeated calls add to the same list in call order.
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
     * Conversion and filtering happen here, so list elements and single values get identical
     * treatment.
     */
    private void addQueryParam(List<String> currentValues, Object value) {
        String v = toQueryParam(value);
        if (v != null) {
            currentValues.add(v);
        }
    }


    public class loginSocialRequest implements ApiRequest {

        /**
         * The outer map itself: although this builder has no header setter, execute() still sends
         * whatever that map holds, such as headers placed in a caller-supplied map.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public loginSocialRequest(final Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }


        /**
         * Publisher&#39;s AID
         *
         * @param aid
         */
        public loginSocialRequest aid(final String aid) {
            // Appends to aid, so calling it twice sends two values.
            PublisherLoginApi.this.setQueryParam(queryParams, "aid", aid);
            return this;
        }

        /**
         * Social connects type to initiate the login
         *
         * @param socialType
         */
        public loginSocialRequest socialType(final String socialType) {
            PublisherLoginApi.this.setQueryParam(queryParams, "social_type", socialType);
            return this;
        }

        /**
         * Redirect URI target
         *
         * @param redirectUri
         */
        public loginSocialRequest redirectUri(final String redirectUri) {
            PublisherLoginApi.this.setQueryParam(queryParams, "redirect_uri", redirectUri);
            return this;
        }

        /**
         * A/B Test IDs associated with the access
         *
         * @param abTestIds
         */
        public loginSocialRequest abTestIds(final List<String> abTestIds) {
            // One ab_test_ids value per element; null elements are skipped, and a null list leaves
            // an empty entry.
            PublisherLoginApi.this.setQueryParam(queryParams, "ab_test_ids", abTestIds);
            return this;
        }

        /**
         * Affiliate identification; if omitted or provided empty, no affiliate identification will be performed
         *
         * @param affiliate
         */
        public loginSocialRequest affiliate(final Boolean affiliate) {
            // Sent as "true" or "false"; null still registers affiliate with no value.
            PublisherLoginApi.this.setQueryParam(queryParams, "affiliate", affiliate);
            return this;
        }

        /**
         * Publisher&#39;s API Token
         *
         * @param apiToken
         */
        public loginSocialRequest apiToken(final String apiToken) {
            // Appended like any other query value, so two calls send two api_token values.
            PublisherLoginApi.this.setQueryParam(queryParams, "api_token", apiToken);
            return this;
        }

        /**
         * The form id to be executed right after the social login is done
         *
         * @param formId
         */
        public loginSocialRequest formId(final String formId) {
            PublisherLoginApi.this.setQueryParam(queryParams, "form_id", formId);
            return this;
        }


        /**
         * The parsed response as specified by the responseType.
         *
         * @return SocialLinkResponse
         */

        public SocialLinkResponse execute() throws ApiException {
            final String path = "/publisher/login/social".replaceAll("\\{format\\}", "json");

            // ClassCastException results if the invoker returns a different non-null type. No body
            // is sent.
            return (SocialLinkResponse) getInvoker().invokeAPI(
                    basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", SocialLinkResponse.class);
        }
    }

    /**
     * Start the login of the user account with social provider
     */
    public loginSocialRequest loginSocialRequest() {
        // Every call yields an independent builder for query values; headers stay shared through
        // the outer map.
        return new loginSocialRequest(headerParams);
    }
}
