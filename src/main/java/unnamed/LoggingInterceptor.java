package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response to java.util.logging, as much as the print level asks.
 */
public class LoggingInterceptor implements Interceptor {

    public enum PrintLevel {NONE, HEADERS, BODY}

    private final Logger logger;
    private PrintLevel printLevel = PrintLevel.NONE;
    private Level logLevel = Level.INFO;

    public LoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(PrintLevel level) {
        printLevel = level;
    }

    public void setLogLevel(Level level) {
        logLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == PrintLevel.NONE) {
            return chain.proceed(request);
        }
        logger.log(logLevel, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        Response response = chain.proceed(request);
        logger.log(logLevel, "<-- " + response.code() + " " + request.url() + "\n" + response.headers());
        if (printLevel == PrintLevel.BODY) {
            logger.log(logLevel, response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
