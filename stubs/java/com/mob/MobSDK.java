// Stand-in for ShareSDK (cn.sharesdk / com.mob, not served): called members only; a share reaches no app and answers complete.
package com.mob;

import android.content.Context;

import com.mg.mgweather.MyApplication;

public class MobSDK {
    public static Context getContext() {
        return MyApplication.getInstance();
    }
}
