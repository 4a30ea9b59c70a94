package com.mg.mgweather.utils;

import android.content.Context;

import com.mg.mgweather.BuildConfig;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.ThisAppApplication;
import com.qq.e.comm.managers.GDTADManager;

import unnamed.TTAdManagerHolder;

/**
 * App-wide settings held by one instance.
 */
public class AppConfig {

    private static final AppConfig instance = new AppConfig();

    /**
     * Express ad size (dp) that ad type 1 (interstitial and exit dialog) asks for: the 350dp width
     * NativeAdHelper renders it at, height at 53/70 of that like the feed ads.
     */
    public int baseWidth = 350;
    public int baseHeight = 265;

    /** Base64 of the 16-byte AES key that DeviceUtils encrypts device ids with. */
    public final String AES_KEY = "bWd3ZWF0aGVyLWFlc2tleQ==";

    public static AppConfig getInstance() {
        return instance;
    }

    /** Reminder types by txType, in RemindActivity's order. */
    private static final String[] FESTIVAL_NAMES = {"生日", "结婚", "聚会", "毕业", "工作", "旅行", "约会", "求婚", "宝宝出生", "重要事项", "节日"};
    private static final int[] FESTIVAL_ICONS = {R.mipmap.remind_birthday, R.mipmap.remind_marry, R.mipmap.remind_reunion,
            R.mipmap.remind_graduate, R.mipmap.remind_work, R.mipmap.remind_travel, R.mipmap.remind_dating, R.mipmap.remind_proposal,
            R.mipmap.remind_babay_born, R.mipmap.remind_important, R.mipmap.remind_festival};
    /** Reminder lead times by txZt, in RemindSetActivity's order. */
    private static final String[] REMINDER_TEXTS = {"无", "到期提醒", "提前5分钟", "提前15分钟", "提前30分钟", "提前1小时", "提前2小时", "提前1天", "提前2天", "提前一周"};

    public String getFestivalName(String txType) {
        return FESTIVAL_NAMES[Integer.parseInt(txType)];
    }

    public int getFestivalIconRes(String txType) {
        return FESTIVAL_ICONS[Integer.parseInt(txType)];
    }

    public String getReminderText(String txZt) {
        return REMINDER_TEXTS[Integer.parseInt(txZt)];
    }

    // ---- the older version's helpers ----

    private static final String[][] SKYCONS = {{"CLEAR_DAY", "晴"}, {"CLEAR_NIGHT", "晴"}, {"PARTLY_CLOUDY_DAY", "多云"},
            {"PARTLY_CLOUDY_NIGHT", "多云"}, {"CLOUDY", "阴"}, {"LIGHT_HAZE", "轻度雾霾"}, {"MODERATE_HAZE", "中度雾霾"},
            {"HEAVY_HAZE", "重度雾霾"}, {"LIGHT_RAIN", "小雨"}, {"MODERATE_RAIN", "中雨"}, {"HEAVY_RAIN", "大雨"},
            {"STORM_RAIN", "暴雨"}, {"FOG", "雾"}, {"LIGHT_SNOW", "小雪"}, {"MODERATE_SNOW", "中雪"}, {"HEAVY_SNOW", "大雪"},
            {"STORM_SNOW", "暴雪"}, {"DUST", "浮尘"}, {"SAND", "沙尘"}, {"WIND", "大风"}};

    public static int getScreenWidth() {
        return MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return MyApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /** The name of a sky condition code of the weather answers (CLEAR_DAY ...). */
    public static String getTqXx(String skycon) {
        for (String[] s : SKYCONS) {
            if (s[0].equals(skycon)) {
                return s[1];
            }
        }
        return "";
    }

    /** Starts the SDKs that wait for the user's consent to the privacy terms. */
    public static void allInit(ThisAppApplication app) {
        Context context = app != null ? app : MyApplication.getInstance();
        PushHelper.init(context);
        TTAdManagerHolder.init(context);
        GDTADManager.getInstance().initWith(context, "YOUR_GDT_APP_ID");
    }
}
