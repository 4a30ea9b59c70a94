package unnamed;

import com.mg.mgweather.base.ActivityDialog;

/**
 * Owner of a queue of ActivityDialogs that shows one at a time.
 */
public interface DialogManager {
    /** Queues the dialog; true when it is first in line and may show now. */
    boolean requestShow(ActivityDialog dialog);

    /** The dialog closed: the next one in line may show. */
    void onDialogDismissed(ActivityDialog dialog);
}
