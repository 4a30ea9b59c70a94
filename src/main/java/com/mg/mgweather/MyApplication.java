/*
 * Holds the weather app's process-wide state: user identity (customId, kid), fetched weather,
 * city, theme, wallet and widget data, screen metrics and notification preferences. Many of these
 * values are mirrored into an MMKV store so they survive restarts. onCreate publishes the
 * singleton, opens MMKV, sets up logging and HTTP, and loads the saved preferences. On a first
 * launch it waits for markNotFirstOpen before starting third-party SDKs; on later launches it
 * calls initAppServices at once. Setters for cities, themes and widget data persist their values
 * and post EventBus events so screens and home-screen widgets refresh, and a lifecycle counter
 * tracks how many activities are started.
 */
package com.mg.mgweather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.google.gson.Gson;
import com.mg.mgweather.Receiver.JPushRegistrationIDReceiver;
import com.mg.mgweather.bean.AdSwitchBean;
import com.mg.mgweather.bean.AppWidgetBean;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.CurrentBean;
import com.mg.mgweather.bean.DeskWidgetBean;
import com.mg.mgweather.bean.H5WeatherBean;
import com.mg.mgweather.bean.LocationAddCityBean;
import com.mg.mgweather.bean.ThemeListBean;
import com.mg.mgweather.bean.UserInfoBean;
import com.mg.mgweather.bean.WalletBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.bean.event.CityEvent;
import com.mg.mgweather.bean.event.TopBarEvent;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ContextUtils;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.DeviceUtils;
import com.mg.mgweather.utils.Md5Util;
import com.mg.mgweather.utils.OaidHelper;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdConfigLoader;
import unnamed.AdPreloader;
import unnamed.AdSdkInitializer;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.ConsoleLogAdapter;
import unnamed.HttpManager;
import unnamed.JsonResponseCallback;
import unnamed.LogFormatStrategy;
import unnamed.LoggingInterceptor;
import unnamed.TTAdManagerHolder;

public class MyApplication extends Application {

    /**
     * Assigned at the start of onCreate; every getInstance call before that throws.
     */
    private static MyApplication sInstance;
    private WeatherBean weather;
    private LocationAddCityBean.DataBean locationAddCity;
    /**
     * Mirrors the "app_widget_task_complete" key: loadPreferences reads it and
     * setWidgetTaskComplete writes both the store and this field.
     */
    private boolean appWidgetTaskComplete;
    private UserInfoBean userInfo;
    private WalletBean.DataBean walletData;
    /**
     * Cleared when the started-activity count falls back to zero in onActivityStopped.
     */
    private boolean isForeground;
    /**
     * Counts started minus stopped activities, so zero means no activity of the app is visible.
     */
    private int resumedCount;
    private long appStartTime;
    /**
     * Set from outside through setAppInForeground; when it is true and an activity starts from a
     * zero count, backToForeground is raised.
     */
    private boolean appInForeground = false;
    private DeskWidgetBean.DataBean deskWidgetData;
    /**
     * Overwritten from the "isFirst" key in loadPreferences; onCreate uses it to choose between
     * deferring and running initAppServices.
     */
    private boolean isFirstOpen = true;

    /**
     * 获取APP对象
     */
    public static MyApplication getInstance() {
        // getInstance reads the same object that onCreate assigned, and throws a
        // NullPointerException with this message if no instance has been published yet.
        return Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
    }

