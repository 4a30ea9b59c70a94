package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Tells the user that the make-up sign-in succeeded.
 */
public class ReSignSuccessDialog extends Dialog {

    public ReSignSuccessDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.dialog_title)).setText("补签成功");
        ((TextView) findViewById(R.id.dialog_message)).setText("补签成功，金豆已到账");
        ((TextView) findViewById(R.id.dialog_confirm)).setText("知道了");
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            dismiss();
        });
    }

}
