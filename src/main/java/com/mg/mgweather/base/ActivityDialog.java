/*
 * A dialog that sends show and dismiss through its BaseActivity. The activity queues these dialogs
 * so only the head of the queue is displayed, and the next one shows once the head is dismissed.
 */
package com.mg.mgweather.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import unnamed.DialogManager;

public abstract class ActivityDialog extends Dialog {
    public Context context;
    private DialogManager owner;

    public ActivityDialog(@NonNull BaseActivity activity) {
        super(activity);
        this.context = activity;
        this.owner = activity;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.owner.onDialogDismissed(this);
    }

    @Override
    public void show() {
        if (this.owner.requestShow(this)) {
            super.show();
        }
    }
}
