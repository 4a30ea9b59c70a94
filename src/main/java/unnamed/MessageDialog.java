package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * A notice with one message and a button that closes it.
 */
public class MessageDialog extends Dialog {

    public MessageDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("提示");
        ((TextView) findViewById(R.id.dialog_confirm)).setText(R.string.widget_dialog_ok);
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> dismiss());
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
    }
}
