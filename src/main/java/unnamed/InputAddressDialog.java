package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mg.mgweather.bean.InputAddressBean;

/** Asks for the name, phone and address a redeemed gift is sent to, and hands them to the listener. */
public class InputAddressDialog extends Dialog {
    private OnSubmitListener onSubmitListener;

    public InputAddressDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        InputAddressBinding binding = InputAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.submitButton.setOnClickListener(v -> onSubmitListener.onSubmit(new InputAddressBean(
                binding.nameInput.getText().toString().trim(), binding.phoneInput.getText().toString().trim(),
                binding.addressInput.getText().toString().trim())));
    }

    public interface OnSubmitListener {
        void onSubmit(InputAddressBean address);
    }
}
