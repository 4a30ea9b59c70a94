package com.mg.mgweather.fragment.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The older version's base of its dialogs; each one builds its own window and content.
 */
public class DialogBaseFragment extends DialogFragment {
}
