/*
 * Wraps one Gson set up for the library: field names map camelCase to snake_case, and any value
 * read as Event passes through readEvent. readEvent picks the subclass from the type member via
 * EVENT_TYPES. One instance is shared through getInstance.
 */
package com.lorrezo.client.common;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The one JSON mapping of the library: the models' camelCase fields stand under the service's
 * snake_case names (user_note_id for userNoteId), and an Event is read as the class that its type
 * names.
 */
public class JsonParser {
  private static JsonParser instance;

  /**
   * Filled once in the static block and only read after that; it maps a webhook type string to its
   * event class.
   */
  private static final Map<String, Class<? extends Event>> EVENT_TYPES = new HashMap<>();

  static {
    EVENT_TYPES.put("subscription_created", SubscriptionCreatedEvent.class);
    EVENT_TYPES.put("subscription_ended", SubscriptionEndedEvent.class);
    EVENT_TYPES.put("subscription_renewal", SubscriptionRenewalEvent.class);
    EVENT_TYPES.put("subscription_updated", SubscriptionUpdatedEvent.class);
    EVENT_TYPES.put("term_change", TermChangeEvent.class);
    EVENT_TYPES.put("term_changed", TermChangedEvent.class);
    EVENT_TYPES.put("term_change_finished", TermChangeFinishedEvent.class);
    EVENT_TYPES.put("test", TestEvent.class);
    EVENT_TYPES.put("voucher_delivered", VoucherDeliveredEvent.class);
    EVENT_TYPES.put("voucher_purchased", VoucherPurchasedEvent.class);
    EVENT_TYPES.put("voucher_redeemed", VoucherRedeemedEvent.class);
    EVENT_TYPES.put("voucher_revoked", VoucherRevokedEvent.class);
  }

  /**
   * The adapter is bound to Event itself, not to its subclasses, so readEvent's
   * context.deserialize of a subclass uses plain field reading and does not loop back. Null fields
   * are left out when serializing.
   */
  private final Gson gson = new GsonBuilder()
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .registerTypeAdapter(Event.class, (JsonDeserializer<Event>) JsonParser::readEvent)
      .create();

  public static synchronized JsonParser getInstance() {
    if (instance == null) {
      instance = new JsonParser();
    }
    return instance;
  }

  public <T> T deserialize(String json, Class<T> cls) {
    return gson.fromJson(json, cls);
  }

  public <T> T deserialize(JsonElement json, Class<T> cls) {
    return gson.fromJson(json, cls);
  }

  public String serialize(Object value) {
    return gson.toJson(value);
  }

  /**
   * No type gives an UnknownEvent, and a type that no event class carries an UnsupportedEvent.
   */
  private static Event readEvent(JsonElement json, Type type, JsonDeserializationContext context) {
    // E.g. type voucher_redeemed gives a VoucherRedeemedEvent, type foo an UnsupportedEvent, and
    // no type an UnknownEvent. In each case the type field is filled from the Event base.
    JsonElement eventType = json.getAsJsonObject().get("type");
    Class<? extends Event> cls = eventType == null
        ? UnknownEvent.class : EVENT_TYPES.getOrDefault(eventType.getAsString(), UnsupportedEvent.class);
    return context.deserialize(json, cls);
  }
}
