/*
 * Renders a weather forecast widget for every id in appWidgetIds. For each id, refreshForecast
 * builds a fresh forecast layout showing the current condition, temperature, area and a lunar date
 * label computed from the device clock. It adds three forecast tiles taken from future_data
 * entries 2 to 4, and tints the texts and location marker with one color. It then adds the notice
 * layout with a tap that starts AppWidgetService, optionally sets a decoded background image, and
 * sends the views to AppWidgetManager.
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

import unnamed.AppLogger;
import unnamed.LunarCalendar;

/**
 * desc :天气预报
 */
public class ForecastWidgetUpdater {

    private Context context;
    private int[] appWidgetIds;
    private AppWidgetManager appWidgetManager;
    /**
     * Stored by the constructor; refreshForecast inflates its own RemoteViews per id and does not
     * read this field.
     */
    private RemoteViews remoteViews;

    public ForecastWidgetUpdater(RemoteViews remoteViews, Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager) {
        this.remoteViews = remoteViews;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
    }

    /**
     * mWeatherBean must be non-null, with data and future_data present, and future_data needs at
     * least five entries because indexes 2, 3 and 4 fill the three tiles. An empty appWidgetIds
     * does nothing.
     */
    public void refreshForecast(WeatherBean mWeatherBean, String mAreaColor, String area, boolean isLoction, String backGroundPath) {
        for (int i = 0; i < appWidgetIds.length; i++) {
            AppLogger.log("更新5天天气情况");
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_forecast);
            int color;
            // mAreaColor is hex without the "#": "FF8800" parses to 0xFFFF8800, while null or
            // malformed input makes parseColor throw, so the text falls back to white.
            try {
                color = Color.parseColor("#" + mAreaColor);
            } catch (Exception e) {
                color = Color.parseColor("#FFFFFF");
            }
            // Built from the current time on every pass. The label reads lunar month, then "月",
            // then lunar day, so it follows the device clock at refresh time.
            LunarCalendar lunarCalender = new LunarCalendar(new Date());
            views.setImageViewResource(R.id.widget_w, AppConfig.getInstance().getWeatherWidgetIconRes(mWeatherBean.getData().getWea_code()));
            views.setTextViewText(R.id.weather_forecast_calendar_text, lunarCalender.getLunarMonth()+"月"+lunarCalender.getLunarDay());
            views.setTextViewText(R.id.weather_forecast_today_status_text, mWeatherBean.getData().getWea());
            // The location marker shows only when isLoction is true, and GONE removes it from the
            // layout flow otherwise.
            views.setViewVisibility(R.id.widget_b2, isLoction ? View.VISIBLE : View.GONE);
            views.setTextViewText(R.id.city_w1_txt, area);
            if (!TextUtils.isEmpty(backGroundPath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(backGroundPath);
                views.setImageViewBitmap(R.id.widget_bg2, bitmap);
            }
            views.setTextViewText(R.id.weather_forecast_today_temp_text, mWeatherBean.getData().getTem() + "°");
            // Each tile shows the entry's date through DateUtils.formatMonthDaySlash, a line
            // break, then low°/high°. For example, low 12 and high 20 give "12°/20°" on the second
            // line.
            views.setTextViewText(R.id.weather_forecast_tomorrow_text, DateUtils.formatMonthDaySlash(mWeatherBean.getData().getFuture_data().get(2).getDate()) + "\n" +
                    mWeatherBean.getData().getFuture_data().get(2).getLow() + "°" + "/" + mWeatherBean.getData().getFuture_data().get(2).getHigh() + "°");
            views.setTextViewText(R.id.weather_forecast_day_text, DateUtils.formatMonthDaySlash(mWeatherBean.getData().getFuture_data().get(3).getDate()) + "\n" +
                    mWeatherBean.getData().getFuture_data().get(3).getLow() + "°" + "/" + mWeatherBean.getData().getFuture_data().get(3).getHigh() + "°");
            views.setTextViewText(R.id.weather_forecast_after_day_text, DateUtils.formatMonthDaySlash(mWeatherBean.getData().getFuture_data().get(4).getDate()) + "\n" +
                    mWeatherBean.getData().getFuture_data().get(4).getLow() + "°" + "/" + mWeatherBean.getData().getFuture_data().get(4).getHigh() + "°");
            views.setTextColor(R.id.weather_forecast_today_status_text, color);
            views.setTextColor(R.id.weather_forecast_today_temp_text, color);
            views.setTextColor(R.id.city_w1_txt, color);
            views.setTextColor(R.id.weather_forecast_calendar_day_text, color);
            views.setTextColor(R.id.weather_forecast_calendar_icon, color);
            views.setTextColor(R.id.weather_forecast_calendar_week_text, color);
            views.setTextColor(R.id.weather_forecast_calendar_text, color);
            views.setTextColor(R.id.weather_forecast_tomorrow_text, color);
            views.setTextColor(R.id.weather_forecast_day_text, color);
            views.setTextColor(R.id.weather_forecast_after_day_text, color);
            // The same color is passed twice as the gradient pair, so the marker icon matches the
            // text tint.
            int[] colors = new int[]{color, color};
            Bitmap icons = ImageUtils.loadGradientBitmap(context, R.drawable.weather_item_icon, colors);
            views.setImageViewBitmap(R.id.widget_b2, icons);

            // Tile icons come from each entry's day_code, while the main icon above uses the
            // current wea_code; both map through AppConfig.getWeatherWidgetIconRes.
            views.setImageViewResource(R.id.weather_forecast_tomorrow_icon, AppConfig.getInstance().getWeatherWidgetIconRes(mWeatherBean.getData().getFuture_data().get(2).getDay_code()));
            views.setImageViewResource(R.id.weather_forecast_day_icon, AppConfig.getInstance().getWeatherWidgetIconRes(mWeatherBean.getData().getFuture_data().get(3).getDay_code()));
            views.setImageViewResource(R.id.weather_forecast_after_day_icon, AppConfig.getInstance().getWeatherWidgetIconRes(mWeatherBean.getData().getFuture_data().get(4).getDay_code()));

            Intent intent = new Intent(context, AppWidgetService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            // Request code R.id.ll_forecast_root with FLAG_UPDATE_CURRENT reuses one PendingIntent
            // across refreshes and only replaces its id extras; the tap target is small_icon4.
            PendingIntent pendingIntent = PendingIntent.getService(context, R.id.ll_forecast_root, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.app_widget_notice);
            // Clearing small_icon4 before adding the notice layout keeps each refresh from
            // stacking another copy.
            views.removeAllViews(R.id.small_icon4);
            views.addView(R.id.small_icon4, view);
            views.setOnClickPendingIntent(R.id.small_icon4, pendingIntent);

            appWidgetManager.updateAppWidget(appWidgetIds[i], views);
        }
    }
}
