package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * The cash reward of a growth star: take it, then go on to withdraw.
 */
public class MoneyDialog extends Dialog {
    private MoneyCallback callback;
    private boolean received;

    public interface MoneyCallback {
        void onReceive();

        void onWithdraw();
    }

    public MoneyDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("现金红包");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("立即领取");
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if (callback == null) {
                return;
            }
            if (received) {
                callback.onWithdraw();
            } else {
                callback.onReceive();
            }
        });
    }

    public void setMoney(String money) {
        ((TextView) findViewById(R.id.dialog_message)).setText(money + "元");
    }

    public void setCallback(MoneyCallback callback) {
        this.callback = callback;
    }

    /** The cash is taken: the button now leads to withdrawing. */
    public void showSuccess() {
        received = true;
        ((TextView) findViewById(R.id.dialog_title)).setText("领取成功");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("去提现");
    }
}