    /**
     * 获取当前运行的进程名
     */
    private String getRunningProcessName() {
        // Scans the running processes for the entry whose pid matches this one; the result stays
        // "" if no entry matches.
        int pid = android.os.Process.myPid();
        String runningApp = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (pid == processInfo.pid) {
                runningApp = processInfo.processName;
            }
        }
        return runningApp;
    }

    /**
     * 广告权限控制
     */
    private void initAdPermissions() {
        //在调用SDK前，若已获取以上权限（READ_PHONE_STATE、获取应用安装列表），请将该状态传递给SDK
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        // Both flags are passed as granted; initAppServices calls this before
        // AdSdkInitializer.initSdk so the ad SDK sees them at startup.
        MobadsPermissionSettings.setPermissionAppList(true);
    }


    /**
     * Filled by loadLaunchTime with DateUtils.getTodayMillis at process start.
     */
    private long lastUpdateTime = 0;
    private boolean isRefreshing;
    private boolean weatherNotify;
    private boolean weatherFutureNotify;
    private String verificationCode;
    /**
     * Marked volatile because network callbacks and other threads can read or write it, and
     * volatile makes each write visible to every thread.
     */
    private volatile String customId;
    private String kid;
    private String pushRegistrationId;
    private H5WeatherBean h5Weather;
    private String channelId;
    /**
     * "Z001" is also the default used when the "themeId" key is missing from the store.
     */
    private String themeId = "Z001";
    private MMKV kvStore;
    private ThemeListBean themeList;
    private WeatherBean.DataBean dailyWeather;
    private boolean isVipMode = false;
    private String vipStatus = "0";
    private String deviceIdentifier;
    private String deviceBrand;
    private String osVersion;
    private String deviceUdid;
    private String deviceSerialNo;
    private boolean topBarVisible = true;
    private String oaid;
    private String oaidDigest;
    private String encryptedOaid;
    private String pendingCityKey = "";
    private String tempText = "";
    private String placeholder = "";
    private String areaName;
    /**
     * Default widget cid; replaced by the cid of any cached or newly set desk widget data.
     */
    private String widgetCid = "C001";
    private String areaCid;
    private String weatherUrl;
    private CityListBean cityList;

    private int toolBarHeight;
    private int mainBgMarginTop = 0;
    private int unusedCounter = 0;
    private long cityUpdateTime = 0;
    private long unusedTime = 0;
    private String shareContent = "";
    private String weatherTip = "";
    private CurrentBean currentWeather;
    private boolean isVerified = false;
    private int futureTextColor = 0;
    private int currentIndex = -1;
    private long lastAdTime = 0;
    /**
     * Handed out by reference through getRequestTimeMap, so callers read and change this one
     * shared HashMap.
     */
    private Map<String, Long> requestTimeMap = new HashMap<>();
    private boolean customIdIsUpdated;
    /**
     * Holds the URL list of the theme whose zid matches themeId. It is refilled in place with
     * clear and addAll, so a list obtained earlier from getThemeUrls sees each change.
     */
    private List<ThemeListBean.DataBean.UrlListBean> themeUrls = new ArrayList<>();
    private AdSwitchBean adSwitch;
    private boolean backToForeground = false;
    private Tencent tencent;

    public WeatherBean getWeather() {
        return weather;
    }

    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

    public boolean isBackToForeground() {
        return backToForeground;
    }

    public void setBackToForeground(boolean backToForeground) {
        this.backToForeground = backToForeground;
    }

    public String getAreaName2() {
        return areaName;
    }

    public boolean isWeatherNotify() {
        return weatherNotify;
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public boolean isWeatherFutureNotify() {
        return weatherFutureNotify;
    }

    public String getWeatherTip() {
        return weatherTip;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public H5WeatherBean getH5Weather() {
        return h5Weather;
    }

    /**
     * Reports VIP only when both ids are present; after that, any vipZt other than "0" counts as
     * VIP. For example, "2" returns true, and a null vipZt also returns true because
     * "0".equals(null) is false.
     */
    public boolean isVip() {
        if (hasCustomIdAndKid()) {
            return !"0".equals(getInstance().getUserInfo().getData().getVipZt());
        }
        return false;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isVipMode() {
        return isVipMode;
    }

    public String getDeviceSerialNo() {
        return deviceSerialNo;
    }

    /**
     * Clears the kid both in memory and in the store and drops userInfo, so hasCustomIdAndKid and
     * isVip return false until a new kid is set.
     */
    public void clearKid() {
        kid = "";
        kvStore.encode("kid", "");
        userInfo = null;
    }

    public String getDeviceUdid() {
        return deviceUdid;
    }

    public void setLastAdTime(long lastAdTime) {
        this.lastAdTime = lastAdTime;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setAdSwitch(AdSwitchBean adSwitch) {
        this.adSwitch = adSwitch;
    }

    /**
     * Asks JPush only when no id is known yet, and stores the answer under "jpush_id", which
     * onCreate reads back on the next launch.
     */
    public void initRegistrationId() {
        if (TextUtils.isEmpty(pushRegistrationId)) {
            pushRegistrationId = JPushInterface.getRegistrationID(this);
            kvStore.encode("jpush_id", pushRegistrationId);
        }
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getKid() {
        return kid;
    }

    /**
     * Besides keeping the data, this switches widgetCid and stores the bean as JSON under
     * "app_widget_bg_list", which loadPreferences parses at the next startup.
     */
    public void setDeskWidgetData(DeskWidgetBean.DataBean deskWidgetData) {
        this.deskWidgetData = deskWidgetData;
        widgetCid = deskWidgetData.getCid();
        String json = new Gson().toJson(this.deskWidgetData);
        kvStore.encode("app_widget_bg_list", json);
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setWidgetTaskComplete(boolean complete) {
        // The value is written to the store before the field is updated.
        kvStore.encode("app_widget_task_complete", complete);
        this.appWidgetTaskComplete = complete;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setPendingCityKey(String key) {
        this.pendingCityKey = key;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    /**
     * Chooses the active area. The located city wins when it has a non-empty cid and zt "1";
     * otherwise the first area city with zt "1" is used. If no city matches, areaCid and areaName
     * keep their previous values. For example, a located city with an empty cid makes hasDwCity
     * false, so the area list is scanned instead.
     */
    public void setCityList(CityListBean cityList) {
        this.cityList = cityList;
        if (hasDwCity() && TextUtils.equals("1", this.cityList.getData().getDwCity().getZt())) {
            this.areaCid = this.cityList.getData().getDwCity().getCid();
            this.areaName = this.cityList.getData().getDwCity().getAreaName();
        } else {
            for (CityListBean.DataBean.CityBean byBean : this.cityList.getData().getAreaCity()) {
                if (TextUtils.equals("1", byBean.getZt())) {
                    this.areaCid = byBean.getCid();
                    this.areaName = byBean.getAreaName();
                    break;
                }
            }
        }
        // 更新缓存时间
        this.cityUpdateTime = System.currentTimeMillis();

        // 通知小部件更新
        this.notifyWidgetUpdate(weather);
        // Two events follow the widget notice: CityEvent tells listeners the city selection
        // changed, and AppWidgetBean(1) is a separate widget event from the AppWidgetBean(2) that
        // notifyWidgetUpdate sends.
        EventBus.getDefault().post(new CityEvent(""));
        EventBus.getDefault().post(new AppWidgetBean(1));
    }

    public int getMainBgMarginTop() {
        return mainBgMarginTop;
    }

    /**
     * 存储或更新当前天气
     */
    public void updateCurrentWeather(String airContent, String city, String currentTemp,
                                     String weatherName, boolean realTime) {
        // Reuses the existing CurrentBean after the first call, so any reference already obtained
        // from getCurrentWeather sees the new values.
        if (currentWeather == null) {
            currentWeather = new CurrentBean(airContent, city, currentTemp, weatherName, realTime);
        } else {
            currentWeather.setData(airContent, city, currentTemp, weatherName, realTime);
        }
    }

    public MMKV getKvStore() {
        return kvStore;
    }

    public void setDailyWeather(WeatherBean.DataBean dailyWeather) {
        this.dailyWeather = dailyWeather;
    }

    public String getOaid() {
        return oaid;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
        // Persisted under "customId", the key that loadPreferences reads at the next startup.
        kvStore.encode("customId", customId);
    }

    public String getEncryptedOaid() {
        return encryptedOaid;
    }

    public void setCustomIdUpdated(boolean customIdIsUpdated) {
        this.customIdIsUpdated = customIdIsUpdated;
        kvStore.encode("customIdIsUpdated", customIdIsUpdated);
    }

    public String getOaidDigest() {
        return oaidDigest;
    }

    public Tencent getTencent() {
        return tencent;
    }

    public void setPushRegistrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }

    public int getFutureTextColor() {
        return futureTextColor;
    }

    public void setWeatherTip(String weatherTip) {
        this.weatherTip = weatherTip;
    }

    public String getThemeId() {
        return themeId;
    }

    /**
     * Saves isFirst as false so the next onCreate runs initAppServices itself, then starts the
     * services now because onCreate skipped them on this first launch.
     */
    public void markNotFirstOpen() {
        isFirstOpen = false;
        kvStore.encode("isFirst", false);
        initAppServices(); // 首次打开后才初始化核心服务
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes held in secondary dex files
        // can load when startup code touches them.
        MultiDex.install(this);
    }

    /**
     * Fetches the theme list for the current customId. On a response it replaces themeList,
     * refreshes themeUrls for the current themeId, and saves the JSON so loadPreferences can
     * restore it offline.
     */
    public void requestThemeList() {
        ServerApi.getInstance().buildRequest("json/zhuti.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<ThemeListBean>() {
                    @Override
                    public void onData(ApiResponse<ThemeListBean> response) {
                        themeList = response.body();
                        for (ThemeListBean.DataBean theme : themeList.getData()) {
                            if (TextUtils.equals(theme.getZid(), themeId)) {
                                themeUrls.clear();
                                themeUrls.addAll(theme.getUrlList());
                            }
                        }
                        saveThemeList();
                    }
                });
    }

    public void setAppInForeground(boolean appInForeground) {
        this.appInForeground = appInForeground;
    }

    public ThemeListBean getThemeList() {
        return themeList;
    }

    public void setH5Weather(H5WeatherBean h5Weather) {
        this.h5Weather = h5Weather;
        // Posts the current top-bar visibility only when the response carries a non-empty gun
        // list.
        if (this.h5Weather.getData().getGunList() != null && this.h5Weather.getData().getGunList().size() > 0) {
            EventBus.getDefault().post(new TopBarEvent(topBarVisible));
        }
    }

    public List<ThemeListBean.DataBean.UrlListBean> getThemeUrls() {
        return themeUrls;
    }

    public void setKid(String kid) {
        // The store is written before the field, the same order setWidgetTaskComplete uses.
        kvStore.encode("kid", kid);
        this.kid = kid;
    }

    /**
     * Starts three independent requests: user info, which alone drives the callback; the wallet;
     * and the ad switch. The wallet response may arrive before or after the callback fires, and a
     * null callback is allowed.
     */
    public void requestUserInfo(UserInfoCallback callback) {
        ServerApi.getInstance().buildRequest("json/my.aspx")
                .params("customId", customId)
                .params("kid", kid)
                .execute(new JsonResponseCallback<UserInfoBean>() {
                    @Override
                    public void onError(ApiResponse<UserInfoBean> response) {
                        super.onError(response);
                        if (callback != null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onData(ApiResponse<UserInfoBean> response) {
                        // Replaced before the callback runs, so success() can read the new data
                        // through getUserInfo.
                        userInfo = response.body();
                        if (callback != null) {
                            callback.success();
                        }
                    }
                });

        ServerApi.getInstance().buildRequest("json/myQianBao.aspx")
                .params("customId", customId)
                .params("kid", kid)
                .execute(new JsonResponseCallback<WalletBean>() {
                    @Override
                    public void onData(ApiResponse<WalletBean> response) {
                        walletData = response.body().getData();
                    }
                });
        // Passes null, so nothing here waits on the ad switch result.
        ServerApi.getInstance().fetchAdSwitch(null);
    }

    public void setLocationAddCity(LocationAddCityBean.DataBean locationAddCity) {
        this.locationAddCity = locationAddCity;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setMainToolBarHeight(int toolBarHeight) {
        this.toolBarHeight = toolBarHeight;
        // The background offset is 1.1 times the screen width minus the toolbar height. For
        // example, a width of 1080 and a toolbar of 200 give 1188 - 200 = 988, and the cast
        // truncates any fraction.
        this.mainBgMarginTop = (int) ((AppUtils.getScreenWidth(this) * 1.1) - toolBarHeight);
        AppLogger.debug("mainBgMarginTop == " + mainBgMarginTop + "  mainToolBarHeight == " + toolBarHeight);
    }

    public WalletBean.DataBean getWalletData() {
        return walletData;
    }

    public void setTopBarVisible(boolean topBarVisible) {
        this.topBarVisible = topBarVisible;
        // Posts an event on every call, even when the value has not changed.
        EventBus.getDefault().post(new TopBarEvent(topBarVisible));
    }

    public boolean isTopBarVisible() {
        return topBarVisible;
    }

    public Map<String, Long> getRequestTimeMap() {
        return requestTimeMap;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public boolean isVipStatusOn() {
        // Only the exact string "1" counts as on; the field starts as "0".
        return "1".equals(vipStatus);
    }

    /**
     * 初始化极光推送和认证
     */
    private void initPushAndVerify() {
        // Starts JPush. The id persisted under "jpush_id" is used first, and only an empty one
        // falls back to the SDK's current registration id.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        if (TextUtils.isEmpty(pushRegistrationId)) {
            pushRegistrationId = JPushInterface.getRegistrationID(this);
        }
        AppLogger.info("deviceToken == " + pushRegistrationId);
        verificationCode = kvStore.decodeString("verification", "");
        JVerificationInterface.setDebugMode(false);
        // Starts the verification SDK with a 5000 value. Only result code 8000 sets isVerified;
        // nothing in this callback sets it back to false.
        JVerificationInterface.init(this, 5000, (code, msg) -> {
            AppLogger.debug("code = " + code + " msg = " + msg);
            if (code == 8000) {
                isVerified = true;
            }
        });
    }

    /**
     * 初始化异常捕抓相关设置
     */
    private void initCrashReport() {
        // ContextUtils is set up only in the process whose name equals the package name, so any
        // other process of the app skips it.
        if (getRunningProcessName().equals(getPackageName())) {
            ContextUtils.init(this);
        }
    }

    /**
     * 获取一个天数据
     *
     * @return DataBean
     */
    public WeatherBean.DataBean getDailyWeather() {
        return dailyWeather;
    }

    public String getWidgetCid() {
        return widgetCid;
    }

    public String getCustomId() {
        return customId;
    }

    public String getWeatherUrl() {
        return weatherUrl;
    }

    /**
     * 监听activityLifecycle
     */
    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {

            }

            //activity显示到前台
            @Override
            public void onActivityStarted(Activity activity) {
                // When the first activity starts from a zero count after appInForeground was set,
                // backToForeground is raised. It is not cleared here; callers reset it through
                // setBackToForeground.
                if (resumedCount == 0) {
                    if (appInForeground) {
                        backToForeground = true;
                    }
                }
                resumedCount++;
                AppLogger.debug("应用状态太判断 == 前台  " + resumedCount);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pairs with the increment in onActivityStarted; reaching zero means the last
                // visible activity was stopped.
                resumedCount--;
                if (resumedCount == 0) {
                    AppLogger.debug("应用状态太判断 == 后台");
                    isForeground = false;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 设置Log配置
     */
    private void initLogger() {
        LogFormatStrategy config = LogFormatStrategy.newBuilder()
                .tag("mgtq")
                .build();
        // This adapter's isLoggable returns false for every priority and tag, so it prints no line
        // whatever the level.
        AppLogger.addLogAdapter(new ConsoleLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return false;
            }
        });
    }

    /**
     * 初始化Http客户端
     */
    private void initHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //日志拦截器
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor("OkGo");
        // PrintLevel NONE keeps the interceptor from printing request or response details.
        loggingInterceptor.setPrintLevel(LoggingInterceptor.PrintLevel.NONE);
        loggingInterceptor.setLogLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // The client has to be installed before any ServerApi request; onCreate calls this ahead
        // of loadPreferences and initAppServices.
        HttpManager.getInstance().init(this).setOkHttpClient(builder.build());
    }

    /**
     * 初始化QQ SDK
     */
    private void initTencentSdk() {
        // The last argument is the file provider authority handed to the QQ SDK for sharing files.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApplication.getInstance(), "com.mg.mgweather.fileprovider");
    }

    /**
     * 记录启动时间
     */
    private void loadLaunchTime() {
        lastUpdateTime = DateUtils.getTodayMillis();
    }

    /**
     * 加载偏好设置
     */
    private void loadPreferences() {
        // Runs after kvStore is opened in onCreate; every key read here has a matching setter that
        // writes it.
        isFirstOpen = kvStore.decodeBool("isFirst", true);
        AppLogger.debug("mIsFirstOpen == " + isFirstOpen);
        customId = kvStore.decodeString("customId");
        kid = kvStore.decodeString("kid");
        AppLogger.info("customId == " + customId + "  kid == " + kid);
        futureTextColor = kvStore.decodeInt("message_notification_weather_future_text_color");
        weatherNotify = kvStore.decodeBool("message_notification_weather", true);
        weatherFutureNotify = kvStore.decodeBool("message_notification_weather_future", true);
        appWidgetTaskComplete = kvStore.decodeBool("app_widget_task_complete", false);
        themeId = kvStore.decodeString("themeId", "Z001");
        String themeListStr = kvStore.decodeString("themeList");
        AppLogger.debug("themeList == " + themeListStr);
        // With no cached list, themeList stays null until requestThemeList or setThemeList
        // supplies one.
        if (TextUtils.isEmpty(themeListStr)) {
            if (TextUtils.isEmpty(customId)) {

            }
        } else {
            themeList = new Gson().fromJson(themeListStr, ThemeListBean.class);
            // The loop has no break, so if several themes share the zid, the last one's URLs are
            // kept.
            for (ThemeListBean.DataBean theme : themeList.getData()) {
                if (TextUtils.equals(theme.getZid(), themeId)) {
                    themeUrls.clear();
                    themeUrls.addAll(theme.getUrlList());
                }
            }
        }
        // Restores the cached widget data; an empty cid keeps the "C001" default in widgetCid.
        String str = kvStore.decodeString("app_widget_bg_list");
        if (!TextUtils.isEmpty(str)) {
            deskWidgetData = new Gson().fromJson(str, DeskWidgetBean.DataBean.class);
            if (!TextUtils.isEmpty(deskWidgetData.getCid())) {
                widgetCid = deskWidgetData.getCid();
            }
        }
    }

    /**
     * 检查customId更新
     */
    private void checkCustomIdUpdate() {
        // After a successful upload, the flag is persisted and the push id is fetched. There is no
        // failure handler here, so the flag stays false and onCreate retries on the next launch.
        ServerApi.getInstance().uploadUserInfo(0L, getInstance(), new ServerApi.UserInfoCallback() {
            @Override
            public void onSuccess() {
                setCustomIdUpdated(true);
                initRegistrationId();
            }
        });
    }

    /**
     * 检查是否有CustomId和KID
     */
    public boolean hasCustomIdAndKid() {
        // Both ids must be non-empty; this gate decides whether user info is fetched and whether
        // isVip consults userInfo.
        return !TextUtils.isEmpty(customId) && !TextUtils.isEmpty(kid);
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public void setWeatherUrl(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    public void setWeatherNotify(boolean weatherNotify) {
        // The field changes only when MMKV reports the write succeeded, so memory and store stay
        // in step; the two setters below follow the same rule.
        boolean enode = kvStore.encode("message_notification_weather", weatherNotify);
        if (enode) {
            this.weatherNotify = weatherNotify;
        }
    }

    public void setWeatherFutureNotify(boolean weatherFutureNotify) {
        boolean enode = kvStore.encode("message_notification_weather_future", weatherFutureNotify);
        if (enode) {
            this.weatherFutureNotify = weatherFutureNotify;
        }
    }

    public void setFutureTextColor(int futureTextColor) {
        boolean enode = kvStore.encode("message_notification_weather_future_text_color", futureTextColor);
        if (enode) {
            this.futureTextColor = futureTextColor;
        }
    }

    /**
     * Refreshes themeUrls from the cached list and persists the id. If no theme matches, themeId
     * changes while themeUrls keeps the previous theme's URLs.
     */
    public void setThemeId(String themeId) {
        for (ThemeListBean.DataBean theme : themeList.getData()) {
            if (TextUtils.equals(theme.getZid(), themeId)) {
                themeUrls.clear();
                themeUrls.addAll(theme.getUrlList());
            }
        }
        kvStore.encode("themeId", themeId);
        this.themeId = themeId;
    }

    public void setThemeList(ThemeListBean themeList) {
        this.themeList = themeList;
        saveThemeList();
    }

    /**
     * 保存主题列表
     */
    private void saveThemeList() {
        // The whole list is serialized as one JSON string under "themeList".
        String json = new Gson().toJson(themeList);
        kvStore.encode("themeList", json);
    }

    /**
     * 初始化第三方服务
     */
    public void initAppServices() {
        // Device ids come first in this sequence. The TT ad SDK, the ad permissions, Douyin, QQ
        // and the general ad SDK follow push, verification and the crash setup. User info is
        // requested only when both ids exist.
        initDeviceIds();
        initPushAndVerify();
        initCrashReport();
        initPrivacySdks();
        initAdPermissions();
        initDouyinSdk();
        initTencentSdk();
        AdSdkInitializer.initSdk(this);
        if (hasCustomIdAndKid()) {
            requestUserInfo(null);
        }
    }

    /**
     * 设置vipMode
     */
    public void setVipMode(boolean vipMode) {
        isVipMode = vipMode;
    }

    public AdSwitchBean getAdSwitch() {
        return adSwitch;
    }

    public boolean isFirstOpen() {
        return isFirstOpen;
    }

    public String getShareContent() {
        return shareContent;
    }

    /**
     * 重设app的所有组件
     */
    public void refreshWidgets() {
        this.notifyWidgetUpdate(weather);
    }

    public DeskWidgetBean.DataBean getDeskWidgetData() {
        return deskWidgetData;
    }

    /**
     * 通知app 小部件更新数据
     */
    public void notifyWidgetUpdate(WeatherBean weatherBean) {
        // A null weather bean sends no event, so widgets are not refreshed before the first
        // weather data arrives.
        if (weatherBean == null) {
            return;
        }
        EventBus.getDefault().post(new AppWidgetBean(2));
    }

    public String getPendingCityKey() {
        return pendingCityKey;
    }

    public boolean isWidgetTaskComplete() {
        return appWidgetTaskComplete;
    }

    public CityListBean getCityList() {
        return cityList;
    }

    public boolean isCustomIdUpdated() {
        return customIdIsUpdated;
    }

    public CurrentBean getCurrentWeather() {
        return currentWeather;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sInstance must be set before MMKV.initialize, because that call passes getInstance().
        sInstance = this;
        appStartTime = System.currentTimeMillis(); // 记录应用启动时间
        MMKV.initialize(getInstance());
        kvStore = MMKV.defaultMMKV();
        ToastUtils.init(this);
        initLogger();
        initHttpClient();
        // 初始化启动时间和偏好设置
        loadLaunchTime();
        registerActivityCallbacks();
        loadPreferences();
        customIdIsUpdated = kvStore.decodeBool("customIdIsUpdated");
        // Read after loadPreferences, so initPushAndVerify can use the saved id before asking
        // JPush.
        pushRegistrationId = kvStore.decodeString("jpush_id");
        // From Android P onward, processes that use WebView need distinct data directories, so any
        // process other than the main one gets its process name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        AppLogger.debug("mCustom_is_up_date == " + customIdIsUpdated);
        // On a first open where the customId upload has not yet succeeded, a receiver for the
        // JPush registration broadcast is registered, and third-party services wait for
        // markNotFirstOpen.
        if (isFirstOpen) {
            if (!customIdIsUpdated) {
                //监听极光推送注册
                IntentFilter filter = new IntentFilter();
                //设置广播频道
                filter.addAction("cn.jpush.android.intent.REGISTRATION");
                //监听registrationID变化
                JPushRegistrationIDReceiver registrationIDReceiver = new JPushRegistrationIDReceiver();
                //注册广播
                registerReceiver(registrationIDReceiver, filter);
            }
        } else {
            // On later launches the services start at once, and a customId upload that has not yet
            // succeeded is retried.
            initAppServices();
            if (!customIdIsUpdated) {
                AppLogger.debug("mCustom_is_up_date == " + customIdIsUpdated);
                checkCustomIdUpdate();
            }
        }
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * For the first theme matching zid, this replaces both themeUrls and that theme's URL list,
     * sets its zid state to 1, and persists the list. Nothing happens when themeList is still
     * null.
     */
    public void updateThemeUrls(List<ThemeListBean.DataBean.UrlListBean> urlList, String zid) {
        if (themeList != null) {
            for (ThemeListBean.DataBean theme : themeList.getData()) {
                if (TextUtils.equals(zid, theme.getZid())) {
                    themeUrls.clear();
                    themeUrls.addAll(urlList);
                    theme.setZidState(1);
                    theme.setUrlList(urlList);
                    saveThemeList();
                    break;
                }
            }

        }
    }

    public void initDeviceIds() {
        // The OAID reaches this class through oaidListener rather than a return value, so the oaid
        // fields can be filled after this method returns.
        OaidHelper helper = new OaidHelper(oaidListener);
        helper.getDeviceIds(getApplicationContext());

        // deviceIdentifier comes from the hashed MAC address, and deviceBrand and osVersion below
        // are derived from it.
        deviceIdentifier = DeviceUtils.getHashedMacAddress(this);

        deviceBrand = DeviceUtils.getHashedString(this, deviceIdentifier);

        osVersion = DeviceUtils.encryptWithFixedKeyChecked(this, deviceIdentifier);

        // channelId holds DeviceUtils.getDeviceId, and deviceUdid and deviceSerialNo below are
        // derived from it.
        channelId = DeviceUtils.getDeviceId(this);

        deviceUdid = DeviceUtils.getHashedDeviceId(this, channelId);

        deviceSerialNo = DeviceUtils.encryptWithFixedKey(this, channelId);
    }

    /**
     * An empty or null OAID sets both derived values to "" rather than leaving them null.
     * Otherwise the OAID is AES-encrypted into encryptedOaid and its MD5 is kept in oaidDigest.
     */
    private final OaidHelper.OaidCallback oaidListener = new OaidHelper.OaidCallback() {
        @Override
        public void onOaid(String idValue) {
            AppLogger.verbose("oaid: " + idValue);
            oaid = idValue;
            if (TextUtils.isEmpty(oaid)) {
                encryptedOaid = "";
                oaidDigest = "";
            } else {
                encryptedOaid = DeviceUtils.aesEncryptString("YOUR_OAID_AES_KEY", oaid);
                oaidDigest = Md5Util.md5(oaid);
            }
        }
    };

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Checks each step of the chain for null and requires a non-empty cid, so setCityList can read
     * the located city without further checks.
     */
    public boolean hasDwCity() {//是否有定位城市
        return cityList != null && cityList.getData() != null
                && cityList.getData().getDwCity() != null
                && !TextUtils.isEmpty(cityList.getData().getDwCity().getCid());
    }


    public void setWalletData(WalletBean.DataBean walletData) {
        this.walletData = walletData;
    }

    public long getLastAdTime() {
        return lastAdTime;
    }

    /**
     * 隐私协议同意以后初始化相关sdk
     */
    private void initPrivacySdks() {
        // The ad preloader and the config loader start only after the TT ad SDK reports that its
        // setup has finished.
        TTAdManagerHolder.init(this, new TTAdManagerHolder.OnInitFinishListener() {
            @Override
            public void onFinish() {
                AdPreloader.getInstance().init(MyApplication.this);
                AdConfigLoader.getInstance().init(MyApplication.this);
            }
        });
    }

    private void initDouyinSdk() {//初始化抖音
        // Registers the Douyin open SDK with its client key; initAppServices calls this after
        // initAdPermissions.
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
    }

    /**
     * Used by requestUserInfo: success runs after userInfo is replaced, and onError runs after the
     * base callback's onError.
     */
    public interface UserInfoCallback {
        void onError();

        void success();
    }
}
