/*
 * Fills the five-day forecast widget layout from a WeatherBean and pushes it to every widget id
 * given at construction. update requires the bean's future data to hold at least six entries,
 * because it reads entries 1 through 5 for icons, temperatures and dates. Otherwise it pushes
 * nothing and only logs which check failed. Each instance gets its own RemoteViews with the parsed
 * text color, a click PendingIntent that starts AppWidgetService with all ids, and an optional
 * image decoded from imgPath.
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
import android.widget.RemoteViews;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.service.AppWidgetService;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DateUtils;

import unnamed.AppLogger;

/**
 * 天气信息更新器
 */
public class FiveDayWidgetUpdater {

    private RemoteViews remoteViews;
    private Context context;
    /**
     * These ids select which instances are updated and are also the payload of the click intent.
     */
    private int[] appWidgetIds;
    private AppWidgetManager appWidgetManager;

    public FiveDayWidgetUpdater(RemoteViews remoteViews, Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager) {
        this.remoteViews = remoteViews;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
    }

    public void update(WeatherBean bean, String radomColor, String content, boolean showBgImg, String imgPath) {


        // Six entries cover index 5, the last one read. Entry 0 is never shown, and entry 1
        // supplies only an icon and temperatures, with no date text. A list of five entries fails
        // here and falls through to the logging below.
        if (bean != null
                && bean.getData().getFuture_data() != null
                && bean.getData().getFuture_data().size() >= 6) {
            for (int i = 0; i < appWidgetIds.length; i++) {
                AppLogger.info("更新5天天气情况");
                RemoteViews remoteviews = new RemoteViews(context.getPackageName(), R.layout.widget_five_day);

                int color;
                try {
                    // radomColor is hex without the leading '#'. For example, "FF8800" gives
                    // opaque orange and "80000000" gives half-transparent black. Null, or any text
                    // Color.parseColor rejects, falls back to white.
                    color = Color.parseColor("#" + radomColor);
                } catch (Exception e) {
                    //白色
                    color = Color.parseColor("#FFFFFF");
                }

                // Each forecast temperature is written low first; for example, low 12 and high 20
                // becomes "12°/20°".
                remoteviews.setTextViewText(R.id.five_reminder, content);
                remoteviews.setImageViewResource(R.id.two_day_five_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(1).getDay_code()));
                remoteviews.setTextViewText(R.id.two_day_five_tem_hl, bean.getData().getFuture_data().get(1).getLow() + "°/" + bean.getData().getFuture_data().get(1).getHigh() + "°");
                remoteviews.setTextViewText(R.id.three_day_five_date, DateUtils.reformatDate(bean.getData().getFuture_data().get(2).getDate(),"MM/dd","yyyy-MM-dd"));
                remoteviews.setImageViewResource(R.id.three_day_five_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(2).getDay_code()));
                remoteviews.setTextViewText(R.id.three_day_five_tem_hl, bean.getData().getFuture_data().get(2).getLow() + "°/" + bean.getData().getFuture_data().get(2).getHigh() + "°");
                remoteviews.setTextViewText(R.id.four_day_five_date, DateUtils.reformatDate(bean.getData().getFuture_data().get(3).getDate(), "MM/dd", "yyyy-MM-dd"));
                remoteviews.setImageViewResource(R.id.four_day_five_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(3).getDay_code()));
                remoteviews.setTextViewText(R.id.four_day_five_tem_hl, bean.getData().getFuture_data().get(3).getLow() + "°/" + bean.getData().getFuture_data().get(3).getHigh() + "°");
                remoteviews.setTextViewText(R.id.five_day_five_date, DateUtils.reformatDate(bean.getData().getFuture_data().get(4).getDate(), "MM/dd", "yyyy-MM-dd"));
                remoteviews.setImageViewResource(R.id.five_day_five_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(4).getDay_code()));
                remoteviews.setTextViewText(R.id.five_day_five_tem_hl, bean.getData().getFuture_data().get(4).getLow() + "°/" + bean.getData().getFuture_data().get(4).getHigh() + "°");
                remoteviews.setTextViewText(R.id.six_day_five_date, DateUtils.reformatDate(bean.getData().getFuture_data().get(5).getDate(), "MM/dd", "yyyy-MM-dd"));
                remoteviews.setImageViewResource(R.id.six_day_five_wea, AppConfig.getInstance().getWeatherWidgetIconRes(bean.getData().getFuture_data().get(5).getDay_code()));
                remoteviews.setTextViewText(R.id.six_day_five_tem_hl, bean.getData().getFuture_data().get(5).getLow() + "°/" + bean.getData().getFuture_data().get(5).getHigh() + "°");

                // Only text views are tinted; the weather icons keep their drawable colors.
                remoteviews.setTextColor(R.id.five_reminder, color);
                remoteviews.setTextColor(R.id.two_day_five_tem_hl, color);
                remoteviews.setTextColor(R.id.three_day_five_date, color);
                remoteviews.setTextColor(R.id.three_day_five_tem_hl, color);
                remoteviews.setTextColor(R.id.four_day_five_date, color);
                remoteviews.setTextColor(R.id.four_day_five_tem_hl, color);
                remoteviews.setTextColor(R.id.five_day_five_date, color);
                remoteviews.setTextColor(R.id.five_day_five_tem_hl, color);
                remoteviews.setTextColor(R.id.six_day_five_date, color);
                remoteviews.setTextColor(R.id.six_day_five_tem_hl, color);

                // 点击时启动AppWidgetService，并将所有实例id存进intent中
                Intent intent = new Intent(context, AppWidgetService.class);
                intent.putExtra("appWidgetIds", appWidgetIds);
                // The request code R.id.widget_W is constant and FLAG_UPDATE_CURRENT is set. Every
                // call therefore reuses one PendingIntent and overwrites its extras with the
                // latest ids, instead of creating one per instance.
                PendingIntent pi = PendingIntent.getService(context, R.id.widget_W, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.activity_home_common_tool);
                // Clearing the container before adding the tool layout leaves exactly one copy of
                // that layout inside widget_layout.
                remoteviews.removeAllViews(R.id.widget_layout);
                remoteviews.addView(R.id.widget_layout, views);
                // The click handler sits on the container, so a tap anywhere in it sends the
                // service intent.
                remoteviews.setOnClickPendingIntent(R.id.widget_layout, pi);
              
                // An empty or null path leaves five_img as the layout defines it.
                if (!TextUtils.isEmpty(imgPath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    remoteviews.setImageViewBitmap(R.id.five_img, bitmap);
                }
                ///update:将挂件更新
                appWidgetManager.updateAppWidget(appWidgetIds[i], remoteviews);
            }
            // Returning here means the diagnostic logging below runs only on the failure path.
            return;
        }
        // Each log line prints the result of one check, in order. For example, a bean with four
        // future entries logs false, then false, then true for the size test.
        AppLogger.warn("bean == " + (bean == null));
        if (bean != null) {
            AppLogger.warn("bean == " + (bean.getData().getFuture_data() == null));
            if (bean.getData().getFuture_data() != null) {
                AppLogger.warn("bean == " + (bean.getData().getFuture_data().size() < 6));
            }
        }
    }
}
