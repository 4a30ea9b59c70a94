// Stand-in for OkGo 3.x: the body of a response as text.
package com.lzy.okgo.convert;

public class StringConvert {
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body() == null ? null : response.body().string();
    }
}
