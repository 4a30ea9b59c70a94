/*
 * Holds a response's request, typed payload, status code, message and headers. create builds it
 * from the request and data, then the setters fill in the rest and return this for chaining.
 */
package unnamed;

import java.util.Map;

public class ResponseBuilder<T> {
    public RequestBuilder request;
    public T data;
    public int code;
    public String message;
    public Map<String, String> headers;

    private ResponseBuilder(RequestBuilder request, T data) {
        this.request = request;
        this.data = data;
    }

    public static <T> ResponseBuilder<T> create(RequestBuilder request, T data) {
        return new ResponseBuilder<T>(request, data);
    }

    /**
     * Returns the raw type, so chained calls lose the T parameter.
     */
    public ResponseBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResponseBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResponseBuilder setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }
}
