/*
 * Builds Chinese-calendar display strings for a Date, and searches a span of days for those whose
 * LunarCalendar getDayYi or getDayJi list contains a given term. Every text method makes a fresh
 * LunarCalendar from the Date it receives. getFullDateText joins the Gregorian and Huangdi texts
 * with "=". findMatchingDates turns the span into a whole-day count and hands the stepping to
 * collectMatchingDates, which fills the caller's list. The single instance comes from a holder
 * class.
 */
package com.mg.mgweather.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppLogger;
import unnamed.LunarCalendar;

public class CalendarUtils {
    /**
     * The holder class is loaded only on the first call here, so the instance is created lazily,
     * and JVM class initialization keeps it to one.
     */
    public static CalendarUtils getInstance() {
        return CalendarHolder.instance;
    }

    private static class CalendarHolder {
        private static final CalendarUtils instance = new CalendarUtils();
    }

    /**
     * 获取冲煞数据
     */
    public String getChongShenText(Date date) {
        LunarCalendar calendar = new LunarCalendar(date);
        String chongStr = "冲" + calendar.getChong();
        String shenStr = "煞" + calendar.getSha();
        StringBuilder builderText = new StringBuilder();
        builderText.append(chongStr);
        builderText.append(" ");
        builderText.append(shenStr);
        return builderText.toString();
    }

    /**
     * 获取公元日期
     */
    public String getGregorianDateText(Date date) {
        LunarCalendar calendar = new LunarCalendar(date);
        // Year, month and day are appended with no separators, giving the form 公元Y年M月D日.
        String gregorianYear = "公元" + calendar.getYear() + "年";
        String month = calendar.getMonth() + "月";
        String day = calendar.getDay() + "日";
        StringBuilder builderGregorianDateText = new StringBuilder();
        builderGregorianDateText.append(gregorianYear);
        builderGregorianDateText.append(month);
        builderGregorianDateText.append(day);
        return builderGregorianDateText.toString();
    }

    /**
     * 获取全部日期
     */
    public String getFullDateText(Date date) {
        String gregorianDateText = getGregorianDateText(date);
        String huangdiDateText = getHuangdiEraText(date);
        StringBuilder fullDateBuilder = new StringBuilder();
        fullDateBuilder.append(gregorianDateText);
        fullDateBuilder.append("=");
        fullDateBuilder.append(huangdiDateText);
        return fullDateBuilder.toString();
    }

    /**
     * 获取黄帝日期
     */
    public String getHuangdiEraText(Date date) {
        //黄帝
        StringBuilder huangdiBuilder = new StringBuilder();
        String huangdi = "黄帝纪元";
        huangdiBuilder.append(huangdi);
        // The year number comes from DateUtils.getChineseYear and not from LunarCalendar, so it
        // follows whatever that method computes.
        huangdiBuilder.append(DateUtils.getChineseYear(date));
        huangdiBuilder.append("年");
        return huangdiBuilder.toString();
    }




    /**
     * Steps through daysBetween days from startTimeMillis, 24 hours apart. Each day is added at most
     * once, even if the term repeats in its list. useRigui selects getDayYi; otherwise getDayJi is used.
     */
    private void collectMatchingDates(String findText, long startTimeMillis, long daysBetween, List<Date> resultList, boolean useRigui) {
        for (long i = 0; i < daysBetween; i++) {
            // i is a long, so the whole product uses long arithmetic; for i = 3 the offset is
            // 259200000 ms.
            long timeOffsetMillis = 24 * i * 60 * 60 * 1000L;
            Date currentDate = new Date(startTimeMillis + timeOffsetMillis);
            LunarCalendar calendar = new LunarCalendar(currentDate);
            List<String> rigui = useRigui ? calendar.getDayYi() : calendar.getDayJi();
            for (String item : rigui) {
                if (findText.equals(item)) {
                    resultList.add(currentDate);
                    break;
                }
            }
        }
    }

    public List<Date> findMatchingDates(String findText, Date beginTime, Date endTime, boolean useRigui) {
        // A null or empty findText returns null rather than an empty list, so callers must handle
        // both results.
        if (TextUtils.isEmpty(findText)) {
            return null;
        }
        long startTimeMillis = beginTime.getTime();
        long endTimeMillis = endTime.getTime();
        long timeDifferenceMillis = endTimeMillis - startTimeMillis;
        // Integer division drops any partial day and the end day itself. A span of 2.5 days gives
        // 2, so only the begin instant and one day later are checked. An end before the begin
        // gives a negative count, and the list comes back empty.
        long daysBetween = timeDifferenceMillis / 86400000L;
        beginTime.setTime(startTimeMillis);
        List<Date> resultList = new ArrayList<>();

        collectMatchingDates(findText, startTimeMillis, daysBetween, resultList, useRigui);

        AppLogger.debug("开始时间 == " + startTimeMillis + " 结束时间 == " + endTimeMillis);
        AppLogger.debug("时间差 == " + timeDifferenceMillis + " 天数 == " + daysBetween);
        AppLogger.debug(findText +" 集合的长度为 == " + resultList.size());
        return resultList;
    }
}
