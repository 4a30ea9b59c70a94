/*
 * Stand-in for the cloud storage uploader (an outside storage service that can't be had here): it
 * posts the file to the backend stand-in's image host under the key, which keeps it there, where
 * the avatar URL that editImg.aspx records points; it answers on the main thread with the key, a
 * k21 and the JSON answer ({"key": key} on success, null on failure).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class r41 {
    private static final String HOST = "https://api2.weather.example/img/";
    private final OkHttpClient client;

    public interface CompletionHandler {
        void complete(String key, k21 info, JSONObject response);
    }

    public r41(UploadConfig config) {
        client = new OkHttpClient.Builder().callTimeout(config.timeoutSeconds, TimeUnit.SECONDS).build();
    }

    public void d(File file, String key, String token, CompletionHandler handler, s41 options) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(HOST + key).header("Authorization", "UpToken " + token)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> handler.complete(key, new k21(-1, e.toString()), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                response.close();
                main.post(() -> {
                    if (code != 200) {
                        handler.complete(key, new k21(code, "upload failed"), null);
                        return;
                    }
                    if (options != null && options.progress != null) {
                        options.progress.progress(key, 1.0);
                    }
                    try {
                        handler.complete(key, new k21(code, null), new JSONObject().put("key", key));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        });
    }
}
