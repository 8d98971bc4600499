/*
 * Tests ApiInvoker directly: how it turns a status outside 2xx, a nonzero code in the JSON, an
 * unreachable server and a page answer into exceptions or results. Each test calls the helper get,
 * which always targets one GET path on a TestServer with token T and no extra parameters.
 */
package com.lorrezo.client.common;

import com.lorrezo.client.TestServer;
import com.lorrezo.client.publisher.model.UserNote;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ApiInvokerTest {
  private final TestServer server = new TestServer();
  private final Map<String, List<String>> none = Collections.emptyMap();

  ApiInvokerTest() throws IOException {
  }

  @AfterEach
  void stop() {
    server.close();
  }

  /**
   * Only the content type and the result class vary between tests; passing array with
   * UserNote.class is what gives the page test a PageList.
   */
  private Object get(String contentType, Class<?> cls) throws ApiException {
    return ApiInvoker.getInstance().invokeAPI(server.url("/api/v3"), "/publisher/user/note/list", "GET", "T",
        none, null, new HashMap<>(), none, contentType, cls);
  }

  @Test
  void statusOutside2xxThrowsTheStatusAndTheAnswer() {
    server.answer(503, "down for maintenance");
    // A status outside 2xx becomes an ApiException whose code is that status, 503 here, and whose
    // message is the raw body, even though it is not JSON.
    ApiException e = assertThrows(ApiException.class, () -> get("", UserNote.class));
    assertEquals(503, e.getCode());
    assertEquals("down for maintenance", e.getMessage());
  }

  @Test
  void codeOtherThanZeroThrowsTheCodeAndTheMessage() {
    server.answer("{'code':2004,'message':'Note not found','note':null}");
    ApiException e = assertThrows(ApiException.class, () -> get("", UserNote.class));
    assertEquals(2004, e.getCode());
    assertEquals("Note not found", e.getMessage());
  }

  @Test
  void unreachableServiceThrowsApiException() {
    // With the server stopped the connection fails, so there is no HTTP status and the exception's
    // code is 0.
    server.close();
    assertEquals(0, assertThrows(ApiException.class, () -> get(null, null)).getCode());
  }

  @Test
  void pageHoldsTheItemsAndTheLimitOffsetAndTotal() throws ApiException {
    server.answer("{'code':0,'limit':2,'offset':4,'total':7,'count':2,"
        + "'notes':[{'user_note_id':'N5','content':'a'},{'user_note_id':'N6','readonly':true}]}");
    PageList<?> page = (PageList<?>) get("array", UserNote.class);
    assertEquals(2, page.size());
    assertEquals("N5", ((UserNote) page.get(0)).getUserNoteId());
    assertEquals(true, ((UserNote) page.get(1)).getReadonly());
    assertEquals(Integer.valueOf(2), page.getLimit());
    assertEquals(Integer.valueOf(4), page.getOffset());
    assertEquals(Integer.valueOf(7), page.getTotal());
  }
}
