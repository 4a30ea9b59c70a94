/*
 * Stand-in for the QQ open SDK (a sign-in and share service that can't be had here).
 */
package com.tencent.tauth;

/** An IUiListener that ignores every answer its subclass does not override. */
public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
