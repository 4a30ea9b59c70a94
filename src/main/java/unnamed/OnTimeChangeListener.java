package unnamed;

import java.util.Date;

/** Called by TimePickerView whenever a wheel moves, with the date the wheels now show. */
public interface OnTimeChangeListener {
    void onTimeChanged(Date date);
}
