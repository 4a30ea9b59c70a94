package unnamed;

import android.app.Application;

import okhttp3.OkHttpClient;

/**
 * Holds the application and the OkHttpClient that every {@link RequestBuilder} sends through.
 */
public class HttpManager {
    private static final HttpManager instance = new HttpManager();
    private Application context;
    private OkHttpClient okHttpClient = new OkHttpClient();

    public static HttpManager getInstance() {
        return instance;
    }

    public HttpManager init(Application app) {
        context = app;
        return this;
    }

    public HttpManager setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
