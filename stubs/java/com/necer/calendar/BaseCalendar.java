// Stand-in for NCalendar (com.necer, not served): called members only.
// A month of days in six rows of seven, Sunday first; a tap or a jump selects a day and tells the listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

public class BaseCalendar extends LinearLayout {
    private final TextView[] cells = new TextView[42];
    private LocalDate selected = new LocalDate();
    private CalendarPainter painter;
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
                cells[r * 7 + c] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        show();
    }

    /** The stand-in always shows the whole month. */
    public void setCalendarState(CalendarState state) {
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        show();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        select(selected, DateChangeBehavior.INITIALIZE);
    }

    public LocalDate getSelectedDate() {
        return selected;
    }

    /** Selects a day given as yyyy-MM-dd. */
    public void jumpDate(String date) {
        select(LocalDate.parse(date), DateChangeBehavior.API);
    }

    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    public void toToday() {
        select(new LocalDate(), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        show();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    private void show() {
        LocalDate first = selected.withDayOfMonth(1);
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        for (int i = 0; i < cells.length; i++) {
            LocalDate day = start.plusDays(i);
            TextView cell = cells[i];
            cell.setText(painter != null ? painter.getDayText(day) : String.valueOf(day.getDayOfMonth()));
            cell.setTextColor(day.getMonthOfYear() == selected.getMonthOfYear() ? Color.DKGRAY : Color.LTGRAY);
            cell.setBackgroundColor(day.equals(selected) ? Color.rgb(0xBB, 0xDE, 0xFB) : Color.TRANSPARENT);
            cell.setOnClickListener(v -> select(day, DateChangeBehavior.CLICK));
        }
    }
}
