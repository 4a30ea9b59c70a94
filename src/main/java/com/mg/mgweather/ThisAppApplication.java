/*
 * Sets up process-wide services when the application starts. It keeps a static instance and reads
 * the privacy flag, which WelcomeActivity sets to true on consent. It gives OkGo an OkHttp client
 * whose logging prints nothing. On API 28+ it gives WebView a per-process data directory, and it
 * installs slide-to-go-back with a filter that only LockScreenActivity passes. Before consent it
 * only pre-initialises PushHelper; after consent it fully initialises push and both ad SDKs.
 */
package com.mg.mgweather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebView;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SmartSwipeBack;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.lockscreen.LockScreenActivity;
import com.mg.mgweather.utils.PushHelper;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;
import com.qq.e.comm.managers.GDTADManager;

import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class ThisAppApplication extends Application {
    public boolean isFirst;
    private static ThisAppApplication mStudyTwoApplication;

    @Override
    public void onCreate() {
        // Assigned first so that getInstance() already returns this object to anything the calls
        // below reach.
        mStudyTwoApplication = this;
        super.onCreate();
        // True means the user accepted the privacy dialog on an earlier launch.
        isFirst = SharedPreferencesUtil.getInstance().getFirstPrivacy();
        initOkGo();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // From API 28, processes may not share one WebView data directory, so every process
            // except the main one gets its own suffix.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
//umeng组件：使用推送服务时的初始化操作
        if (!isFirst)
            PushHelper.preInit(this);
        else {
            PushHelper.init(this);
            TTAdManagerHolder.init(this);
            GDTADManager.getInstance().initWith(this, "YOUR_GDT_APP_ID");
        }
        // Both values go through SmartSwipe.dp2px and so scale with screen density, e.g. 600 dp at
        // density 3 gives 1800 px.
        int swipeBackThreshold = SmartSwipe.dp2px(600, this);
        int scrimMaxAlpha = SmartSwipe.dp2px(10, this);
        SmartSwipeBack.activitySlidingBack(this, new SmartSwipeBack.ActivitySwipeBackFilter() {
            @Override
            public boolean onFilter(Activity activity) {
                return activity instanceof LockScreenActivity;
            }
        }, swipeBackThreshold, Color.TRANSPARENT, Color.TRANSPARENT, scrimMaxAlpha, 0.5f, 1);
    }

    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log 相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        //添加OkGo默认debug日志
        builder.addInterceptor(loggingInterceptor);
        // Every request made through OkGo, including WelcomeActivity's ad configuration post, uses
        // this client.
        OkGo.getInstance().init(this).setOkHttpClient(builder.build());
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

    }

    /**
     * Returns null if called before onCreate has run.
     */
    public synchronized static ThisAppApplication getInstance() {
        return mStudyTwoApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    /**
     * Returns the name of the running process whose pid matches this one, or null when the context
     * is null or no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
