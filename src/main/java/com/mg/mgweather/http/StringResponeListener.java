/*
 * String-body OkGo callback that hands each request to HeadersUtils in onStart, as RequestCallback
 * does; subclasses supply onSuccess.
 */
package com.mg.mgweather.http;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

public abstract class StringResponeListener extends StringCallback {
    @Override
    public void onStart(Request<String, ? extends Request> request) {
        HeadersUtils.getInstance().requestHeader(request);
        super.onStart(request);
    }
}
