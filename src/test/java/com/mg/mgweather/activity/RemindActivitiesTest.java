package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RemindActivitiesTest {
    private String customId;

    @Before
    public void signIn() {
        customId = "cu-remind-" + System.nanoTime();
        MyApplication.getInstance().setCustomId(customId);
    }

    private JsonObject call(String pathAndQuery) throws Exception {
        return StandIn.get("json/" + pathAndQuery + "&customId=" + customId);
    }

    private JsonArray stored() throws Exception {
        return call("MyTx.aspx?").getAsJsonArray("data");
    }

    private void seed() throws Exception {
        call("MyTx_add.aspx?title=妈妈生日&type=1&date=2024-05-01&txZt=3&rzt=0&txSj=08:30&cfZt=1&txType=0");
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Turns a wheel to the entry showing value, as a scroll does: the wheel reports the change. */
    private static void pick(Dialog dialog, int wheel, String value) {
        NumberPicker picker = dialog.findViewById(wheel);
        int old = picker.getValue(), now = picker.getMinValue() + Arrays.asList(picker.getDisplayedValues()).indexOf(value);
        picker.setValue(now);
        ReflectionHelpers.<NumberPicker.OnValueChangeListener>getField(picker, "mOnValueChangeListener").onValueChange(picker, old, now);
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list as the menu opens it; waits for its first load. */
    private static ActivityController<RemindListActivity> openList(int count) {
        ActivityController<RemindListActivity> list = Robolectric.buildActivity(RemindListActivity.class).setup();
        RecyclerView view = list.get().findViewById(R.id.recycler_view);
        StandIn.await(() -> view.getAdapter().getItemCount() == count
                && list.get().findViewById(R.id.empty_view).getVisibility() == (count == 0 ? View.VISIBLE : View.GONE));
        return list;
    }

    @Test
    public void listShowsMyRemindersOrTheEmptyViewAndAddOpensTheForm() throws Exception {
        RemindListActivity empty = openList(0).get();
        empty.findViewById(R.id.iv_title_add).performClick();
        assertEquals(RemindActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        seed();
        RemindListActivity list = openList(1).get();
        View row = laidOut(list, R.id.recycler_view).getChildAt(0);
        assertEquals("妈妈生日", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("公历 2024-05-01 08:30", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void addRefusesAnEmptyFormThenSavesALunarLeapDateReminder() throws Exception {
        RemindActivity form = Robolectric.buildActivity(RemindActivity.class).setup().get();
        form.findViewById(R.id.iv_right).performClick();
        assertEquals("标题不能为空！", toast());
        ((EditText) form.findViewById(R.id.et_title)).setText("结婚纪念");
        form.findViewById(R.id.iv_right).performClick();
        assertEquals("日期不能为空！", toast());

        laidOut(form, R.id.type_recycler).getChildAt(1).performClick();
        ((CompoundButton) form.findViewById(R.id.type_switch)).setChecked(false);
        form.findViewById(R.id.ll_remind_date).performClick();
        Dialog datePicker = ShadowDialog.getLatestDialog();
        pick(datePicker, R.id.year, "2023年");
        pick(datePicker, R.id.month, "闰二月");
        pick(datePicker, R.id.day, "初五");
        datePicker.findViewById(R.id.tv_cancle).performClick();
        assertEquals("二〇二三年闰二月初五", text(form, R.id.tv_date));

        form.findViewById(R.id.iv_right).performClick();
        assertEquals("提醒时间不能为空！", toast());
        form.findViewById(R.id.ll_remind_time).performClick();
        Dialog timePicker = ShadowDialog.getLatestDialog();
        pick(timePicker, R.id.hour, "07时");
        pick(timePicker, R.id.min, "05分");
        timePicker.findViewById(R.id.btn_submit).performClick();
        assertEquals("07:05", text(form, R.id.tv_time));

        form.findViewById(R.id.ll_remind_type).performClick();
        Intent toSet = shadowOf(form).getNextStartedActivity();
        RemindSetActivity set = Robolectric.buildActivity(RemindSetActivity.class, toSet).setup().get();
        laidOut(set, R.id.recycler_view).getChildAt(7).performClick();
        set.findViewById(R.id.iv_title_add).performClick();
        shadowOf(form).receiveResult(toSet, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        assertEquals("提前1天", text(form, R.id.tv_type));

        form.findViewById(R.id.ll_remind_repeat).performClick();
        AlertDialog repeat = (AlertDialog) ShadowDialog.getLatestDialog();
        repeat.getListView().performItemClick(null, 1, 1);
        repeat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("每年", text(form, R.id.tv_repeat));

        assertEquals(0, stored().size());
        form.findViewById(R.id.iv_right).performClick();
        StandIn.await(form::isFinishing);
        JsonObject saved = stored().get(0).getAsJsonObject();
        assertEquals("结婚纪念", saved.get("title").getAsString());
        assertEquals("2", saved.get("type").getAsString());
        assertEquals("2023-02-5", saved.get("date").getAsString());
        assertEquals("1", saved.get("rzt").getAsString());
        assertEquals("07:05", saved.get("txSj").getAsString());
        assertEquals("7", saved.get("txZt").getAsString());
        assertEquals("1", saved.get("cfZt").getAsString());
        assertEquals("1", saved.get("txType").getAsString());
    }

    @Test
    public void editFromTheDetailOpensTheFilledFormAndTheListShowsTheChange() throws Exception {
        seed();
        ActivityController<RemindListActivity> list = openList(1);
        laidOut(list.get(), R.id.recycler_view).getChildAt(0).performClick();
        RemindDetailActivity detail = Robolectric.buildActivity(RemindDetailActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        assertEquals("妈妈生日", text(detail, R.id.tv_remind_title));
        assertEquals("生日", text(detail, R.id.tv_name));

        detail.findViewById(R.id.iv_right).performClick();
        Intent toForm = shadowOf(detail).getNextStartedActivity();
        RemindActivity form = Robolectric.buildActivity(RemindActivity.class, toForm).setup().get();
        assertEquals("妈妈生日", text(form, R.id.et_title));
        assertEquals("2024-05-01", text(form, R.id.tv_date));
        assertEquals("提前15分钟", text(form, R.id.tv_type));
        assertEquals("08:30", text(form, R.id.tv_time));
        assertEquals("每年", text(form, R.id.tv_repeat));

        ((EditText) form.findViewById(R.id.et_title)).setText("妈妈六十大寿");
        form.findViewById(R.id.iv_right).performClick();
        StandIn.await(form::isFinishing);
        shadowOf(detail).receiveResult(toForm, shadowOf(form).getResultCode(), null);
        assertTrue(detail.isFinishing());

        list.pause().resume();
        StandIn.await(() -> "妈妈六十大寿".equals(((TextView) laidOut(list.get(), R.id.recycler_view).getChildAt(0).findViewById(R.id.tv_name)).getText().toString()));
        JsonObject saved = stored().get(0).getAsJsonObject();
        assertEquals("2024-05-01", saved.get("date").getAsString());
        assertEquals("3", saved.get("txZt").getAsString());
    }

    @Test
    public void deleteFromTheDetailRemovesItFromTheList() throws Exception {
        seed();
        ActivityController<RemindListActivity> list = openList(1);
        laidOut(list.get(), R.id.recycler_view).getChildAt(0).performClick();
        RemindDetailActivity detail = Robolectric.buildActivity(RemindDetailActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.tv_delete).performClick();
        StandIn.await(detail::isFinishing);
        list.pause().resume();
        StandIn.await(() -> list.get().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, stored().size());
    }

    @Test
    public void leadTimeStartsFromTheFormsCodeAndOnlyResult201ChangesIt() {
        RemindActivity form = Robolectric.buildActivity(RemindActivity.class).setup().get();
        form.findViewById(R.id.ll_remind_type).performClick();
        Intent toSet = shadowOf(form).getNextStartedActivity();
        assertEquals("0", toSet.getStringExtra("type"));
        shadowOf(form).receiveResult(toSet, Activity.RESULT_CANCELED, new Intent().putExtra("selected", 4).putExtra("type", "提前30分钟"));
        assertEquals("无", text(form, R.id.tv_type));

        RemindSetActivity set = Robolectric.buildActivity(RemindSetActivity.class, new Intent().putExtra("type", "5")).setup().get();
        set.findViewById(R.id.iv_title_add).performClick();
        assertEquals(201, shadowOf(set).getResultCode());
        shadowOf(form).receiveResult(toSet, 201, shadowOf(set).getResultIntent());
        assertEquals("提前1小时", text(form, R.id.tv_type));
        form.findViewById(R.id.ll_remind_type).performClick();
        assertEquals("5", shadowOf(form).getNextStartedActivity().getStringExtra("type"));
    }
}
