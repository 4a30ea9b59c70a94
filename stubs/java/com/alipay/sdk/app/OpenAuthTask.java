/*
 * Stand-in for the Alipay SDK's account authorisation (a sign-in service that can't be had here):
 * an auth answers success with this install's Alipay identity as its auth_code (kept from its first
 * use), as the Alipay app hands it back.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {
    public static final int OK = 9000;

    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        SharedPreferences prefs = activity.getSharedPreferences("alipay_standin", Context.MODE_PRIVATE);
        String authCode = prefs.getString("auth_code", null);
        if (authCode == null) {
            authCode = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("auth_code", authCode).apply();
        }
        Bundle result = new Bundle();
        result.putString("auth_code", authCode);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(OK, "success", result));
    }
}
