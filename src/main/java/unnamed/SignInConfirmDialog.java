package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Asks a user who is not VIP to confirm today's sign-in.
 */
public class SignInConfirmDialog extends Dialog {
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public SignInConfirmDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("每日签到");
        ((TextView) findViewById(R.id.dialog_message)).setText("签到领取今日金豆");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("立即签到");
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
