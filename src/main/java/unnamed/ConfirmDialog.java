package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mg.mgweather.utils.GlideHelper;

/** Asks whether the gift in the picture has arrived; confirm goes to the listener, cancel closes. */
public class ConfirmDialog extends Dialog {
    private String imageUrl;
    private OnConfirmListener onConfirmListener;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GlideHelper.displayImageUrl(getContext(), binding.imageView, imageUrl);
        binding.confirmButton.setOnClickListener(v -> onConfirmListener.onConfirm());
        binding.cancelButton.setOnClickListener(v -> dismiss());
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
