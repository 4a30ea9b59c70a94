package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.activity.LunarActivity;
import com.mg.mgweather.activity.RemindListActivity;
import com.mg.mgweather.bean.AdSwitchBean;
import com.mg.mgweather.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Turns a wheel to the entry showing value, as a scroll does: the wheel reports the change. */
    private static void pick(Dialog dialog, int wheel, String value) {
        NumberPicker picker = dialog.findViewById(wheel);
        int old = picker.getValue(), now = picker.getMinValue() + Arrays.asList(picker.getDisplayedValues()).indexOf(value);
        picker.setValue(now);
        ReflectionHelpers.<NumberPicker.OnValueChangeListener>getField(picker, "mOnValueChangeListener").onValueChange(picker, old, now);
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    @Test
    public void tabShowsTodaysMonthATappedDayAndOpensRemindersAndTheAlmanac() {
        MyApplication.getInstance().setAdSwitch(new Gson().fromJson("{\"data\":{\"cszt2\":\"1\",\"rilizt\":\"0\"}}", AdSwitchBean.class));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarFragment fragment = new CalendarFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        layOut(root);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        StandIn.await(() -> ReflectionHelpers.getField(list.getAdapter(), "weatherBean") != null);
        Date today = new Date();
        assertEquals(DateUtils.formatDate("yyyy.MM.dd", today), text(host, R.id.tv_calendar_date));
        assertEquals(View.GONE, host.findViewById(R.id.callback_to_today_text_view).getVisibility());

        // Tap another day of this month in the month grid (Sunday first, six rows).
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH) == 15 ? 16 : 15;
        c.set(Calendar.DAY_OF_MONTH, 1);
        int index = c.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        c.set(Calendar.DAY_OF_MONTH, day);
        View month = ((ViewGroup) root.findViewById(R.id.calendar_view)).getChildAt(0);
        float x = (index % 7 + 0.5f) * month.getWidth() / 7, y = (index / 7 + 0.5f) * month.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        layOut(root);
        LunarCalendar lunar = new LunarCalendar(c.getTime());
        assertEquals(DateUtils.formatDate("yyyy.MM.dd", c.getTime()), text(host, R.id.tv_calendar_date));
        assertEquals(lunar.getLunarYear() + "(" + lunar.getYearAlias() + ")年" + lunar.getLunarMonth() + "月" + lunar.getLunarDay(), text(host, R.id.tv_calendar_date2));
        assertEquals(" " + String.join(" ", lunar.getDayYi()), text(host, R.id.tv_day_yi));
        assertEquals(" " + String.join(" ", lunar.getDayJi()), text(host, R.id.tv_day_ji));
        assertEquals(View.VISIBLE, host.findViewById(R.id.callback_to_today_text_view).getVisibility());

        host.findViewById(R.id.callback_to_today_text_view).performClick();
        assertEquals(DateUtils.formatDate("yyyy.MM.dd", today), text(host, R.id.tv_calendar_date));

        // The date picker: a lunar date on the wheels, confirmed, selects its solar day.
        host.findViewById(R.id.tv_calendar_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.l_tv).performClick();
        pick(picker, R.id.year, "2024年");
        pick(picker, R.id.month, "三月");
        pick(picker, R.id.day, "廿三");
        picker.findViewById(R.id.close).performClick();
        assertEquals("2024.05.01", text(host, R.id.tv_calendar_date));

        host.findViewById(R.id.cddss).performClick();
        assertEquals(RemindListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        layOut(root);
        host.findViewById(R.id.tv_vernacular).performClick();
        assertEquals(LunarActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
