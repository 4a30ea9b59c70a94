package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class LunarCalendarTest {

    @Test
    public void convertsAKnownDateBothWaysWithItsLeapMonth() {
        LunarCalendar lunar = LunarCalendar.fromDate(new GregorianCalendar(2023, Calendar.MARCH, 26, 23, 30).getTime());
        assertEquals(2023, lunar.getYear());
        assertEquals(-2, lunar.getMonth());
        assertEquals(5, lunar.getDay());
        assertEquals("二〇二三年闰二月初五", lunar.getLunarYear() + "年" + lunar.getLunarMonth() + "月" + lunar.getLunarDay());
        assertEquals("癸卯", lunar.getGanzhiYear());

        assertEquals(new GregorianCalendar(2023, Calendar.MARCH, 26).getTime(), new LunarCalendar(2023, -2, 5).toSolarDate().toCalendar().getTime());
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 10).getTime(), new LunarCalendar(2024, 1, 1).toSolarDate().toCalendar().getTime());
    }
}
