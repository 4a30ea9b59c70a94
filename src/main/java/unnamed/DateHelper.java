package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * The solar year, month (1..12) and day of a date, in the device's time zone.
 */
public class DateHelper {
    private final Calendar calendar = Calendar.getInstance();

    public DateHelper(Date date) {
        calendar.setTime(date);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
