package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.event.AuthCodeEvent;
import com.mg.mgweather.bean.event.MessageEvent;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.view.CircularProgressView;
import com.mg.mgweather.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AirQualityBinding;
import unnamed.AirQualityPresenter;

@RunWith(RobolectricTestRunner.class)
public class WeatherDetailActivitiesTest {
    private String customId;
    private String cid;

    /** A signed-in user with 朝阳区 as a city, as the home page has it. */
    @Before
    public void signIn() throws Exception {
        String[] account = StandIn.newAccount("qq-detail");
        customId = account[0];
        MyApplication.getInstance().setCustomId(customId);
        MyApplication.getInstance().setKid(account[1]);
        cid = call("addCity.aspx?areaId=110105").getAsJsonObject("data").get("cid").getAsString();
    }

    private JsonObject call(String pathAndQuery) throws Exception {
        return StandIn.get("json/" + pathAndQuery + "&customId=" + customId);
    }

    private WeatherBean.DataBean weather() throws Exception {
        return new Gson().fromJson(call("getWeather.aspx?cid=" + cid), WeatherBean.class).getData();
    }

    private int taskDone(String rid) throws Exception {
        for (com.google.gson.JsonElement task : call("getRwu3.aspx?kid=" + MyApplication.getInstance().getKid()).getAsJsonArray("data")) {
            if (task.getAsJsonObject().get("rid").getAsString().equals(rid)) {
                return task.getAsJsonObject().get("num").getAsInt();
            }
        }
        throw new AssertionError("no task " + rid);
    }

