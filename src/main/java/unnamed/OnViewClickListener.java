package unnamed;

import android.view.View;

/**
 * Told when a view of a dialog is clicked.
 */
public interface OnViewClickListener {
    void onViewClick(View view);
}
