/*
 * Draws a two-city weather widget for every id in appWidgetIds. refreshDualCity tints all texts in
 * one color, fills the first city block from mWeatherBean1, and fills the second block only when
 * mWeatherBean2 and area2 are present. When the second city is missing, it shows an add-city
 * button that opens AddCityActivity. It then picks a location-marker variant from mAppWidth, wires
 * taps to AppWidgetService, optionally sets a background image, and sends the views to
 * AppWidgetManager. The remoteViews field carries layout state between the constructor and the
 * first loop pass.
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
import com.mg.mgweather.activity.AddCityActivity;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.service.AppWidgetService;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.ImageUtils;

import unnamed.AppLogger;

public class DualCityWidgetUpdater {

    /**
     * Layout state for the first widget id. It may be null, and then refreshDualCity creates it;
     * it is replaced for every later id, so after a call it holds the last widget's views.
     */
    private RemoteViews remoteViews;
    private Context context;
    private int[] appWidgetIds;
    private AppWidgetManager appWidgetManager;

    public DualCityWidgetUpdater(RemoteViews remoteViews, Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager) {
        this.remoteViews = remoteViews;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
    }

    /**
     * mAppWidth picks which location marker is shown (0, 1 or 2), and area and area2 are the city
     * captions. A null mWeatherBean1 leaves the first city's texts and icon as the layout or an
     * earlier call set them.
     */
    public void refreshDualCity(WeatherBean mWeatherBean1, WeatherBean mWeatherBean2, String mAreaColor, String area, String area2, int mAppWidth, String backGroundPath) {
        if (remoteViews == null) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.app_widget_weather2);
        }
        for (int i = 0; i < appWidgetIds.length; i++) {
            // Each further widget gets its own RemoteViews, so actions and bitmaps don't pile up.
            if (i > 0) {
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.app_widget_weather2);
            }
            AppLogger.log("更新5天天气情况");
            int color;
            try {
                color = Color.parseColor("#" + mAreaColor);
            } catch (Exception e) {
                color = Color.parseColor("#FFFFFF");
            }
            // Every text in both city blocks and the add button takes the one color first; later
            // steps override some of these, so this tint has to run before them.
            remoteViews.setTextColor(R.id.city_w1_txt, color);
            remoteViews.setTextColor(R.id.weather_w1_temp_now, color);
            remoteViews.setTextColor(R.id.weather_sunny, color);
            remoteViews.setTextColor(R.id.tv_sep_w1, color);
            remoteViews.setTextColor(R.id.weather_sunny_txt_w1, color);
            remoteViews.setTextColor(R.id.weather_sunny_number, color);
            remoteViews.setTextColor(R.id.weather_w1_aqi, color);

            remoteViews.setTextColor(R.id.add_city, color);

            remoteViews.setTextColor(R.id.city_w2_txt, color);
            remoteViews.setTextColor(R.id.weather_w2_temp_now, color);
            remoteViews.setTextColor(R.id.weather_cloudy, color);
            remoteViews.setTextColor(R.id.tv_sep_w2, color);
            remoteViews.setTextColor(R.id.weather_cloudy_txt_w1, color);
            remoteViews.setTextColor(R.id.weather_cloudy_number, color);
            remoteViews.setTextColor(R.id.weather_w2_aqi, color);
            // The first city is drawn only when its bean is present. Its data, aqi and future_data
            // must be non-null, and future_data needs at least two entries because index 1 is
            // read.
            if (mWeatherBean1 != null) {
                AppLogger.log("开始绘制第一城市 mWeatherBean1 isEmpty == " + false + " mWeatherBean2 isEmpty == " + (mWeatherBean2 == null));
                remoteViews.setTextViewText(R.id.city_w1_txt, area);
                remoteViews.setTextViewText(R.id.weather_w1_temp_now, mWeatherBean1.getData().getTem() + "°");
                remoteViews.setImageViewResource(R.id.weather_icon, AppConfig.getInstance().getWeatherWidgetIconRes(mWeatherBean1.getData().getWea_code()));
                remoteViews.setTextViewText(R.id.weather_sunny, mWeatherBean1.getData().getWea());
                remoteViews.setTextViewText(R.id.weather_sunny_txt_w1, mWeatherBean1.getData().getWea());
                // Joins the low and high of future_data index 1 as low°/high: for example, low 12
                // and high 20 give "12°/20".
                remoteViews.setTextViewText(R.id.weather_sunny_number, mWeatherBean1.getData().getFuture_data().get(1).getLow() + "°" + "/" + mWeatherBean1.getData().getFuture_data().get(1).getHigh());
                remoteViews.setTextViewText(R.id.weather_w1_aqi, mWeatherBean1.getData().getAqi().getAir_level());
                // Replaces the shared color set above with the color AppConfig maps to the air
                // value, so the aqi label shows a level color; it only works because it comes
                // after the generic tint.
                remoteViews.setTextColor(R.id.weather_w1_aqi, context.getResources().getColor(AppConfig.getInstance().getAqiColorRes(mWeatherBean1.getData().getAqi().getAir())));
            }
            // The second city is shown only when both its bean and its name exist. Otherwise its
            // block is hidden and the add-city button appears in its place, so the two are never
            // visible together.
            if (mWeatherBean2 != null && !TextUtils.isEmpty(area2)) {
                AppLogger.log("开始绘制第二城市");
                remoteViews.setViewVisibility(R.id.widget_notice_bg2, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.add_city, View.GONE);
                remoteViews.setTextViewText(R.id.city_w2_txt, area2);
                remoteViews.setTextViewText(R.id.weather_w2_temp_now, mWeatherBean2.getData().getTem() + "°");
                remoteViews.setImageViewResource(R.id.weather_w2_icon, AppConfig.getInstance().getWeatherWidgetIconRes(mWeatherBean2.getData().getWea_code()));
                remoteViews.setTextViewText(R.id.weather_cloudy, mWeatherBean2.getData().getWea());
                remoteViews.setTextViewText(R.id.weather_cloudy_txt_w1, mWeatherBean2.getData().getWea());
                remoteViews.setTextViewText(R.id.weather_cloudy_number, mWeatherBean2.getData().getFuture_data().get(1).getLow() + "°" + "/" + mWeatherBean2.getData().getFuture_data().get(1).getHigh());
                remoteViews.setTextViewText(R.id.weather_w2_aqi, mWeatherBean2.getData().getAqi().getAir_level());
                remoteViews.setTextColor(R.id.weather_w2_aqi, context.getResources().getColor(AppConfig.getInstance().getAqiColorRes(mWeatherBean2.getData().getAqi().getAir())));
            } else {
                remoteViews.setViewVisibility(R.id.widget_notice_bg2, View.GONE);
                remoteViews.setViewVisibility(R.id.add_city, View.VISIBLE);
            }

            int[] colors2 = new int[]{color, color};
            Bitmap icons2 = ImageUtils.loadGradientBitmap(context, R.drawable.weather_item_icon, colors2);
            // With mAppWidth 0, widget_b2 shows the tinted icon and widget_b is hidden; 1 is the
            // reverse, and 2 hides both. Any other value leaves both views as the layout or
            // earlier calls set them.
            switch (mAppWidth) {
                case 0:
                    remoteViews.setViewVisibility(R.id.widget_b2, View.VISIBLE);
                    remoteViews.setImageViewBitmap(R.id.widget_b2, icons2);
                    remoteViews.setViewVisibility(R.id.widget_b, View.GONE);
                    break;
                case 1:
                    remoteViews.setViewVisibility(R.id.widget_b, View.VISIBLE);
                    remoteViews.setImageViewBitmap(R.id.widget_b, icons2);
                    remoteViews.setViewVisibility(R.id.widget_b2, View.GONE);
                    break;
                case 2:
                    remoteViews.setViewVisibility(R.id.widget_b2, View.GONE);
                    remoteViews.setViewVisibility(R.id.widget_b, View.GONE);
                    break;
            }
            // The intent carries the full id array rather than just appWidgetIds[i], so a tap on
            // any widget hands every id to AppWidgetService.
            Intent intent = new Intent(context, AppWidgetService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            PendingIntent pendingIntent = PendingIntent.getService(context, R.id.widget_W, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.app_widget_notice);
            // The same notice RemoteViews is added into both containers. Each container is cleared
            // first, so repeated refreshes don't stack copies.
            remoteViews.removeAllViews(R.id.small_icon);
            remoteViews.addView(R.id.small_icon, view);

            remoteViews.removeAllViews(R.id.small_icon2);
            remoteViews.addView(R.id.small_icon2, view);
            remoteViews.setOnClickPendingIntent(R.id.small_icon2, pendingIntent);
            Intent intent2 = new Intent(context, AppWidgetService.class);
            intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            // The two service intents are otherwise identical, so the distinct request codes
            // R.id.widget_W and R.id.widget_W2 are what keep them as separate PendingIntents.
            PendingIntent pendingIntent2 = PendingIntent.getService(context, R.id.widget_W2, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.widget_W2, pendingIntent2);
            //点添加跳到添加页面
            Intent intent3 = new Intent(context, AddCityActivity.class);
            // Request code R.id.add_city keeps this activity PendingIntent apart from the service
            // ones; the intent carries no widget ids.
            PendingIntent pendingIntent3 = PendingIntent.getActivity(context, R.id.add_city, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.add_city, pendingIntent3);
            // A null or empty path skips the background step, leaving widget_bg untouched. If the
            // file cannot be decoded, decodeFile returns null and that null is what gets set.
            if (!TextUtils.isEmpty(backGroundPath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(backGroundPath);
                remoteViews.setImageViewBitmap(R.id.widget_bg, bitmap);
            }
            appWidgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
        }
    }
}
