/*
 * Stand-in for the QQ open SDK (a sign-in and share service that can't be had here).
 */
package com.tencent.tauth;

/** The answer of the QQ app to a request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
