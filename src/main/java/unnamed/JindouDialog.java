package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Gold-bean dialog. Type 1 offers jindou beans: its button calls the callback, and showSuccess
 * then says they were received. Any other type says that an exchange of beans for cash succeeded.
 */
public class JindouDialog extends Dialog {
    private String jindou;
    private int type;
    private JindouCallback callback;
    private ResultDialogBinding binding;

    public JindouDialog(@NonNull Context context) {
        super(context);
    }

    public void setJindou(String jindou) {
        this.jindou = jindou;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCallback(JindouCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding = ResultDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (type == 1) {
            binding.titleText.setText("+" + jindou + "金豆");
            binding.button.setText(R.string.jindou_receive);
            binding.button.setOnClickListener(v -> callback.onReceive());
        } else {
            binding.titleText.setText(R.string.exchange_done);
            binding.messageText.setText(R.string.exchange_done_message);
            binding.button.setOnClickListener(v -> dismiss());
        }
    }

    /** Shows that the offered beans were received; the button then closes the dialog. */
    public void showSuccess() {
        binding.messageText.setText(R.string.jindou_received);
        binding.button.setText(R.string.ok);
        binding.button.setOnClickListener(v -> dismiss());
    }

    public interface JindouCallback {
        void onReceive();
    }
}
