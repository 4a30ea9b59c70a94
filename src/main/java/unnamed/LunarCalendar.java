package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The app's lunar date, handing on to the lunar-calendar library (com.nlf.calendar). A leap month
 * is a negative month, as in the library. Dates are read in the device's time zone.
 */
public class LunarCalendar {
    private final Lunar lunar;

    public LunarCalendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        lunar = Solar.fromYmdHms(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)).getLunar();
    }

    /** A lunar date; month is negative for a leap month. */
    public LunarCalendar(int year, int month, int day) {
        lunar = Lunar.fromYmd(year, month, day);
    }

    public static LunarCalendar fromDate(Date date) {
        return new LunarCalendar(date);
    }

    public int getYear() { return lunar.getYear(); }

    public int getMonth() { return lunar.getMonth(); }

    public int getDay() { return lunar.getDay(); }

    /** 二〇二三 */
    public String getLunarYear() { return lunar.getYearInChinese(); }

    /** 四, 闰二, 冬 */
    public String getLunarMonth() { return lunar.getMonthInChinese(); }

    /** 初五 */
    public String getLunarDay() { return lunar.getDayInChinese(); }

    /** 癸卯 */
    public String getGanzhiYear() { return lunar.getYearInGanZhi(); }

    /** The year's animal (兔). */
    public String getYearAlias() { return lunar.getYearShengXiao(); }

    /** 0 = Sunday .. 6 = Saturday. */
    public int getWeek() { return lunar.getWeek(); }

    /** 日, 一 .. 六 */
    public String getWeekdayName() { return lunar.getWeekInChinese(); }

    /** The animal the day clashes with (冲鼠). */
    public String getChong() { return lunar.getDayChongShengXiao(); }

    /** The day's sha direction (煞北). */
    public String getSha() { return lunar.getDaySha(); }

    public List<String> getDayYi() { return lunar.getDayYi(); }

    public List<String> getDayJi() { return lunar.getDayJi(); }

    /** Trigrams (坎, 艮 ..) of the directions of the day's gods: 1 财神, 2 喜神, 3 福神, 4 阳贵, 5 阴贵. */
    public String getDirection1() { return lunar.getDayPositionCai(); }

    public String getDirection2() { return lunar.getDayPositionXi(); }

    public String getDirection3() { return lunar.getDayPositionFu(); }

    public String getDirection4() { return lunar.getDayPositionYangGui(); }

    public String getDirection5() { return lunar.getDayPositionYinGui(); }

    /** 丙寅 */
    public String getMonthGanZhi() { return lunar.getMonthInGanZhi(); }

    public String getDayGanZhi() { return lunar.getDayInGanZhi(); }

    /** The day's 值神 (青龙, 明堂 ..). */
    public String getZhiShenName() { return lunar.getDayTianShen(); }

    /** The day's 五行 (纳音, 海中金 ..). */
    public String getWuXingName() { return lunar.getDayNaYin(); }

    /** Where the day's 胎神 stays. */
    public String getDayDeityName() { return lunar.getDayPositionTai(); }

    /** The day's 建除 officer (建, 除 ..). */
    public String getDayNumberText() { return lunar.getZhiXing(); }

    /** The day's lunar mansion (角), its element (木) and animal (蛟). */
    public String getXiuFirstChar() { return lunar.getXiu(); }

    public String getXiuSecondChar() { return lunar.getZheng(); }

    public String getXiuThirdChar() { return lunar.getAnimal(); }

    /** The day's lucky gods (天德, 月恩 ..) and evil gods (月破, 大耗 ..). */
    public List<String> getLuckyGodNames() { return lunar.getDayJiShen(); }

    public List<String> getEvilGodNames() { return lunar.getDayXiongSha(); }

    /** The 彭祖百忌 of the day's stem and of its branch. */
    public String getFirstTaboo() { return lunar.getPengZuGan(); }

    public String getSecondTaboo() { return lunar.getPengZuZhi(); }

    /** The two-hour period of the time: 子 .. 亥. */
    public String getHourName() { return lunar.getTimeZhi(); }

    /** 吉 or 凶 for the two-hour period. */
    public String getDayLuck() { return lunar.getTimeTianShenLuck(); }

    /** The animal, stem and branch the period clashes with. */
    public String getChongAnimal() { return lunar.getTimeChongShengXiao(); }

    public String getChongPrefix() { return lunar.getTimeChongGan(); }

    public String getChongSuffix() { return lunar.getTimeChong(); }

    public String getShaDirection() { return lunar.getTimeSha(); }

    /** Directions of the gods in the period. */
    public String getCaiShen() { return lunar.getTimePositionCaiDesc(); }

    public String getXiShen() { return lunar.getTimePositionXiDesc(); }

    public String getFuShen() { return lunar.getTimePositionFuDesc(); }

    public String getYangGui() { return lunar.getTimePositionYangGuiDesc(); }

    public List<String> getHourYiList() { return lunar.getTimeYi(); }

    public List<String> getHourJiList() { return lunar.getTimeJi(); }

    public SolarDate toSolarDate() {
        return new SolarDate(lunar.getSolar());
    }

    /** The solar date of a lunar date. */
    public static class SolarDate {
        private final Solar solar;

        SolarDate(Solar solar) {
            this.solar = solar;
        }

        /** Midnight of the day, in the device's time zone. */
        public Calendar toCalendar() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
            return c;
        }
    }
}
