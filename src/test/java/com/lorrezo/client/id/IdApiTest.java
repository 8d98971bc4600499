/*
 * Tests each publisher identity API client against a TestServer under base path /id/api/v1 with
 * api token T. Unlike the anonymous calls, the POST calls here keep their parameters in the query
 * next to api_token, and the body carries only an explicit JSON object, file or string. Several
 * tests reuse one client for a sequence of calls and check after each, since the server records
 * only the latest request, while its canned answer persists until changed.
 */
package com.lorrezo.client.id;

import com.lorrezo.client.TestServer;
import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.id.api.PublisherIdentitySetApi;
import com.lorrezo.client.id.api.PublisherImportCustomFieldsApi;
import com.lorrezo.client.id.api.PublisherLinkApi;
import com.lorrezo.client.id.api.PublisherLoginApi;
import com.lorrezo.client.id.api.PublisherLoginSocialApi;
import com.lorrezo.client.id.api.PublisherPasswordlessRegistrationCodeApi;
import com.lorrezo.client.id.api.PublisherResetApi;
import com.lorrezo.client.id.api.PublisherSocialApi;
import com.lorrezo.client.id.api.PublisherTokenApi;
import com.lorrezo.client.id.api.PublisherUserinfoApi;
import com.lorrezo.client.id.model.PublisherSetPasswordRequest;
import com.lorrezo.client.id.model.SocialAdditionalInputRequest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class IdApiTest {
  private final TestServer server = new TestServer();
  private final String base = server.url("/id/api/v1");

  IdApiTest() throws IOException {
  }

  @AfterEach
  void stop() {
    server.close();
  }

  @Test
  void publisherIdentitySetApi() throws ApiException {
    PublisherSetPasswordRequest body = new PublisherSetPasswordRequest();
    body.setToken("RT");
    body.setPassword("pw");
    // The authorization value is sent unchanged as the Authorization header, apart from the api
    // token in the query.
    new PublisherIdentitySetApi(base, "T").createPasswordByTokenRequest().authorization("Basic QQ==").body(body).execute();
    // The body is compared exactly, not sorted, because its content type is JSON: the fields come
    // out as token then password with no spaces.
    server.check("POST /id/api/v1/publisher/identity/set/password", "api_token=T", "{\"token\":\"RT\",\"password\":\"pw\"}");
    assertEquals("application/json", server.contentType());
    assertEquals("Basic QQ==", server.authorization());
  }

  @Test
  void publisherImportCustomFieldsApi(@TempDir Path dir) throws Exception {
    // The file lives in a JUnit temporary directory removed after the test; its text becomes the
    // request body byte for byte.
    File csv = Files.write(dir.resolve("fields.csv"), "uid,color\nU1,red\n".getBytes(StandardCharsets.UTF_8)).toFile();
    server.answer("{'code':0,'result':{'aid':'A','header_size':1}}");
    // headerSize takes an Integer and goes out as header_size=1 in the query, while the answer's
    // header_size is read back through getHeaderSize.
    assertEquals(Integer.valueOf(1), new PublisherImportCustomFieldsApi(base, "T").importCFRequest().aid("A")
        .headerSize(1).body(csv).execute().getHeaderSize());
    server.check("POST /id/api/v1/publisher/import/customFields", "aid=A&header_size=1&api_token=T", "uid,color\nU1,red\n");
    // A File body is sent as application/octet-stream, unlike the JSON bodies of the other tests.
    assertEquals("application/octet-stream", server.contentType());
  }

  @Test
  void publisherLinkApi() throws ApiException {
    // The list becomes two repeated ab_test_ids pairs in the query, and the boolean false is
    // written as the text false.
    new PublisherLinkApi(base, "T").linkSocialRequest().aid("A").uid("U").abTestIds(Arrays.asList("X1", "X2"))
        .affiliate(false).socialType("FACEBOOK").execute();
    server.check("POST /id/api/v1/publisher/link/social",
        "aid=A&uid=U&ab_test_ids=X1&ab_test_ids=X2&affiliate=false&social_type=FACEBOOK&api_token=T", "");
  }

  @Test
  void publisherLoginApiSendsTheRequestsOwnApiToken() throws ApiException {
    server.answer("{'code':0,'social':{'social_type':'GOOGLE','uri':'https://accounts.example/auth'}}");
    // apiToken on the request replaces the T given to the constructor; since check sorts the
    // pairs, a second api_token pair would fail the test.
    assertEquals("https://accounts.example/auth", new PublisherLoginApi(base, "T").loginSocialRequest().aid("A")
        .socialType("GOOGLE").apiToken("OWN").execute().getUri());
    server.check("POST /id/api/v1/publisher/login/social", "aid=A&social_type=GOOGLE&api_token=OWN", "");
  }

  @Test
  void publisherLoginSocialApi() throws ApiException {
    // One client serves three calls, each checked before the next overwrites the recorded request.
    PublisherLoginSocialApi api = new PublisherLoginSocialApi(base, "T");
    api.socialCodeRequest().aid("A").responseId("R1").execute();
    server.check("POST /id/api/v1/publisher/login/social/code", "aid=A&response_id=R1&api_token=T", "");
    SocialAdditionalInputRequest body = new SocialAdditionalInputRequest();
    body.setEmail("e");
    // additionalInputState goes to the query as additional_input_state, while the body object is
    // sent as JSON holding only its set field, email.
    api.socialCodeAdditionalRequest().aid("A").additionalInputState("S").body(body).execute();
    server.check("POST /id/api/v1/publisher/login/social/codeAdditional", "aid=A&additional_input_state=S&api_token=T",
        "{\"email\":\"e\"}");
    api.socialCodeConfirmRequest().aid("A").email("e").password("p").execute();
    server.check("POST /id/api/v1/publisher/login/social/codeConfirm", "aid=A&email=e&password=p&api_token=T", "");
  }

  @Test
  void publisherPasswordlessRegistrationCodeApi() throws ApiException {
    // The code is a JSON string, so 493021 comes back as text rather than a number.
    server.answer("{'code':0,'registration':{'email':'e','code':'493021'}}");
    assertEquals("493021", new PublisherPasswordlessRegistrationCodeApi(base, "T").getRegistrationDigitalCodeRequest()
        .aid("A").email("e").execute().getCode());
    server.check("POST /id/api/v1/publisher/passwordless/registration/code/get", "aid=A&email=e&api_token=T", "");
  }

  @Test
  void publisherResetApi() throws ApiException {
    // Passing null to authorization leaves the header out altogether, as assertNull on the
    // recorded header confirms.
    new PublisherResetApi(base, "T").resetPasswordRequest().aid("A").email("e").authorization(null).execute();
    server.check("POST /id/api/v1/publisher/reset/password", "aid=A&email=e&api_token=T", "");
    assertNull(server.authorization());
  }

  @Test
  void publisherSocialApi() throws ApiException {
    PublisherSocialApi api = new PublisherSocialApi(base, "T");
    // The delete call gets the server's default answer {'code':0}, since no answer was set yet.
    api.deleteSocialAccountRequest().aid("A").uid("U").socialType("APPLE").execute();
    server.check("DELETE /id/api/v1/publisher/social/account-delete", "aid=A&uid=U&social_type=APPLE&api_token=T", "");
    server.answer("{'code':0,'details':{'uid':'U','phone':'555'}}");
    assertEquals("555", api.getSocialAccountsRequest().aid("A").uid("U").execute().getPhone());
    server.check("GET /id/api/v1/publisher/social/account-details", "aid=A&uid=U&api_token=T", "");
  }

  @Test
  void publisherTokenApi() throws ApiException {
    PublisherTokenApi api = new PublisherTokenApi(base, "T");
    // This one answer serves both calls below: refresh reads access_token from it and verify reads
    // refresh_token, since the answer stays until changed.
    server.answer("{'code':0,'token':{'access_token':'AT2','refresh_token':'RT2'}}");
    assertEquals("AT2", api.refreshTokenRequest().aid("A").refreshToken("RT").execute().getAccessToken());
    server.check("POST /id/api/v1/publisher/token/refresh", "aid=A&refresh_token=RT&api_token=T", "");
    assertEquals("RT2", api.tokenVerifySessionRequest().aid("A").token("AT").execute().getRefreshToken());
    server.check("POST /id/api/v1/publisher/token/verify", "aid=A&token=AT&api_token=T", "");
  }

  @Test
  void publisherUserinfoApi() throws ApiException {
    PublisherUserinfoApi api = new PublisherUserinfoApi(base, "T");
    api.getAliasesRequest().aid("A").uid("U").execute();
    server.check("GET /id/api/v1/publisher/userinfo/aliases", "aid=A&uid=U&api_token=T", "");
    // The same path is read with GET and written with POST; bodyString sends its text as the body
    // unchanged.
    api.updateAliasesRequest().aid("A").uid("U").bodyString("[\"x\"]").execute();
    server.check("POST /id/api/v1/publisher/userinfo/aliases", "aid=A&uid=U&api_token=T", "[\"x\"]");
  }
}
