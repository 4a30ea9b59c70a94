package unnamed;

/**
 * Outcome of one request: the parsed body on success, or the exception that ended it.
 */
public final class ApiResponse<T> {
    private final T body;
    private final Throwable exception;

    ApiResponse(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
