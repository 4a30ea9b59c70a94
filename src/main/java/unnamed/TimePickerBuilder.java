package unnamed;

import android.content.Context;

import java.util.Calendar;

/** Builds a TimePickerView; every setter returns this builder. */
public class TimePickerBuilder {
    final Context context;
    final OnTimeSelectListener selectListener;
    OnTimeChangeListener changeListener;
    CustomLayoutListener customListener;
    int layoutRes;
    boolean[] type = {true, true, true, false, false, false};
    String[] labels = {"年", "月", "日", "时", "分", "秒"};
    Calendar date, startDate, endDate;
    boolean cancelable = true, outSideCancelable = true, lunar, centerLabel, dialog;
    int dividerColor = -1;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    /** Which of the columns year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** Only the years of the range are offered. */
    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** A layout holding NumberPickers with the ids year, month, day, hour, min and second. */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomLayoutListener listener) {
        this.layoutRes = layoutRes;
        this.customListener = listener;
        return this;
    }

    /** Whether the back key closes the picker. */
    public TimePickerBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Whether a touch outside closes the picker. */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    /** The calendar the wheels open in: 0 solar, 1 lunar. */
    public TimePickerBuilder setSelectedIndex(int index) {
        lunar = index == 1;
        return this;
    }

    /** Whether only the centre row shows the column label; a NumberPicker shows it on every row. */
    public TimePickerBuilder setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** true: a dialog in the middle of the screen; false (the default): at the bottom. */
    public TimePickerBuilder setDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    /** Colour of the lines around the selected row; 0 hides them. */
    public TimePickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
