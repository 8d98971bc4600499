/*
 * Sends the publisher user-app count request. The outer object keeps the base path, token, a
 * lazily fetched invoker and a header map shared with each builder. countRequest() returns a
 * builder whose setters append form fields through setQueryParam and toQueryParam. execute then
 * posts these fields and casts the reply to Integer.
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

public class PublisherUserAppApi {
	private String basePath = "https://api.piano.io/api/v3";
	private String token;
	private ApiInvoker apiInvoker = null;
	private Map<String, String> headerParams = new LinkedHashMap<String, String>();


	public PublisherUserAppApi(String basePath, String token) {
		this.basePath = basePath;
		this.token = token;
	}

	public PublisherUserAppApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
		this(basePath, token);
		apiInvoker = invoker;
		this.headerParams = headerParams;
	}

	public ApiInvoker getInvoker() {
		if (apiInvoker == null)
			apiInvoker = ApiInvoker.getInstance();
		// Caches the instance from ApiInvoker.getInstance() after first use.
		return apiInvoker;
	}

	

	
		public void setApiToken(String token) {
			this.token = token;
		}
	

    /**
     * Sets the base path
     */
    public void setBasePath(String basePath) {
      this.basePath = basePath;
    }
    public String getBasePath() {
	return basePath;
  }
    
    

	/**
	 * Null yields null so the value is skipped, a Date yields whole epoch seconds (for example,
	 * 2500 ms gives "2"), and anything else goes through String.valueOf.
	 */
	public String toQueryParam(Object arg) {
		if (arg == null) {
			return null;
		} else {
			if (arg instanceof Date) {
				Date date = (Date) arg;
				long epochTime = (date.getTime()) / 1000;
				return String.valueOf(epochTime);
			} else {
				return String.valueOf(arg);
			}
		}
	}

	public void setQueryParam(Map<String, List<String>> params, String paramName, Object value) {
		// Creates an empty list for the name even if the value is null, and appends rather than
		// replaces on repeated calls.
		List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<String>());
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



    /**
     * A non-static inner class, so execute reads the outer basePath and token at call time, and
     * both setters fill formParams.
     */
    public class countRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;
        
        public countRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
            
        }
        
        public Map<String, List<String>> getPreparedFormParams() {
          return Collections.unmodifiableMap(formParams);
        }


        
  /**
   * 
   

   * @return countRequest
   */
  public countRequest aid(String aid) {
    setQueryParam(formParams, "aid", aid);
    return this;
  }
   /**
   * whether to include disabled users

   * @return countRequest
   */
  public countRequest includeDisabled(Boolean includeDisabled) {
    // String.valueOf sends "true" or "false", and a null Boolean leaves include_disabled out.
    setQueryParam(formParams, "include_disabled", includeDisabled);
    return this;
  }
        
    /// Execute count request
    ///
    /// @return Integer
    public Integer execute() throws ApiException {
      
      String path = "/publisher/user/app/count".replaceAll("\\{format\\}","json");

	  // A null result passes through the cast, so check it before unboxing.
	  return (Integer) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", Integer.class);
    }
  }
  
  
    
    /// count - POST /publisher/user/app/count
    ///
    /// 
    public  countRequest countRequest() {
      return new countRequest(headerParams);
    }
   

  
  }
