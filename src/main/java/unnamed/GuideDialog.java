package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * How to become VIP; its button leads to the choice of pay method.
 */
public class GuideDialog extends Dialog {
    private OnViewClickListener listener;

    public GuideDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("开通指引");
        ((TextView) findViewById(R.id.dialog_message)).setText("选择会员套餐和支付方式，点击立即支付即可开通会员");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("去选择");
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClick(v);
            }
        });
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }
}
