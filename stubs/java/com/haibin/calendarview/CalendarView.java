/*
 * Stand-in for the haibin CalendarView library, which no registry serves: a month calendar that
 * shows the month of the selected day through a MonthView, selects a tapped day (a day of another
 * month turns the page) and reports the selection. The MonthView class is named by the view's
 * android:tag (a class with a Context constructor). Written from the callers in this app.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private final MonthView monthView;
    private Calendar selected;
    private int year;
    private int month;
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            monthView = (MonthView) Class.forName(String.valueOf(getTag())).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("android:tag must name a MonthView class", e);
        }
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        show(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private void show(int year, int month, int day) {
        selected = new Calendar(year, month, day, true);
        if (year != this.year || month != this.month) {
            this.year = year;
            this.month = month;
            monthView.setup(this, year, month);
        } else {
            monthView.invalidate();
        }
    }

    /** Selects the day (month 1..12) and shows its month. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day, true);
        if (!isInRange(calendar)) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        show(year, month, day);
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    void onDayClicked(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        show(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        if (listener != null) {
            listener.onCalendarSelect(selected, true);
        }
    }

    /** Years 1901 to 2099, those of the lunar tables. */
    boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= 1901 && calendar.getYear() <= 2099;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }
}
