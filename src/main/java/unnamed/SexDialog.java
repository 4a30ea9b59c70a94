package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Picks the sex: 0 男, 1 女, the current one checked; a choice is handed on and closes the dialog.
 */
public class SexDialog {
    private final Context context;
    private int sex = -1;
    private OnSexSelectListener listener;

    public interface OnSexSelectListener {
        void onSelect(int sex);
    }

    public SexDialog(Context context) {
        this.context = context;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setOnSexSelectListener(OnSexSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context).setTitle("性别")
                .setSingleChoiceItems(new String[]{"男", "女"}, sex, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onSelect(which);
                    }
                })
                .show();
    }
}
