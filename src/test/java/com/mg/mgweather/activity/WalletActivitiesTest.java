package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;

import unnamed.HttpManager;

@RunWith(RobolectricTestRunner.class)
public class WalletActivitiesTest {
    private String account;

    @Before
    public void signIn() throws Exception {
        String[] ids = StandIn.newAccount("wallet");
        account = "customId=" + ids[0] + "&kid=" + ids[1];
        MyApplication app = MyApplication.getInstance();
        app.setCustomId(ids[0]);
        app.setKid(ids[1]);
        app.requestUserInfo(null);
        StandIn.await(() -> app.getUserInfo() != null && app.getWalletData() != null);
    }

    private JsonObject call(String pathAndQuery) throws Exception {
        return StandIn.get("json/" + pathAndQuery + "&" + account);
    }

    private JsonObject wallet() throws Exception {
        return call("myQianBao.aspx?").getAsJsonObject("data");
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that a tap on the view opens, started with the intent the tap sent. */
    private static <T extends Activity> T tap(Activity from, View view, Class<T> type) {
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    private static RecyclerView laidOut(View root, int id) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root.findViewById(id);
    }

    private static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        StandIn.await(() -> list.getAdapter().getItemCount() == count);
        return laidOut(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The user drags the list up past its end: the refresh layout loads more. */
    private static void pullUp(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        float x = refreshLayout.getWidth() / 2f, y = refreshLayout.getHeight() - 10;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], x, y - i * 200, 0);
            refreshLayout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void walletShowsBalancesAndPagesTheGoldLogToItsEnd() throws Exception {
        for (String rid : "26 26 26 26 26 25 25 25 27 28 29".split(" ")) {
            call("addRw.aspx?rid=" + rid);
            call("addRwj.aspx?rid=" + rid);
        }
        WalletActivity wallet = open(WalletActivity.class, null);
        StandIn.await(() -> text(wallet.getWindow().getDecorView(), R.id.pager_text7).equals("5240"));
        assertEquals("0.50", text(wallet.getWindow().getDecorView(), R.id.pager_text1));

        RecyclerView gold = list(wallet, R.id.recyclerView, 10);
        View refresh = wallet.findViewById(R.id.refreshLayout);
        gold.scrollToPosition(9);
        laidOut(wallet.getWindow().getDecorView(), R.id.recyclerView);
        // A load-more that fails offline is asked for again, page 2 and not page 3, once back.
        HttpManager.getInstance().setOkHttpClient(StandIn.offline());
        try {
            pullUp(refresh);
            StandIn.await(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            HttpManager.getInstance().setOkHttpClient(new OkHttpClient());
        }
        laidOut(wallet.getWindow().getDecorView(), R.id.recyclerView);
        pullUp(refresh);
        StandIn.await(() -> gold.getAdapter().getItemCount() == 12);
        assertEquals("没有更多数据了", ((TextView) ((ViewGroup) refresh).getChildAt(2)).getText().toString());

        ((ViewPager) wallet.findViewById(R.id.view_pager)).setCurrentItem(1);
        View cashPage = ((ViewPager) wallet.findViewById(R.id.view_pager)).getChildAt(1);
        RecyclerView cash = cashPage.findViewById(R.id.recyclerView);
        StandIn.await(() -> cash.getAdapter().getItemCount() == 1);
        View row = laidOut(cashPage, R.id.recyclerView).getChildAt(0);
        assertEquals("新人红包", text(row, R.id.detail_title));
        assertEquals("+0.50", text(row, R.id.detail_amount));
    }

    @Test
    public void withdrawToAlipayThenTheRecordShowsAndTooLittleMoneyIsRefused() throws Exception {
        WalletActivity wallet = open(WalletActivity.class, null);
        WalletWithdrawActivity withdraw = tap(wallet, wallet.findViewById(R.id.pager_text9), WalletWithdrawActivity.class);
        RecyclerView amounts = list(withdraw, R.id.withdraw_amounts, 4);
        ((EditText) withdraw.findViewById(R.id.withdraw_alipay_name)).setText("张三");
        ((EditText) withdraw.findViewById(R.id.withdraw_alipay_phone)).setText("13800000000");
        amounts.getChildAt(0).performClick();
        withdraw.findViewById(R.id.withdraw_submit).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0.20", wallet().get("money").getAsString());

        withdraw.findViewById(R.id.withdraw_submit).performClick();
        StandIn.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.20", wallet().get("money").getAsString());

        WithdrawRecordActivity records = tap(withdraw, withdraw.findViewById(R.id.withdraw_record), WithdrawRecordActivity.class);
        View row = list(records, R.id.recycler_view, 1).getChildAt(0);
        assertEquals("张三", text(row, R.id.record_name));
        assertEquals("13800000000", text(row, R.id.record_phone));
        assertEquals("￥0.30", text(row, R.id.record_money));
        assertEquals("审核中", text(row, R.id.record_status));
        assertEquals(View.GONE, records.findViewById(R.id.record_empty).getVisibility());
    }

    @Test
    public void weChatWithdrawalWithoutABoundWeChatIsRefused() throws Exception {
        Intent intent = new Intent(MyApplication.getInstance(), WalletWithdrawActivity.class).putExtra("withdraw", 2);
        WalletWithdrawActivity withdraw = open(WalletWithdrawActivity.class, intent);
        RecyclerView amounts = list(withdraw, R.id.withdraw_amounts, 4);
        StandIn.await(() -> withdraw.findViewById(R.id.withdraw_wechat_unbound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, withdraw.findViewById(R.id.withdraw_alipay).getVisibility());
        amounts.getChildAt(0).performClick();
        withdraw.findViewById(R.id.withdraw_submit).performClick();
        assertEquals("请先绑定微信", toast());
        assertEquals("0.50", wallet().get("money").getAsString());
    }

    @Test
    public void exchangeGoldBeansForCash() throws Exception {
        WalletActivity wallet = open(WalletActivity.class, null);
        WalletWithdrawActivity exchange = tap(wallet, wallet.findViewById(R.id.pager_text4), WalletWithdrawActivity.class);
        exchange.findViewById(R.id.withdraw_submit).performClick();
        assertEquals("请选择想要兑换的金额", toast());
        RecyclerView amounts = list(exchange, R.id.withdraw_amounts, 3);
        assertEquals("1000金豆", text(amounts.getChildAt(0), R.id.pay_jindou));
        amounts.getChildAt(0).performClick();
        exchange.findViewById(R.id.withdraw_submit).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        JsonObject after = wallet();
        assertEquals("4000", after.get("jindou").getAsString());
        assertEquals("0.60", after.get("money").getAsString());
    }

    @Test
    public void redeemAGiftThenTooFewBeansGiveResult2() throws Exception {
        WalletActivity wallet = open(WalletActivity.class, null);
        ExchangeGiftActivity shop = tap(wallet, wallet.findViewById(R.id.pager_text5), ExchangeGiftActivity.class);
        View calendar = list(shop, R.id.recycler_view, 5).getChildAt(3);
        assertEquals("天气台历", text(calendar, R.id.goods_title));
        GoodsDetailActivity detail = tap(shop, calendar, GoodsDetailActivity.class);
        StandIn.await(() -> text(detail.getWindow().getDecorView(), R.id.goods_title).equals("天气台历"));

        for (String result : new String[]{"兑换成功", "兑换失败"}) {
            detail.findViewById(R.id.bt_exchange).performClick();
            Dialog form = dialog();
            ((EditText) form.findViewById(R.id.address_name)).setText("李四");
            ((EditText) form.findViewById(R.id.address_phone)).setText("13900000000");
            ((EditText) form.findViewById(R.id.address_text)).setText("北京市海淀区1号");
            form.findViewById(R.id.address_submit).performClick();
            StandIn.await(() -> ShadowDialog.getLatestDialog() != form && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(result, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.result_label_title));
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertEquals("2000", wallet().get("jindou").getAsString());
    }

    @Test
    public void myRedemptionsOpenTheOrderAndConfirmingReceiptCompletesIt() throws Exception {
        String orderId = call("addDh.aspx?goodsId=4&name=王五&phone=13700000000&address=上海").getAsJsonObject("data").get("orderId").getAsString();
        ExchangeGiftActivity shop = open(ExchangeGiftActivity.class, null);
        GoodsRecordActivity records = tap(shop, shop.findViewById(R.id.me_toolbar_right_text), GoodsRecordActivity.class);
        View row = list(records, R.id.recycler_view, 1).getChildAt(0);
        OrderDetailActivity order = tap(records, row, OrderDetailActivity.class);
        View root = order.getWindow().getDecorView();
        StandIn.await(() -> text(root, R.id.order_status).equals("待发货"));
        assertEquals("王五", text(root, R.id.order_name));
        assertEquals(View.GONE, root.findViewById(R.id.order_express).getVisibility());

        order.findViewById(R.id.confirm_button).performClick();
        dialog().findViewById(R.id.confirm_ok).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.close_button) != null);
        assertEquals("3", call("dhOrder.aspx?orderId=" + orderId).getAsJsonObject("data").get("zt").getAsString());
    }
}
