package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Offers to double today's sign-in reward.
 */
public class CoinRewardDialog extends Dialog {
    private OnWatchVideoListener listener;

    public interface OnWatchVideoListener {
        void onWatchVideo();
    }

    public CoinRewardDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("金豆翻倍");
        ((TextView) findViewById(R.id.dialog_message)).setText("今日签到奖励可以翻倍");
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
}
