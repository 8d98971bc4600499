package com.lorrezo.client.common;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decryption of webhook payloads.
 */
public class SecurityUtil {

  /**
   * The data is URL-safe Base64 of AES/ECB/PKCS5Padding ciphertext. The AES key is the UTF-8 bytes
   * of the given key, cut or padded with zero bytes to 32.
   */
  public static String decrypt(String key, String data) throws GeneralSecurityException {
    byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
    return new String(cipher.doFinal(Base64.getUrlDecoder().decode(data)), StandardCharsets.UTF_8);
  }
}
