/*
 * Builds and sends POST requests that create or update a payment term, and returns each response
 * as a Term. The outer object holds the base path, the token, a header map and an invoker that is
 * fetched lazily. Each factory method hands that header map to a new inner request object. The
 * request's chained setters turn each argument into strings through setQueryParam and
 * toQueryParam, and append them to the request's form map. execute then passes the form map, the
 * header map, the outer object's current base path and token to the invoker's invokeAPI, and casts
 * the result to Term.
 */
package com.lorrezo.client.publisher.api;

import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.ApiInvoker;
import com.lorrezo.client.common.ApiRequest;
import com.lorrezo.client.publisher.model.Term;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the connection settings shared by every request it creates. The inner request classes are
 * non-static, so each request keeps a reference to this object and reads basePath and token only
 * when execute runs.
 */
public class PublisherTermPaymentApi {

    /**
     * Stays null until getInvoker first needs it, unless the four-argument constructor supplies an
     * invoker.
     */
    private ApiInvoker apiInvoker = null;
    /**
     * Both constructors assign basePath, so this default is overwritten whenever an instance is
     * built.
     */
    private String basePath = "https://api.piano.io/api/v3";
    private String token;
    /**
     * This one map instance goes to every request built by this object without being copied, so
     * entries added to it later are seen by requests that already exist.
     */
    private Map<String, String> headerParams = new LinkedHashMap<>();

    /**
     * Keeps the default empty header map and no invoker, so the invoker is obtained through
     * getInvoker on the first execute.
     */
    public PublisherTermPaymentApi(String basePath, String token) {
        this.basePath = basePath;
        this.token = token;
    }

    /**
     * Stores the given invoker and header map by reference. If the invoker passed in is null,
     * getInvoker falls back to ApiInvoker.getInstance().
     */
    public PublisherTermPaymentApi(String basePath, String token, ApiInvoker invoker, Map<String, String> headerParams) {
        this(basePath, token);
        apiInvoker = invoker;
        this.headerParams = headerParams;
    }

    /**
     * Caches the fetched instance in apiInvoker, so later execute calls reuse the same invoker
     * object.
     */
    public ApiInvoker getInvoker() {
        if (apiInvoker == null)
            apiInvoker = ApiInvoker.getInstance();
        return apiInvoker;
    }

    /**
     * Also affects requests that are already built, because their execute reads token from this
     * object.
     */
    public void setApiToken(String token) {
        this.token = token;
    }

    /**
     * Like the token, the new path applies to any request whose execute runs after this call.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Converts one value to its string form, or returns null so that callers can drop it. For
     * example, Integer 30 gives "30" and Boolean true gives "true".
     */
    public String toQueryParam(Object arg) {
        if (arg == null) {
            return null;
        } else if (arg instanceof Date) {
            Date date = (Date) arg;
            // Dates are sent as whole seconds since the epoch: a getTime() of 1700 ms gives 1700 /
            // 1000 = 1, because long division drops the remainder toward zero (-1700 ms gives -1).
            long epochTime = date.getTime() / 1000L;
            return String.valueOf(epochTime);
        } else {
            return String.valueOf(arg);
        }
    }

    /**
     * Appends values under paramName instead of replacing them. Calling the same setter twice,
     * such as name("a") and then name("b"), leaves ["a", "b"] under "name".
     */
    public void setQueryParam(Map<String,List<String>> params, String paramName, Object value) {
        // The key is created even when nothing is added, so a null argument still leaves paramName
        // mapped to an empty list.
        List<String> currentValues = params.computeIfAbsent(paramName,k -> new ArrayList<>());
        // Each element of a List is converted on its own, and null elements are skipped: the list
        // ["EU", null, "US"] adds "EU" and "US". Any other object, including null, is treated as a
        // single value.
        if (value instanceof List) {
            List<Object> values = (List<Object>) value;
            values.forEach(o -> addQueryParam(currentValues, o));
        } else {
            addQueryParam(currentValues, value);
        }
    }

