package unnamed;

/**
 * Entry point of the app's HTTP layer: a new request to an absolute URL.
 */
public final class HttpClient {
    private HttpClient() {
    }

    public static <T> RequestBuilder<T> newRequest(String url) {
        return new RequestBuilder<>(url);
    }
}
