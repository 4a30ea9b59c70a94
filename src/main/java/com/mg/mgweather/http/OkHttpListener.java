/*
 * Success and error callbacks that OkHttpResponeListener forwards typed responses to.
 */
package com.mg.mgweather.http;

import com.lzy.okgo.model.Response;

public interface OkHttpListener<T> {
    void onSuccess(Response<T> response);
    void onError( Response<T> response);
}
