package unnamed;

import android.view.View;

import java.util.Date;

/** Called by TimePickerView.confirmSelection() with the date the wheels show. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
