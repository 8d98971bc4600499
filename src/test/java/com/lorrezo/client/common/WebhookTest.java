/*
 * Tests Webhook.parse, which takes a URL-safe Base64 payload of AES-encrypted JSON plus the key
 * and returns an Event whose class follows the type field. The local encrypt builds such payloads,
 * so each test round-trips a JSON text written with single quotes.
 */
package com.lorrezo.client.common;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class WebhookTest {
  private static final String KEY = "the publisher's private key, longer than 32 bytes";

  /** The service's side of the scheme, which the library only decrypts. */
  private static String encrypt(String key, String json) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    // The key's UTF-8 bytes are cut or padded to exactly 32 bytes, giving an AES-256 key, so KEY,
    // longer than 32 bytes, counts only by its first 32.
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32), "AES"));
    // Single quotes become double quotes before encryption, and the URL-safe encoder uses - and _
    // in place of + and /.
    return Base64.getUrlEncoder().encodeToString(cipher.doFinal(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8)));
  }

  @Test
  void subscriptionEventWithSharedAccounts() throws Exception {
    Event event = Webhook.parse(encrypt(KEY, "{'type':'subscription_renewal','aid':'A','user_email':'u@x.org',"
        + "'is_in_grace':true,'next_bill_date':1700000000,'grace_period_length':3,"
        + "'shared_accounts':[{'uid':'S1','email':'s1@x.org'},{'uid':'S2'}]}"), KEY);
    SubscriptionRenewalEvent renewal = (SubscriptionRenewalEvent) event;
    assertEquals("subscription_renewal", renewal.getType());
    assertEquals("u@x.org", renewal.getUserEmail());
    assertEquals(true, renewal.getIsInGrace());
    assertEquals(Long.valueOf(1700000000L), renewal.getNextBillDate());
    assertEquals(Integer.valueOf(3), renewal.getGracePeriodLength());
    assertEquals(2, renewal.getSharedAccounts().size());
    assertEquals("s1@x.org", renewal.getSharedAccounts().get(0).getEmail());
    assertEquals("S2", renewal.getSharedAccounts().get(1).getUid());
  }

  /**
   * Type matching is exact: subscription, though a prefix of real types, and unknown both give
   * UnsupportedEvent, while getType still returns the text as sent.
   */
  @ParameterizedTest
  @CsvSource({
      "subscription_created, SubscriptionCreatedEvent", "subscription_ended, SubscriptionEndedEvent",
      "subscription_renewal, SubscriptionRenewalEvent", "subscription_updated, SubscriptionUpdatedEvent",
      "term_change, TermChangeEvent", "term_changed, TermChangedEvent",
      "term_change_finished, TermChangeFinishedEvent", "test, TestEvent",
      "voucher_delivered, VoucherDeliveredEvent", "voucher_purchased, VoucherPurchasedEvent",
      "voucher_redeemed, VoucherRedeemedEvent", "voucher_revoked, VoucherRevokedEvent",
      "unknown, UnsupportedEvent", "subscription, UnsupportedEvent"})
  void eachTypeGivesItsClass(String type, String cls) throws Exception {
    Event event = Webhook.parse(encrypt(KEY, "{'type':'" + type + "','aid':'A'}"), KEY);
    assertEquals(cls, event.getClass().getSimpleName());
    assertEquals(type, event.getType());
  }

  @Test
  void payloadWithoutTypeIsUnknown() throws Exception {
    // A payload with no type at all gives UnknownEvent, a different class from the
    // UnsupportedEvent an unrecognised type gives.
    assertEquals(UnknownEvent.class, Webhook.parse(encrypt(KEY, "{'aid':'A'}"), KEY).getClass());
  }

  @Test
  void wrongKeyFails() throws Exception {
    String payload = encrypt(KEY, "{'type':'test','aid':'A','timestamp':1700000000}");
    // The assertion accepts any Exception, so it holds whether decryption or the JSON parsing is
    // what rejects the payload.
    assertThrows(Exception.class, () -> Webhook.parse(payload, "another key"));
  }
}
