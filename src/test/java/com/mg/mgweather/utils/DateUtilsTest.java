package com.mg.mgweather.utils;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void daysBetweenCountsWholeLocalDaysEitherWay() {
        Date a = DateUtils.parseDate("2026-12-15 23:50", "yyyy-MM-dd HH:mm");
        Date b = DateUtils.parseDate("2026-12-16 00:10", "yyyy-MM-dd HH:mm");
        assertEquals(1, DateUtils.daysBetween(a, b));
        assertEquals(-1, DateUtils.daysBetween(b, a));
        assertEquals("周二", DateUtils.getWeekday(a));
    }

    @Test
    public void theHuangdiYearIsTheGivenDatesYearPlus2697() {
        assertEquals("四千七百一十七", DateUtils.getChineseYear(DateUtils.parseDate("2020-06-01 12:00", "yyyy-MM-dd HH:mm")));
    }
}
