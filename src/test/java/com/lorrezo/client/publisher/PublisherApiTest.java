package com.lorrezo.client.publisher;

import com.lorrezo.client.TestServer;
import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.common.PageList;
import com.lorrezo.client.publisher.api.PublisherLicensingContractIpRangeApi;
import com.lorrezo.client.publisher.api.PublisherLicensingContractPeriodsApi;
import com.lorrezo.client.publisher.api.PublisherLicensingContractUserApi;
import com.lorrezo.client.publisher.api.PublisherLinkedTermCheckoutApi;
import com.lorrezo.client.publisher.api.PublisherOfferTemplateCreateApi;
import com.lorrezo.client.publisher.api.PublisherOfferTemplateInheritedApi;
import com.lorrezo.client.publisher.api.PublisherOfferTemplateUpdateApi;
import com.lorrezo.client.publisher.api.PublisherOfferTermOfferApi;
import com.lorrezo.client.publisher.api.PublisherPaymentApi;
import com.lorrezo.client.publisher.api.PublisherPaymentMethodApi;
import com.lorrezo.client.publisher.api.PublisherPlatformBillingConfigurationApi;
import com.lorrezo.client.publisher.api.PublisherSubscriptionAddressApi;
import com.lorrezo.client.publisher.api.PublisherTermChangeApi;
import com.lorrezo.client.publisher.api.PublisherTermChangeOptionApi;
import com.lorrezo.client.publisher.api.PublisherTermCustomApi;
import com.lorrezo.client.publisher.api.PublisherTermLinkedApi;
import com.lorrezo.client.publisher.api.PublisherTermPaymentApi;
import com.lorrezo.client.publisher.api.PublisherTermRegistrationApi;
import com.lorrezo.client.publisher.api.PublisherUserAddressApi;
import com.lorrezo.client.publisher.api.PublisherUserAppApi;
import com.lorrezo.client.publisher.api.PublisherUserEmailApi;
import com.lorrezo.client.publisher.api.PublisherUserListApi;
import com.lorrezo.client.publisher.api.PublisherUserNoteApi;
import com.lorrezo.client.publisher.model.ContractUser;
import com.lorrezo.client.publisher.model.CreateLinkedTermRequest;
import com.lorrezo.client.publisher.model.LinkedTermCheckoutTrackParams;
import com.lorrezo.client.publisher.model.TermChangeOption;
import com.lorrezo.client.publisher.model.UpdateLinkedTermRequest;
import com.lorrezo.client.publisher.model.UserNote;
import com.lorrezo.client.publisher.model.UserPaymentRefundDTO;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PublisherApiTest {
  private final TestServer server = new TestServer();
  private final String base = server.url("/api/v3");

  PublisherApiTest() throws IOException {
  }

  @AfterEach
  void stop() {
    server.close();
  }

  private static final String PAGE = "{'code':0,'limit':5,'offset':5,'total':6,'items':[%s]}";

  @Test
  void publisherLicensingContractIpRangeApi() throws ApiException {
    PublisherLicensingContractIpRangeApi api = new PublisherLicensingContractIpRangeApi(base, "T");
    server.answer("{'code':0,'range':{'contract_ip_range_id':'R1','ip_range':'10.0.0.0/8'}}");
    assertEquals("R1", api.createContractIpRangeRequest().aid("A").contractId("C").ipRange("10.0.0.0/8").execute()
        .getContractIpRangeId());
    server.check("POST /api/v3/publisher/licensing/contractIpRange/create", "api_token=T",
        "aid=A&contract_id=C&ip_range=10.0.0.0%2F8");
    server.answer(String.format(PAGE, "{'contract_ip_range_id':'R1'},{'contract_ip_range_id':'R2'}"));
    assertEquals("R2", api.getContractIpRangeListRequest().aid("A").contractId("C").offset(5).limit(5).execute()
        .get(1).getContractIpRangeId());
    server.check("GET /api/v3/publisher/licensing/contractIpRange/list",
        "aid=A&contract_id=C&offset=5&limit=5&api_token=T", "");
    api.removeContractIpRangeRequest().aid("A").contractId("C").contractIpRangeId("R1").execute();
    server.check("POST /api/v3/publisher/licensing/contractIpRange/remove", "api_token=T",
        "aid=A&contract_id=C&contract_ip_range_id=R1");
    server.answer("{'code':0,'range':{'contract_ip_range_id':'R1','ip_range':'10.1.0.0/16'}}");
    assertEquals("10.1.0.0/16", api.updateContractIpRangeRequest().aid("A").contractIpRangeId("R1")
        .ipRange("10.1.0.0/16").execute().getIpRange());
    server.check("POST /api/v3/publisher/licensing/contractIpRange/update", "api_token=T",
        "aid=A&contract_ip_range_id=R1&ip_range=10.1.0.0%2F16");
  }

  @Test
  void publisherLicensingContractPeriodsApi() throws ApiException {
    server.answer(String.format(PAGE, "{'period_id':'P1','name':'Q1'}"));
    assertEquals("Q1", new PublisherLicensingContractPeriodsApi(base, "T").activateContractPeriodsRequest()
        .aid("A").contractId("C").execute().get(0).getName());
    server.check("POST /api/v3/publisher/licensing/contract/periods/activate", "api_token=T", "aid=A&contract_id=C");
  }

  @Test
  void publisherLicensingContractUserApi() throws ApiException {
    PublisherLicensingContractUserApi api = new PublisherLicensingContractUserApi(base, "T");
    server.answer("{'code':0,'user':{'contract_user_id':'CU1','first_name':'Ann'}}");
    assertEquals("Ann", api.createContractUserRequest().aid("A").contractId("C").email("e").firstName("Ann")
        .execute().getFirstName());
    server.check("POST /api/v3/publisher/licensing/contractUser/create", "api_token=T",
        "aid=A&contract_id=C&email=e&first_name=Ann");
    server.answer(String.format(PAGE, "{'contract_user_id':'CU1','last_name':'Lee'}"));
    PageList<ContractUser> page = api.getContractUserListRequest().aid("A").contractId("C")
        .statusList(Arrays.asList("ACTIVE", "PENDING")).execute();
    assertEquals("Lee", page.get(0).getLastName());
    server.check("GET /api/v3/publisher/licensing/contractUser/list",
        "aid=A&contract_id=C&status_list=ACTIVE&status_list=PENDING&api_token=T", "");
    api.inviteContractUsersRequest().aid("A").contractId("C").execute();
    server.check("POST /api/v3/publisher/licensing/contractUser/invite", "api_token=T", "aid=A&contract_id=C");
    api.removeAndRevokeContractUserRequest().aid("A").contractId("C").contractUserId("CU1").execute();
    server.check("POST /api/v3/publisher/licensing/contractUser/removeAndRevoke", "api_token=T",
        "aid=A&contract_id=C&contract_user_id=CU1");
    api.removeContractUserRequest().aid("A").contractId("C").contractUserId("CU1").execute();
    server.check("POST /api/v3/publisher/licensing/contractUser/remove", "api_token=T",
        "aid=A&contract_id=C&contract_user_id=CU1");
    api.restoreContractUserRequest().aid("A").contractId("C").contractUserId("CU1").execute();
    server.check("POST /api/v3/publisher/licensing/contractUser/restore", "api_token=T",
        "aid=A&contract_id=C&contract_user_id=CU1");
    api.revokeContractUserRequest().aid("A").contractId("C").contractUserId("CU1").execute();
    server.check("POST /api/v3/publisher/licensing/contractUser/revoke", "api_token=T",
        "aid=A&contract_id=C&contract_user_id=CU1");
    server.answer("{'code':0,'user':{'contract_user_id':'CU1','email':'f'}}");
    assertEquals("f", api.updateContractUserRequest().aid("A").contractUserId("CU1").email("f").execute().getEmail());
    server.check("POST /api/v3/publisher/licensing/contractUser/update", "api_token=T",
        "aid=A&contract_user_id=CU1&email=f");
  }

  @Test
  void publisherLinkedTermCheckoutApi() throws ApiException {
    LinkedTermCheckoutTrackParams params = new LinkedTermCheckoutTrackParams();
    params.setExternalTermId("X1");
    params.setCheckoutStartDate(1700000000L);
    server.answer("{'code':0,'tracking':'TR1'}");
    assertEquals("TR1", new PublisherLinkedTermCheckoutApi(base, "T").trackCheckoutStartRequest().body(params)
        .execute());
    server.check("POST /api/v3/publisher/linkedTerm/checkout/trackStart", "api_token=T",
        "{\"external_term_id\":\"X1\",\"checkout_start_date\":1700000000}");
  }

  @Test
  void publisherOfferTemplateCreateApi() throws ApiException {
    server.answer("{'code':0,'template':{'offer_template_id':'OT1','history_comment':'first'}}");
    assertEquals("OT1", new PublisherOfferTemplateCreateApi(base, "T").createEmptyRequest().aid("A").name("N")
        .categoryId("CAT").historyComment("first").execute().getOfferTemplateId());
    server.check("POST /api/v3/publisher/offer/template/create/empty", "api_token=T",
        "aid=A&name=N&category_id=CAT&history_comment=first");
  }

  @Test
  void publisherOfferTemplateInheritedApi() throws ApiException {
    PublisherOfferTemplateInheritedApi api = new PublisherOfferTemplateInheritedApi(base, "T");
    server.answer("{'code':0,'count':12}");
    assertEquals(Long.valueOf(12), api.countInheritedTemplatesRequest().aid("A").offerTemplateId("OT1").execute());
    server.check("GET /api/v3/publisher/offer/template/inherited/count", "aid=A&offer_template_id=OT1&api_token=T", "");
    server.answer("{'code':0,'template':{'offer_template_version_id':'V2'}}");
    assertEquals("V2", api.updateInheritedTemplateRequest().aid("A").offerTemplateId("OT1").isValidate(true)
        .execute().getOfferTemplateVersionId());
    server.check("POST /api/v3/publisher/offer/template/inherited/update", "api_token=T",
        "aid=A&offer_template_id=OT1&is_validate=true");
  }

  @Test
  void publisherOfferTemplateUpdateApi() throws ApiException {
    server.answer("{'code':0,'template':{'offer_template_version_id':'V3','description':'D'}}");
    assertEquals("V3", new PublisherOfferTemplateUpdateApi(base, "T").updateContentFieldsRequest().aid("A")
        .offerTemplateId("OT1").variantList("[]").execute().getOfferTemplateVersionId());
    server.check("POST /api/v3/publisher/offer/template/update/contentfields", "api_token=T",
        "aid=A&offer_template_id=OT1&variant_list=%5B%5D");
  }

  @Test
  void publisherOfferTermOfferApi() throws ApiException {
    server.answer(String.format(PAGE, "{'offer_id':'O1','term_id':'TM1'}"));
    assertEquals("O1", new PublisherOfferTermOfferApi(base, "T").listOfferByTermRequest().aid("A").termId("TM1")
        .execute().get(0).getOfferId());
    server.check("GET /api/v3/publisher/offer/term/offer/list", "aid=A&term_id=TM1&api_token=T", "");
  }

  @Test
  void publisherPaymentApi() throws ApiException {
    PublisherPaymentApi api = new PublisherPaymentApi(base, "T");
    server.answer("{'code':0,'payment':{'user_payment_id':'UP1','amount':'9.99'}}");
    assertEquals(new BigDecimal("9.99"), api.getRequest().aid("A").userPaymentId("UP1").execute().getAmount());
    server.check("GET /api/v3/publisher/payment/get", "aid=A&user_payment_id=UP1&api_token=T", "");
    server.answer("{'code':0,'partial':false}");
    assertEquals(false, api.isPartialRefundRequest().aid("A").userPaymentId("UP1").execute());
    server.check("GET /api/v3/publisher/payment/isPartialRefund", "aid=A&user_payment_id=UP1&api_token=T", "");
    server.answer("{'code':0,'refund':{'user_payment_id':'UP1','amount':5.5,'revoke_access':true}}");
    UserPaymentRefundDTO refund = api.refundRequest().aid("A").userPaymentId("UP1").amount(new BigDecimal("5.50"))
        .revokeAccess(true).execute();
    assertEquals(true, refund.getRevokeAccess());
    server.check("GET /api/v3/publisher/payment/refund",
        "aid=A&user_payment_id=UP1&amount=5.50&revoke_access=true&api_token=T", "");
  }

  @Test
  void publisherPaymentMethodApi() throws ApiException {
    PublisherPaymentMethodApi api = new PublisherPaymentMethodApi(base, "T");
    server.answer("{'code':0,'method':'PM1'}");
    assertEquals("PM1", api.createPaymentInstrumentRequest().aid("A").uid("U").token("CARD").expirationMonth(3)
        .sourceId(7).execute());
    server.check("POST /api/v3/publisher/payment/method/add", "api_token=T",
        "aid=A&uid=U&token=CARD&expiration_month=3&source_id=7");
    server.answer("{'code':0,'removed':true}");
    assertEquals(true, api.deletePaymentInstrumentRequest().aid("A").uid("U").paymentMethodId("PM1").execute());
    server.check("POST /api/v3/publisher/payment/method/remove", "api_token=T", "aid=A&uid=U&payment_method_id=PM1");
    server.answer("{'code':0,'info':{'user_payment_info_id':'PM1','last_four_digits':'4242','expiration_year':2030}}");
    assertEquals(Integer.valueOf(2030), api.getUserPaymentInfoRequest().aid("A").uid("U").userPaymentInfoId("PM1")
        .execute().getExpirationYear());
    server.check("GET /api/v3/publisher/payment/method/get", "aid=A&uid=U&user_payment_info_id=PM1&api_token=T", "");
    server.answer("{'code':0,'method':'PM2'}");
    assertEquals("PM2", api.updatePaymentInstrumentRequest().aid("A").paymentMethodId("PM1").setAsDefault(true)
        .execute());
    server.check("POST /api/v3/publisher/payment/method/update", "api_token=T",
        "aid=A&payment_method_id=PM1&set_as_default=true");
  }

  @Test
  void publisherPlatformBillingConfigurationApi() throws ApiException {
    PublisherPlatformBillingConfigurationApi api = new PublisherPlatformBillingConfigurationApi(base, "T");
    server.answer("{'code':0,'configuration':{'account_id':'AC1','properties':'{}'}}");
    assertEquals("AC1", api.createRequest().aid("A").accountId("AC1").properties("{}").execute().getAccountId());
    server.check("GET /api/v3/publisher/platform/billing/configuration/create",
        "aid=A&account_id=AC1&properties=%7B%7D&api_token=T", "");
    assertEquals("{}", api.findRequest().aid("A").execute().getProperties());
    server.check("GET /api/v3/publisher/platform/billing/configuration/find", "aid=A&api_token=T", "");
  }

  @Test
  void publisherSubscriptionAddressApi() throws ApiException {
    server.answer("{'code':0,'assigned':true}");
    assertEquals(true, new PublisherSubscriptionAddressApi(base, "T").assignUserAddressRequest().aid("A")
        .subscriptionId("S1").userAddressId("UA1").execute());
    server.check("POST /api/v3/publisher/subscription/address/assign", "api_token=T",
        "aid=A&subscription_id=S1&user_address_id=UA1");
  }

  @Test
  void publisherTermChangeApi() throws ApiException {
    PublisherTermChangeApi api = new PublisherTermChangeApi(base, "T");
    server.answer("{'code':0,'data':true}");
    assertEquals(true, api.canChangeTermRequest().subscriptionId("S1").execute());
    server.check("POST /api/v3/publisher/term/change/can", "api_token=T", "subscription_id=S1");
    assertEquals(true, api.cancelRequest().aid("A").subscriptionFrom("S1").execute());
    server.check("POST /api/v3/publisher/term/change/cancel", "api_token=T", "aid=A&subscription_from=S1");
    assertEquals(true, api.changeRequest().aid("A").subscriptionFrom("S1").termTo("TM2").immediateAccess(false)
        .execute());
    server.check("POST /api/v3/publisher/term/change/do", "api_token=T",
        "aid=A&subscription_from=S1&term_to=TM2&immediate_access=false");
    server.answer("{'code':0,'status':{'subscription_id':'S1','status':'pending'}}");
    assertEquals("pending", api.getSubscriptionUpgradeStatusRequest().aid("A").uid("U").subscriptionId("S1")
        .execute().getStatus());
    server.check("POST /api/v3/publisher/term/change/getSubscriptionUpgradeStatus", "api_token=T",
        "aid=A&uid=U&subscription_id=S1");
  }

  @Test
  void publisherTermChangeOptionApi() throws ApiException {
    server.answer("{'code':0,'option':{'term_change_option_id':'TCO1','immediate_access':true,"
        + "'upgrade_offers':[{'offer_id':'O1','name':'Upgrade'}],'advanced_options':{}}}");
    TermChangeOption option = new PublisherTermChangeOptionApi(base, "T").createRequest().aid("A").fromTermId("TM1")
        .toTermId("TM2").immediateAccess(true).execute();
    assertEquals("Upgrade", option.getUpgradeOffers().get(0).getName());
    assertEquals(true, option.getImmediateAccess());
    server.check("POST /api/v3/publisher/term/change/option/create", "api_token=T",
        "aid=A&from_term_id=TM1&to_term_id=TM2&immediate_access=true");
  }

  @Test
  void publisherTermCustomApi() throws ApiException {
    PublisherTermCustomApi api = new PublisherTermCustomApi(base, "T");
    server.answer("{'code':0,'term':{'term_id':'TM1','name':'Custom'}}");
    assertEquals("TM1", api.createCustomTermRequest().aid("A").name("Custom").customDefaultAccessPeriod(30).execute()
        .getTermId());
    server.check("POST /api/v3/publisher/term/custom/create", "api_token=T",
        "aid=A&name=Custom&custom_default_access_period=30");
    assertEquals("Custom", api.updateCustomTermRequest().termId("TM1").name("Custom").execute().getName());
    server.check("POST /api/v3/publisher/term/custom/update", "api_token=T", "term_id=TM1&name=Custom");
  }

  @Test
  void publisherTermLinkedApi() throws ApiException {
    PublisherTermLinkedApi api = new PublisherTermLinkedApi(base, "T");
    CreateLinkedTermRequest create = new CreateLinkedTermRequest();
    create.setAid("A");
    create.setExternalTermId("X1");
    server.answer("{'code':0,'term':{'term_id':'TM1','rid':'R1'}}");
    assertEquals("R1", api.createLinkedTermRequest().body(create).execute().getRid());
    server.check("POST /api/v3/publisher/term/linked/create", "api_token=T", "{\"aid\":\"A\",\"external_term_id\":\"X1\"}");
    UpdateLinkedTermRequest update = new UpdateLinkedTermRequest();
    update.setName("N");
    assertEquals("TM1", api.updateLinkedTermRequest().body(update).execute().getTermId());
    server.check("POST /api/v3/publisher/term/linked/update", "api_token=T", "{\"name\":\"N\"}");
  }

  @Test
  void publisherTermPaymentApi() throws ApiException {
    PublisherTermPaymentApi api = new PublisherTermPaymentApi(base, "T");
    server.answer("{'code':0,'term':{'term_id':'TM1','description':'D'}}");
    assertEquals("TM1", api.createPaymentTermRequest().aid("A").rid("R1").deliveryZone(Arrays.asList("Z1", "Z2"))
        .paymentAllowGift(true).execute().getTermId());
    server.check("POST /api/v3/publisher/term/payment/create", "api_token=T",
        "aid=A&rid=R1&delivery_zone=Z1&delivery_zone=Z2&payment_allow_gift=true");
    assertEquals("D", api.updatePaymentTermRequest().termId("TM1").changeOptions(Arrays.asList("CO1"))
        .sharedAccountCount(2).execute().getDescription());
    server.check("POST /api/v3/publisher/term/payment/update", "api_token=T",
        "term_id=TM1&change_options=CO1&shared_account_count=2");
  }

  @Test
  void publisherTermRegistrationApi() throws ApiException {
    PublisherTermRegistrationApi api = new PublisherTermRegistrationApi(base, "T");
    server.answer("{'code':0,'term':{'term_id':'TM1','aid':'A'}}");
    assertEquals("TM1", api.createRegistrationTermRequest().aid("A").name("Reg").registrationAccessPeriod(30L)
        .execute().getTermId());
    server.check("POST /api/v3/publisher/term/registration/create", "api_token=T",
        "aid=A&name=Reg&registration_access_period=30");
    assertEquals("A", api.updateRegistrationTermRequest().termId("TM1").registrationGracePeriod(7L).execute()
        .getAid());
    server.check("POST /api/v3/publisher/term/registration/update", "api_token=T",
        "term_id=TM1&registration_grace_period=7");
  }

  @Test
  void publisherUserAddressApi() throws ApiException {
    PublisherUserAddressApi api = new PublisherUserAddressApi(base, "T");
    server.answer("{'code':0,'address':{'user_address_id':'UA1','address1':'1 Main St','postal_code':'12345'}}");
    assertEquals("1 Main St", api.createUserAddressRequest().aid("A").uid("U").address1("1 Main St")
        .postalCode("12345").execute().getAddress1());
    server.check("POST /api/v3/publisher/user/address/create", "api_token=T",
        "aid=A&uid=U&address1=1+Main+St&postal_code=12345");
    server.answer("{'code':0,'deleted':true}");
    assertEquals(true, api.deleteUserAddressRequest().aid("A").uid("U").userAddressId("UA1").execute());
    server.check("POST /api/v3/publisher/user/address/delete", "api_token=T", "aid=A&uid=U&user_address_id=UA1");
    server.answer(String.format(PAGE, "{'user_address_id':'UA1','city':'Oslo'}"));
    assertEquals("Oslo", api.listUserAddressRequest().aid("A").uid("U").limit(5).execute().get(0).getCity());
    server.check("GET /api/v3/publisher/user/address/list", "aid=A&uid=U&limit=5&api_token=T", "");
    server.answer(String.format(PAGE, "{'user_address_id':'UA1','uid':'U'}"));
    assertEquals("UA1", api.listUserAddressHistoryRequest().aid("A").dateFrom(new Date(1700000000999L))
        .execute().get(0).getUserAddressId());
    server.check("POST /api/v3/publisher/user/address/history", "api_token=T", "aid=A&date_from=1700000000");
    server.answer("{'code':0,'address':{'user_address_id':'UA1','region_name':'Viken'}}");
    assertEquals("Viken", api.updateUserAddressRequest().aid("A").userAddressId("UA1").regionName("Viken")
        .execute().getRegionName());
    server.check("POST /api/v3/publisher/user/address/update", "api_token=T",
        "aid=A&user_address_id=UA1&region_name=Viken");
  }

  @Test
  void publisherUserAppApi() throws ApiException {
    server.answer("{'code':0,'count':42}");
    assertEquals(Integer.valueOf(42), new PublisherUserAppApi(base, "T").countRequest().aid("A")
        .includeDisabled(false).execute());
    server.check("POST /api/v3/publisher/user/app/count", "api_token=T", "aid=A&include_disabled=false");
  }

  @Test
  void publisherUserEmailApi() throws ApiException {
    PublisherUserEmailApi api = new PublisherUserEmailApi(base, "T");
    server.answer("{'code':0,'mail':{'mail_log_id':'M1','email_body':'Hello'}}");
    assertEquals("Hello", api.getMailLogRequest().aid("A").mailLogId("M1").execute().getEmailBody());
    server.check("GET /api/v3/publisher/user/email/get", "aid=A&mail_log_id=M1&api_token=T", "");
    server.answer(String.format(PAGE, "{'mail_log_id':'M1'},{'mail_log_id':'M2'}"));
    assertEquals("M2", api.listMailLogRequest().aid("A").uid("U").includeEmailBody(false).execute().get(1)
        .getMailLogId());
    server.check("GET /api/v3/publisher/user/email/list", "aid=A&uid=U&include_email_body=false&api_token=T", "");
  }

  @Test
  void publisherUserListApi() throws ApiException {
    server.answer(String.format(PAGE, "{'uid':'U1','disabled':false,'has_access':true}"));
    assertEquals(true, new PublisherUserListApi(base, "T").usersAccessListRequest().aid("A").hasAccess(true).q("ann")
        .execute().get(0).getHasAccess());
    server.check("POST /api/v3/publisher/user/list/accesses", "api_token=T", "aid=A&has_access=true&q=ann");
  }

  @Test
  void publisherUserNoteApi() throws ApiException {
    PublisherUserNoteApi api = new PublisherUserNoteApi(base, "T");
    server.answer("{'code':0,'note':{'user_note_id':'N1','uid':'U','content':'hi','readonly':'true'}}");
    UserNote created = api.createRequest().aid("A").uid("U").content("hi").execute();
    server.check("POST /api/v3/publisher/user/note/create", "api_token=T", "aid=A&uid=U&content=hi");
    UserNote note = api.getRequest().aid("A").userNoteId("N1").execute();
    server.check("GET /api/v3/publisher/user/note/get", "aid=A&user_note_id=N1&api_token=T", "");
    assertEquals(created.toString(), note.toString());
    assertEquals("N1", note.getUserNoteId());
    assertEquals("U", note.getUid());
    assertEquals("hi", note.getContent());
    assertEquals(true, note.getReadonly());
    server.answer(String.format(PAGE, "{'user_note_id':'N1'}"));
    PageList<UserNote> page = api.listRequest().aid("A").uid("U").offset(5).limit(5).execute();
    assertEquals("N1", page.get(0).getUserNoteId());
    assertEquals(Integer.valueOf(6), page.getTotal());
    server.check("GET /api/v3/publisher/user/note/list", "aid=A&uid=U&offset=5&limit=5&api_token=T", "");
    server.answer("{'code':0,'note':{'user_note_id':'N1','content':'bye'}}");
    assertNull(api.updateRequest().aid("A").userNoteId("N1").content("bye").execute().getReadonly());
    server.check("POST /api/v3/publisher/user/note/update", "api_token=T", "aid=A&user_note_id=N1&content=bye");
  }
}
