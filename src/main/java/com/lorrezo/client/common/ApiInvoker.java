/*
 * Turns one API call into one HTTP exchange, and the service's JSON answer into a model, a
 * PageList or nothing. invokeAPI builds the query, adding the token as api_token. It picks a JSON,
 * binary or form body and sends the call. It hands a 2xx answer to readAnswer, which checks the
 * service's code before reading the result through the shared JsonParser. Each failure leaves as
 * an ApiException.
 */
package com.lorrezo.client.common;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the calls of every API class to the service over HttpURLConnection and reads the
 * service's answer: a JSON object with a code, a message, and the result.
 */
public class ApiInvoker {
  /**
   * Created on the first getInstance call; synchronized, so concurrent first calls still get one
   * shared instance.
   */
  private static ApiInvoker instance;

  public static synchronized ApiInvoker getInstance() {
    if (instance == null) {
      instance = new ApiInvoker();
    }
    return instance;
  }

  /**
   * With contentType null nothing is returned; with "" the answer's first member other than code
   * and message, read as cls; with "array" a PageList of cls from the answer's first array.
   */
  public Object invokeAPI(String basePath, String path, String method, String token, Map<String, List<String>> queryParams, Object body, Map<String, String> headerParams, Map<String, List<String>> formParams, String contentType, Class<?> cls) throws ApiException {
    // A copy, so adding the token leaves the caller's map unchanged; LinkedHashMap keeps the
    // caller's key order in the URL.
    Map<String, List<String>> query = new LinkedHashMap<>(queryParams);
    List<String> requestToken = query.get("api_token");
    // An api_token that the caller set wins. The token fills it only when it is absent or empty,
    // e.g. {api_token: []} with token t sends api_token=t.
    if (token != null && (requestToken == null || requestToken.isEmpty())) {
      query.put("api_token", Collections.singletonList(token));
    }
    try {
      String queryString = encode(query);
      URL url = new URL(basePath + path + (queryString.isEmpty() ? "" : "?" + queryString));
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setRequestMethod(method);
      byte[] payload = null;
      // GET and DELETE send no body, so form params are dropped for them. Otherwise a body beats
      // form params, and with neither no Content-Type is set.
      if (!"GET".equals(method) && !"DELETE".equals(method)) {
        String form = encode(formParams);
        if (body != null) {
          boolean binary = body instanceof File || body instanceof InputStream;
          connection.setRequestProperty("Content-Type", binary ? "application/octet-stream" : "application/json");
          payload = bodyBytes(body);
        } else if (!form.isEmpty()) {
          connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
          payload = form.getBytes(StandardCharsets.UTF_8);
        }
      }
      // Applied after Content-Type, so a Content-Type header here replaces it; null values are
      // skipped.
      for (Map.Entry<String, String> header : headerParams.entrySet()) {
        if (header.getValue() != null) {
          connection.setRequestProperty(header.getKey(), header.getValue());
        }
      }
      if (payload != null) {
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(payload);
        }
      }
      int status = connection.getResponseCode();
      InputStream in = status / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
      String answer = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
      if (status / 100 != 2) {
        throw new ApiException(status, answer);
      }
      return readAnswer(JsonParser.getInstance().deserialize(answer, JsonObject.class), contentType, cls);
    } catch (IOException | JsonParseException e) {
      ApiException failure = new ApiException(0, e.toString());
      failure.initCause(e);
      throw failure;
    }
  }

  private Object readAnswer(JsonObject answer, String contentType, Class<?> cls) throws ApiException {
    // A missing code counts as success: {"code":0,"note":{}} goes on, while
    // {"code":403,"message":"x"} throws code 403 with message x.
    int code = answer.has("code") ? answer.get("code").getAsInt() : 0;
    if (code != 0) {
      JsonElement message = answer.get("message");
      throw new ApiException(code, message == null ? null : message.getAsString());
    }
    // Checked after the code, so calls that want nothing back still see service errors.
    if (contentType == null) {
      return null;
    }
    JsonParser parser = JsonParser.getInstance();
    if ("array".equals(contentType)) {
      PageList<Object> page = new PageList<>();
      // Only the first array member, in answer order, fills the page, and with none the page is
      // empty. E.g. {"total":25,"limit":10,"offset":0,"notes":[a,b]} gives [a,b] with limit 10,
      // offset 0 and total 25; an absent count stays null.
      for (Map.Entry<String, JsonElement> member : answer.entrySet()) {
        if (member.getValue().isJsonArray()) {
          for (JsonElement item : member.getValue().getAsJsonArray()) {
            page.add(parser.deserialize(item, cls));
          }
          break;
        }
      }
      page.setLimit(parser.deserialize(answer.get("limit"), Integer.class));
      page.setOffset(parser.deserialize(answer.get("offset"), Integer.class));
      page.setTotal(parser.deserialize(answer.get("total"), Integer.class));
      return page;
    }
    // The first member besides code and message, in answer order, is the result; none gives null.
    for (Map.Entry<String, JsonElement> member : answer.entrySet()) {
      if (!"code".equals(member.getKey()) && !"message".equals(member.getKey())) {
        return parser.deserialize(member.getValue(), cls);
      }
    }
    return null;
  }

  /**
   * A key sent once per value, and left out when it has none.
   */
  private String encode(Map<String, List<String>> params) throws IOException {
    // Form encoding turns a space into +, e.g. {uid:[a b], tag:[x,y]} gives uid=a+b&tag=x&tag=y.
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, List<String>> param : params.entrySet()) {
      for (String value : param.getValue()) {
        sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
            .append('=').append(URLEncoder.encode(value, "UTF-8"));
      }
    }
    return sb.toString();
  }

  private byte[] bodyBytes(Object body) throws IOException {
    // A String goes out as given, not quoted as JSON; a File or InputStream is read whole;
    // anything else is serialized by Gson.
    if (body instanceof String) {
      return ((String) body).getBytes(StandardCharsets.UTF_8);
    } else if (body instanceof File) {
      return Files.readAllBytes(((File) body).toPath());
    } else if (body instanceof InputStream) {
      return readAll((InputStream) body);
    }
    return JsonParser.getInstance().serialize(body).getBytes(StandardCharsets.UTF_8);
  }

  private byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
      out.write(buffer, 0, n);
    }
    // Closes the stream once it is read, a caller's InputStream body included.
    in.close();
    return out.toByteArray();
  }
}
