/*
 * Builds and sends HTTP requests for the publisher user-address endpoints: create, delete, list,
 * history and update. The outer object holds the base path, token, invoker and a header map, and
 * one factory method per endpoint returns a new inner request builder. Each builder shares the
 * outer header map and reads the outer basePath and token only when execute runs. Fluent setters
 * turn each argument into strings through setQueryParam and toQueryParam and append them to the
 * builder's form or query map. execute then passes both maps to the invoker with a fixed path and
 * HTTP method and casts the reply to the endpoint's model type.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.UserAddress;
import com.lorrezo.client.publisher.model.UserAddressHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherUserAddressApi {
	private String basePath = "https://api.piano.io/api/v3";
	private String token;
	/**
	 * Stays null until getInvoker fills it, unless the four-argument constructor supplied an
	 * invoker.
	 */
	private ApiInvoker apiInvoker = null;
	/**
	 * Handed by reference to every request builder, so entries added to this map after a builder
	 * is created still reach that builder's execute. The four-argument constructor replaces it
	 * with the caller's map, which is then shared in the same way.
	 */
	private Map<String, String> headerParams = new LinkedHashMap<String, String>();


	public PublisherUserAddressApi(String basePath, String token) {
		this.basePath = basePath;
		this.token = token;
	}

	public PublisherUserAddressApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
		// Chains to the two-argument constructor for path and token, then overrides the invoker
		// and header map. Passing a null invoker leaves the lazy lookup in getInvoker in effect.
		this(basePath, token);
		apiInvoker = invoker;
		this.headerParams = headerParams;
	}

	public ApiInvoker getInvoker() {
		// On first use, caches the instance from ApiInvoker.getInstance() in apiInvoker, so later
		// calls and every builder reuse it.
		if (apiInvoker == null)
			apiInvoker = ApiInvoker.getInstance();
		return apiInvoker;
	}

	

	
		public void setApiToken(String token) {
			// Builders read token from this object only at execute time, so a token set here also
			// applies to builders created earlier but not yet executed.
			this.token = token;
		}
	

    /**
     * Sets the base path
     */
    public void setBasePath(String basePath) {
      // Like the token, this is read when execute runs, so it affects already-built requests that
      // have not been sent.
      this.basePath = basePath;
    }
    public String getBasePath() {
	return basePath;
  }
    
    

	/**
	 * Null maps to null so the caller can drop the value. A Date becomes whole seconds since the
	 * Unix epoch, and integer division drops the milliseconds: getTime() 1500 gives "1", and -1500
	 * gives "-1" because Java division truncates toward zero. Anything else goes through
	 * String.valueOf, so Integer 20 becomes "20" and Boolean true becomes "true".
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
		// computeIfAbsent creates the name's list even when nothing is added afterward, so a null
		// value leaves the name mapped to an empty list. Values are appended, never replaced:
		// calling aid("x") twice on one builder yields ["x","x"].
		List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<String>());
		// A List argument is flattened, with each element converted separately and null elements
		// skipped. For example, [3, null, 5] adds "3" and "5".
		if (value instanceof List) {
			List<Object> values = (List<Object>) value;
			values.forEach(o -> addQueryParam(currentValues, o));
		} else {
			addQueryParam(currentValues, value);
		}
	}

	private void addQueryParam(List<String> currentValues, Object value) {
		String v = toQueryParam(value);
		// Dropping nulls here keeps unset or null arguments out of the request.
		if (v != null) {
			currentValues.add(v);
		}
	}



    /**
     * A non-static inner class, so execute uses the enclosing object's basePath, token and
     * getInvoker. Every setter writes to formParams, so queryParams stays empty.
     */
    public class createUserAddressRequest implements ApiRequest {
        /**
         * The same map object the outer API holds, not a copy.
         */
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;
        
        public createUserAddressRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
            
        }
        
        /**
         * A read-only view over formParams. It cannot be changed through this view, but it
         * reflects later setter calls.
         */
        public Map<String, List<String>> getPreparedFormParams() {
          return Collections.unmodifiableMap(formParams);
        }


        
  /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest aid(String aid) {
    // Like every setter in these builders, this returns this so calls chain and goes through
    // setQueryParam, so null is ignored and repeated calls accumulate.
    setQueryParam(formParams, "aid", aid);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest uid(String uid) {
    setQueryParam(formParams, "uid", uid);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest regionId(String regionId) {
    setQueryParam(formParams, "region_id", regionId);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest countryId(String countryId) {
    setQueryParam(formParams, "country_id", countryId);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest city(String city) {
    setQueryParam(formParams, "city", city);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest postalCode(String postalCode) {
    setQueryParam(formParams, "postal_code", postalCode);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest companyName(String companyName) {
    setQueryParam(formParams, "company_name", companyName);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest firstName(String firstName) {
    setQueryParam(formParams, "first_name", firstName);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest lastName(String lastName) {
    setQueryParam(formParams, "last_name", lastName);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest address1(String address1) {
    setQueryParam(formParams, "address1", address1);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest address2(String address2) {
    setQueryParam(formParams, "address2", address2);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest phone(String phone) {
    setQueryParam(formParams, "phone", phone);
    return this;
  }
   /**
   * 
   

   * @return createUserAddressRequest
   */
  public createUserAddressRequest regionName(String regionName) {
    setQueryParam(formParams, "region_name", regionName);
    return this;
  }
        
    /// Execute createUserAddress request
    ///
    /// @return UserAddress
    public UserAddress execute() throws ApiException {
      
      String path = "/publisher/user/address/create".replaceAll("\\{format\\}","json");

	  // Sends a POST carrying the form map. It passes "" where the list endpoints pass "array" and
	  // casts the result to a single UserAddress, so a result of another type throws
	  // ClassCastException here.
	  return (UserAddress) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", UserAddress.class);
    }
  }
  
  
    
    /// createUserAddress - POST /publisher/user/address/create
    ///
    /// 
    public  createUserAddressRequest createUserAddressRequest() {
      // Each call returns a fresh builder, so parameters never carry over between requests.
      // Executing one builder twice resends everything appended so far.
      return new createUserAddressRequest(headerParams);
    }
   

    /**
     * All three setters fill formParams, which is sent by POST.
     */
    public class deleteUserAddressRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;
        
        public deleteUserAddressRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
            
        }
        
        public Map<String, List<String>> getPreparedFormParams() {
          return Collections.unmodifiableMap(formParams);
        }


        
  /**
   * 
   

   * @return deleteUserAddressRequest
   */
  public deleteUserAddressRequest aid(String aid) {
    setQueryParam(formParams, "aid", aid);
    return this;
  }
   /**
   * 
   

   * @return deleteUserAddressRequest
   */
  public deleteUserAddressRequest uid(String uid) {
    setQueryParam(formParams, "uid", uid);
    return this;
  }
   /**
   * 
   

   * @return deleteUserAddressRequest
   */
  public deleteUserAddressRequest userAddressId(String userAddressId) {
    setQueryParam(formParams, "user_address_id", userAddressId);
    return this;
  }
        
    /// Execute deleteUserAddress request
    ///
    /// @return Boolean
    public Boolean execute() throws ApiException {
      
      String path = "/publisher/user/address/delete".replaceAll("\\{format\\}","json");

	  // A null result passes through the cast, so callers should not unbox without a check.
	  return (Boolean) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", Boolean.class);
    }
  }
  
  
    
    /// deleteUserAddress - POST /publisher/user/address/delete
    ///
    /// 
    public  deleteUserAddressRequest deleteUserAddressRequest() {
      return new deleteUserAddressRequest(headerParams);
    }
   

    /**
     * Unlike the other builders, these setters fill queryParams, matching the GET that execute
     * sends. formParams stays empty.
     */
    public class listUserAddressRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;
        
        public listUserAddressRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
            
        }
        
        public Map<String, List<String>> getPreparedFormParams() {
          return Collections.unmodifiableMap(formParams);
        }


        
  /**
   * 
   

   * @return listUserAddressRequest
   */
  public listUserAddressRequest aid(String aid) {
    setQueryParam(queryParams, "aid", aid);
    return this;
  }
   /**
   * 
   

   * @return listUserAddressRequest
   */
  public listUserAddressRequest uid(String uid) {
    setQueryParam(queryParams, "uid", uid);
    return this;
  }
   /**
   * 
   

   * @return listUserAddressRequest
   */
  public listUserAddressRequest offset(Integer offset) {
    // The Integer becomes a decimal string, for example 40 becomes "40", and a null leaves offset
    // out.
    setQueryParam(queryParams, "offset", offset);
    return this;
  }
   /**
   * 
   

   * @return listUserAddressRequest
   */
  public listUserAddressRequest limit(Integer limit) {
    setQueryParam(queryParams, "limit", limit);
    return this;
  }
        
    /// Execute listUserAddress request
    ///
    /// @return PageList<UserAddress>
    public PageList<UserAddress> execute() throws ApiException {
      
      String path = "/publisher/user/address/list".replaceAll("\\{format\\}","json");

	  // Passes "array" with UserAddress.class. At runtime the cast checks only for PageList, not
	  // its element type.
	  return (PageList<UserAddress>) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "array", UserAddress.class);
    }
  }
  
  
    
    /// listUserAddress - GET /publisher/user/address/list
    ///
    /// 
    public  listUserAddressRequest listUserAddressRequest() {
      return new listUserAddressRequest(headerParams);
    }
   

    /**
     * Although it lists records, this builder sends every parameter as a form field by POST,
     * including the two Date bounds.
     */
    public class listUserAddressHistoryRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;
        
        public listUserAddressHistoryRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
            
        }
        
        public Map<String, List<String>> getPreparedFormParams() {
          return Collections.unmodifiableMap(formParams);
        }


        
  /**
   * 
   

   * @return listUserAddressHistoryRequest
   */
  public listUserAddressHistoryRequest aid(String aid) {
    setQueryParam(formParams, "aid", aid);
    return this;
  }
   /**
   * List history events starting from dateTime, UTC Epoch

   * @return listUserAddressHistoryRequest
   */
  public listUserAddressHistoryRequest dateFrom(Date dateFrom) {
    // Goes through the Date branch of toQueryParam, so epoch seconds are sent and any milliseconds
    // are dropped. A Date at 10:00:00.750 UTC sends the same value as one at 10:00:00.000.
    setQueryParam(formParams, "date_from", dateFrom);
    return this;
  }
   /**
   * List history events up to dateTime, UTC Epoch

   * @return listUserAddressHistoryRequest
   */
  public listUserAddressHistoryRequest dateTo(Date dateTo) {
    // Uses the same seconds conversion as date_from. Nothing here checks that date_to is not
    // earlier than date_from.
    setQueryParam(formParams, "date_to", dateTo);
    return this;
  }
   /**
   * 
   

   * @return listUserAddressHistoryRequest
   */
  public listUserAddressHistoryRequest offset(Integer offset) {
    setQueryParam(formParams, "offset", offset);
    return this;
  }
   /**
   * 
   

   * @return listUserAddressHistoryRequest
   */
  public listUserAddressHistoryRequest limit(Integer limit) {
    setQueryParam(formParams, "limit", limit);
    return this;
  }
        
    /// Execute listUserAddressHistory request
    ///
    /// @return PageList<UserAddressHistory>
    public PageList<UserAddressHistory> execute() throws ApiException {
      
      String path = "/publisher/user/address/history".replaceAll("\\{format\\}","json");

	  // Sends a POST with the "array" marker and UserAddressHistory.class. The cast checks only
	  // for PageList at runtime.
	  return (PageList<UserAddressHistory>) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "array", UserAddressHistory.class);
    }
  }
  
  
    
    /// listUserAddressHistory - POST /publisher/user/address/history
    ///
    /// 
    public  listUserAddressHistoryRequest listUserAddressHistoryRequest() {
      return new listUserAddressHistoryRequest(headerParams);
    }
   

    /**
     * Carries the same form fields as create, plus user_address_id and additional_fields, all sent
     * by POST.
     */
    public class updateUserAddressRequest implements ApiRequest {
        Map<String, String> headerParams;
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        Map<String, List<String>> formParams = new HashMap<String, List<String>>();
        Object body = null;
        
        public updateUserAddressRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
            
        }
        
        public Map<String, List<String>> getPreparedFormParams() {
          return Collections.unmodifiableMap(formParams);
        }


        
  /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest aid(String aid) {
    setQueryParam(formParams, "aid", aid);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest uid(String uid) {
    setQueryParam(formParams, "uid", uid);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest userAddressId(String userAddressId) {
    setQueryParam(formParams, "user_address_id", userAddressId);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest regionId(String regionId) {
    setQueryParam(formParams, "region_id", regionId);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest countryId(String countryId) {
    setQueryParam(formParams, "country_id", countryId);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest city(String city) {
    setQueryParam(formParams, "city", city);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest postalCode(String postalCode) {
    setQueryParam(formParams, "postal_code", postalCode);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest companyName(String companyName) {
    setQueryParam(formParams, "company_name", companyName);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest firstName(String firstName) {
    setQueryParam(formParams, "first_name", firstName);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest lastName(String lastName) {
    setQueryParam(formParams, "last_name", lastName);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest address1(String address1) {
    setQueryParam(formParams, "address1", address1);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest address2(String address2) {
    setQueryParam(formParams, "address2", address2);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest phone(String phone) {
    setQueryParam(formParams, "phone", phone);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest regionName(String regionName) {
    setQueryParam(formParams, "region_name", regionName);
    return this;
  }
   /**
   * 
   

   * @return updateUserAddressRequest
   */
  public updateUserAddressRequest additionalFields(String additionalFields) {
    // Sent as one string value; no encoding or structure is applied here.
    setQueryParam(formParams, "additional_fields", additionalFields);
    return this;
  }
        
    /// Execute updateUserAddress request
    ///
    /// @return UserAddress
    public UserAddress execute() throws ApiException {
      
      String path = "/publisher/user/address/update".replaceAll("\\{format\\}","json");

	  // Same call shape as create, with "" and a single UserAddress cast.
	  return (UserAddress) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", UserAddress.class);
    }
  }
  
  
    
    /// updateUserAddress - POST /publisher/user/address/update
    ///
    /// 
    public  updateUserAddressRequest updateUserAddressRequest() {
      return new updateUserAddressRequest(headerParams);
    }
   

  
  }
