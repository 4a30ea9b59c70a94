// Stand-in for MNDialog's MProgressDialog (com.maning.mndialoglibrary, not served): one modal progress dialog at a time.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class MProgressDialog {
    private static Dialog dialog;

    public static void showProgress(Context context) {
        dismissProgress();
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
        dialog.show();
    }

    public static void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
