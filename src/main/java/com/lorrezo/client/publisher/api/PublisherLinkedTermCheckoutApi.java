/*
 * Builds and sends a POST request that tracks the start of a linked-term checkout. The outer
 * object holds the base path, the token, an optional invoker and a header map.
 * trackCheckoutStartRequest() hands that same header map to a new request builder. The builder's
 * setters chain, and its execute() passes everything to the invoker and returns the response as a
 * String. Helper methods turn single values, lists and dates into string query parameters.
 */
package com.lorrezo.client.publisher.api;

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

public class PublisherLinkedTermCheckoutApi {

	private String basePath = "https://api.piano.io/api/v3";
	private String token;
	private ApiInvoker apiInvoker = null;
	private Map<String, String> headerParams = new LinkedHashMap<String, String>();

	public PublisherLinkedTermCheckoutApi(String basePath, String token) {
		this.basePath = basePath;
		this.token = token;
	}

	public PublisherLinkedTermCheckoutApi(String basePath, String token, ApiInvoker invoker,
			Map<String, String> headerParams) {
		this(basePath, token);
		// A null invoker is allowed here; getInvoker() then falls back to ApiInvoker.getInstance()
		// on first use and caches the result.
		apiInvoker = invoker;
		this.headerParams = headerParams;
	}

	public ApiInvoker getInvoker() {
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

	public String toQueryParam(Object arg) {
		if (arg == null) {
			return null;
		}
		
		if (arg instanceof Date) {
			Date date = (Date) arg;
			// Dates become whole epoch seconds: 1500 ms since the epoch gives "1", because integer
			// division drops the remainder.
			long epochTime = date.getTime() / 1000;
			return String.valueOf(epochTime);
		}
		return String.valueOf(arg);
	}

	public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
		// The key is created even when nothing gets added, so a null value leaves an empty list
		// under that name; each element of a List value is converted on its own, and null elements
		// are skipped.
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

	public class trackCheckoutStartRequest implements ApiRequest {
		Map<String, String> headerParams;
		Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
		Map<String, List<String>> formParams = new HashMap<String, List<String>>();
		Object body = null;

		public trackCheckoutStartRequest(Map<String, String> headerParams) {
			this.headerParams = headerParams;
		}

		@Override
		public Map<String, List<String>> getPreparedFormParams() {
			return Collections.unmodifiableMap(formParams);
		}

		public trackCheckoutStartRequest userAgent(String userAgent) {
			// This writes into the map shared with the outer object, so the header stays set for
			// requests built from it later.
			headerParams.put("User-Agent", toQueryParam(userAgent));
			return this;
		}

		public trackCheckoutStartRequest body(com.lorrezo.client.publisher.model.LinkedTermCheckoutTrackParams body) {
			this.body = body;
			return this;
		}

		public trackCheckoutStartRequest body(java.io.InputStream body) {
			this.body = body;
			return this;
		}

		public trackCheckoutStartRequest bodyString(String body) {
			this.body = body;
			return this;
		}

		public String execute() throws ApiException {
			// The path has no {format} placeholder, so the replacement leaves it unchanged.
			String path = "/publisher/linkedTerm/checkout/trackStart".replaceAll("\\{format\\}", "json");

			return (String) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, body, headerParams,
					formParams, "", String.class);
		}

	}

	public trackCheckoutStartRequest trackCheckoutStartRequest() {
		return new trackCheckoutStartRequest(headerParams);
	}
}
