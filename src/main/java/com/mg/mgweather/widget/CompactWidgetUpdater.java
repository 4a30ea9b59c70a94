/*
 * Pushes a small single-city weather widget to every id in appWidgetIds. For each id,
 * refreshCompact inflates the compact layout and fills in the condition icon, area name and
 * temperature. It tints the text and location marker with one color, wires a tap to
 * AppWidgetService, optionally decodes a background image, and hands the views to
 * AppWidgetManager. The constructor supplies the context, ids and manager, and refreshCompact must
 * be called after it; every weather value comes from the WeatherBean passed to that call.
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
import com.mg.mgweather.utils.ImageUtils;

import unnamed.AppLogger;

public class CompactWidgetUpdater {

    private RemoteViews remoteViews;
    private Context context;
    private int[] appWidgetIds;
    private AppWidgetManager appWidgetManager;

    public CompactWidgetUpdater(RemoteViews remoteViews, Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager) {
        this.remoteViews = remoteViews;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
    }

    /**
     * mWeatherBean and its data are dereferenced for every id, so they must be non-null. An empty
     * appWidgetIds makes the loop do nothing, and the method builds a fresh RemoteViews per id
     * rather than using the one given to the constructor.
     */
    public void refreshCompact(WeatherBean mWeatherBean, String mAreaColor, String area, boolean isLoction, String backGroundPath) {
        //为当前本城市更新天气
        for (int i = 0; i < appWidgetIds.length; i++) {
            AppLogger.print(": onUpdate111");
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app_widget_compact);
            // mAreaColor is a hex string without the "#": "FF8800" parses to 0xFFFF8800, while
            // null or "zz" make parseColor throw, and the text falls back to white.
            int color = 0;
            try {
                color = Color.parseColor("#" + mAreaColor);
            } catch (Exception e) {
                color = Color.parseColor("#FFFFFF");
            }
            remoteViews.setImageViewResource(R.id.widget_w, AppConfig.getInstance().getWeatherWidgetIconRes(mWeatherBean.getData().getWea_code()));
            // The location marker shows only when isLoction is true; otherwise it is GONE, so it
            // also takes no space in the layout.
            remoteViews.setViewVisibility(R.id.widget_b2, isLoction ? View.VISIBLE : View.GONE);
            remoteViews.setTextViewText(R.id.tv_widget_area, area);
            remoteViews.setTextViewText(R.id.tv_temperature, mWeatherBean.getData().getTem() + "°");
            remoteViews.setTextColor(R.id.tv_temperature, color);
            remoteViews.setTextColor(R.id.tv_widget_area, color);
            remoteViews.setTextColor(R.id.widget_W_time_txt, color);

            remoteViews.setTextColor(R.id.weather_w1_txt, color);
            remoteViews.setTextColor(R.id.weather_aqi_txt, color);
            remoteViews.setTextColor(R.id.label_compact, color);
            int[] colors = new int[]{color, color};
            Bitmap icons = ImageUtils.loadGradientBitmap(context, R.drawable.weather_item_icon, colors);
            remoteViews.setImageViewBitmap(R.id.widget_b2, icons);
            Intent intent = new Intent(context, AppWidgetService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            // Using request code R.id.widget_W with FLAG_UPDATE_CURRENT means repeated refreshes
            // reuse one PendingIntent and only replace its id extras.
            PendingIntent pendingIntent = PendingIntent.getService(context, R.id.widget_W, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.app_widget_notice);
            // Clearing the container first keeps repeated refreshes from stacking another copy of
            // the notice layout.
            remoteViews.removeAllViews(R.id.notice_compact);
            remoteViews.addView(R.id.notice_compact, view);
            remoteViews.setOnClickPendingIntent(R.id.widget_W, pendingIntent);

            if (!TextUtils.isEmpty(backGroundPath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(backGroundPath);
                remoteViews.setImageViewBitmap(R.id.widget_bg2, bitmap);
            }
            appWidgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
        }
    }
}