    /** Waits until the stand-in counts the task done that many times today. */
    private void awaitTask(String rid, int times) {
        StandIn.await(() -> {
            try {
                return taskDone(rid) == times;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void airQualityShowsLevelGaugePollutantsStationsAndMyRank() throws Exception {
        WeatherBean.DataBean.AqiBean aqi = weather().getAqi();
        Intent opener = new Intent().putExtra("airJson", new Gson().toJson(aqi)).putExtra("cid", cid).putExtra("areaName", "朝阳区");
        AqiActivity screen = Robolectric.buildActivity(AqiActivity.class, opener).setup().get();

        JsonObject rank = call("bang.aspx?cid=" + cid).getAsJsonObject("data");
        int sites = call("jiance.aspx?cid=" + cid).getAsJsonArray("data").size();
        RecyclerView siteList = screen.findViewById(R.id.site_recycler);
        StandIn.await(() -> siteList.getAdapter().getItemCount() == sites
                && text(screen.getWindow().getDecorView(), R.id.my_rank).equals(rank.get("mynum").getAsString() + "/"));
        assertEquals(rank.get("sumnum").getAsString(), text(screen.getWindow().getDecorView(), R.id.total_count));

        int level = Arrays.asList("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染").indexOf(aqi.getAir_level());
        assertEquals(2131231588 + level, shadowOf(screen.findViewById(R.id.air_level_background).getBackground()).getCreatedFromResId());
        assertEquals(Integer.parseInt(aqi.getAir()), ((CircularProgressView) screen.findViewById(R.id.air_level_view)).getProgress());
        RecyclerView pollutants = laidOut(screen, R.id.aqi_recycler);
        assertEquals(6, pollutants.getAdapter().getItemCount());
        assertEquals(aqi.getPm25(), text(pollutants.getChildAt(0), R.id.aqi_content_text));
        assertEquals("PM2.5", text(pollutants.getChildAt(0), R.id.aqi_type_text));
        awaitTask("28", 1);

        screen.findViewById(R.id.aqi_rank_button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AqiRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(cid, next.getStringExtra("cid"));
    }

    @Test
    public void rankListsEveryCityBestFirstScrolledToMineAndTheHeaderReversesIt() throws Exception {
        JsonObject rank = call("bang.aspx?cid=" + cid).getAsJsonObject("data");
        JsonArray cities = rank.getAsJsonArray("city_data");
        String first = cities.get(0).getAsJsonObject().get("area").getAsString();
        String last = cities.get(cities.size() - 1).getAsJsonObject().get("area").getAsString();
        AqiRankActivity screen = Robolectric.buildActivity(AqiRankActivity.class, new Intent().putExtra("cid", cid)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == cities.size());

        View root = screen.getWindow().getDecorView();
        assertEquals(first, text(root, R.id.top_city_name));
        assertEquals(last, text(root, R.id.bottom_city_name));
        String bestAqi = cities.get(0).getAsJsonObject().get("aqi").getAsString();
        assertEquals(bestAqi + " 优", text(root, R.id.top_city_aqi));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200); // a few rows high: mine shows only when the list scrolled to it
        int mine = Integer.parseInt(rank.get("mynum").getAsString()) - 1;
        assertEquals(rank.get("mynum").getAsString(), text(list.findViewHolderForAdapterPosition(mine).itemView, R.id.rank_num_text));
        assertEquals(null, list.findViewHolderForAdapterPosition(0));

        screen.findViewById(R.id.rank_header).performClick();
        list.scrollToPosition(0);
        laidOut(screen, R.id.recycler_view);
        assertEquals(last, text(list.findViewHolderForAdapterPosition(0).itemView, R.id.rank_area_text));
        screen.findViewById(R.id.rank_header).performClick();
        laidOut(screen, R.id.recycler_view);
        assertEquals(first, text(list.findViewHolderForAdapterPosition(0).itemView, R.id.rank_area_text));
    }

    @Test
    public void alarmsListEachAlarmFromTheExtraWithTypeAndLevel() throws Exception {
        WeatherBean.DataBean weather = weather();
        WeatherBean.DataBean.AlarmData alarm = weather.getAlarm_data().get(0);
        Intent opener = new Intent().putExtra("alarmList", new Gson().toJson(weather.getAlarm_data())).putExtra("cid", cid).putExtra("areaName", "朝阳区");
        AlarmActivity screen = Robolectric.buildActivity(AlarmActivity.class, opener).setup().get();

        RecyclerView list = laidOut(screen, R.id.alarm_recycler);
        assertEquals(weather.getAlarm_data().size(), list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(alarm.getAlarm_type() + alarm.getAlarm_level() + "预警", text(row, R.id.alarm_type_text));
        assertEquals(alarm.getAlarm_content(), text(row, R.id.alarm_content_text));
        assertEquals("朝阳区", text(screen.getWindow().getDecorView(), R.id.tv_title));
        screen.findViewById(R.id.iv_right).performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lifeIndexShowsTypeBriefAndDetailsFromTheExtras() throws Exception {
        ServerApi.getInstance().fetchAdSwitch(null); // as the splash screen does
        StandIn.await(() -> MyApplication.getInstance().getAdSwitch() != null);
        WeatherBean.DataBean.SuggestionDataBean.IndexBean index = weather().getSuggestion_data().getUv();
        Intent opener = new Intent().putExtra("type", "紫外线").putExtra("brief", index.getBrief())
                .putExtra("details", index.getDetails()).putExtra("log", R.mipmap.air_aqi_log);
        LiefActivity screen = Robolectric.buildActivity(LiefActivity.class, opener).setup().get();

        View root = screen.getWindow().getDecorView();
        assertEquals("紫外线", text(root, R.id.titleTextView));
        assertEquals(index.getBrief(), text(root, R.id.tv_title));
        assertEquals(index.getDetails(), text(root, R.id.descTextView));
        screen.findViewById(R.id.iv_right).performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The intent the WeChat app answers a request with, as its SDK builds it. */
    private static Intent fromWeChat(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        return new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 638058496)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 638058496, "com.tencent.mm"));
    }

    @Test
    public void shareCardSavesItsImageAndACompletedWeChatShareReportsTask25() throws Exception {
        MyApplication.getInstance().setDailyWeather(weather()); // as the home page does
        int backgrounds = call("getBg.aspx?").getAsJsonArray("data").size();
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == backgrounds);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(weather().getTem() + "°", text(screen.getWindow().getDecorView(), R.id.today_temp));

        screen.findViewById(R.id.ll_download).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("图片保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(screen.getContentResolver()).getInsertStatements().size());

        screen.findViewById(R.id.wx_friend).performClick(); // this device has no WeChat app
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(done)).setup().get();
        assertTrue(entry.isFinishing());
        awaitTask("25", 1);

        screen.findViewById(R.id.ll_qq).performClick(); // saved, then handed to QQ, which answers done
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        awaitTask("25", 2);
    }

    @Test
    public void fifteenDaysListEachDayFromTodayWithWeatherHighAndLow() throws Exception {
        MyApplication.getInstance().setCityList(new Gson().fromJson(call("myCity.aspx?").toString(), CityListBean.class)); // as the splash screen does
        Intent opener = new Intent().putExtra("cid", cid).putExtra("areaName", "朝阳区").putExtra("position", 1);
        Day15Activity screen = Robolectric.buildActivity(Day15Activity.class, opener).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 15);

        WeatherBean.DataBean.FutureDataBean tomorrow = weather().getFuture_data().get(2);
        View row = laidOut(screen, R.id.recycler_view).getChildAt(1);
        assertEquals(tomorrow.getWeek(), text(row, R.id.forecast_week_text));
        assertEquals(tomorrow.getDate().substring(5), text(row, R.id.forecast_date_text));
        assertEquals(tomorrow.getText_day(), text(row, R.id.forecast_weather_text));
        assertEquals(tomorrow.getLow() + "°/" + tomorrow.getHigh() + "°", text(row, R.id.forecast_temp_text));
        assertEquals("今天", text(list.getChildAt(0), R.id.forecast_week_text));
        assertTrue(list.getChildAt(0).isSelected());
        assertEquals("朝阳区", text(screen.getWindow().getDecorView(), R.id.title_text));
    }

    @Test
    public void aqiBandsPickTheLevelBackgroundAndLabelAtTheirEdges() throws Exception {
        AppConfig config = AppConfig.getInstance();
        assertEquals("50 优", config.getAqiText("50"));
        assertEquals("51 良", config.getAqiText("51"));
        assertEquals("150 轻度污染", config.getAqiText("150"));
        assertEquals("300 重度污染", config.getAqiText("300"));
        assertEquals("301 严重污染", config.getAqiText("301"));
        AirQualityPresenter station = new AirQualityPresenter(AirQualityBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false));
        for (String aqi : new String[]{"0", "50", "51", "100", "101", "200", "201", "300", "301"}) {
            station.setAqiBackground(aqi);
            assertEquals(aqi, config.getTempIconRes(aqi), shadowOf(station.binding.aqiView.getBackground()).getCreatedFromResId());
        }

        Intent opener = new Intent().putExtra("airJson", new Gson().toJson(weather().getAqi())).putExtra("cid", cid);
        AqiActivity screen = Robolectric.buildActivity(AqiActivity.class, opener).setup().get();
        View page = screen.findViewById(R.id.air_level_background);
        screen.setAirLevelBackground("严重污染");
        assertEquals(2131231593, shadowOf(page.getBackground()).getCreatedFromResId());
        screen.setAirLevelBackground("优");
        screen.setAirLevelBackground("未知");
        assertEquals(2131231588, shadowOf(page.getBackground()).getCreatedFromResId());
    }

    /** Collects what the WeChat entry posts on the bus. */
    public static class Posted {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            events.add(event.getType());
        }

        @Subscribe
        public void on(AuthCodeEvent event) {
            events.add(event);
        }
    }

    @Test
    public void weChatAnswersPostOnlyACompletedShare() {
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(cancelled)).setup().get().isFinishing());
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(denied)).setup();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(done)).setup();
        EventBus.getDefault().unregister(posted);
        assertEquals(Arrays.asList(30006), posted.events);
    }
}