    /**
     * Drops values that toQueryParam turns into null, which happens only for a null input.
     */
    private void addQueryParam(List<String> currentValues, Object value) {
        String v = toQueryParam(value);
        if (v != null) {
            currentValues.add(v);
        }
    }

    
    /**
     * Collects the form fields for the create call. Each setter forwards to the outer
     * setQueryParam, which converts and appends the value, and then returns this for chaining.
     */
    public class createPaymentTermRequest implements ApiRequest {
        Map<String,String> headerParams;
        /**
         * No setter in this class writes here, so this map reaches invokeAPI empty.
         */
        Map<String,List<String>> queryParams = new HashMap<>();
        /**
         * Filled by the setters below; execute sends it as the request's form parameters.
         */
        Map<String, List<String>> formParams = new HashMap<>();

        Object body = null;

        public createPaymentTermRequest (Map<String,String> headerParams) {
            this.headerParams = headerParams;
        }
        /**
         * Returns a read-only view, not a copy: values added by later setter calls show up in it,
         * and the lists inside it can still be changed.
         */
        public Map<String,List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        public createPaymentTermRequest aid(String aid) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "aid", aid);
            return this;
        } 
        public createPaymentTermRequest rid(String rid) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "rid", rid);
            return this;
        } 
        public createPaymentTermRequest name(String name) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "name", name);
            return this;
        } 
        public createPaymentTermRequest paymentBillingPlan(String paymentBillingPlan) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_billing_plan", paymentBillingPlan);
            return this;
        } 
        /**
         * Integer and Boolean arguments go through String.valueOf, so 7 becomes "7" and false
         * becomes "false". A null argument adds no value.
         */
        public createPaymentTermRequest paymentAllowRenewDays(Integer paymentAllowRenewDays) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_allow_renew_days", paymentAllowRenewDays);
            return this;
        } 
        public createPaymentTermRequest paymentForceAutoRenew(Boolean paymentForceAutoRenew) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_force_auto_renew", paymentForceAutoRenew);
            return this;
        } 
        public createPaymentTermRequest paymentNewCustomersOnly(Boolean paymentNewCustomersOnly) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_new_customers_only", paymentNewCustomersOnly);
            return this;
        } 
        public createPaymentTermRequest paymentTrialNewCustomersOnly(Boolean paymentTrialNewCustomersOnly) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_trial_new_customers_only", paymentTrialNewCustomersOnly);
            return this;
        } 
        public createPaymentTermRequest paymentAllowPromoCodes(Boolean paymentAllowPromoCodes) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_allow_promo_codes", paymentAllowPromoCodes);
            return this;
        } 
        public createPaymentTermRequest paymentRenewGracePeriod(Integer paymentRenewGracePeriod) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_renew_grace_period", paymentRenewGracePeriod);
            return this;
        } 
        public createPaymentTermRequest paymentAllowGift(Boolean paymentAllowGift) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_allow_gift", paymentAllowGift);
            return this;
        } 
        public createPaymentTermRequest description(String description) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "description", description);
            return this;
        } 
        public createPaymentTermRequest productCategory(String productCategory) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "product_category", productCategory);
            return this;
        } 
        public createPaymentTermRequest verifyOnRenewal(Boolean verifyOnRenewal) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "verify_on_renewal", verifyOnRenewal);
            return this;
        } 
        public createPaymentTermRequest evtVerificationPeriod(Integer evtVerificationPeriod) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "evt_verification_period", evtVerificationPeriod);
            return this;
        } 
        public createPaymentTermRequest scheduleId(String scheduleId) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "schedule_id", scheduleId);
            return this;
        } 
        public createPaymentTermRequest scheduleBillingModel(String scheduleBillingModel) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "schedule_billing_model", scheduleBillingModel);
            return this;
        } 
        public createPaymentTermRequest termBillingDescriptor(String termBillingDescriptor) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "term_billing_descriptor", termBillingDescriptor);
            return this;
        } 
        public createPaymentTermRequest sharedAccountCount(Integer sharedAccountCount) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "shared_account_count", sharedAccountCount);
            return this;
        } 
        public createPaymentTermRequest sharedRedemptionUrl(String sharedRedemptionUrl) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "shared_redemption_url", sharedRedemptionUrl);
            return this;
        } 
        public createPaymentTermRequest churnPreventionLogicId(String churnPreventionLogicId) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "churn_prevention_logic_id", churnPreventionLogicId);
            return this;
        } 
        public createPaymentTermRequest allowStartInFuture(Boolean allowStartInFuture) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "allow_start_in_future", allowStartInFuture);
            return this;
        } 
        public createPaymentTermRequest maximumDaysInAdvance(Integer maximumDaysInAdvance) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "maximum_days_in_advance", maximumDaysInAdvance);
            return this;
        } 
        public createPaymentTermRequest allowRenewableGifting(Boolean allowRenewableGifting) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "allow_renewable_gifting", allowRenewableGifting);
            return this;
        } 
        public createPaymentTermRequest giftRedemptionUrl(String giftRedemptionUrl) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "gift_redemption_url", giftRedemptionUrl);
            return this;
        } 
        public createPaymentTermRequest collectAddress(Boolean collectAddress) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "collect_address", collectAddress);
            return this;
        } 
        /**
         * Each zone in the list becomes a separate value under delivery_zone, so ["a", "b"] sends
         * two entries.
         */
        public createPaymentTermRequest deliveryZone(List<String> deliveryZone) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "delivery_zone", deliveryZone);
            return this;
        } 
        public createPaymentTermRequest defaultCountry(String defaultCountry) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "default_country", defaultCountry);
            return this;
        } 
        /**
         * Sends the collected fields and returns the response as a Term. An ApiException from
         * invokeAPI is not caught here and reaches the caller.
         */
        public Term execute() throws ApiException {
            // The path holds no {format} placeholder, so the replacement returns it unchanged.
            String path = "/publisher/term/payment/create".replaceAll("\\{format\\}","json");
            // basePath and token are read from the outer object at this moment, not when the
            // request was built.
            return (Term) PublisherTermPaymentApi.this.getInvoker().invokeAPI(PublisherTermPaymentApi.this.basePath, path, "POST", PublisherTermPaymentApi.this.token, queryParams, null, headerParams, formParams, "", Term.class);
        }


    }


        

    /**
    * Create payment term
    * Creates payment term
    * @return createPaymentTermRequest
    */
    public createPaymentTermRequest createPaymentTermRequest() {
        // Each call returns a new request with empty form values and the shared header map, so
        // separate requests never share form data.
        return new createPaymentTermRequest(headerParams);
    }

    
    /**
     * Works like the create request, but for the update call. It adds the term_id, change_options
     * and external_api_id fields, and it has no aid setter.
     */
    public class updatePaymentTermRequest implements ApiRequest {
        Map<String,String> headerParams;
        Map<String,List<String>> queryParams = new HashMap<>();
        Map<String, List<String>> formParams = new HashMap<>();

        Object body = null;

        public updatePaymentTermRequest (Map<String,String> headerParams) {
            this.headerParams = headerParams;
        }
        public Map<String,List<String>> getPreparedFormParams() {
            return Collections.unmodifiableMap(formParams);
        }

        /**
         * term_id goes into the same form map as every other field, next to the values being
         * changed.
         */
        public updatePaymentTermRequest termId(String termId) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "term_id", termId);
            return this;
        } 
        public updatePaymentTermRequest rid(String rid) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "rid", rid);
            return this;
        } 
        public updatePaymentTermRequest name(String name) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "name", name);
            return this;
        } 
        public updatePaymentTermRequest paymentBillingPlan(String paymentBillingPlan) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_billing_plan", paymentBillingPlan);
            return this;
        } 
        public updatePaymentTermRequest paymentAllowRenewDays(Integer paymentAllowRenewDays) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_allow_renew_days", paymentAllowRenewDays);
            return this;
        } 
        public updatePaymentTermRequest paymentForceAutoRenew(Boolean paymentForceAutoRenew) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_force_auto_renew", paymentForceAutoRenew);
            return this;
        } 
        public updatePaymentTermRequest paymentNewCustomersOnly(Boolean paymentNewCustomersOnly) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_new_customers_only", paymentNewCustomersOnly);
            return this;
        } 
        public updatePaymentTermRequest paymentTrialNewCustomersOnly(Boolean paymentTrialNewCustomersOnly) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_trial_new_customers_only", paymentTrialNewCustomersOnly);
            return this;
        } 
        public updatePaymentTermRequest paymentAllowPromoCodes(Boolean paymentAllowPromoCodes) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_allow_promo_codes", paymentAllowPromoCodes);
            return this;
        } 
        public updatePaymentTermRequest paymentRenewGracePeriod(Integer paymentRenewGracePeriod) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_renew_grace_period", paymentRenewGracePeriod);
            return this;
        } 
        public updatePaymentTermRequest paymentAllowGift(Boolean paymentAllowGift) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "payment_allow_gift", paymentAllowGift);
            return this;
        } 
        public updatePaymentTermRequest description(String description) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "description", description);
            return this;
        } 
        public updatePaymentTermRequest productCategory(String productCategory) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "product_category", productCategory);
            return this;
        } 
        public updatePaymentTermRequest verifyOnRenewal(Boolean verifyOnRenewal) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "verify_on_renewal", verifyOnRenewal);
            return this;
        } 
        public updatePaymentTermRequest evtVerificationPeriod(Integer evtVerificationPeriod) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "evt_verification_period", evtVerificationPeriod);
            return this;
        } 
        public updatePaymentTermRequest scheduleId(String scheduleId) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "schedule_id", scheduleId);
            return this;
        } 
        public updatePaymentTermRequest scheduleBillingModel(String scheduleBillingModel) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "schedule_billing_model", scheduleBillingModel);
            return this;
        } 
        /**
         * As with deliveryZone, each option in the list is appended as its own change_options
         * value.
         */
        public updatePaymentTermRequest changeOptions(List<String> changeOptions) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "change_options", changeOptions);
            return this;
        } 
        public updatePaymentTermRequest termBillingDescriptor(String termBillingDescriptor) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "term_billing_descriptor", termBillingDescriptor);
            return this;
        } 
        public updatePaymentTermRequest externalApiId(String externalApiId) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "external_api_id", externalApiId);
            return this;
        } 
        public updatePaymentTermRequest sharedAccountCount(Integer sharedAccountCount) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "shared_account_count", sharedAccountCount);
            return this;
        } 
        public updatePaymentTermRequest sharedRedemptionUrl(String sharedRedemptionUrl) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "shared_redemption_url", sharedRedemptionUrl);
            return this;
        } 
        public updatePaymentTermRequest churnPreventionLogicId(String churnPreventionLogicId) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "churn_prevention_logic_id", churnPreventionLogicId);
            return this;
        } 
        public updatePaymentTermRequest allowStartInFuture(Boolean allowStartInFuture) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "allow_start_in_future", allowStartInFuture);
            return this;
        } 
        public updatePaymentTermRequest maximumDaysInAdvance(Integer maximumDaysInAdvance) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "maximum_days_in_advance", maximumDaysInAdvance);
            return this;
        } 
        public updatePaymentTermRequest allowRenewableGifting(Boolean allowRenewableGifting) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "allow_renewable_gifting", allowRenewableGifting);
            return this;
        } 
        public updatePaymentTermRequest giftRedemptionUrl(String giftRedemptionUrl) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "gift_redemption_url", giftRedemptionUrl);
            return this;
        } 
        public updatePaymentTermRequest collectAddress(Boolean collectAddress) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "collect_address", collectAddress);
            return this;
        } 
        public updatePaymentTermRequest deliveryZone(List<String> deliveryZone) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "delivery_zone", deliveryZone);
            return this;
        } 
        public updatePaymentTermRequest defaultCountry(String defaultCountry) {
            PublisherTermPaymentApi.this.setQueryParam(formParams, "default_country", defaultCountry);
            return this;
        } 
        /**
         * Follows the same flow as the create execute, using the update path. The response is cast
         * to Term.
         */
        public Term execute() throws ApiException {
            String path = "/publisher/term/payment/update".replaceAll("\\{format\\}","json");
            return (Term) PublisherTermPaymentApi.this.getInvoker().invokeAPI(PublisherTermPaymentApi.this.basePath, path, "POST", PublisherTermPaymentApi.this.token, queryParams, null, headerParams, formParams, "", Term.class);
        }


    }


        

    /**
    * Update payment term
    * Updates payment term
    * @return updatePaymentTermRequest
    */
    public updatePaymentTermRequest updatePaymentTermRequest() {
        // Each call creates a new request that shares only the outer header map.
        return new updatePaymentTermRequest(headerParams);
    }

    
}
