package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VipPayActivityTest {
    private MyApplication app;

    @Before
    public void device() throws Exception {
        app = MyApplication.getInstance();
        app.setCustomId(StandIn.newAccount("qq-vip")[0]);
    }

    private void signIn() throws Exception {
        String[] account = StandIn.newAccount("qq-vip");
        app.setCustomId(account[0]);
        app.setKid(account[1]);
        app.requestUserInfo(null);
        StandIn.await(() -> app.getUserInfo() != null);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Opens the VIP screen and waits for its packages; the default one is chosen. */
    private static VipPayActivity open() {
        VipPayActivity screen = Robolectric.buildActivity(VipPayActivity.class).setup().get();
        StandIn.await(() -> "年度会员  ¥88".equals(((TextView) screen.findViewById(R.id.third_text_view)).getText().toString()));
        return screen;
    }

    /** Row 3 lists the packages, row 4 the pay methods. */
    private static void choose(VipPayActivity screen, int row, int position) {
        RecyclerView choices = laidOut(laidOut(screen.findViewById(R.id.recycler_view)).getChildAt(row).findViewById(R.id.rv_combo));
        choices.getChildAt(position).performClick();
    }

    private boolean vip() throws Exception {
        return !"0".equals(StandIn.get("json/my.aspx?customId=" + app.getCustomId() + "&kid=" + app.getKid())
                .getAsJsonObject("data").get("vipZt").getAsString());
    }

    @Test
    public void aPackagePaidByAlipayMakesAnUnpaidOrderThatTheOrderListShows() throws Exception {
        signIn();
        VipPayActivity screen = open();
        choose(screen, 3, 0);
        assertEquals("月度会员  ¥12", ((TextView) screen.findViewById(R.id.third_text_view)).getText().toString());
        screen.findViewById(R.id.first_text_view).performClick();
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(vip());

        laidOut(screen.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.user_info_layout).performClick();
        Intent toOrders = shadowOf(screen).getNextStartedActivity();
        VipOrderListActivity orders = Robolectric.buildActivity(VipOrderListActivity.class, toOrders).setup().get();
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        View order = laidOut(list).getChildAt(0);
        assertEquals("月度会员  ¥12", ((TextView) order.findViewById(R.id.task_title)).getText().toString());
        assertEquals("未支付", ((TextView) order.findViewById(R.id.task_button)).getText().toString());
    }

    @Test
    public void aWeChatAnswerOfPaidLeavesTheUserWithoutVipWhileTheServerSaysUnpaid() throws Exception {
        signIn();
        VipPayActivity screen = open();
        choose(screen, 4, 1);
        screen.findViewById(R.id.first_text_view).performClick();
        StandIn.await(() -> app.getWeatherUrl() != null);

        // The WeChat app's answer, as its SDK hands it to the entry activity.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        entry.onResp(paid);
        StandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowDialog.getLatestDialog() instanceof AlertDialog;
        });
        assertEquals("网络异常！请您稍后刷新，检查会员是否开通成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(vip());
        assertFalse(app.isVip());
    }

    @Test
    public void payingWithoutAnAccountSignsInFirst() throws Exception {
        VipPayActivity screen = open();
        screen.findViewById(R.id.first_text_view).performClick();
        StandIn.await(() -> "登录成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.hasCustomIdAndKid());
        assertFalse(vip());
    }
}
