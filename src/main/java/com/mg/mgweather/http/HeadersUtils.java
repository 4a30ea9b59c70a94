/*
 * Lazily created singleton behind a synchronized getInstance; RequestCallback and
 * StringResponeListener both pass every outgoing request to requestHeader in onStart.
 */
package com.mg.mgweather.http;

import com.lzy.okgo.request.base.Request;

public class HeadersUtils {
    private HeadersUtils() {

    }

    private static HeadersUtils mHeadersUtils;

    public static synchronized HeadersUtils getInstance() {
        if (mHeadersUtils == null) {
            mHeadersUtils = new HeadersUtils();
        }
        return mHeadersUtils;
    }

    public void requestHeader(Request request){
    }
}
