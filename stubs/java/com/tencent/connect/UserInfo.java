/*
 * Stand-in for the QQ open SDK's user-info request (a sign-in service that can't be had here): a
 * signed-in session answers with a plain profile named after its openid, as QQ's servers answer.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (token.getAccessToken() == null || token.getOpenId() == null) {
            main.post(() -> listener.onError(new UiError(-1, "not logged in")));
            return;
        }
        JSONObject info = new JSONObject();
        try {
            info.put("ret", 0).put("nickname", "QQ用户" + token.getOpenId().substring(0, 4)).put("figureurl_2", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(info));
    }
}
