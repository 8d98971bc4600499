/*
 * Builds and sends the POST that sets a user's password. createPasswordByTokenRequest() returns a
 * builder bound to this API object; the caller sets the Authorization header and a body, then
 * execute() passes the path, token, parameters and body to the ApiInvoker and discards any result.
 * The builder writes headers into the outer headerParams map rather than a copy, so a header set
 * on one builder stays for every later builder from the same instance. basePath and token are read
 * from the outer fields only when execute() runs.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.id.model.PublisherSetPasswordRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherIdentitySetApi {

    private String basePath = "https://api.piano.io/id/api/v1";
    /**
     * Passed to invokeAPI as its own argument on each execute(); builders read it at that moment,
     * so setApiToken also affects builders created earlier.
     */
    private String token;
    /**
     * Stays null until getInvoker() first runs, unless the four-argument constructor supplies an
     * invoker.
     */
    private ApiInvoker apiInvoker = null;
    /**
     * One header map per API instance, shared by every builder it creates; the four-argument
     * constructor swaps in the caller's map, so headers added later also land in that caller-owned
     * map.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

    public PublisherIdentitySetApi(final String basePath, final String token) {
        this.basePath = basePath;
        this.token = token;
    }

    public PublisherIdentitySetApi(final String basePath, final String token, final ApiInvoker invoker, final Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Resolves the invoker lazily. Passing null to the four-argument constructor still falls back
     * to ApiInvoker.getInstance() on the first call, and that instance is kept for later calls.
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
     * Turns a value into its wire text. Null stays null so callers can drop it. A Date becomes
     * whole epoch seconds, with milliseconds truncated, so 1500 ms gives "1". Anything else goes
     * through String.valueOf, so Boolean true becomes "true".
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
     * Appends rather than replaces: two calls with "a" leave ["a","a"]. The key is created even
     * for a null value, leaving an empty list. A List value contributes each non-null element, so
     * ["x", null, "y"] gives ["x","y"].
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

    private void addQueryParam(List<String> currentValues, Object value) {
        String v = toQueryParam(value);
        if (v != null) {
            currentValues.add(v);
        }
    }


    public class createPasswordByTokenRequest implements ApiRequest {

        /**
         * The same map object as the outer headerParams, so puts made here change the API
         * instance's headers.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public createPasswordByTokenRequest(final Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }


        /**
         * Authentication string in format \&quot;Basic base64(publisher:$aid)\&quot;
         *
         * @param authorization
         */
        public createPasswordByTokenRequest authorization(final String authorization) {
            // A null argument becomes a null value under Authorization instead of removing the
            // key, because toQueryParam returns null; the default LinkedHashMap accepts null
            // values.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Data for password set
         *
         * @param body
         */
        public createPasswordByTokenRequest body(final PublisherSetPasswordRequest body) {
            // All three body setters write one field, so the last call wins, whether it passed a
            // model, a stream or a raw string.
            this.body = body;

            return this;
        }

        public createPasswordByTokenRequest body(final InputStream body) {
            this.body = body;

            return this;
        }

        public createPasswordByTokenRequest bodyString(final String body) {
            this.body = body;

            return this;
        }

        /**
         * The parsed response as specified by the responseType.
         *
         * @return void
         */

        public void execute() throws ApiException {
            final String path = "/publisher/identity/set/password".replaceAll("\\{format\\}", "json");

            // Passes null in the two trailing slots and ignores whatever invokeAPI returns, so the
            // caller learns of a failure through the ApiException it throws.
            getInvoker().invokeAPI(
                    basePath, path, "POST", token, queryParams, body, headerParams, formParams, null, null);
        }
    }

    /**
     * Set up user password
     * Creates a new password for user
     */
    public createPasswordByTokenRequest createPasswordByTokenRequest() {
        // Each call makes a new builder with fresh query and form maps but the same shared header
        // map.
        return new createPasswordByTokenRequest(headerParams);
    }
}
