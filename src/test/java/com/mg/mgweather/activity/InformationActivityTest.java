package com.mg.mgweather.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.douyinapi.DouYinEntryActivity;
import com.mg.mgweather.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    private String customId, kid;

    @Before
    public void signIn() throws Exception {
        MyApplication.getInstance().markNotFirstOpen();
        // A one-key (phone) account: no QQ, Douyin, Alipay or WeChat bound yet.
        customId = StandIn.get("json/custom.aspx?pt=vivo").getAsJsonObject("data").get("customId").getAsString();
        kid = StandIn.get("json/login.aspx?customId=" + customId + "&loginToken=t" + System.nanoTime())
                .getAsJsonObject("data").get("kid").getAsString();
        MyApplication.getInstance().setCustomId(customId);
        MyApplication.getInstance().setKid(kid);
        StandIn.loadUser();
    }

    /** The profile as VipPayActivity opens it. */
    private static InformationActivity open() {
        return Robolectric.buildActivity(InformationActivity.class).setup().get();
    }

    private JsonObject profile() throws Exception {
        return StandIn.get("json/my.aspx?customId=" + customId + "&kid=" + kid).getAsJsonObject("data");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row, types the value into the input dialog, confirms; waits until the row shows it. */
    private static void edit(Activity screen, int row, String value, int shownIn) {
        screen.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> value.equals(text(screen, shownIn)));
    }

    @Test
    public void profileEditsReachTheServerAndShow() throws Exception {
        InformationActivity screen = open();
        edit(screen, R.id.row2, "小明", R.id.text5);
        edit(screen, R.id.row5, "杭州", R.id.text4);
        edit(screen, R.id.row6, "教师", R.id.text7);

        screen.findViewById(R.id.row3).performClick();
        AlertDialog sex = (AlertDialog) ShadowDialog.getLatestDialog();
        sex.getListView().performItemClick(null, 1, 1);
        StandIn.await(() -> "女".equals(text(screen, R.id.text8)));

        screen.findViewById(R.id.row4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        StandIn.await(() -> today.equals(text(screen, R.id.text3)));

        JsonObject saved = profile();
        assertEquals("小明", saved.get("name").getAsString());
        assertEquals("1", saved.get("sex").getAsString());
        assertEquals(today, saved.get("shengri").getAsString());
        assertEquals("杭州", saved.get("city2").getAsString());
        assertEquals("教师", saved.get("zhiye").getAsString());
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndRecorded() throws Exception {
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        InformationActivity screen = open();
        screen.findViewById(R.id.row1).performClick();
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        source.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File photo = File.createTempFile("photo", ".jpeg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StandIn.await(() -> "头像修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        String img = profile().get("img").getAsString();
        assertTrue(img, img.startsWith("https://api2.weather.example/img/" + customId) && img.endsWith(".jpeg"));
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(img).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.body().bytes());
        }
    }

    @Test
    public void bindsQqDouyinWeChatAndAlipayAndShowsTheRefusalOfAnIdentityBoundElsewhere() throws Exception {
        InformationActivity screen = open();
        assertEquals("未绑定", text(screen, R.id.text9));
        screen.findViewById(R.id.bottom_layout).performClick();
        StandIn.await(() -> "已绑定".equals(text(screen, R.id.text9)));
        screen.findViewById(R.id.side_layout).performClick();
        Robolectric.buildActivity(DouYinEntryActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        StandIn.await(() -> "已绑定".equals(text(screen, R.id.text1)));
        assertTrue(screen.findViewById(R.id.text1).isSelected());
        screen.findViewById(R.id.top_layout).performClick();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.code = "wx" + System.nanoTime();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(granted);
        StandIn.await(() -> "已绑定".equals(text(screen, R.id.text10)));
        screen.findViewById(R.id.middle_layout).performClick();
        StandIn.await(() -> "已绑定".equals(text(screen, R.id.text11)));

        screen.findViewById(R.id.row7).performClick();
        Intent bindPhone = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), bindPhone.getComponent().getClassName());
        assertEquals(1, bindPhone.getIntExtra("type", -1));

        signIn();
        InformationActivity other = open();
        other.findViewById(R.id.bottom_layout).performClick();
        StandIn.await(() -> "该QQ已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未绑定", text(other, R.id.text9));
    }
}
