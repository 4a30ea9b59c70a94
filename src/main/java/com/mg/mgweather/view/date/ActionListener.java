package com.mg.mgweather.view.date;

/**
 * Told when the user confirms or cancels a picker dialog.
 */
public interface ActionListener {
    void onDoneClick(BaseDialogFragment fragment);

    void onCancelClick(BaseDialogFragment fragment);
}
