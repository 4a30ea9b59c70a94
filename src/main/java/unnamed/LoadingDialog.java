package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mg.mgweather.R;

/**
 * Modal spinner with a message and an optional second line.
 */
public class LoadingDialog extends Dialog {
    private String message = "";
    private String subMessage = "";

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage;
    }

    /** Shows the current texts; an empty second line is hidden. */
    public void refresh() {
        ((TextView) findViewById(R.id.loading_message)).setText(message);
        TextView sub = findViewById(R.id.loading_sub_message);
        sub.setText(subMessage);
        sub.setVisibility(TextUtils.isEmpty(subMessage) ? View.GONE : View.VISIBLE);
    }

    /** Shows text as the message, e.g. the area being added. */
    public void updateText(String text) {
        setMessage(text);
        refresh();
    }

    /** Clears both lines before the dialog is shown again. */
    public void reset() {
        setMessage("");
        setSubMessage("");
        refresh();
    }
}
