package com.mg.mgweather.utils;

import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.ContextCompat;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.view.weather.WeatherViewUtils;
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

    /** AQI bands (upper bounds) and their labels, as on the air-quality page. */
    private static final int[] AQI_BOUNDS = {50, 100, 150, 200, 300};
    private static final String[] AQI_LEVELS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] AQI_BACKGROUNDS = {R.drawable.bg_aqi_1, R.drawable.bg_aqi_2, R.drawable.bg_aqi_3,
            R.drawable.bg_aqi_4, R.drawable.bg_aqi_5, R.drawable.bg_aqi_6};

    private static int aqiBand(String aqi) {
        int value = Integer.parseInt(aqi);
        int band = 0;
        while (band < AQI_BOUNDS.length && value > AQI_BOUNDS[band]) {
            band++;
        }
        return band;
    }

    /** An AQI with its level, e.g. "68 良". */
    public String getAqiText(String aqi) {
        return aqi + " " + AQI_LEVELS[aqiBand(aqi)];
    }

    /** The background of an AQI label in the colour of its level. */
    public int getTempIconRes(String aqi) {
        return AQI_BACKGROUNDS[aqiBand(aqi)];
    }

    private static final int[] AQI_COLORS = {R.color.aqi_level_color_1, R.color.aqi_level_color_2, R.color.aqi_level_color_3,
            R.color.aqi_level_color_4, R.color.aqi_level_color_5, R.color.aqi_level_color_6};

    /** The colour resource of an AQI's level. */
    public int getAqiColorRes(String aqi) {
        return AQI_COLORS[aqiBand(aqi)];
    }

    /** The level of an AQI alone, e.g. "良". */
    public String getAqiLevelText(String aqi) {
        return AQI_LEVELS[aqiBand(aqi)];
    }

    /** Alarm levels and their colours; an unknown level takes the first. */
    private static final String[] ALARM_LEVELS = {"蓝色", "黄色", "橙色", "红色", "白色"};
    private static final int[] ALARM_COLORS = {R.color.alarm_blue, R.color.alarm_yellow, R.color.alarm_orange,
            R.color.alarm_red, R.color.alarm_white};
    private static final int[] ALARM_BACKGROUNDS = {R.color.alarm_blue_bg, R.color.alarm_yellow_bg, R.color.alarm_orange_bg,
            R.color.alarm_red_bg, R.color.alarm_white_bg};

    private static int alarmIndex(String level) {
        return Math.max(0, java.util.Arrays.asList(ALARM_LEVELS).indexOf(level));
    }

    /** The icon of an alarm type (one icon for every type), shown on the level's colour. */
    public int getWeatherBgRes(String alarmType) {
        return R.drawable.ic_alarm_bg;
    }

    /** The colour resource behind the alarm icon. */
    public int getColorCheckRes(String level) {
        return ALARM_COLORS[alarmIndex(level)];
    }

    /** The text colour (a colour value, as setTextColor takes it) of an alarm level. */
    public int getColorTextRes(String level) {
        return ContextCompat.getColor(MyApplication.getInstance(), ALARM_COLORS[alarmIndex(level)]);
    }

    /** The light background resource of an alarm level's label. */
    public int getColorBgRes(String level) {
        return ALARM_BACKGROUNDS[alarmIndex(level)];
    }

    /** The icon of a weather code (0 晴, 1 多云, 2 阴, 3 阵雨 ... 53 霾). */
    public int getWeatherWidgetIconRes(String weaCode) {
        switch (weaCode) {
            case "0": return R.mipmap.weather_bqingtian;
            case "1": return R.mipmap.weather_bduoyun;
            case "2": return R.mipmap.weather_yintian;
            case "3": return R.mipmap.weather_zhenyu;
            case "4": return R.mipmap.weather_leizhenyu;
            case "5": return R.mipmap.weather_bingbao;
            case "6": return R.mipmap.weather_yujiaxue;
            case "7": return R.mipmap.weather_xiaoyu;
            case "8": return R.mipmap.weather_zhognyu;
            case "9": return R.mipmap.weather_dayu;
            case "10":
            case "11":
            case "12": return R.mipmap.weather_baoyu;
            case "13": return R.mipmap.weather_zhenxue;
            case "14": return R.mipmap.weather_xiaoxue;
            case "15": return R.mipmap.weather_zhongxue;
            case "16": return R.mipmap.weather_daxue;
            case "17": return R.mipmap.weather_baoxue;
            case "18": return R.mipmap.weather_wu;
            case "19": return R.mipmap.weather_dongyu;
            case "20": return R.mipmap.weather_shachenbao;
            case "29": return R.mipmap.weather_fuchen;
            case "30": return R.mipmap.weather_yangsha;
            case "53": return R.mipmap.weather_mai;
            default: return R.mipmap.weather_weizhi;
        }
    }

    /** Text colours of the notification-bar weather, by the index NotificationActivity keeps. */
    public static final int[] THEME_COLORS = {R.color.notify_default, R.color.notify_gold, R.color.notify_blue,
            R.color.notify_green, R.color.notify_purple, R.color.notify_red, R.color.notify_grey};

    public int getThemeColor(Context context, int index) {
        return ContextCompat.getColor(context, THEME_COLORS[index]);
    }

    // ---- the older version's helpers ----

    private static final String[][] SKYCONS = {{"CLEAR_DAY", "晴"}, {"CLEAR_NIGHT", "晴"}, {"PARTLY_CLOUDY_DAY", "多云"},
            {"PARTLY_CLOUDY_NIGHT", "多云"}, {"CLOUDY", "阴"}, {"LIGHT_HAZE", "轻度雾霾"}, {"MODERATE_HAZE", "中度雾霾"},
            {"HEAVY_HAZE", "重度雾霾"}, {"LIGHT_RAIN", "小雨"}, {"MODERATE_RAIN", "中雨"}, {"HEAVY_RAIN", "大雨"},
            {"STORM_RAIN", "暴雨"}, {"FOG", "雾"}, {"LIGHT_SNOW", "小雪"}, {"MODERATE_SNOW", "中雪"}, {"HEAVY_SNOW", "大雪"},
            {"STORM_SNOW", "暴雪"}, {"DUST", "浮尘"}, {"SAND", "沙尘"}, {"WIND", "大风"}};

    public static int getScreenWidth() {
        return AppUtils.getScreenWidth(MyApplication.getInstance());
    }

    public static int getScreenHeight() {
        return MyApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static String getVersionName() {
        return AppUtils.getAppVersion(MyApplication.getInstance());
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

    /** The pictures (WeatherViewUtils.getWeatherBgIcon) of the SKYCONS in their order; 晴 and 多云 have a day and a night one. */
    private static final String[] SKY_PICTURES = {"bqingtian", "yqingtian", "duoyun", "yduoyun", "yintian", "mai", "mai", "mai",
            "xiaoyu", "zhognyu", "dayu", "baoyu", "wu", "xiaoxue", "zhongxue", "daxue", "baoxue", "fuchen", "shachenbao", ""};

    /** The background picture of a sky condition code; for 晴 and 多云 the night one at night, else the day one. */
    public static int getTqXxRes(String skycon, boolean night) {
        for (int i = 0; i < SKYCONS.length; i++) {
            if (SKYCONS[i][0].equals(skycon)) {
                return WeatherViewUtils.getWeatherBgIcon(SKY_PICTURES[i < 4 ? i / 2 * 2 + (night ? 1 : 0) : i]);
            }
        }
        return WeatherViewUtils.getWeatherBgIcon("");
    }

    /** Starts the SDKs that wait for the user's consent to the privacy terms. */
    public static void allInit(Context app) {
        Context context = app != null ? app : MyApplication.getInstance();
        PushHelper.init(context);
        TTAdManagerHolder.init(context);
        GDTADManager.getInstance().initWith(context, "YOUR_GDT_APP_ID");
    }

    private static final String[] TIME_FORMATS = {"yyyy-MM-dd'T'HH:mmXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** A date of the weather answers (2024-05-01T08:00+08:00, 2024-05-01 08:00 or 2024-05-01) in the pattern. */
    public static String getFormatTime1(String time, String pattern) {
        for (String f : TIME_FORMATS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).format(new SimpleDateFormat(f, Locale.CHINA).parse(time));
            } catch (ParseException ignored) {
            }
        }
        return time;
    }

    public static Date getFormatDate(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Gives the view the width and the height of the ratio (heightPart:widthPart) at that width. */
    public static void setViewLayoutViewHeight(View view, int heightPart, int widthPart, int width) {
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = width * heightPart / widthPart;
    }

    private static final double[] BEAUFORT_KMH = {1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118};
    private static final String[] WIND_DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    /** The wind force (Beaufort) of a speed in km/h. */
    public static int getSpeedNumber(double speed) {
        int level = 0;
        while (level < BEAUFORT_KMH.length && speed >= BEAUFORT_KMH[level]) {
            level++;
        }
        return level;
    }

    /** The wind force of a speed in km/h, e.g. "3级". */
    public static String getSpeed(double speed) {
        return getSpeedNumber(speed) + "级";
    }

    /** The wind of a direction in degrees from north, e.g. 90 is "东风". */
    public static String getFx(double direction) {
        return WIND_DIRS[(int) Math.round(((direction % 360) + 360) % 360 / 45) % 8];
    }

    /** The AQI band of a value: 1 优 ... 6 严重污染. */
    public static int getPm25(double aqi) {
        int band = 1;
        while (band < 6 && aqi > AQI_BOUNDS[band - 1]) {
            band++;
        }
        return band;
    }

    /** The AQI level name of a value, e.g. "良". */
    public static String getApi(int aqi) {
        return AQI_LEVELS[getPm25(aqi) - 1];
    }

    public static String getDayOfMonth(Date date) {
        return DateUtils.formatDate("dd", date);
    }

    public static String getDayOfTime(Date date) {
        return DateUtils.formatDate("HH", date);
    }

    public static String getWeekOfDateNum(Date date) {
        return DateUtils.getWeekday(date);
    }

    public static String getWeekOfDate(Date date) {
        return getWeekOfDateNum(date);
    }

    /** A date of the weather answers as month/day, e.g. "05/01". */
    public static String getMonth(String date, String pattern) {
        Date d = getFormatDate(date, pattern);
        return d == null ? date : DateUtils.formatDate("MM/dd", d);
    }

    public static String getNowTime(String pattern) {
        return DateUtils.formatToday(pattern);
    }

    /** Whether the time of day now lies between h1:m1 and h2:m2. */
    public static boolean atTheCurrentTime(int h1, int m1, int h2, int m2) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        int now = c.get(java.util.Calendar.HOUR_OF_DAY) * 60 + c.get(java.util.Calendar.MINUTE);
        return now >= h1 * 60 + m1 && now <= h2 * 60 + m2;
    }

    public static boolean IsHaveInternet(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
