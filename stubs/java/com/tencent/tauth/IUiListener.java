/*
 * Stand-in for the QQ open SDK's result callback (a sign-in service that can't be had here).
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
