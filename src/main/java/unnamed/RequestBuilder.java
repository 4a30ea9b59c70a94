package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request with query parameters, sent asynchronously through HttpManager's OkHttpClient.
 * The callback, which gives the type of the parsed body, runs on the main thread.
 */
public class RequestBuilder<T> {
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    RequestBuilder(String url) {
        this.url = url;
    }

    /** A null value sends the parameter empty. */
    public RequestBuilder<T> param(String key, String value) {
        params.put(key, value == null ? "" : value);
        return this;
    }

    public RequestBuilder<T> params(String key, String value) {
        return param(key, value);
    }

    public RequestBuilder<T> addParam(String key, String value) {
        return param(key, value);
    }

    public RequestBuilder<T> addDoubleParam(String key, double value) {
        return param(key, String.valueOf(value));
    }

    public RequestBuilder<T> addNumberParam(String key, double value) {
        return param(key, String.valueOf(value));
    }

    /** The caller's tag for the request; nothing in the app cancels requests by tag. */
    public RequestBuilder<T> tag(Object tag) {
        return this;
    }

    public <R> void enqueue(ApiCallback<R> callback) {
        execute(callback);
    }

    public <R> void execute(ApiCallback<R> callback) {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            httpUrl.addQueryParameter(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(httpUrl.build()).get().build();
        HttpManager.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new ApiResponse<>(null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ApiResponse<R> result;
                try {
                    if (!response.isSuccessful()) {
                        throw new HttpStatusException(response.code(), response.message());
                    }
                    result = new ApiResponse<>(callback.parseResponse(response), null);
                } catch (Throwable e) {
                    result = new ApiResponse<>(null, e);
                } finally {
                    response.close();
                }
                deliver(callback, result);
            }
        });
    }

    private static <R> void deliver(ApiCallback<R> callback, ApiResponse<R> response) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
