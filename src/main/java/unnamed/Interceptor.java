/*
 * Interceptor contract: intercept receives a Chain exposing the current request and timeouts, and
 * calls proceed to obtain the Response2.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor {
    Response2 intercept(Chain chain) throws IOException;

    interface Chain {

        Request request();

        Response2 proceed(Request request) throws IOException;

        int connectTimeout();

        int readTimeout();

        int writeTimeout();

    }
}
