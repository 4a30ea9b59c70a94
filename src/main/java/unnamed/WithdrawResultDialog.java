package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/** Says that a withdrawal was filed; its button closes it. */
public class WithdrawResultDialog extends Dialog {
    public WithdrawResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ResultDialogBinding binding = ResultDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText(R.string.withdraw_done);
        binding.messageText.setText(R.string.withdraw_done_message);
        binding.button.setOnClickListener(v -> dismiss());
    }
}
