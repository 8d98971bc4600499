import com.lorrezo.client.common.ApiException;
import com.lorrezo.client.publisher.api.PublisherUserNoteApi;

/**
 * Creates a user note, lists that user's notes, and shows the error that a wrong token gives.
 * Usage: java -cp CLASSPATH examples/Example.java PORT TOKEN
 */
public class Example {
  public static void main(String[] args) throws ApiException {
    String basePath = "http://127.0.0.1:" + args[0] + "/api/v3";
    PublisherUserNoteApi notes = new PublisherUserNoteApi(basePath, args[1]);
    System.out.println(notes.createRequest().aid("AID").uid("UID").content("hi").execute());
    System.out.println(notes.listRequest().aid("AID").uid("UID").execute());
    try {
      new PublisherUserNoteApi(basePath, "wrong-" + args[1]).listRequest().aid("AID").uid("UID").execute();
    } catch (ApiException e) {
      System.out.println("ApiException " + e.getCode() + ": " + e.getMessage());
    }
  }
}
