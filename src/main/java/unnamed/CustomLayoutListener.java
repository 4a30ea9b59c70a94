package unnamed;

import android.view.View;

/** Receives the picker's custom layout (TimePickerBuilder.setLayoutRes) once it is inflated. */
public interface CustomLayoutListener {
    void onCustomLayout(View v);
}
