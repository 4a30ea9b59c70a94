/*
 * Base OkGo callback that hands each request to HeadersUtils before starting it, then reads the
 * body as a string and parses it into T with the TypeToken's type, so generic types such as lists
 * keep their element type.
 */
package com.mg.mgweather.http;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

public abstract class RequestCallback<T> extends AbsCallback<T> {
    private TypeToken<T> mTypeToken;
    private StringConvert convert;

    public RequestCallback(TypeToken<T> tTypeToken) {
        this.mTypeToken = tTypeToken;
        convert = new StringConvert();
    }

    @Override
    public void onStart( Request<T, ? extends Request> request) {
        HeadersUtils.getInstance().requestHeader(request);
        super.onStart(request);
    }

    @Override
    public T convertResponse( Response response) throws Throwable {
        String s = convert.convertResponse(response);
        // The body is fully read into the string first, so the response can be closed before
        // parsing.
        response.close();
        return Convert.fromJson(s, this.mTypeToken.getType());
    }
}
