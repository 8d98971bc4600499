/*
 * Tests one call of each anonymous API client against a TestServer: each test sets a canned
 * answer, runs a request builder, checks the parsed result and then the method, path, query and
 * body sent. Every client uses base path /api/v3 and api token T, and every call shown sends that
 * token as api_token in the query.
 */
package com.lorrezo.client.anon;

import com.lorrezo.client.TestServer;
import com.lorrezo.client.anon.api.ConversionRegistrationApi;
import com.lorrezo.client.anon.api.EmailConfirmationApi;
import com.lorrezo.client.anon.api.ExposureApi;
import com.lorrezo.client.anon.api.LinkedTermApi;
import com.lorrezo.client.anon.api.OauthApi;
import com.lorrezo.client.anon.api.SubscriptionApi;
import com.lorrezo.client.anon.model.UserSubscription;
import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.PageList;

import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AnonApiTest {
  /**
   * JUnit makes a new instance for each test method, so every test gets its own server, closed
   * after it by stop.
   */
  private final TestServer server = new TestServer();
  private final String base = server.url("/api/v3");

  AnonApiTest() throws IOException {
  }

  @AfterEach
  void stop() {
    server.close();
  }

  @Test
  void conversionRegistrationApi() throws ApiException {
    server.answer("{'code':0,'conversion':{'term_conversion_id':'TC1','term_id':'TM1'}}");
    assertEquals("TC1", new ConversionRegistrationApi(base, "T").createRegistrationConversionRequest()
        .aid("A").termId("TM1").userToken("UT").execute().getTermConversionId());
    // For this GET call all parameters, the token included, travel in the query and the body is
    // empty.
    server.check("GET /api/v3/conversion/registration/create", "aid=A&term_id=TM1&user_token=UT&api_token=T", "");
  }

  @Test
  void emailConfirmationApi() throws ApiException {
    server.answer("{'code':0,'confirmed':true}");
    assertEquals(true, new EmailConfirmationApi(base, "T").checkConfirmedRequest().aid("A").userRef("R").execute());
    server.check("GET /api/v3/email/confirmation/check", "aid=A&user_ref=R&api_token=T", "");
  }

  @Test
  void exposureApi() throws ApiException {
    // The null inside tags is dropped: the body holds t1 and t2 as two repeated tags pairs and
    // nothing for the null.
    new ExposureApi(base, "T").logRequest().aid("A").tags(Arrays.asList("t1", null, "t2")).pageTitle("P").execute();
    // For this POST call only api_token stays in the query; the other parameters go in a form
    // body, which check compares in any order.
    server.check("POST /api/v3/exposure/log", "api_token=T", "aid=A&tags=t1&tags=t2&page_title=P");
  }

  @Test
  void linkedTermApi() throws ApiException {
    server.answer("{'code':0,'message':'','public_key':'MIIBIjAN'}");
    assertEquals("MIIBIjAN", new LinkedTermApi(base, "T").publicKeyRequest().execute());
    server.check("POST /api/v3/linkedTerm/publicKey", "api_token=T", "");
  }

  @Test
  void oauthApi() throws ApiException {
    server.answer("{'code':0,'token':{'access_token':'AT','refresh_token':'RT'}}");
    assertEquals("RT", new OauthApi(base, "T").authTokenRequest().clientId("C").grantType("password")
        .username("u").password("p").execute().getRefreshToken());
    server.check("POST /api/v3/oauth/authToken", "api_token=T", "client_id=C&grant_type=password&username=u&password=p");
  }

  @Test
  void subscriptionApi() throws ApiException {
    // The answer mimics a page, with limit, offset and total beside the subscriptions array, which
    // execute returns as a PageList.
    server.answer("{'code':0,'limit':10,'offset':0,'total':1,'subscriptions':[{'subscription_id':'S1','term_id':'TM1'}]}");
    PageList<UserSubscription> page = new SubscriptionApi(base, "T").listRequest().aid("A").userToken("UT").execute();
    server.check("POST /api/v3/subscription/list", "api_token=T", "aid=A&user_token=UT");
    assertEquals("TM1", page.get(0).getTermId());
  }
}
