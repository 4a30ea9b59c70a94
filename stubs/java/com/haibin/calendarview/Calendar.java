/*
 * Stand-in for the day model of the haibin CalendarView library, which no registry serves: one
 * solar day of a month page, with its lunar text (com.nlf.calendar), festivals, solar term and an
 * optional scheme mark. Written from the callers in this app.
 */
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.List;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;
    private final String lunar;
    private final String gregorianFestival;
    private final String traditionFestival;
    private final String solarTerm;
    private String scheme;
    private int schemeColor;

    /** month is 1..12; currentMonth tells whether the day belongs to the month the page shows. */
    public Calendar(int year, int month, int day, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        Solar solar = Solar.fromYmd(year, month, day);
        Lunar l = solar.getLunar();
        List<String> solarFestivals = solar.getFestivals();
        List<String> lunarFestivals = l.getFestivals();
        gregorianFestival = solarFestivals.isEmpty() ? "" : solarFestivals.get(0);
        traditionFestival = lunarFestivals.isEmpty() ? "" : lunarFestivals.get(0);
        solarTerm = l.getJieQi();
        String text = l.getDay() == 1 ? l.getMonthInChinese() + "月" : l.getDayInChinese();
        if (!solarTerm.isEmpty()) {
            text = solarTerm;
        }
        if (!gregorianFestival.isEmpty() && gregorianFestival.length() <= 3) {
            text = gregorianFestival;
        }
        if (!traditionFestival.isEmpty() && traditionFestival.length() <= 3) {
            text = traditionFestival;
        }
        lunar = text;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The text under the day: its lunar day, the month on the first, or a festival or solar term. */
    public String getLunar() {
        return lunar;
    }

    public String getGregorianFestival() {
        return gregorianFestival;
    }

    public String getTraditionFestival() {
        return traditionFestival;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getScheme() {
        return scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public boolean isWeekend() {
        int week = Solar.fromYmd(year, month, day).getWeek();
        return week == 0 || week == 6;
    }

    /** Local midnight of the day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    public boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}
