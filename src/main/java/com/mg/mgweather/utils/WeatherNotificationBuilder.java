/*
 * Builds the persistent weather notification from a WeatherBean. buildNotification picks a builder
 * path by API level and registers a low-importance channel on Android O and later. It fills a
 * custom RemoteViews from buildRemoteViews, which shows today's icon and temperature, tomorrow's
 * forecast, an optional forecast for the day after, the first alert and the air-quality level,
 * coloured with the app's configured text colour. A tap opens MainActivity through
 * buildContentIntent. The notification is returned rather than posted, so the caller posts it.
 */
package com.mg.mgweather.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.mg.mgweather.MainActivity;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.bean.WeatherBean;

public class WeatherNotificationBuilder {
    private Context context;
    /**
     * Used only to create the channel; this class never posts a notification itself.
     */
    private   NotificationManager  notificationManager;
    /**
     * Used as the builder's channel id on every API level, as well as for the O+ channel itself.
     */
    private static final String CHANNEL_ONE_ID = "暮光天气常驻通知";

    public WeatherNotificationBuilder(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private android.widget.RemoteViews buildRemoteViews(boolean isLight, WeatherBean mThisWeatherBean, String mTvTips) {
        // A fresh RemoteViews is made on each call, so every view is set again; nothing carries
        // over from an earlier build.
        android.widget.RemoteViews remoteView = new android.widget.RemoteViews(context.getPackageName(), R.layout.layout_notification);//这里是获取到自己需要显示得布局
        int resId = AppConfig.getInstance().getWeatherWidgetIconRes(mThisWeatherBean.getData().getWea_code());
        remoteView.setImageViewResource(R.id.iv_weather, resId);
        // One configured text colour, mapped through getThemeColor, is reused for every text view
        // below so they all match.
        int futureTextColor = MyApplication.getInstance().getFutureTextColor();
        remoteView.setTextViewText(R.id.tv_tem, mThisWeatherBean.getData().getTem() + "°c");
        // Tomorrow is future_data index 1, so the list needs at least two entries; for example,
        // text_day "晴" with low 12 and high 20 gives "晴\n12°c~20°c".
        String s = (mThisWeatherBean.getData().getFuture_data().get(1).getText_day()) + "\n" + (mThisWeatherBean.getData().getFuture_data().get(1).getLow()) + "°c~" + (mThisWeatherBean.getData().getFuture_data().get(1).getHigh()) + "°c";
        remoteView.setTextViewText(R.id.tv_wea, s);
        remoteView.setTextColor(R.id.tv_tem, AppConfig.getInstance().getThemeColor(context, futureTextColor));
        remoteView.setTextColor(R.id.tv_wea, AppConfig.getInstance().getThemeColor(context, futureTextColor));
        // When the user turns on the extra forecast, index 2 is read, so the list then needs three
        // entries.
        if (MyApplication.getInstance().isWeatherFutureNotify()) {
            remoteView.setViewVisibility(R.id.vg_future, View.VISIBLE);
            remoteView.setImageViewResource(R.id.iv_weather_future, AppConfig.getInstance().getWeatherWidgetIconRes(mThisWeatherBean.getData().getFuture_data().get(2).getDay_code()));
            remoteView.setTextViewText(R.id.tv_wea_future, mThisWeatherBean.getData().getFuture_data().get(2).getText_day() + "\n" + mThisWeatherBean.getData().getFuture_data().get(2).getLow() + "°c~" + mThisWeatherBean.getData().getFuture_data().get(2).getHigh() + "°c");
            remoteView.setTextColor(R.id.tv_wea_future, AppConfig.getInstance().getThemeColor(context, futureTextColor));
        } else {
            // INVISIBLE rather than GONE keeps the space of the hidden group and of view1, so the
            // rest of the layout does not shift.
            remoteView.setViewVisibility(R.id.vg_future, View.INVISIBLE);
            remoteView.setViewVisibility(R.id.view1, View.INVISIBLE);
        }
        // Only the first alert is shown; a null or empty list hides the whole alert block with
        // GONE.
        if (mThisWeatherBean.getData().getAlarm_data() != null && mThisWeatherBean.getData().getAlarm_data().size() > 0) {
            WeatherBean.DataBean.AlarmData alarmData = mThisWeatherBean.getData().getAlarm_data().get(0);
            remoteView.setViewVisibility(R.id.vg_alarm, View.VISIBLE);
            // The title joins type, level and the alert suffix with no spaces.
            remoteView.setTextViewText(R.id.tv_tips, alarmData.getAlarm_type() + alarmData.getAlarm_level() + "预警");
            remoteView.setImageViewResource(R.id.iv_alarm_bg, AppConfig.getInstance().getWeatherBgRes(alarmData.getAlarm_type()));
            remoteView.setInt(R.id.vg_icon_log, "setBackgroundResource", AppConfig.getInstance().getColorCheckRes(alarmData.getAlarm_level()));
            // For the white level, the plain background image is replaced by a gradient bitmap of
            // the same resource whose two stops are one colour, giving a flat tint.
            if ("白色".equals(alarmData.getAlarm_level())) {
                int startColor = Color.parseColor("#A2A2A2");
                int endColor = Color.parseColor("#A2A2A2");
                remoteView.setImageViewBitmap(R.id.iv_alarm_bg, ImageUtils.loadGradientBitmap(context, AppConfig.getInstance().getWeatherBgRes(alarmData.getAlarm_type()), new int[]{startColor, endColor}));
            }
            remoteView.setTextColor(R.id.tv_tips, AppConfig.getInstance().getColorTextRes(alarmData.getAlarm_level()));
            remoteView.setInt(R.id.vg_alarm, "setBackgroundResource", AppConfig.getInstance().getColorBgRes(alarmData.getAlarm_level()));
        } else {
            remoteView.setViewVisibility(R.id.vg_alarm, View.GONE);
        }
        // The caller's levelString ends up here as the description text.
        remoteView.setTextViewText(R.id.tv_desc, mTvTips);
        remoteView.setTextColor(R.id.tv_desc, AppConfig.getInstance().getThemeColor(context, futureTextColor));
        remoteView.setTextViewText(R.id.tv_pm, AppConfig.getInstance().getAqiLevelText(mThisWeatherBean.getData().getAqi().getAir()));
        remoteView.setTextColor(R.id.tv_pm, AppConfig.getInstance().getThemeColor(context, futureTextColor));
        // The tips background gets the AQI colour at both stops, so the level colour fills it
        // evenly.
        remoteView.setImageViewBitmap(R.id.iv_tips_bg, ImageUtils.loadGradientBitmap(context, R.mipmap.ic_tips_bg, new int[]{context.getResources().getColor(AppConfig.getInstance().getAqiColorRes(mThisWeatherBean.getData().getAqi().getAir())), context.getResources().getColor(AppConfig.getInstance().getAqiColorRes(mThisWeatherBean.getData().getAqi().getAir()))}));
        // The background is always the night image with a flat dark tint, whatever the weather
        // data.
        remoteView.setImageViewBitmap(R.id.v_bg, ImageUtils.loadGradientBitmap(context, R.mipmap.ic_notification_night_bg, new int[]{Color.parseColor("#333333"), Color.parseColor("#333333")}));

        return remoteView;
    }

    private PendingIntent buildContentIntent(int intentFlags) {

        Intent intent = new Intent(context, MainActivity.class);
        // Request code 1 is fixed, so every notification built here shares one PendingIntent for
        // MainActivity; the flags come from the caller.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, intentFlags);
        return pendingIntent;
    }

    public Notification buildNotification(WeatherBean weatherBean, String levelString) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance keeps this channel from making a sound; the channel is registered
            // again on every build.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("通知栏");
            notificationChannel.enableLights(false);//不启用指示灯
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
            // Ongoing keeps the notification from being swiped away, and setOnlyAlertOnce stops
            // rebuilt versions from alerting again when they update it.
            notification = new NotificationCompat.Builder(context, CHANNEL_ONE_ID)
                    .setSmallIcon(R.mipmap.ic_notification_icon)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setContentIntent(buildContentIntent(2))
                    .setCustomContentView(buildRemoteViews(false, weatherBean, levelString))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker("暮光天气")
                    .setOngoing(true)//持久显示
                    .setDefaults(8)
                    .setChannelId(notificationChannel.getId())
                    .setOnlyAlertOnce(true)//控制重新弹出
                    .build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            // Same content as the O+ path without setChannelId, for API 16 to 25.
            notification = new NotificationCompat.Builder(context, CHANNEL_ONE_ID)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_notification_icon)
                    .setShowWhen(true)
                    .setContentIntent(buildContentIntent(2))
                    .setCustomContentView(buildRemoteViews(false, weatherBean, levelString))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker("暮光天气")
                    .setDefaults(8)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true).build();
        } else {
            // Before API 16, the custom view goes through setContent instead of
            // setCustomContentView, and the ticker text differs.
            notification = new NotificationCompat.Builder(context, CHANNEL_ONE_ID)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_notification_icon)
                    .setShowWhen(true)
                    .setContentIntent(buildContentIntent(2))
                    .setContent(buildRemoteViews(false, weatherBean, levelString))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker("正在播放")
                    .setDefaults(8)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true).build();
        }
        return notification;
    }

}
