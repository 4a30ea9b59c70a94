package unnamed;

import okhttp3.Response;

/**
 * Callback of a {@link RequestBuilder} request, called on the main thread: onSuccess or onError,
 * then onFinish. parseResponse runs on the network thread and turns the HTTP response into T.
 */
public abstract class ApiCallback<T> {

    public abstract T parseResponse(Response response) throws Throwable;

    public abstract void onSuccess(ApiResponse<T> response);

    public void onCacheHit(ApiResponse<T> response) {
    }

    public void onError(ApiResponse<T> response) {
    }

    public void onFinish() {
    }
}
