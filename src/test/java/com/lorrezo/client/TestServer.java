/*
 * Runs a local HTTP server for the client tests: every request to any path is recorded,
 * overwriting the previous one, and answered with the status and JSON last set by answer, after
 * single quotes are turned into double quotes. Tests build a client against url, make one call,
 * then use check, contentType or authorization to see what the client sent. The recorded fields
 * are written on the server's handler thread and read on the test thread.
 */
package com.lorrezo.client;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A server on 127.0.0.1 for the tests: it keeps the last request it got and gives the answer set
 * last, in which single quotes stand for double quotes.
 */
public class TestServer implements AutoCloseable {
  private final HttpServer server;
  private int status = 200;
  private String answer = "{'code':0}";
  private String request;
  private String query;
  private String body;
  private String contentType;
  private String authorization;

  public TestServer() throws IOException {
    // Port 0 makes the system pick a free port, which url later reads back, so several servers
    // never collide; backlog 0 takes the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
      query = exchange.getRequestURI().getRawQuery();
      body = read(exchange.getRequestBody());
      contentType = exchange.getRequestHeaders().getFirst("Content-Type");
      authorization = exchange.getRequestHeaders().getFirst("Authorization");
      // {'code':0} goes out as {"code":0}; a single quote meant as part of a value would be
      // changed too.
      byte[] out = answer.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, out.length);
      exchange.getResponseBody().write(out);
      exchange.close();
    });
    server.start();
  }

  public String url(String base) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + base;
  }

  public void answer(String json) {
    answer(200, json);
  }

  public void answer(int status, String json) {
    this.status = status;
    this.answer = json;
  }

  /**
   * The method and path, the query and the body as sent, where the pairs of a query or a form may
   * come in any order.
   */
  public void check(String request, String query, String body) {
    assertEquals(request, this.request);
    assertEquals(sorted(query), sorted(this.query));
    boolean form = "application/x-www-form-urlencoded".equals(contentType);
    // Only form bodies are sorted; a JSON or raw body must match exactly.
    assertEquals(form ? sorted(body) : body, form ? sorted(this.body) : this.body);
  }

  public String contentType() {
    return contentType;
  }

  public String authorization() {
    return authorization;
  }

  /**
   * A null query and an empty one both give the empty string, and b=2&a=1 becomes a=1&b=2, so the
   * order the client wrote its parameters in does not matter.
   */
  private static String sorted(String pairs) {
    String[] split = pairs == null ? new String[0] : pairs.split("&");
    Arrays.sort(split);
    return String.join("&", split);
  }

  private static String read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
      out.write(buffer, 0, n);
    }
    return out.toString("UTF-8");
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
