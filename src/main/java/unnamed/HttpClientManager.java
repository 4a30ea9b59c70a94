/*
 * Lazily built, process-wide holder for one configured HttpClient and a Handler on the main
 * looper. The first getInstance call runs the constructor, which reads the app context to find the
 * cache directory, so that context must be set beforehand.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

/**
 * 请求管理器，负责client的初始化、请求的创建
 */
public class HttpClientManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile HttpClientManager instance;
    private final Handler mainHandler;
    private HttpClient client;

    private HttpClientManager() {
        File cacheDirectory = CacheDirProvider.getCacheDir(AppContextHolder.getContext());
        mainHandler = new Handler(Looper.getMainLooper());
        HttpClient.HttpClientBuilder httpClientBuilder = new HttpClient.HttpClientBuilder();
        // 20L * 1024 * 1024 gives a 20 MiB (20,971,520 byte) cache; connect timeout is 15 seconds,
        // read and write 25 seconds.
        httpClientBuilder.cache(new Cache(cacheDirectory, 20L * 1024 * 1024)).hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).addLoggingInterceptor(
                        new LoggingInterceptor(),
                        LoggingInterceptor.DEFAULT_LOGGER)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .tlsProvider(TlsProvider.create())
                .addInterceptor(DnsResolver.create())
                .addInterceptor(ConnectionPoolFactory.create())
                .readTimeout(25L, TimeUnit.SECONDS)
                .writeTimeout(25L, TimeUnit.SECONDS);
        client = httpClientBuilder.build();
    }

    public static HttpClientManager getInstance() {
        // The unlocked first check skips synchronization once the instance is built; the second
        // check stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * Static and independent of the singleton; each call returns a new RequestHelper.
     */
    public static RequestHelper createHelper() {
        return new RequestHelper();
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public HttpClient getClient() {
        return client;
    }
}
