/*
 * Supplies a fixed user-agent string naming an okhttp client.
 */
package unnamed;

public final class UserAgent {

  public static String getUserAgent() {
    return "okhttp/3.9.1";
  }
}
