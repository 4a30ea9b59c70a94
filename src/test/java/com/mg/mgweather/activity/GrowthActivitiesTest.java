package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;

import unnamed.FeedbackResultDialog;
import unnamed.JindouDialog;
import unnamed.LevelUpDialog;
import unnamed.ReSignConfirmDialog;
import unnamed.ReSignSuccessDialog;
import unnamed.SignInConfirmDialog;
import unnamed.SignInSuccessDialog;
import unnamed.TaskListFragment;

@RunWith(RobolectricTestRunner.class)
public class GrowthActivitiesTest {
    private String[] account;

    @Before
    public void signIn() throws Exception {
        account = StandIn.newAccount("qq-growth");
        MyApplication app = MyApplication.getInstance();
        app.setCustomId(account[0]);
        app.setKid(account[1]);
        app.requestUserInfo(null);
        StandIn.await(() -> app.getUserInfo() != null);
    }

    private JsonObject call(String pathAndQuery) throws Exception {
        return StandIn.get("json/" + pathAndQuery + "&customId=" + account[0] + "&kid=" + account[1]);
    }

    private int coins() throws Exception {
        return call("myQianBao.aspx?").getAsJsonObject("data").get("jindou").getAsInt();
    }

    /** Growth 28 (one star): twelve claimed tasks, as the stand-in counts them; no sign-in. */
    private void growOneStar() throws Exception {
        for (String rid : new String[]{"25", "25", "25", "26", "26", "26", "26", "26", "27", "28", "29", "30"}) {
            call("addRw2.aspx?rid=" + rid);
            call("addRwj.aspx?rid=" + rid);
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Row 0 of the sign-in screen is the sign-in panel, row 2 the task list. */
    private static View row(QianDaoActivity screen, int index) {
        RecyclerView list = laidOut(screen.findViewById(R.id.recycler_view));
        return list.getChildCount() > index ? list.getChildAt(index) : null;
    }

    private static String text(View parent, int id) {
        return parent == null ? null : ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static ActivityController<QianDaoActivity> openSignIn(String button) {
        ActivityController<QianDaoActivity> screen = Robolectric.buildActivity(QianDaoActivity.class).setup();
        StandIn.await(() -> button.equals(text(row(screen.get(), 0), R.id.sign_in_button)));
        return screen;
    }

    private static <T extends View> T child(SmartRefreshLayout layout, Class<T> type) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (type.isInstance(layout.getChildAt(i))) {
                return type.cast(layout.getChildAt(i));
            }
        }
        throw new AssertionError(type);
    }

    private static <T extends Dialog> T awaitDialog(Class<T> type) {
        StandIn.await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    @Test
    public void signInTodayAddsCoinsAndASecondSignInIsRefused() throws Exception {
        ActivityController<QianDaoActivity> controller = openSignIn("立即签到");
        QianDaoActivity screen = controller.get();
        row(screen, 0).findViewById(R.id.sign_in_button).performClick();
        SignInConfirmDialog confirm = awaitDialog(SignInConfirmDialog.class);
        confirm.findViewById(R.id.dialog_confirm).performClick();

        SignInSuccessDialog done = awaitDialog(SignInSuccessDialog.class);
        assertEquals("获得10金豆，成长值+5", ((TextView) done.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals(5010, coins());
        StandIn.await(() -> "点击翻倍".equals(text(row(screen, 0), R.id.sign_in_button)));

        confirm.findViewById(R.id.dialog_confirm).performClick();
        StandIn.await(() -> "签到失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5010, coins());

        // The doubling after the video adds what today's sign-in gave, though yesterday is made up since.
        if (LocalDate.now().getDayOfWeek() != DayOfWeek.MONDAY) call("addBq.aspx?date=" + LocalDate.now().minusDays(1));
        int before = coins();
        new RewardAdListener(new RewardAdLoadCallback(screen, "qdsp", 1, "")).onRewardVerify(() -> null);
        controller.pause().resume();
        awaitDialog(FeedbackResultDialog.class);
        assertEquals(before + 10, coins());
    }

    @Test
    public void aMissedDayIsMadeUpOnlyAfterTheRewardedVideoForAUserWithoutVip() throws Exception {
        LocalDate today = LocalDate.now();
        Assume.assumeFalse(today.getDayOfWeek() == DayOfWeek.MONDAY);
        String monday = today.with(DayOfWeek.MONDAY).toString();
        ActivityController<QianDaoActivity> screen = openSignIn("立即签到");
        RecyclerView days = laidOut(row(screen.get(), 0).findViewById(R.id.gift_recycler_view));
        assertEquals("补签", text(days.getChildAt(0), R.id.day_state));

        days.getChildAt(0).performClick();
        awaitDialog(ReSignConfirmDialog.class).findViewById(R.id.dialog_confirm).performClick();
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", call("qiandao.aspx?").getAsJsonObject("data").getAsJsonObject("day1").get("zt").getAsString());

        // The ad SDK's verified reward for the make-up video, then the screen comes back.
        new RewardAdListener(new RewardAdLoadCallback(screen.get(), "qdsp", 2, monday)).onRewardVerify(() -> null);
        screen.pause().resume();
        awaitDialog(ReSignSuccessDialog.class);
        assertEquals("0", call("qiandao.aspx?").getAsJsonObject("data").getAsJsonObject("day1").get("zt").getAsString());
        assertEquals(5010, coins());
    }

    @Test
    public void aTaskReportedByTheVideoIsClaimedForItsCoins() throws Exception {
        ActivityController<QianDaoActivity> screen = openSignIn("立即签到");
        StandIn.await(() -> row(screen.get(), 2) != null && laidOut((RecyclerView) row(screen.get(), 2)).getChildCount() == 8);
        View video = laidOut((RecyclerView) row(screen.get(), 2)).getChildAt(2);
        assertEquals("观看视频 (0/5)", text(video, R.id.task_title));
        assertEquals("去完成", text(video, R.id.task_button));
        video.findViewById(R.id.task_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        new RewardAdListener(new RewardAdLoadCallback(screen.get(), "qdsp", 3, "")).onRewardVerify(() -> null);
        screen.pause().resume();
        StandIn.await(() -> "领取".equals(text(laidOut((RecyclerView) row(screen.get(), 2)).getChildAt(2), R.id.task_button)));
        laidOut((RecyclerView) row(screen.get(), 2)).getChildAt(2).findViewById(R.id.task_button).performClick();
        StandIn.await(() -> "去完成".equals(text(laidOut((RecyclerView) row(screen.get(), 2)).getChildAt(2), R.id.task_button)));
        assertEquals("观看视频 (1/5)", text(laidOut((RecyclerView) row(screen.get(), 2)).getChildAt(2), R.id.task_title));
        assertEquals(5030, coins());
    }

    private static RecyclerView dailyTasks(GrowingCenterActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof TaskListFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    @Test
    public void growthCentreShowsTheLevelsAndTellsOfTheNewStar() throws Exception {
        growOneStar();
        GrowingCenterActivity screen = Robolectric.buildActivity(GrowingCenterActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.growing_list);
        StandIn.await(() -> list.getAdapter().getItemCount() == 8);
        View mine = laidOut(list).getChildAt(0);
        assertEquals("成长值 24/40", text(mine, R.id.level_value));
        assertEquals("青铜", text(laidOut(list).getChildAt(1), R.id.level_name));
        mine.performClick();
        assertEquals(GrowthRewardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        LevelUpDialog levelUp = awaitDialog(LevelUpDialog.class);
        assertEquals("恭喜升级", ((TextView) levelUp.findViewById(R.id.level_up_title)).getText().toString());

        // The daily tasks page: the sign-in task still to do opens the sign-in screen.
        StandIn.await(() -> {
            laidOut(list);
            return dailyTasks(screen) != null && laidOut(dailyTasks(screen)).getChildCount() == 8;
        });
        RecyclerView daily = dailyTasks(screen);
        assertEquals("每日签到 (0/1)", text(daily.getChildAt(0), R.id.task_title));
        daily.getChildAt(0).findViewById(R.id.task_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(QianDaoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void growthRewardsShowTheEmptyStateThenOnePageWhoseCoinsAreTaken() throws Exception {
        GrowthRewardActivity empty = Robolectric.buildActivity(GrowthRewardActivity.class).setup().get();
        StandIn.await(() -> empty.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        growOneStar();
        GrowthRewardActivity screen = Robolectric.buildActivity(GrowthRewardActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, screen.findViewById(R.id.container).getVisibility());
        assertEquals("青铜Ⅱ星奖励", text(laidOut(list).getChildAt(0), R.id.title_text));
        RecyclerView rewards = laidOut((RecyclerView) laidOut(list).getChildAt(0).findViewById(R.id.reward_list));
        assertEquals("金豆", text(rewards.getChildAt(1), R.id.title_view));
        int before = coins();
        rewards.getChildAt(1).findViewById(R.id.action_button).performClick();
        awaitDialog(JindouDialog.class).findViewById(R.id.result_button).performClick();
        StandIn.await(() -> "已领取".equals(text(((RecyclerView) laidOut(list).getChildAt(0).findViewById(R.id.reward_list)).getChildAt(1), R.id.action_button)));
        assertEquals(before + 50, coins());

        // The only page loaded ends loading more; a refresh asks for page 1 again and replaces the rows.
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        assertEquals("没有更多数据了", child(refresh, ClassicsFooter.class).getText().toString());
        assertTrue(refresh.autoRefresh());
        StandIn.await(() -> child(refresh, MaterialHeader.class).getVisibility() == View.GONE);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
