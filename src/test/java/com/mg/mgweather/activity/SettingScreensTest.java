package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.bean.AppWidgetBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BrowserChooserDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private final List<AppWidgetBean> widgetEvents = new ArrayList<>();

    @Subscribe
    public void onWidgetEvent(AppWidgetBean event) {
        widgetEvents.add(event);
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void check(Activity activity, int id, boolean checked) {
        ((CompoundButton) activity.findViewById(id)).setChecked(checked);
    }

    private static String customId() {
        String customId = "cu-setting-" + System.nanoTime();
        MyApplication.getInstance().setCustomId(customId);
        return customId;
    }

    /** The subscriptions the stand-in keeps for the device, read back through the echo of editTx. */
    private static JsonObject subscriptions(String customId) throws Exception {
        return StandIn.get("json/editTx.aspx?customId=" + customId + "&type=1&zt=0&sj=").getAsJsonObject("data");
    }

    @Test
    public void aboutShowsTheVersionAndEachRowOpensItsPage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号：1.0.1", text(about, R.id.tv_version));
        int[] rows = {R.id.layout_about_privacy, R.id.layout_about_agreement, R.id.layout_about_sdk, R.id.layout_about_info,
                R.id.layout_about_permission, R.id.layout_about_disclaimer};
        int[] types = {2, 1, 6, 5, 7, 8};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            Intent page = shadowOf(about).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(types[i], page.getIntExtra("type", 0));
        }

        about.findViewById(R.id.layout_about_us).performClick();
        assertEquals("链接错误或无浏览器", toast());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://company.example/"));
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(view, browser);
        about.findViewById(R.id.layout_about_us).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(view.getData(), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData());
    }

    @Test
    public void feedbackRefusesAnEmptyTextThenSendsIt() throws Exception {
        String[] account = StandIn.newAccount("opinion");
        MyApplication.getInstance().setCustomId(account[0]);
        MyApplication.getInstance().setKid(account[1]);
        OpinionActivity opinion = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        ((EditText) opinion.findViewById(R.id.et_memo)).setText("   ");
        opinion.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入内容", toast());
        assertFalse(opinion.isFinishing());

        ((EditText) opinion.findViewById(R.id.et_memo)).setText(" 预报很准 ");
        opinion.findViewById(R.id.submit_button).performClick();
        StandIn.await(opinion::isFinishing);
        assertEquals("提交成功，感谢您的反馈！", toast());
    }

    @Test
    public void subscriptionSwitchesAndTimeReachTheServerAndAreKept() throws Exception {
        String customId = customId();
        MessageSettingActivity screen = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        assertEquals("07:00", text(screen, R.id.tv_morning_time));
        check(screen, R.id.sitc_night, false);
        screen.findViewById(R.id.layout_morning).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker hour = picker.findViewById(R.id.hour);
        hour.setValue(6);
        NumberPicker min = picker.findViewById(R.id.min);
        min.setValue(30);
        picker.findViewById(R.id.btn_submit).performClick();
        assertEquals("06:30", text(screen, R.id.tv_morning_time));
        AppConfig keys = AppConfig.getInstance();
        StandIn.await(() -> "06:30".equals(MyApplication.getInstance().getKvStore().decodeString(keys.MESSAGE_NOTIFICATION_MORNING_TIME))
                && !MyApplication.getInstance().getKvStore().decodeBool(keys.MESSAGE_NOTIFICATION_NIGHT, true));

        JsonObject kept = subscriptions(customId);
        assertEquals("0", kept.getAsJsonObject("tx2").get("zt").getAsString());
        assertEquals("06:30", kept.getAsJsonObject("tx2").get("sj").getAsString());
        assertEquals("1", kept.getAsJsonObject("tx3").get("zt").getAsString());
        assertEquals("18:00", kept.getAsJsonObject("tx3").get("sj").getAsString());

        MessageSettingActivity again = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        assertEquals("06:30", text(again, R.id.tv_morning_time));
        assertFalse(((CompoundButton) again.findViewById(R.id.sitc_night)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.sitc_disaster)).isChecked());
    }

    @Test
    public void aRefusedSubscriptionChangeIsNotKept() {
        MyApplication.getInstance().setCustomId("");
        MessageSettingActivity screen = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        check(screen, R.id.sitc_disaster, false);
        StandIn.await(() -> "设置失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(MyApplication.getInstance().getKvStore().decodeBool(AppConfig.getInstance().MESSAGE_NOTIFICATION_DISASTER, true));
    }

    @Test
    public void notificationWeatherSwitchesAndColourAreKeptAndPostedToTheWidgets() {
        MyApplication app = MyApplication.getInstance();
        app.setWeather(new WeatherBean());
        EventBus.getDefault().register(this);
        try {
            NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
            assertEquals("默认", text(screen, R.id.text_desc));
            check(screen, R.id.switch_first, false);
            check(screen, R.id.switch_second, false);
            assertFalse(app.isWeatherNotify());
            assertFalse(app.isWeatherFutureNotify());
            assertEquals(2, widgetEvents.size());

            screen.findViewById(R.id.layout_second).performClick();
            RecyclerView colors = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            laidOut(colors).getChildAt(2).performClick();
            assertEquals("天空蓝", text(screen, R.id.text_desc));
            assertEquals(3, widgetEvents.size());
            assertEquals(2, app.getKvStore().decodeInt("message_notification_weather_future_text_color"));

            NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
            assertEquals("天空蓝", text(again, R.id.text_desc));
            assertFalse(((CompoundButton) again.findViewById(R.id.switch_first)).isChecked());
            assertEquals(app.getColor(R.color.notify_blue), ((TextView) again.findViewById(R.id.text_desc)).getCurrentTextColor());
        } finally {
            EventBus.getDefault().unregister(this);
            app.setWeather(null);
        }
    }

    @Test
    public void themesComeFromTheServerAndTheChoiceIsKept() {
        customId();
        ThemeListActivity screen = Robolectric.buildActivity(ThemeListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("使用中", ((TextView) laidOut(list).getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
        list.getChildAt(1).performClick();

        MyApplication app = MyApplication.getInstance();
        assertEquals("Z002", app.getThemeId());
        assertEquals("Z002", app.getKvStore().decodeString("themeId"));
        assertTrue(app.getThemeUrls().get(0).getImg().contains("Z002"));
        assertEquals(3, app.getThemeList().getData().size());
        assertEquals("使用中", ((TextView) laidOut(list).getChildAt(1).findViewById(R.id.tv_state)).getText().toString());
        assertEquals("使用", ((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void settingsClearTheCacheCheckTheVersionOpenPrivacyAndLogOut() throws Exception {
        String[] account = StandIn.newAccount("setting");
        MyApplication app = MyApplication.getInstance();
        app.setCustomId(account[0]);
        app.setKid(account[1]);
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "page.html"))) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2.0KB", text(settings, R.id.tv_cache_size));
        settings.findViewById(R.id.ll_setting_cache).performClick();
        assertEquals("清理成功！", toast());
        assertEquals("0B", text(settings, R.id.tv_cache_size));

        String latest = StandIn.get("json/banben.aspx?customId=" + account[0]).getAsJsonObject("data").get("hao").getAsString();
        settings.findViewById(R.id.ll_setting_check).performClick();
        if ("3.1".equals(latest)) {
            StandIn.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        } else {
            StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof BrowserChooserDialog && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("发现新版本 " + latest, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_title)).getText().toString());
        }

        settings.findViewById(R.id.ll_setting_princy).performClick();
        assertEquals(4, shadowOf(settings).getNextStartedActivity().getIntExtra("type", 0));

        settings.findViewById(R.id.ll_title_close).performClick();
        assertEquals("", app.getKid());
        assertTrue(settings.isFinishing());
        SettingActivity signedOut = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, signedOut.findViewById(R.id.ll_title_close).getVisibility());
    }

    @Test
    public void feedbackFromSettingsSignsInFirst() {
        customId();
        MyApplication.getInstance().clearKid();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_setting_opinion).performClick();
        StandIn.await(() -> MyApplication.getInstance().hasCustomIdAndKid());
        assertNull(shadowOf(settings).getNextStartedActivity());
        settings.findViewById(R.id.ll_setting_opinion).performClick();
        assertEquals(OpinionActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adDialogWithNoAdKeepsItsCloseButtonHiddenAndReleasesTheLoader() {
        ActivityController<DialogActivity> dialog = Robolectric.buildActivity(DialogActivity.class,
                new Intent().putExtra("id", "102345678")).setup();
        assertEquals(View.GONE, dialog.get().findViewById(R.id.iv_ad_close).getVisibility());
        assertEquals("", text(dialog.get(), R.id.native_main_info_item_title));
        dialog.pause().stop().destroy();
    }

    @Test
    public void imageScreenClosesOnATap() {
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("img", "https://api.weather.example/img/share/bg1.png")).setup().get();
        image.findViewById(R.id.image_view).performClick();
        assertTrue(image.isFinishing());
    }
}
