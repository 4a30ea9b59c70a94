/*
 * Receives the authorization callback. onCreate passes the launching intent to the OpenApi from
 * d.a(this), with this activity as the handler, and onResponse posts a successful result as an
 * AuthCodeEvent on the default EventBus.
 */
package com.mg.mgweather.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.d;
import com.mg.mgweather.bean.event.AuthCodeEvent;
import com.mg.mgweather.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiEventHandler;
import unnamed.AppLogger;
import unnamed.BaseRequest;
import unnamed.BaseResponse;
import unnamed.OpenApi;

public class DouYinEntryActivity extends Activity implements ApiEventHandler {

    OpenApi apiHandler;

    @Override
    public void onResponse(BaseResponse resp) {
        // 类型 2 为授权结果
        if (resp.getType() != 4 && resp.getType() == 2) {
            // Only type 2 reaches here; other response types are ignored and leave the activity
            // open.
            Authorization.Response response = (Authorization.Response)resp;
            if (resp.isSuccess()) {
                AppLogger.log("抖音 authCode == " + response.authCode);
                // The 2 marks the event's source for subscribers, following AuthCodeEvent's type
                // convention.
                EventBus.getDefault().post(new AuthCodeEvent(response.authCode,2));
                finish();
            } else {
                ToastUtils.showToastText("授权失败");
                finish();
            }

        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
        // An intent the handler cannot process closes the activity without any event or toast.
        finish();
    }

    @Override
    public void onRequest(BaseRequest request) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiHandler = d.a(this);
        apiHandler.handleIntent(getIntent(), this);
    }
}
