package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.bean.AdSwitchBean;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.CalendarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.LunarCalendar;

@RunWith(RobolectricTestRunner.class)
public class AlmanacActivitiesTest {
    /** 2024-05-01, a 乙丑 day: 值神 玄武, 建除 收. */
    private static final Date MAY_DAY = day(2024, 5, 1);

    private static Date day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        return c.getTime();
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the stand-in counts today's task 29 (查看黄历) as done for the account. */
    private static boolean viewedTheAlmanac(String[] account) {
        try {
            for (JsonElement task : StandIn.get("json/getRwu1.aspx?customId=" + account[0] + "&kid=" + account[1]).getAsJsonArray("data")) {
                if (task.getAsJsonObject().get("rid").getAsString().equals("29")) {
                    return task.getAsJsonObject().get("num").getAsString().equals("1");
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void almanacPagesStartTodayAndStepThroughTheDaysWithTheirLunarData() throws Exception {
        String[] account = StandIn.newAccount("almanac");
        MyApplication.getInstance().setCustomId(account[0]);
        MyApplication.getInstance().setKid(account[1]);
        MyApplication.getInstance().setAdSwitch(new Gson().fromJson("{\"data\":{\"cszt1\":\"1\"}}", AdSwitchBean.class));
        LunarActivity activity = Robolectric.buildActivity(LunarActivity.class).setup().get();
        RecyclerView list = laidOut(activity, R.id.recycler_view);
        StandIn.await(() -> ReflectionHelpers.getField(list.getAdapter(), "weatherBean") != null);
        assertEquals(6, list.getAdapter().getItemCount());
        StandIn.await(() -> viewedTheAlmanac(account));
        Date today = new Date();
        assertEquals(DateUtils.formatDate("yyyy年MM月dd日", today), text(activity, R.id.tv_almanac_date));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_almanac_today).getVisibility());

        activity.findViewById(R.id.iv_next_day).performClick();
        laidOut(activity, R.id.recycler_view);
        Date tomorrow = new Date(today.getTime() + 86400_000L);
        LunarCalendar lunar = new LunarCalendar(tomorrow);
        assertEquals(DateUtils.formatDate("yyyy年MM月dd日", tomorrow), text(activity, R.id.tv_almanac_date));
        assertEquals(lunar.getLunarMonth() + "月" + lunar.getLunarDay(), text(activity, R.id.tv_almanac_lunar));
        assertEquals(" " + String.join(" ", lunar.getDayYi()), text(activity, R.id.tv_day_yi));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_almanac_today).getVisibility());

        activity.findViewById(R.id.tv_vernacular).performClick();
        Intent vernacular = shadowOf(activity).getNextStartedActivity();
        assertEquals(LunarVernacularActivity.class.getName(), vernacular.getComponent().getClassName());
        assertEquals(DateUtils.formatDate("yyyyMMdd", tomorrow), DateUtils.formatDate("yyyyMMdd", new Date(vernacular.getLongExtra("date", 0))));

        activity.findViewById(R.id.tv_almanac_today).performClick();
        laidOut(activity, R.id.recycler_view);
        assertEquals(DateUtils.formatDate("yyyy年MM月dd日", today), text(activity, R.id.tv_almanac_date));
    }

    @Test
    public void vernacularOpensAtTheGivenTermAndExplainsTheDaysValue() {
        Intent intent = new Intent().putExtra("date", MAY_DAY.getTime()).putExtra("index", 4);
        LunarVernacularActivity activity = Robolectric.buildActivity(LunarVernacularActivity.class, intent).setup().get();
        RecyclerView labels = laidOut(activity, R.id.label_list);
        assertEquals(12, labels.getAdapter().getItemCount());
        assertTrue(labels.getChildAt(4).findViewById(R.id.tv_label).isSelected());
        assertFalse(labels.getChildAt(0).findViewById(R.id.tv_label).isSelected());

        RecyclerView days = laidOut(activity, R.id.day_list);
        View zhiShen = days.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("值神", text(zhiShen, R.id.tv_second));
        assertEquals("玄武", text(zhiShen, R.id.tv_value));
        assertTrue(text(zhiShen, R.id.tv_detail).startsWith("黑道凶神"));
        View jianChu = days.findViewHolderForAdapterPosition(10).itemView;
        assertEquals("收日", text(jianChu, R.id.tv_value));
        assertTrue(text(jianChu, R.id.tv_detail).startsWith("收获之日"));

        labels.getChildAt(2).performClick();
        laidOut(activity, R.id.day_list);
        assertTrue(laidOut(activity, R.id.label_list).getChildAt(2).findViewById(R.id.tv_label).isSelected());
        View yiJi = days.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("宜忌", text(yiJi, R.id.tv_fortune_title));
        RecyclerView yi = yiJi.findViewById(R.id.rv_primary);
        assertEquals(6, yi.getAdapter().getItemCount());
        assertEquals("祭祀", text(yi.getChildAt(0), R.id.tv_term));
        assertEquals("祭拜祖先、神明。", text(yi.getChildAt(0), R.id.tv_term_explanation));
        assertEquals(2, ((RecyclerView) yiJi.findViewById(R.id.rv_secondary)).getAdapter().getItemCount());
    }

