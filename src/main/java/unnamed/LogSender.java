/*
 * Sends a log body as bytes to a URL and returns a JsonRecord.
 */
package unnamed;

public interface LogSender {
    JsonRecord sendLog(String url, byte[] body);
}
