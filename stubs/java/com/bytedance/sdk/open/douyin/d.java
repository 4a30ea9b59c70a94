/*
 * Stand-in for the Douyin open SDK's API factory (a sign-in service that can't be had here). An
 * authorization answers at once as the Douyin app does: it opens the app's
 * douyinapi.DouYinEntryActivity with a granted auth code, this install's Douyin identity, kept
 * from its first use; handleIntent turns that intent into the Authorization.Response.
 */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import java.util.UUID;

import unnamed.ApiEventHandler;
import unnamed.DouyinAuthApi;

public class d {
    private static final String CODE = "douyin_auth_code", STATE = "douyin_state";

    public static DouyinAuthApi a(Activity activity) {
        return new DouyinAuthApi() {
            @Override
            public boolean authorize(Authorization.Request request) {
                SharedPreferences prefs = activity.getSharedPreferences("douyin_standin", Context.MODE_PRIVATE);
                String code = prefs.getString("code", null);
                if (code == null) {
                    code = "dy" + UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString("code", code).apply();
                }
                Intent intent = new Intent().setClassName(activity, activity.getPackageName() + ".douyinapi.DouYinEntryActivity")
                        .putExtra(CODE, code).putExtra(STATE, request.state);
                activity.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, ApiEventHandler handler) {
                if (intent == null || !intent.hasExtra(CODE)) {
                    handler.onErrorIntent(intent);
                    return false;
                }
                Authorization.Response response = new Authorization.Response();
                response.authCode = intent.getStringExtra(CODE);
                response.state = intent.getStringExtra(STATE);
                handler.onResponse(response);
                return true;
            }
        };
    }
}
