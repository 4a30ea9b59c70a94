/*
 * Stand-in for the JVerification SDK's callback of a custom view on the login page (one-key login
 * can't be had here).
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
