/*
 * Stand-in for the JVerification one-key login SDK (a carrier sign-in service that can't be had
 * here): init succeeds at once with the SDK's success code 8000; a one-key login answers success
 * (6000) with this install's token, kept from its first use, and then closes its page.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JVerificationInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        callback.onResult(8000, "init success");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("jverification_standin", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "jv-" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        String loginToken = token;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onResult(6000, loginToken, "CM");
            if (settings.authPageEventListener != null) {
                settings.authPageEventListener.onEvent(1, "login auth page closed");
            }
        });
    }

    public static void dismissLoginAuthActivity() {
    }
}
