/*
 * Holds three POST builders for the follow-up steps of social login. One sends a response id, one
 * submits additional input with a body, and one sends email, password and tokens to link the
 * account. Each factory call creates a fresh builder with its own query map, while all three share
 * this instance's header map and read basePath and token when execute() runs. Nothing here
 * enforces an order between the steps, and each execute() ignores the response and reports errors
 * through ApiException.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.id.model.SocialAdditionalInputRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherLoginSocialApi {

    private String basePath = "https://api.piano.io/id/api/v1";
    /**
     * Read at execute() time by all three builders; it is separate from the api_token query values
     * their apiToken setters add.
     */
    private String token;
    /**
     * Null until getInvoker() or the four-argument constructor sets it, after which every builder
     * from this instance uses the same invoker.
     */
    private ApiInvoker apiInvoker = null;
    /**
     * One map passed by reference into every builder of all three kinds, so nothing here clears
     * headers between requests.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherLoginSocialApi(final String basePath, final String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherLoginSocialApi(final String basePath, final String token, final ApiInvoker invoker, final Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Creates the invoker via ApiInvoker.getInstance() only on the first call that finds none,
     * then keeps returning that one.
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
     * A Date becomes its epoch seconds, dropping milliseconds, so 3001 ms gives "3". Null returns
     * null, which the caller skips, and any other value uses String.valueOf.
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
     * Used by every setter of the three builders. It appends instead of overwriting, so one
     * builder cannot hold a single replaced value for a key. A null value still creates an empty
     * entry for paramName.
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
     * Filters out nulls after conversion, so only real values reach the list.
     */
    private void addQueryParam(List<String> currentValues, Object value) {
        String v = toQueryParam(value);
        if (v != null) {
            currentValues.add(v);
        }
    }


    public class socialCodeRequest implements ApiRequest {

        /**
         * Shared with the outer instance and the other two builder types; this builder sends the
         * map as it stands at execute().
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public socialCodeRequest(final Map<String, String> headerParams) {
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
        public socialCodeRequest aid(final String aid) {
            // Appends to aid, so repeated calls send repeated values.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "aid", aid);
            return this;
        }

        /**
         * Publisher&#39;s API Token
         *
         * @param apiToken
         */
        public socialCodeRequest apiToken(final String apiToken) {
            // Goes into the query string, independent of the token handed to invokeAPI.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "api_token", apiToken);
            return this;
        }

        /**
         * Response ID returned by the connect/social login post request
         *
         * @param responseId
         */
        public socialCodeRequest responseId(final String responseId) {
            // A null id leaves response_id present but empty.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "response_id", responseId);
            return this;
        }

        /**
         * The parsed response as specified by the responseType.
         *
         * @return void
         */

        public void execute() throws ApiException {
            final String path = "/publisher/login/social/code".replaceAll("\\{format\\}", "json");

            // Sends a null body with the query and header maps and ignores the returned value.
            getInvoker().invokeAPI(
                    basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    /**
     * Get access token from social provider
     */
    public socialCodeRequest socialCodeRequest() {
        // Fresh builder per call, so response ids from earlier calls are not resent.
        return new socialCodeRequest(headerParams);
    }

    public class socialCodeAdditionalRequest implements ApiRequest {

        /**
         * The outer header map, not a copy.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public socialCodeAdditionalRequest(final Map<String, String> headerParams) {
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
        public socialCodeAdditionalRequest aid(final String aid) {
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "aid", aid);
            return this;
        }

        /**
         * Publisher&#39;s API Token
         *
         * @param apiToken
         */
        public socialCodeAdditionalRequest apiToken(final String apiToken) {
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "api_token", apiToken);
            return this;
        }

        /**
         * The form id to be executed right after the additional email process is done
         *
         * @param formId
         */
        public socialCodeAdditionalRequest formId(final String formId) {
            // Appends to form_id; calling it twice sends both ids.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "form_id", formId);
            return this;
        }

        /**
         * Additional Input State
         *
         * @param additionalInputState
         */
        public socialCodeAdditionalRequest additionalInputState(final String additionalInputState) {
            // Sent verbatim as text; a null value leaves the key with no values.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "additional_input_state", additionalInputState);
            return this;
        }

        /**
         * Social Additional Input Request
         *
         * @param body
         */
        public socialCodeAdditionalRequest body(final SocialAdditionalInputRequest body) {
            // The model, stream and string setters all replace this one field, so only the last
            // body set is sent.
            this.body = body;

            return this;
        }

        public socialCodeAdditionalRequest body(final InputStream body) {
            this.body = body;

            return this;
        }

        public socialCodeAdditionalRequest bodyString(final String body) {
            this.body = body;

            return this;
        }

        /**
         * The parsed response as specified by the responseType.
         *
         * @return void
         */

        public void execute() throws ApiException {
            final String path = "/publisher/login/social/codeAdditional".replaceAll("\\{format\\}", "json");

            // The only builder in this file that passes its body to invokeAPI; the other two pass
            // null. The result is discarded.
            getInvoker().invokeAPI(
                    basePath, path, "POST", token, queryParams, body, headerParams, formParams, null, null);
        }
    }

    /**
     * Additional input email validation for social login
     * Validate the additional input email for non email based social networks
     */
    public socialCodeAdditionalRequest socialCodeAdditionalRequest() {
        // Each call gives a new builder with an empty body and query map.
        return new socialCodeAdditionalRequest(headerParams);
    }

    public class socialCodeConfirmRequest implements ApiRequest {

        /**
         * Same shared header map as the other builders of this instance.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public socialCodeConfirmRequest(final Map<String, String> headerParams) {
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
        public socialCodeConfirmRequest aid(final String aid) {
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "aid", aid);
            return this;
        }

        /**
         * Publisher&#39;s API Token
         *
         * @param apiToken
         */
        public socialCodeConfirmRequest apiToken(final String apiToken) {
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "api_token", apiToken);
            return this;
        }

        /**
         * Email
         *
         * @param email
         */
        public socialCodeConfirmRequest email(final String email) {
            // Added as a query value like the rest, with repeated calls appending further email
            // values.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "email", email);
            return this;
        }

        /**
         * Password
         *
         * @param password
         */
        public socialCodeConfirmRequest password(final String password) {
            // Also carried in the query map rather than a body, since this builder's execute()
            // passes null for the body.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "password", password);
            return this;
        }

        /**
         * Confirmed Token
         *
         * @param confirmedToken
         */
        public socialCodeConfirmRequest confirmedToken(final String confirmedToken) {
            // A null token adds no value but still registers confirmed_token.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "confirmed_token", confirmedToken);
            return this;
        }

        /**
         * Linking State
         *
         * @param linkingState
         */
        public socialCodeConfirmRequest linkingState(final String linkingState) {
            // Appends to linking_state; repeated calls send repeated values.
            PublisherLoginSocialApi.this.setQueryParam(queryParams, "linking_state", linkingState);
            return this;
        }

        /**
         * The parsed response as specified by the responseType.
         *
         * @return void
         */

        public void execute() throws ApiException {
            final String path = "/publisher/login/social/codeConfirm".replaceAll("\\{format\\}", "json");

            // No body and no result: the query and header maps carry everything, and the return
            // value is ignored.
            getInvoker().invokeAPI(
                    basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    /**
     * Linking validation for social login
     * Validate the email and link the social account
     */
    public socialCodeConfirmRequest socialCodeConfirmRequest() {
        // New builder per call; only headers carry over through the shared map.
        return new socialCodeConfirmRequest(headerParams);
    }
}
