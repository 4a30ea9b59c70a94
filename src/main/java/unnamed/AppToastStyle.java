package unnamed;

import android.view.Gravity;

/**
 * Where the app's toasts show: centred, a little below the middle.
 */
public class AppToastStyle {
    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getYOffset() {
        return 100;
    }
}
