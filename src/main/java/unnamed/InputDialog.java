package unnamed;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for one line of text: a title, the current value as the hint, and a confirm button that
 * hands the text on.
 */
public class InputDialog {
    private final AlertDialog.Builder builder;
    private final EditText input;
    private OnInputConfirmListener listener;

    public interface OnInputConfirmListener {
        void onConfirm(String value);
    }

    public InputDialog(Context context) {
        input = new EditText(context);
        builder = new AlertDialog.Builder(context).setView(input).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm(input.getText().toString().trim());
                    }
                });
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setOnConfirmListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        builder.show();
    }
}
