package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Make-up sign-in of a missed day: a user who is not VIP watches a video first.
 */
public class ReSignConfirmDialog extends Dialog {
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ReSignConfirmDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("补签");
        ((TextView) findViewById(R.id.dialog_message)).setText("观看一段视频即可补签这一天");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("看视频补签");
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
