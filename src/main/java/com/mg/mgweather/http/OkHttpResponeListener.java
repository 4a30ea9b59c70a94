/*
 * Lets callers receive typed, JSON-parsed OkGo responses through an OkHttpListener instead of
 * subclassing RequestCallback themselves.
 */
package com.mg.mgweather.http;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

public class OkHttpResponeListener<T> extends RequestCallback<T> {
    private OkHttpListener<T> mHttpListener;

    public OkHttpResponeListener(TypeToken<T> typeToken, OkHttpListener<T> listener) {
        super(typeToken);
        this.mHttpListener = listener;
    }

    @Override
    public void onSuccess(Response<T> response) {
        // With no listener set, responses are dropped.
        if (mHttpListener != null) {
            mHttpListener.onSuccess(response);
        }
    }

    @Override
    public void onError( Response<T> response) {
        if (mHttpListener != null) {
            mHttpListener.onError(response);
        }
        // AbsCallback's own error handling still runs after forwarding, whether or not a listener
        // is set.
        super.onError(response);
    }
}
