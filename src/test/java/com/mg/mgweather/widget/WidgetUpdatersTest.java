package com.mg.mgweather.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mg.mgweather.R;
import com.mg.mgweather.bean.WeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Date;

import unnamed.LunarCalendar;

/** The texts and rules that the updaters draw into the widgets. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdatersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager widgets = shadowOf(manager);

    /** Today 25° and clear with AQI 68; day i of future_data is 2026-12-1(4+i), i° to (i+8)°. */
    private static WeatherBean weather(int days) {
        StringBuilder future = new StringBuilder();
        for (int i = 0; i < days; i++) {
            future.append(i == 0 ? "" : ",").append(String.format("{date:'2026-12-%d',low:'%d',high:'%d',day_code:'1',text_day:'多云'}", 14 + i, i, i + 8));
        }
        return new Gson().fromJson("{result:1,data:{tem:'25',wea:'晴',wea_code:'0',aqi:{air:'68',air_level:'良'},future_data:[" + future + "]}}", WeatherBean.class);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void dayWidgetsSkipTodayInTheForecastAndFormatTheirDates() {
        int fourDay = widgets.createWidget(AppWidget2.class, R.layout.widget_four_day);
        new FourDayWidgetUpdater(null, app, new int[]{fourDay}, manager).update(weather(6), "FFFFFF", "朝阳区", true, null);
        View four = widgets.getViewFor(fourDay);
        assertEquals("25 1°/9", text(four, R.id.four_day_tem_h_l));
        assertEquals("12.16", text(four, R.id.two_day_date));
        assertEquals("4°/12°", text(four, R.id.four_day_tem_hl));
        LunarCalendar lunar = new LunarCalendar(new Date());
        assertEquals(lunar.getLunarMonth() + "月" + lunar.getLunarDay(), text(four, R.id.tv_notice));

        int fiveDay = widgets.createWidget(AppWidget3.class, R.layout.widget_five_day);
        new FiveDayWidgetUpdater(null, app, new int[]{fiveDay}, manager).update(weather(6), "FFFFFF", "朝阳区", true, null);
        View five = widgets.getViewFor(fiveDay);
        assertEquals("1°/9°", text(five, R.id.two_day_five_tem_hl));
        assertEquals("12/16", text(five, R.id.three_day_five_date));
        assertEquals("12/19", text(five, R.id.six_day_five_date));

        int forecast = widgets.createWidget(AppWidget5.class, R.layout.app_widget_forecast);
        new ForecastWidgetUpdater(null, app, new int[]{forecast}, manager).refreshForecast(weather(6), "FFFFFF", "朝阳区", false, null);
        View view = widgets.getViewFor(forecast);
        assertEquals("12/16\n2°/10°", text(view, R.id.weather_forecast_tomorrow_text));
        assertEquals("12/18\n4°/12°", text(view, R.id.weather_forecast_after_day_text));
        assertEquals(View.GONE, view.findViewById(R.id.widget_b2).getVisibility());
    }

    @Test
    public void fiveDaysNeedSixForecastEntriesAndABadColourFallsBackToWhite() {
        int fiveDay = widgets.createWidget(AppWidget3.class, R.layout.widget_five_day);
        FiveDayWidgetUpdater updater = new FiveDayWidgetUpdater(null, app, new int[]{fiveDay}, manager);
        updater.update(weather(5), "333333", "朝阳区", true, null);
        assertEquals("", text(widgets.getViewFor(fiveDay), R.id.five_reminder));

        updater.update(weather(6), "333333", "朝阳区", true, null);
        TextView city = widgets.getViewFor(fiveDay).findViewById(R.id.five_reminder);
        assertEquals("朝阳区", city.getText().toString());
        assertEquals(Color.parseColor("#333333"), city.getCurrentTextColor());
        updater.update(weather(6), null, "朝阳区", true, null);
        assertEquals(Color.WHITE, ((TextView) widgets.getViewFor(fiveDay).findViewById(R.id.five_reminder)).getCurrentTextColor());
    }

    @Test
    public void twoCitiesMarkTheLocatedOneAndOfferAddWithoutASecond() {
        int dual = widgets.createWidget(AppWidget4.class, R.layout.app_widget_weather2);
        new DualCityWidgetUpdater(null, app, new int[]{dual}, manager).refreshDualCity(weather(6), null, "FFFFFF", "朝阳区", null, 0, null);
        View view = widgets.getViewFor(dual);
        assertEquals(View.VISIBLE, view.findViewById(R.id.add_city).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_notice_bg2).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_b2).getVisibility());
        assertEquals("1°/9", text(view, R.id.weather_sunny_number));
        assertEquals("良", text(view, R.id.weather_w1_aqi));
        assertEquals(app.getColor(R.color.aqi_level_color_2), ((TextView) view.findViewById(R.id.weather_w1_aqi)).getCurrentTextColor());

        new DualCityWidgetUpdater(null, app, new int[]{dual}, manager).refreshDualCity(weather(6), weather(6), "FFFFFF", "东城区", "朝阳区", 1, null);
        view = widgets.getViewFor(dual);
        assertEquals(View.GONE, view.findViewById(R.id.add_city).getVisibility());
        assertEquals("朝阳区", text(view, R.id.city_w2_txt));
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_b).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_b2).getVisibility());

        new DualCityWidgetUpdater(null, app, new int[]{dual}, manager).refreshDualCity(weather(6), weather(6), "FFFFFF", "东城区", "朝阳区", 2, null);
        view = widgets.getViewFor(dual);
        assertEquals(View.GONE, view.findViewById(R.id.widget_b).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_b2).getVisibility());
    }
}
