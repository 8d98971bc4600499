package com.lorrezo.client.common;

/**
 * Common functionality for Webhook data.
 */
public class Webhook {

  /**
   * Decrypt a Webhook payload and
   * parse it into an {@link Event}.
   * @param data The encrypted Webhook data.
   * @param privateKey The private key to decrypt the Webhook payload.
   * @return An instance of an {@link Event} for this webhook.
   */
public static Event parse(String data, String privateKey) throws Exception {

    // Decryption comes first because deserialize works on plain text. Note that decrypt takes the
    // key first, the reverse of parse.
    String decryptedData = SecurityUtil.decrypt(privateKey, data);

    // Any failure in either step propagates as the declared Exception. Nothing here returns null.
    return  JsonParser.getInstance().deserialize(decryptedData, Event.class);
  }
}
