package unnamed;

/**
 * The server answered with an HTTP status outside 2xx (404, 500, ...).
 */
public class HttpStatusException extends RuntimeException {
    private final int code;

    public HttpStatusException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