    @Test
    public void twelvePeriodsListTheTwoHourSlotsOfTheDate() {
        Intent intent = new Intent().putExtra("date", MAY_DAY.getTime() + 15 * 3600_000L);
        Lunar12TimeActivity activity = Robolectric.buildActivity(Lunar12TimeActivity.class, intent).setup().get();
        RecyclerView list = laidOut(activity, R.id.recycler_view);
        assertEquals(13, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("子时", text(first, R.id.tv_hour_name));
        assertEquals("凶", text(first, R.id.tv_luck));
        assertEquals("00:00-00:59 冲马(庚午)煞南", text(first, R.id.tv_time_info));
        assertEquals("丑时", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_hour_name));
        assertEquals("子时", text(list.findViewHolderForAdapterPosition(12).itemView, R.id.tv_hour_name));
    }

    @Test
    public void browsingACategoryOpensTheSearchForThatActivity() {
        LunarJiSearchActivity activity = Robolectric.buildActivity(LunarJiSearchActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.tv_yi).isSelected());
        RecyclerView list = laidOut(activity, R.id.recycler_view);
        assertEquals(6, list.getAdapter().getItemCount());
        View marriage = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("婚嫁类", text(marriage, R.id.tv_category));

        activity.findViewById(R.id.tv_ji).performClick();
        assertTrue(activity.findViewById(R.id.tv_ji).isSelected());
        laidOut(activity, R.id.recycler_view);
        ViewGroup grid = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.grid_items);
        assertEquals("嫁娶", ((TextView) grid.getChildAt(0)).getText().toString());
        grid.getChildAt(0).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(LunarYiJiSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("嫁娶", search.getStringExtra("yi_ji"));
        assertFalse(search.getBooleanExtra("isYi", true));
    }

    @Test
    public void searchListsTheGoodDaysOfTheNextThreeMonthsAndTheWeekendSwitchKeepsWeekends() {
        Intent intent = new Intent().putExtra("yi_ji", "嫁娶").putExtra("isYi", true);
        LunarYiJiSearchResultActivity activity = Robolectric.buildActivity(LunarYiJiSearchResultActivity.class, intent).setup().get();
        assertEquals("宜嫁娶", text(activity, R.id.tv_title));

        List<Date> expected = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTime(DateUtils.getStartOfToday());
        Calendar end = (Calendar) c.clone();
        end.add(Calendar.MONTH, 3);
        int weekends = 0;
        for (; c.before(end); c.add(Calendar.DAY_OF_MONTH, 1)) {
            LunarCalendar lunar = new LunarCalendar(c.getTime());
            if (lunar.getDayYi().contains("嫁娶")) {
                expected.add(c.getTime());
                weekends += lunar.getWeek() == 0 || lunar.getWeek() == 6 ? 1 : 0;
            }
        }
        RecyclerView list = laidOut(activity, R.id.date_list);
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        assertEquals("宜", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_yiji_tag));

        ((CompoundButton) activity.findViewById(R.id.switch_weekend)).setChecked(true);
        assertEquals(weekends, list.getAdapter().getItemCount());
        assertNotEquals(expected.size(), weekends);
    }

    /** Turns a wheel to the entry showing value, as a scroll does: the wheel reports the change. */
    private static void pick(Dialog dialog, int wheel, String value) {
        NumberPicker picker = dialog.findViewById(wheel);
        int old = picker.getValue(), now = picker.getMinValue() + Arrays.asList(picker.getDisplayedValues()).indexOf(value);
        picker.setValue(now);
        ReflectionHelpers.<NumberPicker.OnValueChangeListener>getField(picker, "mOnValueChangeListener").onValueChange(picker, old, now);
    }

    @Test
    public void searchRangeRefusesAStartAfterTheEndAndMoreThan180Days() {
        Intent intent = new Intent().putExtra("yi_ji", "嫁娶").putExtra("isYi", false);
        LunarYiJiSearchResultActivity activity = Robolectric.buildActivity(LunarYiJiSearchResultActivity.class, intent).setup().get();
        String start = text(activity, R.id.tv_start_date), end = text(activity, R.id.tv_end_date);
        int year = Calendar.getInstance().get(Calendar.YEAR);

        activity.findViewById(R.id.layout_start_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        pick(picker, R.id.year, (year + 1) + "年");
        picker.findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals(start, text(activity, R.id.tv_start_date));

        activity.findViewById(R.id.layout_end_date).performClick();
        pick(picker, R.id.year, (year + 2) + "年");
        picker.findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("可查询范围在180天之内", ShadowToast.getTextOfLatestToast());
        assertEquals(end, text(activity, R.id.tv_end_date));

        Calendar tenDays = Calendar.getInstance();
        tenDays.add(Calendar.DAY_OF_MONTH, 10);
        activity.findViewById(R.id.layout_end_date).performClick();
        pick(picker, R.id.year, tenDays.get(Calendar.YEAR) + "年");
        pick(picker, R.id.month, (tenDays.get(Calendar.MONTH) + 1) + "月");
        pick(picker, R.id.day, tenDays.get(Calendar.DAY_OF_MONTH) + "日");
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals(DateUtils.formatDate("yyyy.MM.dd", tenDays.getTime()), text(activity, R.id.tv_end_date).substring(0, 10));
        int expected = CalendarUtils.getInstance().findMatchingDates("嫁娶", DateUtils.getStartOfToday(), tenDays.getTime(), false).size();
        assertEquals(expected, ((RecyclerView) activity.findViewById(R.id.date_list)).getAdapter().getItemCount());
    }

    @Test
    public void compassShowsTheChosenGodAndFollowsTheSensors() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadow.addSensor(orientation);
        shadow.addSensor(accelerometer);
        shadow.addSensor(magnetometer);

        Intent intent = new Intent().putExtra("date", MAY_DAY.getTime()).putExtra("direction", 1);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class, intent).setup().get();
        assertTrue(activity.findViewById(R.id.direction_button_3).isSelected());
        assertTrue(activity.findViewById(R.id.direction_icon_3).isSelected());
        assertTrue(text(activity, R.id.tv_description).startsWith("喜神"));
        activity.findViewById(R.id.direction_button_1).performClick();
        assertFalse(activity.findViewById(R.id.direction_button_3).isSelected());
        assertTrue(text(activity, R.id.tv_description).startsWith("财神"));

        // The 财神 of the day stands in 艮 (north-east, sector 1): turning the phone 90° east moves it to -45°.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90f, 0f, 0f}).build());
        View cai = activity.findViewById(R.id.direction_icon_1);
        assertEquals(-45f, ((ConstraintLayout.LayoutParams) cai.getLayoutParams()).circleAngle, 0.01f);
        // 喜神 in 乾 (sector 7) alone; 福神 in 坤 (sector 5), shifted off 阳贵 there.
        assertEquals(225f, ((ConstraintLayout.LayoutParams) activity.findViewById(R.id.direction_icon_3).getLayoutParams()).circleAngle, 0.01f);
        float fu = ((ConstraintLayout.LayoutParams) activity.findViewById(R.id.direction_icon_2).getLayoutParams()).circleAngle;
        assertTrue(fu <= 135f && fu > 112.5f);

        View bubble = activity.findViewById(R.id.imagCompassView);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{0f, 30f, -30f}).build());
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{3f, 0f, 9f}).build());
        assertTrue(bubble.getTranslationX() != 0f);
    }

    @Test
    public void aKnownDayHasItsYiAndJi() {
        LunarCalendar lunar = new LunarCalendar(MAY_DAY);
        assertEquals(Arrays.asList("祭祀", "修门", "取渔", "纳财", "纳畜", "馀事勿取"), lunar.getDayYi());
        assertEquals(Arrays.asList("嫁娶", "入宅"), lunar.getDayJi());
        assertEquals("三月", lunar.getLunarMonth() + "月");
        assertEquals("廿三", lunar.getLunarDay());
    }

    @Test
    public void dateSearchCoversTheGivenRangeOnlyAndReadsYiOrJi() {
        List<Date> may = CalendarUtils.getInstance().findMatchingDates("嫁娶", day(2024, 5, 1), day(2024, 6, 1), true);
        List<Date> expected = new ArrayList<>();
        for (int d : new int[]{2, 6, 9, 12, 15, 16, 21, 22, 24, 28, 30}) {
            expected.add(day(2024, 5, d));
        }
        assertEquals(expected, may);
        assertTrue(CalendarUtils.getInstance().findMatchingDates("嫁娶", day(2024, 5, 1), day(2024, 5, 2), false).contains(MAY_DAY));
        assertTrue(CalendarUtils.getInstance().findMatchingDates("嫁娶", day(2024, 5, 1), day(2024, 5, 2), true).isEmpty());
    }
}
