package com.mg.mgweather.view;

import android.content.Context;

import com.necer.calendar.BaseCalendar;
import com.necer.painter.CalendarPainter;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

/**
 * Shows each day of the calendar with its lunar day under it: a festival or solar term where the
 * day has one, else the lunar day (初一 shows the lunar month).
 */
public class CutormInnerPainter implements CalendarPainter {
    private final Context context;
    private final BaseCalendar calendar;

    public CutormInnerPainter(Context context, BaseCalendar calendar) {
        this.context = context;
        this.calendar = calendar;
    }

    @Override
    public CharSequence getDayText(LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar();
        String below;
        if (!lunar.getFestivals().isEmpty()) {
            below = lunar.getFestivals().get(0);
        } else if (!lunar.getJieQi().isEmpty()) {
            below = lunar.getJieQi();
        } else if (lunar.getDay() == 1) {
            below = lunar.getMonthInChinese() + "月";
        } else {
            below = lunar.getDayInChinese();
        }
        return date.getDayOfMonth() + "\n" + below;
    }
}
