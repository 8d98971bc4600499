/*
 * Builds and sends one POST call that generates a registration code and returns the reply as a
 * RegistrationCodeResponse. The outer class holds the base path, the API token, a lazily fetched
 * ApiInvoker and a header map. Its factory passes that same header map to each new request object.
 * The request object gathers query values through the outer setQueryParam. It reads the outer base
 * path, token and invoker only when execute runs, so changes made on the outer object before then
 * still apply to requests already created.
 */
package com.lorrezo.client.id.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.id.model.RegistrationCodeResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherPasswordlessRegistrationCodeApi {

    /**
     * Both constructors assign basePath, so this initial value is replaced on every construction.
     */
    private String basePath = "https://api.piano.io/id/api/v1";
    private String token;
    private ApiInvoker apiInvoker = null;
    /**
     * Shared by reference with every request this instance builds, so a header put by one request
     * stays for the later ones.
     */
    private Map<String, String> headerParams = new LinkedHashMap<String, String>();

	public PublisherPasswordlessRegistrationCodeApi(String basePath, String token) {
		this.basePath = basePath;
        this.token = token;
	}

    public PublisherPasswordlessRegistrationCodeApi(
            String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Fetched once on first use and then cached; an invoker given to the four-argument
        // constructor skips this lookup unless it was null.
        if (this.apiInvoker == null) {
            this.apiInvoker = ApiInvoker.getInstance();
        }

        return this.apiInvoker;
    }

    public void setApiToken(String token) {
        this.token = token;
    }

    public void setBasePath(String basePath){
    	this.basePath = basePath;
    }

    public String getBasePath(){
        return this.basePath;
    }

    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        } if (arg instanceof Date) {
            Date date = (Date)arg;
            long epochTime = date.getTime() / 1000;
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }

    public void setQueryParam(Map<String, List<String>> params,  String paramName, Object value) {
        // The key is created even when nothing gets added, so a null value leaves an empty list;
        // repeated calls append, so aid("a") then aid("b") gives [a, b].
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());
        // Each list element becomes a separate value, and null elements are dropped by
        // addQueryParam.
        if (value instanceof List) {
            List<Object> values = (List<Object>)value;
            values.forEach(o -> {
                addQueryParam(currentValues, o);
            });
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

    public class getRegistrationDigitalCodeRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;

        public getRegistrationDigitalCodeRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            // No setter in this class fills formParams, so this returns an empty read-only view.
            return Collections.unmodifiableMap(formParams);
        }

        public getRegistrationDigitalCodeRequest aid( String aid ) {
            setQueryParam(queryParams,  "aid", aid);
            return this;
        }

        public getRegistrationDigitalCodeRequest email( String email ) {
            setQueryParam(queryParams,  "email", email);
            return this;
        }

        public getRegistrationDigitalCodeRequest authorization( String authorization ) {
            // Writes into the shared header map; with the default map, a null argument stores a
            // null value instead of removing the header.
            headerParams.put("Authorization", toQueryParam(authorization));
            return this;
        }

        /**
         * Generate and get a registration code.
         *
         * @return RegistrationCodeResponse
         */
        public RegistrationCodeResponse execute()
                throws ApiException {
            // The literal has no {format} placeholder, so replaceAll returns it unchanged.
            String path = "/publisher/passwordless/registration/code/get".replaceAll("\\{format\\}","json");

            // The body argument is null for this call, and the result is cast to the class passed
            // as the last argument.
            return (RegistrationCodeResponse) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams,
                    formParams, "", RegistrationCodeResponse.class);
        }
    }

    /**
    Generate and get a registration code.
     * @return getRegistrationDigitalCodeRequest
    */
    public getRegistrationDigitalCodeRequest getRegistrationDigitalCodeRequest() {
        // Each call gives a fresh query map but the same header map.
        return new getRegistrationDigitalCodeRequest(headerParams);
    }

}
