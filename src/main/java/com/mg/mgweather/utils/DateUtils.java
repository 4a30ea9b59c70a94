/*
 * Date helpers built on Calendar and SimpleDateFormat: they parse and reformat date strings, move
 * a Date to local midnight, count whole days, name a day relative to today or by weekday, and
 * spell integers out as Chinese numerals. getDayStartCalendar is the shared midnight step behind
 * the day-start, day-difference and start-of-today methods. describeDateWithWeekday joins a
 * relative label, a reformatted month and day, and a weekday name. parseDate and parseIsoDate
 * print the ParseException and return null, and reformatDate returns an empty string, instead of
 * throwing.
 */
package com.mg.mgweather.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Digit names indexed by value 0 to 9; index 0 also serves as the zero marker between digits
     * and sections.
     */
    private static String chineseDigits[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九",};
    /**
     * Place suffixes for the ones, tens, hundreds and thousands positions within one four-digit
     * section, indexed by digit position.
     */
    private static String placeUnits[] = {"", "十", "百", "千",};
    /**
     * Suffixes for successive four-digit sections: none, ten-thousands, hundred-millions. An int
     * has at most three such sections, so three entries cover every positive int.
     */
    private static String tenThousandUnits[] = {"", "万", "亿",};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday.
     */
    public static String[] weekdayNames = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    /**
     * 按指定格式将字符串解析为日期
     */
    public static Date parseDate(String dateStr, String formatStr) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Type 1 selects the short "周" prefix.
     */
    public static String getWeekday(Date date) {
        String weekdayStr = getWeekdayWithPrefix(date, 1);
        return weekdayStr;
    }

    /**
     * @param date       日期
     * @param formatType 开头，1 为"周"，其他为"星期"
     */
    public static String getWeekdayWithPrefix(Date date, int formatType) {

        String weekdayStr = null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar中，星期一返回2，星期日返回1，因此需要减去1来适配前面的数组
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). A Wednesday gives 4, which is index 3,
        // so type 1 yields "周三".
        if (weekday >= 1 && weekday <= 7) {

            String dayStart = formatType == 1 ? "周" : "星期";

            weekdayStr = dayStart + weekdayNames[weekday - 1];
        }
        return weekdayStr;
    }

    /**
     * Positive for a later day, negative for an earlier one, and zero for any time today.
     */
    public static long daysFromToday(Date date) {
        return daysBetween(new Date(), date);
    }

    /**
     * 计算两个日期之间的天数差
     *
     * @param date1 第一个日期
     * @param date2 第二个日期
     * @return 天数差
     */
    public static long daysBetween(Date date1, Date date2) {
        // Both ends are moved to local midnight first, so time of day does not count: 23:00 on one
        // day to 01:00 the next gives 1, not 0.
        long startOfDay1 = getDayStartMillis(date1);
        long startOfDay2 = getDayStartMillis(date2);
        long difference = startOfDay2 - startOfDay1;
        // Divides by 86,400,000 ms; long integer division truncates toward zero.
        return difference / (1000 * 60 * 60 * 24);
    }

    public static String parseRelativeDayLabel(String dateStr) {

        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return getRelativeDayLabel(date);
    }


    /**
     * 获取相对于当前日期的描述
     *
     * @param date 目标日期
     * @return 相对于当前日期的描述
     */
    public static String getRelativeDayLabel(Date date) {
        return describeRelativeDay(date);
    }

    /**
     * Returns "今天", "明天" or "昨天" for today, tomorrow or yesterday, and otherwise the "周" weekday
     * name. It compares year and DAY_OF_YEAR rather than milliseconds, so the time of day of
     * either value does not matter.
     */
    public static String describeRelativeDay(Date inputDate) {
        Calendar today = Calendar.getInstance();
        Calendar inputCalendar = Calendar.getInstance();
        inputCalendar.setTimeInMillis(inputDate.getTime());

        int currentYear = today.get(Calendar.YEAR);
        int inputYear = inputCalendar.get(Calendar.YEAR);

        int currentDay = today.get(Calendar.DAY_OF_YEAR);
        int inputDay = inputCalendar.get(Calendar.DAY_OF_YEAR);

        if (currentYear == inputYear) {
            int dayDifference = currentDay - inputDay;

            if (dayDifference == 0) {
                return "今天";
            } else if (dayDifference == -1) { // 日期在当前日期之后
                return "明天";
            } else if (dayDifference == 1) { // 日期在当前日期之前
                return "昨天";
            } else {
                return getWeekday(inputDate);
            }
        } else {
            // The input is in an earlier year. It counts as yesterday only when today is day 1 and
            // the input is the last day of its own year, day 365 or 366 in a leap year.
            if (currentYear > inputYear) {
                int lastYearDays = isLeapYear(inputYear) ? 366 : 365;
                if (currentDay == 1 && inputDay == lastYearDays) {
                    return "昨天";
                }
                return getWeekday(inputDate);
            } else {
                // The input is in a later year. Unless today is the last day of this year and the
                // input is day 1, this falls back to the weekday name; that one remaining case
                // reaches the final return as tomorrow.
                int currentYearDays = isLeapYear(currentYear) ? 366 : 365;
                if (currentDay != currentYearDays || inputDay != 1) {
                    return getWeekday(inputDate);
                }
            }
        }

        return "明天";
    }

    public static String formatToday(String pattern) {
        Date date = new Date(); // 当前时间
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String formattedDate = formatter.format(date);

        return formattedDate;
    }

    public static String formatDate(String pattern, Date date) {

        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String formattedDate = formatter.format(date);

        return formattedDate;
    }


    private static boolean isLeapYear(int year) {
        // Gregorian rule: 2000 is leap (divisible by 400), 1900 is not (divisible by 100 but not
        // 400), and 2024 is.
        return (year % 400 == 0) || (year % 4 == 0 && year % 100 != 0);
    }

    /**
     * 获取当前日期零点的时间
     */
    public static Date getStartOfToday() {
        Calendar calendar = getDayStartCalendar(new Date());
        return calendar.getTime();
    }

    public static long getTodayMillis() {
        return getDayStartMillis(new Date());
    }

    /**
     * Rounds any epoch millisecond value down to the start of its local day.
     */
    public static long getStartOfDayMillis(long millis) {
        Calendar calendar = getDayStartCalendar(new Date(millis));
        return calendar.getTimeInMillis();
    }

    public static long getDayStartMillis(Date date) {
        Calendar calendar = getDayStartCalendar(date);
        return calendar.getTimeInMillis();
    }


    /**
     * 获取指定日期的中国年份（公历年份加 2697）
     */
    public static String getChineseYear(Date date) {

        // Adds 2697 to the Gregorian year of date and spells the sum out, e.g. 4721 gives
        // "四千七百二十一".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int currentYear = calendar.get(Calendar.YEAR) + 2697;

        return toChineseNumber(currentYear);
    }


    /**
     * Keeps the date and zeroes hour, minute, second and millisecond. HOUR_OF_DAY is set rather
     * than HOUR, so afternoon times also go to 00:00.
     */
    public static Calendar getDayStartCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }


    //获取今年是哪一年
    public static int getCurrentYear() {
        Calendar currentDate = Calendar.getInstance();

        return currentDate.get(Calendar.YEAR);
    }


    public static int getWeekOfYear(Date date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // WEEK_OF_YEAR depends on the default locale's first day of the week and its minimal days
        // in the first week, so the same date can give different numbers under different locales.
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);

        return weekOfYear;
    }

    /**
     * 判断解析出的时间是否是今天零点
     */
    public static boolean isSameDayAsToday(String dateStr, String formatStr) {
        Date date = parseDate(dateStr, formatStr);
        Date startOfToday = getStartOfToday();
        // Only an exact millisecond match with today's midnight counts, so a string carrying any
        // nonzero time of day returns false even when it names today.
        return startOfToday.getTime() == date.getTime();
    }


    /**
     * 将数字转换为中文数字
     */
    public static String toChineseNumber(int number) {
        // Zero needs its own case because the loop below never runs for it.
        if (number == 0) {
            return chineseDigits[0];
        }
        String result = "";
        int unitPosition = 0;
        boolean needZero = false;
        // Splits the number into four-digit sections from the lowest up. toChineseSection spells
        // each section, and a nonzero section is followed by its ten-thousand unit; a zero section
        // adds nothing.
        while (number > 0) {
            int section = number % 10000;
            // A zero goes between sections when the lower one had fewer than four digits. For
            // 10005 the low section 5 is read first, then "零" is put before it and "一万" in front,
            // giving "一万零五".
            if (needZero) {
                result = chineseDigits[0] + result;
            }
            String sectionStr = toChineseSection(section);
            sectionStr += (section != 0) ? tenThousandUnits[unitPosition] : tenThousandUnits[0];
            result = sectionStr + result;
            needZero = (section < 1000) && (section > 0);
            number = number / 10000;
            unitPosition++;
        }
        // Drops the leading "一" of short results: 10 comes out of the loop as "一十" and becomes
        // "十", and 15 comes out as "一十五" and becomes "十五".
        if ((result.length() == 2 || result.length() == 3) && result.contains("一十")) {
            result = result.substring(1, result.length());// 十模式规范
        }

        // Applies the same rule to longer results: 150000 comes out as "一十五万" and becomes "十五万".
        if (result.indexOf("一十") == 0) {
            result = result.replaceFirst("一十", "十");
        }

        return result;
    }


    /**
     * 把分段的数字转换成中文数字
     */
    public static String toChineseSection(int section) {

        StringBuilder chineseNum = new StringBuilder();

        int unitPos = 0;
        // 是否应该补零
        boolean needZero = true;

        // Reads digits from the lowest, putting each at the front with its place unit. needZero
        // starts true, so trailing zeros add nothing; after a nonzero digit, the first zero of a
        // run adds one "零". Trace 1050: the 0 is skipped, 5 gives "五十", the next 0 gives "零五十",
        // and 1 gives "一千零五十". A zero section yields an empty string.
        while (section > 0) {
            int v = section % 10;
            if (v == 0) {
                if (!needZero) {
                    needZero = true;
                    chineseNum.insert(0, chineseDigits[0]);
                }
            } else {
                needZero = false;
                chineseNum.insert(0, placeUnits[unitPos]);
                chineseNum.insert(0, chineseDigits[v]);
            }
            unitPos++;
            section = section / 10;
        }

        return chineseNum.toString();
    }

    /**
     * 返回示例：今天01月20日 星期五
     *
     * @param dateStr 输入的日期，格式 "yyyy-MM-dd"
     */
    public static String describeDateWithWeekday(String dateStr) {

        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // dateStr is parsed again here for the month and day, and type 2 selects the "星期" weekday
        // prefix.
        return getRelativeDayLabel(date) + reformatDate(dateStr, "MM月dd日", "yyyy-MM-dd") + " " + getWeekdayWithPrefix(date, 2);
    }


    public static Calendar parseToCalendar(String inputDate, String format) {

        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            date = sdf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar;
    }

    public static String formatMonthDayDot(String inputDate) {
        return reformatDate(inputDate, "MM.dd", "yyyy-MM-dd");
    }

    /**
     * The target pattern comes before the source pattern, so a yyyy-MM-dd input with target
     * "MM.dd" yields month and day such as "01.20".
     */
    public static String reformatDate(String inputDate, String targetFormat, String sourceFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(sourceFormat);
        SimpleDateFormat outputFormat = new SimpleDateFormat(targetFormat);
        try {
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return ""; // 解析失败时返回空字符串
        }
    }

    /**
     * @param inputDate 默认格式 "yyyy-MM-dd"
     */
    public static String formatMonthDaySlash(String inputDate) {

        // 调用函数将日期格式化为 "MM/dd"
        String formattedDate = reformatDate(inputDate, "MM/dd", "yyyy-MM-dd");

        return formattedDate;
    }


    public static Date parseIsoDate(String dateStr) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
