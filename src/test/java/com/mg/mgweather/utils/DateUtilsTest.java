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
}
