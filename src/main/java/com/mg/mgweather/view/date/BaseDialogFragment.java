package com.mg.mgweather.view.date;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the picker dialogs: it holds the listener told of done and cancel.
 */
public class BaseDialogFragment extends DialogFragment {
    protected ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
