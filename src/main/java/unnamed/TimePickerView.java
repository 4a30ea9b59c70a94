package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.mg.mgweather.R;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.util.LunarUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date and time picker in a bottom dialog: one NumberPicker per column (year, month, day, hour,
 * minute, second) showing a solar date, or in lunar mode a lunar year, month (leap months included)
 * and day. The default layout has its own confirm and cancel buttons; a custom layout's buttons are
 * wired by its CustomLayoutListener, which calls confirmSelection().
 */
public class TimePickerView implements NumberPicker.OnValueChangeListener {
    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private final TimePickerBuilder builder;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Dialog dialog;
    private boolean lunarMode;
    /** The months of the lunar year on the year wheel; in lunar mode the month wheel indexes it. */
    private List<LunarMonth> lunarMonths;

    TimePickerView(TimePickerBuilder b) {
        builder = b;
        View root = LayoutInflater.from(b.context).inflate(b.layoutRes != 0 ? b.layoutRes : R.layout.pickerview_time, null);
        for (int i = 0; i < 6; i++) {
            wheels[i] = root.findViewById(WHEEL_IDS[i]);
            wheels[i].setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener(this);
            if (b.dividerColor == 0 && android.os.Build.VERSION.SDK_INT >= 29) {
                wheels[i].setSelectionDividerHeight(0);
            }
        }
        View submit = root.findViewById(R.id.btn_submit);
        if (submit != null) {
            submit.setOnClickListener(v -> {
                confirmSelection();
                dismiss();
            });
            root.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        }
        dialog = new Dialog(b.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(b.cancelable);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        dialog.getWindow().setGravity(b.dialog ? Gravity.CENTER : Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lunarMode = b.lunar;
        setDate(b.date != null ? b.date : Calendar.getInstance());
        if (b.customListener != null) {
            b.customListener.onCustomLayout(root);
        }
    }

    public void setDate(Calendar date) {
        display(date.getTime());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date the wheels show to the OnTimeSelectListener. */
    public void confirmSelection() {
        builder.selectListener.onTimeSelect(getTime(), null);
    }

    public boolean isLunarMode() {
        return lunarMode;
    }

    /** Switches the wheels between solar and lunar, keeping the date they show. */
    public void setLunarMode(boolean lunar) {
        Date date = getTime();
        lunarMode = lunar;
        display(date);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == wheels[0] || picker == wheels[1]) {
            fillMonthAndDay(wheels[0].getValue(), month(), wheels[2].getValue());
        }
        if (builder.changeListener != null) {
            builder.changeListener.onTimeChanged(getTime());
        }
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        if (lunarMode) {
            c = new LunarCalendar(wheels[0].getValue(), month(), wheels[2].getValue()).toSolarDate().toCalendar();
        } else {
            c.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue());
        }
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        c.set(Calendar.MINUTE, wheels[4].getValue());
        c.set(Calendar.SECOND, wheels[5].getValue());
        return c.getTime();
    }

    /** The month the wheel shows: 1..12, or in lunar mode the lunar month (negative if leap). */
    private int month() {
        return lunarMode ? lunarMonths.get(wheels[1].getValue()).getMonth() : wheels[1].getValue();
    }

    private void display(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH) + 1, day = c.get(Calendar.DAY_OF_MONTH);
        if (lunarMode) {
            LunarCalendar lunar = new LunarCalendar(date);
            year = lunar.getYear();
            month = lunar.getMonth();
            day = lunar.getDay();
        }
        fill(0, builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900,
                builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100, year);
        fillMonthAndDay(wheels[0].getValue(), month, day);
        fill(3, 0, 23, c.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, c.get(Calendar.MINUTE));
        fill(5, 0, 59, c.get(Calendar.SECOND));
    }

    /** Fills the month and day wheels for the year; a leap month the year lacks becomes the plain month. */
    private void fillMonthAndDay(int year, int month, int day) {
        if (lunarMode) {
            lunarMonths = LunarYear.fromYear(year).getMonthsInYear();
            int index = 0;
            for (int i = lunarMonths.size() - 1; i >= 0; i--) {
                int m = lunarMonths.get(i).getMonth();
                if (m == month) {
                    index = i;
                    break;
                }
                if (m == Math.abs(month)) {
                    index = i;
                }
            }
            fill(1, 0, lunarMonths.size() - 1, index);
            fill(2, 1, lunarMonths.get(index).getDayCount(), day);
        } else {
            fill(1, 1, 12, month);
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        }
    }

    private void fill(int wheel, int min, int max, int value) {
        String[] names = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            if (lunarMode && wheel == 1) {
                LunarMonth m = lunarMonths.get(v);
                names[v - min] = (m.isLeap() ? "闰" : "") + LunarUtil.MONTH[Math.abs(m.getMonth())] + "月";
            } else if (lunarMode && wheel == 2) {
                names[v - min] = LunarUtil.DAY[v];
            } else {
                names[v - min] = (wheel > 2 && v < 10 ? "0" : "") + v + builder.labels[wheel];
            }
        }
        NumberPicker w = wheels[wheel];
        w.setDisplayedValues(null);
        w.setMinValue(min);
        w.setMaxValue(max);
        w.setDisplayedValues(names);
        w.setValue(Math.max(min, Math.min(max, value)));
    }
}
