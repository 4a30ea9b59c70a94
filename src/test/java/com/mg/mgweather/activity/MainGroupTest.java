package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mg.mgweather.MainActivity;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.event.CityEvent;
import com.mg.mgweather.utils.SearchStyleSpan;
import com.mg.mgweather.utils.ServerApi;

import org.greenrobot.eventbus.EventBus;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;

import unnamed.ActionDialog;
import unnamed.ExitDialog;
import unnamed.HttpManager;
import unnamed.VipDialog;

@RunWith(RobolectricTestRunner.class)
public class MainGroupTest {

    private static String newCustomId() throws Exception {
        return StandIn.get("json/custom.aspx?pt=vivo").getAsJsonObject("data").get("customId").getAsString();
    }

    private static void addCities(String customId, String... areaIds) throws Exception {
        for (String areaId : areaIds) {
            StandIn.get("json/addCity.aspx?customId=" + customId + "&areaId=" + areaId);
        }
    }

    /** The ad switches that the launch screen loads before the main screen opens. */
    private static void openedFromSplash() {
        ServerApi.getInstance().fetchAdSwitch(null);
        StandIn.await(() -> MyApplication.getInstance().getAdSwitch() != null);
    }

    /** A returning user with these cities, opened from the launch screen onto the main screen. */
    private static ActivityController<MainActivity> mainScreenWith(String... areaIds) throws Exception {
        String customId = newCustomId();
        addCities(customId, areaIds);
        MyApplication.getInstance().setCustomId(customId);
        MyApplication.getInstance().markNotFirstOpen();
        openedFromSplash();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static Intent next(Activity activity) {
        Intent[] found = new Intent[1];
        // Lets the screens' delayed steps (a loading pause, a retry) run as time passes.
        StandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return (found[0] = shadowOf(activity).getNextStartedActivity()) != null && found[0].getComponent() != null;
        });
        return found[0];
    }

    private static View laidOutChild(Activity activity, int listId, int index) {
        RecyclerView list = activity.findViewById(listId);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > index);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    @Test
    public void firstStartRegistersThenAgreementOpensAddCityAndRefusalAsksAgain() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent permission = next(splash);
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
        assertFalse(MyApplication.getInstance().getCustomId().isEmpty());

        Activity screen = Robolectric.buildActivity(PermissionActivity.class, permission).setup().get();
        screen.findViewById(R.id.agree_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请阅读并同意《服务协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.disagree_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ActionDialog);
        dialog.findViewById(R.id.btn_confirm).performClick();
        Intent addCity = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddCityActivity.class.getName(), addCity.getComponent().getClassName());
        assertTrue(addCity.getBooleanExtra("isFirst", false));
        assertFalse(MyApplication.getInstance().isFirstOpen());
    }

    @Test
    public void offlineAReturningUsersLaunchScreenGoesOnToMain() throws Exception {
        MyApplication.getInstance().setCustomId(newCustomId());
        MyApplication.getInstance().markNotFirstOpen();
        HttpManager.getInstance().setOkHttpClient(StandIn.offline());
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            StandIn.await(splash::isFinishing);
            assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        } finally {
            HttpManager.getInstance().setOkHttpClient(new OkHttpClient());
        }
    }

    @Test
    public void aHotAreaIsAddedAndTheMainScreenOpens() throws Exception {
        String customId = newCustomId();
        MyApplication.getInstance().setCustomId(customId);
        MyApplication.getInstance().setCustomIdUpdated(true);
        Activity screen = Robolectric.buildActivity(AddCityActivity.class, new Intent().putExtra("isFirst", true)).setup().get();
        TextView first = laidOutChild(screen, R.id.hot_city_list, 0).findViewById(R.id.text_view);
        assertEquals("东城区", first.getText().toString());
        first.performClick();
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertEquals("110101", StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data")
                .getAsJsonArray("areaCity").get(0).getAsJsonObject().get("areaId").getAsString());
    }

    @Test
    public void theHomePageShowsOnePagePerCityWithItsWeather() throws Exception {
        ActivityController<MainActivity> controller = mainScreenWith("110101", "320102");
        String customId = MyApplication.getInstance().getCustomId();
        Activity main = controller.get();
        ViewPager cities = main.findViewById(R.id.city_pager);
        StandIn.await(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 2);
        TextView title = main.findViewById(R.id.city_title);
        assertEquals("东城区", title.getText().toString());
        StandIn.await(() -> {
            TextView temperature = main.findViewById(R.id.temperature_text);
            return temperature != null && temperature.getText().toString().endsWith("°");
        });
        String cid = StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data")
                .getAsJsonArray("areaCity").get(0).getAsJsonObject().get("cid").getAsString();
        JsonObject weather = StandIn.get("json/getWeather.aspx?customId=" + customId + "&cid=" + cid).getAsJsonObject("data");
        View list = main.findViewById(R.id.weather_recycler_view);
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        JsonArray hours = weather.getAsJsonArray("hours_data");
        ViewGroup columns = (ViewGroup) ((ViewGroup) list.findViewById(R.id.hourly_weather_view)).getChildAt(0);
        assertEquals(hours.size(), columns.getChildCount());
        assertEquals(hours.get(1).getAsJsonObject().get("tem").getAsString() + "°",
                ((TextView) columns.getChildAt(1).findViewById(R.id.weather)).getText().toString());
        JsonArray days = weather.getAsJsonArray("future_data");
        ViewGroup dayList = list.findViewById(R.id.day_list);
        assertEquals(days.size() - 1, dayList.getChildCount());
        JsonObject day = days.get(3).getAsJsonObject();
        assertEquals(day.get("high").getAsString() + "°/" + day.get("low").getAsString() + "°",
                ((TextView) dayList.getChildAt(2).findViewById(R.id.forecast_temp_text)).getText().toString());
        View index = ((ViewGroup) list.findViewById(R.id.life_index_grid)).getChildAt(0);
        assertEquals("空调指数", ((TextView) index.findViewById(R.id.name_text)).getText().toString());
        assertEquals(weather.getAsJsonObject("suggestion_data").getAsJsonObject("ac").get("brief").getAsString(),
                ((TextView) index.findViewById(R.id.brief_text)).getText().toString());
        // Each page of the life index keeps the pager's height, the last one included.
        ViewPager indexPages = list.findViewById(R.id.life_index_pager);
        int pageHeight = indexPages.getHeight();
        for (int page = 1; page < indexPages.getAdapter().getCount(); page++) {
            indexPages.setCurrentItem(page, false);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            assertEquals(pageHeight, indexPages.getHeight());
        }
        ImageView icon = list.findViewById(R.id.weather_icon);
        StandIn.await(() -> icon.getDrawable() != null);
        index.performClick();
        Activity lief = Robolectric.buildActivity(LiefActivity.class, next(main)).setup().get();
        StandIn.await(() -> ((ImageView) lief.findViewById(R.id.icon_view)).getDrawable() != null);
        controller.destroy();
    }

    @Test
    public void withoutVipTheSixthCityAsksForVip() throws Exception {
        String customId = newCustomId();
        addCities(customId, "110101", "320102", "320508", "440106");
        MyApplication.getInstance().setCustomId(customId);
        Activity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        laidOutChild(manager, R.id.rv_city, 3);
        manager.findViewById(R.id.add_city_view).performClick();
        assertEquals(AddCityActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());

        addCities(customId, "440304");
        MyApplication.getInstance().setCityList(new Gson().fromJson(StandIn.get("json/myCity.aspx?customId=" + customId), CityListBean.class));
        Activity full = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        laidOutChild(full, R.id.rv_city, 4);
        full.findViewById(R.id.add_city_view).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        assertEquals(null, shadowOf(full).getNextStartedActivity());
    }

    @Test
    public void theManagerSwitchesToATappedCityAndDeletesOne() throws Exception {
        String customId = newCustomId();
        addCities(customId, "110101", "320102");
        MyApplication.getInstance().setCustomId(customId);
        Activity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        String secondCid = StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data")
                .getAsJsonArray("areaCity").get(1).getAsJsonObject().get("cid").getAsString();
        laidOutChild(manager, R.id.rv_city, 1).performClick();
        assertTrue(manager.isFinishing());
        assertEquals(secondCid, EventBus.getDefault().getStickyEvent(CityEvent.class).getCid());

        Activity edit = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        edit.findViewById(R.id.iv_right_img).performClick();
        laidOutChild(edit, R.id.rv_manage, 1).findViewById(R.id.tv_mydelete).performClick();
        RecyclerView manage = edit.findViewById(R.id.rv_manage);
        StandIn.await(() -> manage.getAdapter().getItemCount() == 1);
        assertEquals(1, StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data").getAsJsonArray("areaCity").size());
    }

    @Test
    public void offlineTheManagerOpensItsEditListAndAddingAnAreaOnlyToasts() throws Exception {
        MyApplication.getInstance().setCustomId(newCustomId());
        Activity areas = Robolectric.buildActivity(CitySelectActivity.class, new Intent()
                .putExtra("id", "110100").putExtra("name", "北京市").putExtra("type", 2)).setup().get();
        View firstArea = laidOutChild(areas, R.id.rv_list, 0);
        HttpManager.getInstance().setOkHttpClient(StandIn.offline());
        ActivityController<CityManagerActivity> manager;
        try {
            firstArea.performClick();
            StandIn.await(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(areas.isFinishing());

            manager = Robolectric.buildActivity(CityManagerActivity.class).setup();
            manager.get().findViewById(R.id.iv_right_img).performClick();
            assertEquals(View.VISIBLE, manager.get().findViewById(R.id.rv_manage).getVisibility());
        } finally {
            HttpManager.getInstance().setOkHttpClient(new OkHttpClient());
        }
        // Back online, the manager's list loads again when the page comes back to the front.
        manager.pause().stop().restart().start().resume();
        StandIn.await(() -> MyApplication.getInstance().getCityList() != null);
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() throws Exception {
        ActivityController<MainActivity> controller = mainScreenWith("110101");
        StandIn.await(() -> MyApplication.getInstance().getCurrentWeather() != null);
        controller.get().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        dialog.findViewById(R.id.tv_exit).performClick();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void openingAPushOpensTheLaunchScreen() {
        Application app = MyApplication.getInstance();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLocatedCityIsAddedFromTheDevicesFix() throws Exception {
        MyApplication.getInstance().setCustomId(newCustomId());
        MyApplication.getInstance().setCustomIdUpdated(true);
        Application app = MyApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.93);
        fix.setLongitude(116.42);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(fix);

        Activity screen = Robolectric.buildActivity(AddCityActivity.class, new Intent().putExtra("isFirst", true)).setup().get();
        screen.findViewById(R.id.add_location_layout).performClick();
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertEquals("东城区", MyApplication.getInstance().getCityList().getData().getDwCity().getAreaName());
    }

    @Test
    public void aProvinceThenACityThenADistrictIsAdded() throws Exception {
        String customId = newCustomId();
        MyApplication.getInstance().setCustomId(customId);
        Activity cities = Robolectric.buildActivity(CitySelectActivity.class, new Intent()
                .putExtra("id", "320000").putExtra("name", "江苏省").putExtra("type", 1)).setup().get();
        laidOutChild(cities, R.id.rv_list, 0).performClick();
        Intent districts = next(cities);
        assertEquals("南京市", districts.getStringExtra("name"));
        Activity areas = Robolectric.buildActivity(CitySelectActivity.class, districts).setup().get();
        laidOutChild(areas, R.id.rv_list, 0).performClick();
        StandIn.await(() -> shadowOf(areas).getResultCode() == 99);
        assertEquals(1, StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data").getAsJsonArray("areaCity").size());
    }

    @Test
    public void aSearchedAreaIsAddedWithTheTypedTextHighlighted() throws Exception {
        String customId = newCustomId();
        MyApplication.getInstance().setCustomId(customId);
        Activity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("朝阳");
        TextView row = laidOutChild(search, R.id.recycler_view, 0).findViewById(R.id.text_view);
        assertTrue(row.getText().toString().startsWith("朝阳区"));
        assertEquals(1, ((Spanned) row.getText()).getSpans(0, 2, SearchStyleSpan.class).length);
        row.performClick();
        StandIn.await(() -> shadowOf(search).getResultCode() == 99);
        assertEquals("朝阳区", StandIn.get("json/myCity.aspx?customId=" + customId).getAsJsonObject("data")
                .getAsJsonArray("areaCity").get(0).getAsJsonObject().get("areaName").getAsString());
    }

    @Test
    public void withoutTheNovelSwitchTheTabsAreHomeCalendarDramasAndMine() throws Exception {
        ActivityController<MainActivity> controller = mainScreenWith("110101");
        Activity main = controller.get();
        ViewPager tabs = main.findViewById(R.id.view_pager);
        assertEquals(4, tabs.getAdapter().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.ll_novel_root).getVisibility());
        main.findViewById(R.id.ll_mine).performClick();
        assertEquals(3, tabs.getCurrentItem());
        assertTrue(main.findViewById(R.id.ll_mine).isSelected());
        controller.destroy();
    }
}
