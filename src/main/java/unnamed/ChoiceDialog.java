/*
 * Shows a centred confirm/cancel dialog on a transparent window and forwards button taps to a
 * Callback. The caller sets the listener and type before the dialog is first shown, because
 * onCreate reads the type once to pick the layout variant. Taps only call the listener; nothing
 * here dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class ChoiceDialog extends Dialog {
    private ChoiceDialogBinding binding;
    private Callback listener;
    private Context context;
    /**
     * 1 keeps the layout as inflated; 2 hides the optional view and swaps the content text. Other
     * values act like 1.
     */
    private int type = 1;

    public ChoiceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface Callback {
        void onConfirm();
        void onCancel();
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only if called before onCreate runs; later calls change getType but not the
     * views already built.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Touches outside the window do not close the dialog, so the user must choose a button.
        this.setCanceledOnTouchOutside(false);

        binding = ChoiceDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        this.binding.cancelButton.setOnClickListener(this::onCancelClick);
        this.binding.confirmButton.setOnClickListener(this::onConfirmClick);

        // With type 2, the optional view is set to GONE rather than INVISIBLE, so it frees its
        // layout space.
        if (this.type == 2) {
            this.binding.optionalView.setVisibility(View.GONE);
            this.binding.contentText.setText(2131821131);
        }
    }
}
