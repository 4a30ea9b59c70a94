/*
 * Handles the push SDK's registration broadcast by refreshing the application's stored
 * registration ID. When an ID is present and the custom ID has not yet been marked as updated, it
 * uploads user info, then sets that flag and refreshes the ID again.
 */
package com.mg.mgweather.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.utils.ServerApi;

import unnamed.AppLogger;

public class JPushRegistrationIDReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "cn.jpush.android.intent.REGISTRATION":
                AppLogger.d("获取到了RegistrationID");
                //获取到了RegistrationID
                MyApplication.getInstance().initRegistrationId();

                //uploadPushInfo
                if (!TextUtils.isEmpty(MyApplication.getInstance().getPushRegistrationId()) && !MyApplication.getInstance().isCustomIdUpdated()) {
                    ServerApi.getInstance().uploadUserInfo(0L, MyApplication.getInstance(), new ServerApi.UserInfoCallback() {
                        @Override
                        public void onSuccess() {
                            // The flag is set only on success, so a failed upload is attempted
                            // again on the next registration broadcast.
                            MyApplication.getInstance().setCustomIdUpdated(true);
                            MyApplication.getInstance().initRegistrationId();//refresh
                        }
                    });
                }
                break;
        }
    }
}
