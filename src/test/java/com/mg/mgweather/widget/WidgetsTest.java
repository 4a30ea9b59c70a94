package com.mg.mgweather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mg.mgweather.MainActivity;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.activity.AddCityActivity;
import com.mg.mgweather.activity.WidgetDetailActivity;
import com.mg.mgweather.activity.WidgetListActivity;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.service.AppWidgetService;
import com.mg.mgweather.service.KeepAliveJobService;
import com.mg.mgweather.service.RemoteForegroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ServiceController<?>> services = new ArrayList<>();
    private ShadowAppWidgetManager widgets;
    private String customId;

    /** A new device with 朝阳区 as its city, as AddCityActivity leaves it. */
    @Before
    public void setUp() throws Exception {
        customId = StandIn.get("json/custom.aspx?pt=vivo").getAsJsonObject("data").get("customId").getAsString();
        MyApplication.getInstance().setCustomId(customId);
        StandIn.get("json/addCity.aspx?areaId=110105&customId=" + customId);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void tearDown() {
        services.forEach(ServiceController::destroy);
    }

    private WeatherBean.DataBean weather(String areaName) throws Exception {
        for (com.google.gson.JsonElement city : StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data").getAsJsonArray("areaCity")) {
            if (city.getAsJsonObject().get("areaName").getAsString().equals(areaName)) {
                String cid = city.getAsJsonObject().get("cid").getAsString();
                return new Gson().fromJson(StandIn.get("json/getWeather.aspx?cid=" + cid + "&customId=" + customId), WeatherBean.class).getData();
            }
        }
        throw new AssertionError("no city " + areaName);
    }

    /** Runs the service start that the last widget broadcast or tap asked for. */
    private AppWidgetService startRequested() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppWidgetService.class.getName(), started.getComponent().getClassName());
        ServiceController<AppWidgetService> controller = Robolectric.buildService(AppWidgetService.class, started);
        services.add(controller);
        AppWidgetService service = controller.create().startCommand(0, services.size()).get();
        // Its own bind of RemoteForegroundService is not a start that a widget asked for.
        shadowOf(app).clearStartedServices();
        return service;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void awaitText(int widgetId, int viewId, String expected) {
        StandIn.await(() -> expected.equals(text(widgets.getViewFor(widgetId), viewId)));
    }

    @Test
    public void placingEachWidgetShowsTheStandInWeather() throws Exception {
        StandIn.get("json/addCity.aspx?areaId=320102&customId=" + customId);
        int compact = widgets.createWidget(AppWidget.class, R.layout.app_widget_compact);
        int fourDay = widgets.createWidget(AppWidget2.class, R.layout.widget_four_day);
        int fiveDay = widgets.createWidget(AppWidget3.class, R.layout.widget_five_day);
        int dual = widgets.createWidget(AppWidget4.class, R.layout.app_widget_weather2);
        int forecast = widgets.createWidget(AppWidget5.class, R.layout.app_widget_forecast);
        startRequested();

        WeatherBean.DataBean first = weather("朝阳区");
        awaitText(compact, R.id.tv_temperature, first.getTem() + "°");
        assertEquals("朝阳区", text(widgets.getViewFor(compact), R.id.tv_widget_area));
        awaitText(fourDay, R.id.four_reminder, "朝阳区");
        assertEquals(first.getWea(), text(widgets.getViewFor(fourDay), R.id.four_day_wea_name));
        awaitText(fiveDay, R.id.five_reminder, "朝阳区");
        awaitText(forecast, R.id.weather_forecast_today_temp_text, first.getTem() + "°");
        String second = StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data").getAsJsonArray("areaCity")
                .get(1).getAsJsonObject().get("areaName").getAsString();
        awaitText(dual, R.id.city_w2_txt, second);
        View dualView = widgets.getViewFor(dual);
        assertEquals("朝阳区", text(dualView, R.id.city_w1_txt));
        assertEquals(weather(second).getTem() + "°", text(dualView, R.id.weather_w2_temp_now));
        assertEquals(View.GONE, dualView.findViewById(R.id.add_city).getVisibility());
    }

    @Test
    public void aTapRefreshesAndTheTwoCityAddButtonOpensAddCity() throws Exception {
        int dual = widgets.createWidget(AppWidget4.class, R.layout.app_widget_weather2);
        startRequested();
        awaitText(dual, R.id.city_w1_txt, "朝阳区");
        View view = widgets.getViewFor(dual);
        assertEquals(View.VISIBLE, view.findViewById(R.id.add_city).getVisibility());

        view.findViewById(R.id.add_city).performClick();
        assertEquals(AddCityActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ((TextView) view.findViewById(R.id.city_w1_txt)).setText("");
        view.findViewById(R.id.widget_W2).performClick();
        startRequested();
        awaitText(dual, R.id.city_w1_txt, "朝阳区");
    }

    @Test
    public void aStyleFromChajianIsAppliedOnlyToPlacedWidgets() throws Exception {
        WidgetListActivity list = Robolectric.buildActivity(WidgetListActivity.class).setup().get();
        RecyclerView styles = list.findViewById(R.id.widget_recycler);
        StandIn.await(() -> styles.getAdapter().getItemCount() == 4);
        styles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        styles.layout(0, 0, 1080, 1920);
        assertEquals("清透", text(styles.getChildAt(2), R.id.desk_title));
        styles.getChildAt(2).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        WidgetDetailActivity detail = Robolectric.buildActivity(WidgetDetailActivity.class, opened).setup().get();
        assertEquals("清透", text(detail.getWindow().getDecorView(), R.id.widget_title));

        detail.findViewById(R.id.tv_widget_apply).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("C001", MyApplication.getInstance().getWidgetCid());

        int compact = widgets.createWidget(AppWidget.class, R.layout.app_widget_compact);
        startRequested();
        awaitText(compact, R.id.tv_widget_area, "朝阳区");
        assertEquals(Color.WHITE, ((TextView) widgets.getViewFor(compact).findViewById(R.id.tv_temperature)).getCurrentTextColor());
        detail.findViewById(R.id.tv_widget_apply).performClick();
        StandIn.await(() -> "已应用".equals(text(detail.getWindow().getDecorView(), R.id.tv_widget_apply)));
        assertEquals("C002", MyApplication.getInstance().getWidgetCid());
        StandIn.await(() -> ((TextView) widgets.getViewFor(compact).findViewById(R.id.tv_temperature)).getCurrentTextColor() == Color.parseColor("#333333"));
    }

    @Test
    public void theOngoingNotificationShowsTheCurrentCityAndOpensTheApp() throws Exception {
        ServiceController<AppWidgetService> controller = Robolectric.buildService(AppWidgetService.class);
        services.add(controller);
        AppWidgetService service = controller.create().startCommand(0, 1).get();
        StandIn.await(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        View shown = notification.contentView.apply(app, null);
        WeatherBean.DataBean now = weather("朝阳区");
        assertEquals(now.getTem() + "°c", text(shown, R.id.tv_tem));
        assertEquals("朝阳区", text(shown, R.id.tv_desc));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theKeepAliveJobAndAKilledServiceRestartTheServices() {
        KeepAliveJobService.scheduleKeepAlive(app);
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        assertNotNull(scheduler.getPendingJob(10));

        scheduler.cancelAll();
        KeepAliveJobService job = Robolectric.buildService(KeepAliveJobService.class).create().get();
        job.onStartJob(null);
        assertEquals(AppWidgetService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(RemoteForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(5000, scheduler.getPendingJob(10).getMinLatencyMillis());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, AppWidgetService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(List.of(running));
        job.onStartJob(null);
        assertEquals(RemoteForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());

        ServiceController<AppWidgetService> killed = Robolectric.buildService(AppWidgetService.class).create();
        shadowOf(app).clearStartedServices();
        killed.destroy();
        assertEquals(AppWidgetService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
