/*
 * Builds and sends HTTP calls that create, list, invite, update, remove, revoke and restore users
 * attached to licensing contracts. Each operation has an inner request class whose chained setters
 * collect named values, and whose execute method hands the outer basePath, token, headers and
 * parameter maps to a shared ApiInvoker. Every setter goes through setQueryParam, which turns
 * values into strings with toQueryParam and appends them to a list kept per name. The list call
 * sends its values as query parameters with GET, and every other call sends form parameters with
 * POST. Request objects are non-static inner instances, so they read the outer basePath and token
 * only when execute runs.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.model.ContractUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublisherLicensingContractUserApi {
    /**
     * Both constructors assign this field from their argument, so this initial value is always
     * replaced; setBasePath can change it later.
     */
    private String basePath = "https://api.piano.io/api/v3";
    /**
     * Read by each execute call at send time, so setApiToken also affects requests that were built
     * earlier but not yet executed.
     */
    private String token;
    /**
     * Stays null until getInvoker first runs, unless the four-argument constructor supplied an
     * invoker.
     */
    private ApiInvoker apiInvoker = null;
    /**
     * Every factory method hands this same map object to its request, so a header added here after
     * a request is built still reaches that request.
     */
    private Map<String, String> headerParams = new LinkedHashMap<>();

    /**
     * Leaves apiInvoker null, so it is created lazily, and keeps headerParams as an empty
     * insertion-ordered map.
     */
    public PublisherLicensingContractUserApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    /**
     * Runs the two-argument constructor first, then installs the given invoker and header map by
     * reference. A null apiInvoker keeps lazy creation in effect, and a null headerParams is
     * passed on as null to every request.
     */
    public PublisherLicensingContractUserApi(String basePath, String token, ApiInvoker apiInvoker, Map<String, String> headerParams) {
        this(basePath, token);
        this.apiInvoker = apiInvoker;
        this.headerParams = headerParams;
    }

    public ApiInvoker getInvoker() {
        // Falls back to ApiInvoker.getInstance() on first use and caches it, so later execute
        // calls reuse that same invoker.
        if(apiInvoker == null) {
            apiInvoker = ApiInvoker.getInstance();
        }
        return apiInvoker;
    }

    /**
     * Takes effect for all pending requests from this instance, because requests never copy the
     * token.
     */
    public void setApiToken(String token) {
        this.token = token;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return this.basePath;
    }
    /**
     * Converts one value to its wire string: null gives null, a Date gives whole seconds since the
     * Unix epoch, and anything else goes through String.valueOf.
     */
    public String toQueryParam(Object arg) {
        if (arg == null) { return null; }
        if (arg instanceof Date) {
            Date date = (Date)arg;
            // Integer division truncates toward zero and drops the milliseconds, e.g. 12999 ms
            // becomes "12".
            long epochTime = date.getTime()/1000; // convert milliseconds to seconds
            return String.valueOf(epochTime);
        }

        return String.valueOf(arg);
    }

    /**
     * Appends rather than replaces, so calling the same setter twice sends both values under one
     * name. A List argument is flattened, so each element becomes its own value, e.g. ["a","b"]
     * for status_list gives status_list → ["a","b"].
     */
    public void setQueryParam(Map<String, List<String>> params, String paramName, Object arg) {
        // The entry is created even when arg is null, so a setter called with null leaves its name
        // mapped to an empty list.
        List<String> currentValues = params.computeIfAbsent(paramName, k -> new ArrayList<>());

        if(arg instanceof  List) {
            // An unchecked cast that accepts a list of any element type, because each element is
            // only handed to toQueryParam.
            List<Object> values = (List<Object>)arg;
            values.forEach(o -> addQueryParam(currentValues, o));
        } else {
            addQueryParam(currentValues, arg);
        }
    }

    /**
     * Null results are skipped here, so nulls inside a list add nothing and a null scalar adds no
     * value.
     */
    private void addQueryParam(List<String> currentValues, Object argValue) {
        String v = toQueryParam(argValue);

        if (v != null) {
            currentValues.add(v);
        }
    }
    
    /**
     * Collects the fields for creating a contract user and POSTs them as a form. Its setters work
     * only through the enclosing API instance.
     */
    public class createContractUserRequest implements ApiRequest {
        /**
         * Holds the outer API's header map by reference and does not copy it.
         */
        Map<String, String> headerParams;

        /**
         * Stays empty for this call because every setter writes to formParams, but it is still
         * passed to invokeAPI.
         */
        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public createContractUserRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        /**
         * Returns a read-only view and not a snapshot: fields set after this call still show
         * through, and the value lists inside can still be changed.
         */
        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * AID
         */
        public createContractUserRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        /**
          * Contract ID
         */
        public createContractUserRequest contractId(String contractId) {
            setQueryParam(formParams, "contract_id", contractId);
            return this;
        }
        /**
          * Email of invited contract user
         */
        public createContractUserRequest email(String email) {
            setQueryParam(formParams, "email", email);
            return this;
        }
        /**
          * First name of invited contract user
         */
        public createContractUserRequest firstName(String firstName) {
            setQueryParam(formParams, "first_name", firstName);
            return this;
        }
        /**
          * Last name of invited contract user
         */
        public createContractUserRequest lastName(String lastName) {
            setQueryParam(formParams, "last_name", lastName);
            return this;
        }
        /**
          * Contract user session ID
         */
        public createContractUserRequest contractUserSessionId(String contractUserSessionId) {
            setQueryParam(formParams, "contract_user_session_id", contractUserSessionId);
            return this;
        }

        public ContractUser execute() throws ApiException {

        // The path holds no {format} placeholder, so replaceAll returns it unchanged.
        String path = "/publisher/licensing/contractUser/create"
            .replaceAll("\\{format\\}","json");
            // The empty container string with ContractUser.class requests a single object. The
            // returned Object is cast to ContractUser, so any other type from invokeAPI raises
            // ClassCastException here.
            return (ContractUser) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", ContractUser.class);
        }
    }

    /**
     * Returns a fresh request with empty parameter maps on each call. Reusing one request object
     * only appends more values to it.
     */
    public createContractUserRequest createContractUserRequest() {
    	return new createContractUserRequest(headerParams);
    }
    /**
     * Unlike every other request type here, this one writes all setters to queryParams and sends
     * GET, so its formParams stays empty.
     */
    public class getContractUserListRequest implements ApiRequest {
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public getContractUserListRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * AID
         */
        public getContractUserListRequest aid(String aid) {
            setQueryParam(queryParams, "aid", aid);
            return this;
        }
        /**
          * Contract ID
         */
        public getContractUserListRequest contractId(String contractId) {
            setQueryParam(queryParams, "contract_id", contractId);
            return this;
        }
        /**
          * Field to order the returned list by
         */
        public getContractUserListRequest orderBy(String orderBy) {
            setQueryParam(queryParams, "order_by", orderBy);
            return this;
        }
        /**
          * Order direction
         */
        public getContractUserListRequest orderDirection(String orderDirection) {
            setQueryParam(queryParams, "order_direction", orderDirection);
            return this;
        }
        /**
          * Statuses to filter users by
         */
        public getContractUserListRequest statusList(List<String> statusList) {
            // Each status becomes a separate status_list value. A null or empty list leaves
            // status_list mapped to an empty list.
            setQueryParam(queryParams, "status_list", statusList);
            return this;
        }
        /**
          * Search term
         */
        public getContractUserListRequest q(String q) {
            setQueryParam(queryParams, "q", q);
            return this;
        }
        /**
          * Offset to use for paging
         */
        public getContractUserListRequest offset(Integer offset) {
            // Sent as a decimal string, e.g. offset 40 gives "40". How the server pages with it is
            // not decided in this class.
            setQueryParam(queryParams, "offset", offset);
            return this;
        }
        /**
          * Page limit to use for paging
         */
        public getContractUserListRequest limit(Integer limit) {
            setQueryParam(queryParams, "limit", limit);
            return this;
        }

        public PageList<ContractUser> execute() throws ApiException {

        String path = "/publisher/licensing/contractUser/list"
            .replaceAll("\\{format\\}","json");
            // "array" marks a list result with ContractUser as the element type. The cast to
            // PageList is checked at run time, but the element type is not, so a mismatch would
            // only fail when elements are read.
            return (PageList<ContractUser>) getInvoker().invokeAPI(basePath, path, "GET", token, queryParams, null, headerParams, formParams, "array", ContractUser.class);
        }
    }

    public getContractUserListRequest getContractUserListRequest() {
    	return new getContractUserListRequest(headerParams);
    }
    /**
     * POSTs the invite fields. Its execute returns nothing, so success shows only as the absence
     * of an ApiException.
     */
    public class inviteContractUsersRequest implements ApiRequest {
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public inviteContractUsersRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * AID
         */
        public inviteContractUsersRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        /**
          * ID of contract for which user is invited
         */
        public inviteContractUsersRequest contractId(String contractId) {
            setQueryParam(formParams, "contract_id", contractId);
            return this;
        }
        /**
          * Contract user session ID
         */
        public inviteContractUsersRequest contractUserSessionId(String contractUserSessionId) {
            setQueryParam(formParams, "contract_user_session_id", contractUserSessionId);
            return this;
        }

        public void execute() throws ApiException {

        String path = "/publisher/licensing/contractUser/invite"
            .replaceAll("\\{format\\}","json");
            // A null container and a null class mean nothing is mapped to a model, and whatever
            // invokeAPI returns is discarded.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    public inviteContractUsersRequest inviteContractUsersRequest() {
    	return new inviteContractUsersRequest(headerParams);
    }
    /**
     * Same send path as invite. It carries both contract_user_id and contract_user_session_id, and
     * any of them may be left unset, since no setter is enforced before execute.
     */
    public class removeAndRevokeContractUserRequest implements ApiRequest {
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public removeAndRevokeContractUserRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * ID of AID which owns the contract
         */
        public removeAndRevokeContractUserRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        /**
          * ID of contract we want to remove and revoke for user
         */
        public removeAndRevokeContractUserRequest contractId(String contractId) {
            setQueryParam(formParams, "contract_id", contractId);
            return this;
        }
        /**
          * Contract user ID
         */
        public removeAndRevokeContractUserRequest contractUserId(String contractUserId) {
            setQueryParam(formParams, "contract_user_id", contractUserId);
            return this;
        }
        /**
          * Contract user session ID
         */
        public removeAndRevokeContractUserRequest contractUserSessionId(String contractUserSessionId) {
            setQueryParam(formParams, "contract_user_session_id", contractUserSessionId);
            return this;
        }

        public void execute() throws ApiException {

        String path = "/publisher/licensing/contractUser/removeAndRevoke"
            .replaceAll("\\{format\\}","json");
            // Like invite, this discards the result and reports failure only through ApiException.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    public removeAndRevokeContractUserRequest removeAndRevokeContractUserRequest() {
    	return new removeAndRevokeContractUserRequest(headerParams);
    }
    /**
     * Takes the same aid, contract_id and contract_user_id fields as restore and revoke, but has
     * no session ID setter, unlike removeAndRevoke.
     */
    public class removeContractUserRequest implements ApiRequest {
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public removeContractUserRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * ID of AID which owns the contract
         */
        public removeContractUserRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        /**
          * Contract ID
         */
        public removeContractUserRequest contractId(String contractId) {
            setQueryParam(formParams, "contract_id", contractId);
            return this;
        }
        /**
          * Contract User ID
         */
        public removeContractUserRequest contractUserId(String contractUserId) {
            setQueryParam(formParams, "contract_user_id", contractUserId);
            return this;
        }

        public void execute() throws ApiException {

        String path = "/publisher/licensing/contractUser/remove"
            .replaceAll("\\{format\\}","json");
            // POST with form fields and no result type; it differs from restore and revoke only in
            // the endpoint path.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    public removeContractUserRequest removeContractUserRequest() {
    	return new removeContractUserRequest(headerParams);
    }
    /**
     * Same field set and send path as remove; only the endpoint differs.
     */
    public class restoreContractUserRequest implements ApiRequest {
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public restoreContractUserRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * ID of AID which owns the contract
         */
        public restoreContractUserRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        /**
          * Contract ID
         */
        public restoreContractUserRequest contractId(String contractId) {
            setQueryParam(formParams, "contract_id", contractId);
            return this;
        }
        /**
          * Contract User ID
         */
        public restoreContractUserRequest contractUserId(String contractUserId) {
            setQueryParam(formParams, "contract_user_id", contractUserId);
            return this;
        }

        public void execute() throws ApiException {

        String path = "/publisher/licensing/contractUser/restore"
            .replaceAll("\\{format\\}","json");
            // Leaving contract_user_id unset sends no value for it, and any resulting error comes
            // back from invokeAPI as an ApiException.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    public restoreContractUserRequest restoreContractUserRequest() {
    	return new restoreContractUserRequest(headerParams);
    }
    /**
     * Same shape as remove and restore, aimed at the revoke endpoint.
     */
    public class revokeContractUserRequest implements ApiRequest {
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public revokeContractUserRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * ID of AID which owns the contract
         */
        public revokeContractUserRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        /**
          * Contract ID
         */
        public revokeContractUserRequest contractId(String contractId) {
            setQueryParam(formParams, "contract_id", contractId);
            return this;
        }
        /**
          * Contract User ID
         */
        public revokeContractUserRequest contractUserId(String contractUserId) {
            setQueryParam(formParams, "contract_user_id", contractUserId);
            return this;
        }

        public void execute() throws ApiException {

        String path = "/publisher/licensing/contractUser/revoke"
            .replaceAll("\\{format\\}","json");
            // The result is discarded, so a caller that needs the user's new state must fetch it
            // with the list request.
            getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, null, null);
        }
    }

    public revokeContractUserRequest revokeContractUserRequest() {
    	return new revokeContractUserRequest(headerParams);
    }
    /**
     * Carries the same fields as create plus contract_user_id, and like create it returns the
     * server's ContractUser.
     */
    public class updateContractUserRequest implements ApiRequest {
        Map<String, String> headerParams;

        Map<String, List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();
        Object body = null;

        public updateContractUserRequest(Map<String, String> headerParams) {
            this.headerParams = headerParams;
        }

        @Override
        public Map<String, List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
          * AID
         */
        public updateContractUserRequest aid(String aid) {
            setQueryParam(formParams, "aid", aid);
            return this;
        }
        /**
          * Contract ID
         */
        public updateContractUserRequest contractId(String contractId) {
            setQueryParam(formParams, "contract_id", contractId);
            return this;
        }
        /**
          * Contract User ID
         */
        public updateContractUserRequest contractUserId(String contractUserId) {
            setQueryParam(formParams, "contract_user_id", contractUserId);
            return this;
        }
        /**
          * Email of contract user
         */
        public updateContractUserRequest email(String email) {
            // Only fields whose setters were called are sent, each as a form value; a setter
            // called with null sends the name with an empty list.
            setQueryParam(formParams, "email", email);
            return this;
        }
        /**
          * First name of contract user
         */
        public updateContractUserRequest firstName(String firstName) {
            setQueryParam(formParams, "first_name", firstName);
            return this;
        }
        /**
          * Last name of contract user
         */
        public updateContractUserRequest lastName(String lastName) {
            setQueryParam(formParams, "last_name", lastName);
            return this;
        }
        /**
          * Contract user session ID
         */
        public updateContractUserRequest contractUserSessionId(String contractUserSessionId) {
            setQueryParam(formParams, "contract_user_session_id", contractUserSessionId);
            return this;
        }

        public ContractUser execute() throws ApiException {

        String path = "/publisher/licensing/contractUser/update"
            .replaceAll("\\{format\\}","json");
            // Uses the same single-object mapping as create, so the cast to ContractUser depends
            // on invokeAPI honouring the class it is given.
            return (ContractUser) getInvoker().invokeAPI(basePath, path, "POST", token, queryParams, null, headerParams, formParams, "", ContractUser.class);
        }
    }

    /**
     * Hands the request the shared header map, so headers added to the API before execute also go
     * out with this update.
     */
    public updateContractUserRequest updateContractUserRequest() {
    	return new updateContractUserRequest(headerParams);
    }
}
