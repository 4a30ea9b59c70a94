package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Shows the coins and growth value of today's sign-in and offers to double them.
 */
public class SignInSuccessDialog extends Dialog {
    private OnWatchVideoListener listener;

    public interface OnWatchVideoListener {
        void onWatchVideo();
    }

    public SignInSuccessDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("签到成功");
        ((TextView) findViewById(R.id.dialog_message)).setText("");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("看视频翻倍");
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onWatchVideo();
            }
        });
    }

    public void setOnWatchVideoListener(OnWatchVideoListener listener) {
        this.listener = listener;
    }

    /** The button says what a VIP or another user does to double. */
    public void setVip(boolean vip) {
        ((TextView) findViewById(R.id.dialog_confirm)).setText(vip ? "立即翻倍" : "看视频翻倍");
    }

    private String coins = "", value = "";

    public void setCoins(String coins) {
        this.coins = coins;
        showMessage();
    }

    public void setValue(String value) {
        this.value = value;
        showMessage();
    }

    private void showMessage() {
        ((TextView) findViewById(R.id.dialog_message)).setText("获得" + coins + "金豆，成长值+" + value);
    }
}
