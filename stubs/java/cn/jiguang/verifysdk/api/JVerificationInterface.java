/*
 * Stand-in for the JVerification one-key login SDK (a carrier sign-in service that can't be had
 * here): init succeeds at once with the SDK's success code 8000.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        callback.onResult(8000, "init success");
    }
}
