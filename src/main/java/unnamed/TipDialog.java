package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Tells the user that cash goes out through a bound WeChat account.
 */
public class TipDialog extends Dialog {
    private TipCallback callback;

    public interface TipCallback {
        void onConfirm();
    }

    public TipDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("提示");
        ((TextView) findViewById(R.id.dialog_message)).setText("请先在个人资料中绑定微信，再提现");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("知道了");
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm();
            }
            dismiss();
        });
    }

    public void setCallback(TipCallback callback) {
        this.callback = callback;
    }
}
