package com.mg.mgweather.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;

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

    /** MMKV keys of the push subscriptions that MessageSettingActivity keeps. */
    public final String MESSAGE_NOTIFICATION_DISASTER = "message_notification_disaster";
    public final String MESSAGE_NOTIFICATION_MORNING = "message_notification_morning";
    public final String MESSAGE_NOTIFICATION_MORNING_TIME = "message_notification_morning_time";
    public final String MESSAGE_NOTIFICATION_NIGHT = "message_notification_night";
    public final String MESSAGE_NOTIFICATION_NIGHT_TIME = "message_notification_night_time";

    public static AppConfig getInstance() {
        return instance;
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String phone) {
        return phone.matches("1\\d{10}");
    }

    /** Width of the screen in dp, as the app's configuration gives it. */
    public int getScreenWidthDp() {
        return MyApplication.getInstance().getResources().getConfiguration().screenWidthDp;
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

    /** Text colours of the notification-bar weather, by the index NotificationActivity keeps. */
    public static final int[] THEME_COLORS = {R.color.notify_default, R.color.notify_gold, R.color.notify_blue,
            R.color.notify_green, R.color.notify_purple, R.color.notify_red, R.color.notify_grey};

    public int getThemeColor(Context context, int index) {
        return ContextCompat.getColor(context, THEME_COLORS[index]);
    }
}
