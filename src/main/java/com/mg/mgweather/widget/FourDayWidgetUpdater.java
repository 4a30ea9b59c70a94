/*
 * Fills the four-day widget layout with today's weather, the lunar date and forecasts for future
 * entries 2 to 4, and pushes it to each widget id given at construction. Unlike the five-day
 * updater, it runs no checks first. The bean, its data and at least five future entries must
 * therefore be present when update is called. Every instance gets a fresh RemoteViews tinted with
 * the parsed color, a background bitmap built from that color, the click PendingIntent to
 * AppWidgetService, and an optional image from imgPath.
 */
package com.mg.mgweather.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.service.AppWidgetService;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.ImageUtils;

import java.util.Date;

import unnamed.LunarCalendar;
import unnamed.AppLogger;

/**
 * 天气信息更新器
 */
public class FourDayWidgetUpdater {

    private RemoteViews remoteViews;
    private Context context;
    private int[] appWidgetIds;
    private AppWidgetManager appWidgetManager;

    public FourDayWidgetUpdater(RemoteViews remoteViews, Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager) {
        this.remoteViews = remoteViews;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
    }

    public void update(WeatherBean bean, String radomColor, String content, boolean showBgImg, String imgPath) {


        //循环更新每个实例
        for (int i = 0; i < appWidgetIds.length; i++) {
            AppLogger.info("更新5天天气情况");
            RemoteViews remoteviews = new RemoteViews(context.getPackageName(), R.layout.widget_four_day);


            int color;
            try {
                // Follows the same rule as the five-day updater: hex digits without '#', with
                // white used whenever parsing fails, for example on null.
                color = Color.parseColor("#" + radomColor);
            } catch (Exception e) {
                //白色
                color = Color.parseColor("#FFFFFF");
            }

            // Built from the current time on every pass. The notice text is the lunar month, then
            // 月, then whatever getLunarDay returns.
            LunarCalendar lunarCalendar = new LunarCalendar(new Date());

            remoteviews.setImageViewResource(R.id.four_today_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getWea_code()));
            remoteviews.setTextViewText(R.id.tv_notice, lunarCalendar.getLunarMonth() + "月" + lunarCalendar.getLunarDay());
            // showBgImg only toggles visibility; the background bitmap below is regenerated either
            // way.
            remoteviews.setViewVisibility(R.id.four_bg_img, showBgImg ? View.VISIBLE : View.GONE);
            remoteviews.setTextViewText(R.id.four_reminder, content);
            remoteviews.setTextViewText(R.id.four_day_wea_name, bean.getData().getWea());
            // Joins today's tem, a space, and entry 1's low and high. For example, tem "18" with
            // 12 and 20 gives "18 12°/20".
            remoteviews.setTextViewText(R.id.four_day_tem_h_l, bean.getData().getTem() + " " + bean.getData().getFuture_data().get(1).getLow() + "°/" + bean.getData().getFuture_data().get(1).getHigh());
            // Dates come from entries 2 to 4. Entry 1 appears only in the line above, and entry 0
            // is not read.
            remoteviews.setTextViewText(R.id.two_day_date, DateUtils.formatMonthDayDot( bean.getData().getFuture_data().get(2).getDate()));
            remoteviews.setTextViewText(R.id.three_day_date, DateUtils.formatMonthDayDot(bean.getData().getFuture_data().get(3).getDate()));
            remoteviews.setTextViewText(R.id.four_day_date, DateUtils.formatMonthDayDot(bean.getData().getFuture_data().get(4).getDate()));
            remoteviews.setTextViewText(R.id.two_day_tem_hl, bean.getData().getFuture_data().get(2).getLow() + "°/" + bean.getData().getFuture_data().get(2).getHigh() + "°");
            remoteviews.setTextViewText(R.id.three_day_tem_hl, bean.getData().getFuture_data().get(3).getLow() + "°/" + bean.getData().getFuture_data().get(3).getHigh() + "°");
            remoteviews.setTextViewText(R.id.four_day_tem_hl, bean.getData().getFuture_data().get(4).getLow() + "°/" + bean.getData().getFuture_data().get(4).getHigh() + "°");
            remoteviews.setTextColor(R.id.tv_temp, color);
            remoteviews.setTextColor(R.id.tv_content, color);
            remoteviews.setTextColor(R.id.tv_date, color);
            remoteviews.setTextColor(R.id.tv_city, color);
            remoteviews.setTextColor(R.id.tv_notice, color);
            remoteviews.setTextColor(R.id.four_day_tem_h_l, color);
            remoteviews.setTextColor(R.id.four_reminder, color);
            remoteviews.setTextColor(R.id.four_day_wea_name, color);
            remoteviews.setTextColor(R.id.two_day_date, color);
            remoteviews.setTextColor(R.id.two_day_tem_hl, color);
            remoteviews.setTextColor(R.id.three_day_date, color);
            remoteviews.setTextColor(R.id.three_day_tem_hl, color);
            remoteviews.setTextColor(R.id.four_day_date, color);
            remoteviews.setTextColor(R.id.four_day_tem_hl, color);
            // Passing the text color as both gradient colors ties the background tint to the same
            // color as the text.
            int[] ints2 = {color, color};
            remoteviews.setImageViewBitmap(R.id.four_bg_img, ImageUtils.loadGradientBitmap(context, R.mipmap.ic_widget_fourday_bg, ints2));
            // Forecast icons use each entry's day_code, while today's icon above uses the data's
            // wea_code.
            remoteviews.setImageViewResource(R.id.two_day_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(2).getDay_code()));
            remoteviews.setImageViewResource(R.id.three_day_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(3).getDay_code()));
            remoteviews.setImageViewResource(R.id.four_day_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(4).getDay_code()));



            // 点击时启动AppWidgetService，并将所有实例id存进intent中
            Intent intent = new Intent(context, AppWidgetService.class);
            intent.putExtra("appWidgetIds", appWidgetIds);
            // This uses the same constant request code, service target and FLAG_UPDATE_CURRENT as
            // the five-day updater. Both therefore share one PendingIntent, whose ids extra holds
            // whatever the last update wrote.
            PendingIntent pi = PendingIntent.getService(context, R.id.widget_W, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.activity_home_common_tool);
            // Clearing first keeps exactly one copy of the tool layout inside widget_layout.
            remoteviews.removeAllViews(R.id.widget_layout);
            remoteviews.addView(R.id.widget_layout, views);
            remoteviews.setOnClickPendingIntent(R.id.widget_layout, pi);
            // An empty or null path leaves four_img as the layout defines it.
            if (!TextUtils.isEmpty(imgPath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                remoteviews.setImageViewBitmap(R.id.four_img, bitmap);
            }
            ///update:将挂件更新
            appWidgetManager.updateAppWidget(appWidgetIds[i], remoteviews);
        }

    }


}
