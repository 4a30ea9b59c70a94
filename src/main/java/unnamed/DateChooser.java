package unnamed;

import java.util.Date;

/**
 * Hands a chosen date to the month calendar (CalendarPresenter.getDateListener).
 */
public class DateChooser {
    public interface DateCallback {
        void onDateSelected(Date date);
    }
}
