package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Tells the user that the sign-in reward was doubled.
 */
public class FeedbackResultDialog extends Dialog {

    public FeedbackResultDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("翻倍成功");
        ((TextView) findViewById(R.id.dialog_message)).setText("翻倍奖励已到账");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("知道了");
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            dismiss();
        });
    }

}
