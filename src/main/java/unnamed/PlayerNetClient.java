/*
 * Adapts a shared HTTP client to the video engine's TTVNetClient interface. startTask feeds the
 * URL, each header and, when method is 1, a JSON request body into a Request.Builder. execute then
 * creates a call from the shared client and registers a callback that reports a parsed JSONObject,
 * an Error, or both to the CompletionListener. An int state guarded by the class lock tracks each
 * instance's task: 0 ready, 1 running, 2 finished, 3 cancelled. cancel sets 3 so that a later
 * response or failure does not reach the listener.
 */
package unnamed;

import com.ss.ttvideoengine.net.TTVNetClient;
import com.ss.ttvideoengine.utils.Error;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class PlayerNetClient extends TTVNetClient {
    private static final MediaType JSON_TYPE = MediaType.a("application/json");
    /**
     * Shared by every instance, built once from the HttpClientManager client's builder with
     * 10-second connect, read and write timeouts.
     */
    private static HttpClient sharedClient = null;
    private ByteSink call;
    /**
     * Written only inside synchronized (PlayerNetClient.class) blocks, so the callbacks and cancel
     * see a consistent value.
     */
    private int state = 0;

    public PlayerNetClient() {
        if (sharedClient == null) {
            synchronized (PlayerNetClient.class) {
                // Checked again inside the lock so two threads constructing at the same moment
                // build the client only once.
                if (sharedClient == null) {
                    HttpClient.HttpClientBuilder builder = HttpClientManager.getInstance().getClient().newBuilder();
                    sharedClient = builder.connectTimeout(10L, TimeUnit.SECONDS)
                            .readTimeout(10L, TimeUnit.SECONDS)
                            .writeTimeout(10L, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }

    private void execute(Request request, final TTVNetClient.CompletionListener listener) {
        synchronized (PlayerNetClient.class) {
            // Returns without sending when state is 1 or 3. The check and the switch to 1 happen
            // under one lock, so two concurrent calls on one instance cannot both pass.
            if (state == 3 || state == 1) {
                return;
            }
            state = 1;
        }
        // Kept in a field so cancel can reach the call that is in progress.
        this.call = sharedClient.newCall(request);
        this.call.write(new ByteChunk() {
            @Override
            public void onResponse(ByteSink call, Response2 response) throws IOException {
                // A response that arrives after cancel returns here, so the listener is never
                // called for it.
                synchronized (PlayerNetClient.class) {
                    if (PlayerNetClient.this.state == 3) {
                        return;
                    }
                    PlayerNetClient.this.state = 2;
                }
                ResponseBody2 responseBody = null;
                JSONObject jsonResponse = null;
                String errorString = null;
                // Stays -1 unless parsing fails (-9994) or the HTTP status is unsuccessful (the
                // status code). For example, a 404 with a valid JSON body gives 404, the status
                // message, and the parsed JSON still passed to the listener.
                int errorCode = -1;
                try {
                    responseBody = response.body();
                    try {
                        String rawResponse = responseBody.string();
                        jsonResponse = new JSONObject(rawResponse);
                    } catch (Exception e) {
                        LogUtils.e("TTPlayerNetwork", "onResponse1: ", e);
                        errorCode = -9994;
                        errorString = e.toString();
                    }
                    // Checked after parsing, so an HTTP error overrides a parse error while a
                    // successfully parsed jsonResponse is kept.
                    if (!response.isSuccessful()) {
                        errorString = response.message();
                        errorCode = response.code();
                    }
                } finally {
                    // Closed in finally whether or not parsing succeeded.
                    if (responseBody != null) {
                        responseBody.close();
                    }
                }
                // Success is decided by errorString alone: it stays null only when parsing and the
                // HTTP status both succeeded.
                if (errorString == null) {
                    if (listener != null) {
                        listener.onCompletion(jsonResponse, null);
                    }
                } else {
                    if (listener != null) {
                        // The second argument is -9994 in every error case; the parse or HTTP code
                        // and text follow it.
                        Error error = new Error("", -9994, errorCode, errorString);
                        listener.onCompletion(jsonResponse, error);
                    }
                }
            }

            @Override
            public void onFailure(ByteSink call, IOException e) {
                LogUtils.w("TTPlayerNetwork", "onFailure:", e);
                // Same cancellation gate as onResponse. Logging happens before the gate, so
                // failures of cancelled calls are still logged.
                synchronized (PlayerNetClient.class) {
                    if (PlayerNetClient.this.state == 3) {
                        return;
                    }
                    PlayerNetClient.this.state = 2;
                }
                if (listener != null) {
                    Error error = new Error("", -9994, e.toString());
                    listener.onCompletion(null, error);
                }
            }
        });
    }

    @Override
    public void cancel() {
        // Set before the call is touched, so callbacks that run afterwards see 3 and skip the
        // listener.
        synchronized (PlayerNetClient.class) {
            state = 3;
        }
        // call is null until a task has been sent, and flush is invoked only while isClosed()
        // reports false.
        if (call != null && !call.isClosed()) {
            call.flush();
        }
    }

    @Override
    public void startTask(String url, Map<String, String> headers, JSONObject json, int method, TTVNetClient.CompletionListener listener) {
        Request.Builder requestBuilder = new Request.Builder().f(url);
        // Null or empty header maps skip the loop; each value is fetched by its key and passed on
        // unchanged, null included.
        if (headers != null && headers.size() > 0) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerName = iterator.next();
                String headerValue = headers.get(headerName);
                requestBuilder.k(headerName, headerValue);
            }
        }
        // Only method 1 gets a body. String.valueOf turns a null json into the text "null" rather
        // than throwing.
        if (method == 1) {
            RequestBody body = RequestBody.create(JSON_TYPE, String.valueOf(json));
            requestBuilder.a(body);
        }
        // Resetting to 0 clears an earlier finish or cancel, so one instance can run another task
        // after the previous one.
        synchronized (PlayerNetClient.class) {
            state = 0;
        }
        execute(requestBuilder.build(), listener);
    }
}
