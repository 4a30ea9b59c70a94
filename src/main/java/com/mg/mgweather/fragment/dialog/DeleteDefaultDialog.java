/*
 * Shows a full-screen confirmation dialog that only its two buttons can close. onCreateView
 * inflates the layout and sets up the window; onActivityCreated then wires the buttons, so the
 * view exists first. The ty button runs the optional callback and then dismisses; bty just
 * dismisses.
 */
package com.mg.mgweather.fragment.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mg.mgweather.R;

public class DeleteDefaultDialog extends DialogBaseFragment  implements View.OnClickListener{
    public DeleteDefaultDialog() {

    }

    private View centerPopupContainer;

    /**
     * Optional; set through setConfim, and checked for null before use.
     */
    private confirmImpl mConfirm;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        centerPopupContainer = inflater.inflate(R.layout.delete_default_dialog_layout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the key listener below, this leaves the buttons as the only way to close
        // the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the back press, so it never reaches the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        // Color 0 is fully transparent, letting the inflated layout draw its own background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return centerPopupContainer;

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPopupContent();

    }


    /**
     * Depends on centerPopupContainer from onCreateView; called any earlier, it would throw a
     * NullPointerException.
     */
    protected void initPopupContent() {
        centerPopupContainer.findViewById(R.id.ty).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.bty).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ty:
                // The callback runs while the dialog is still showing; dismiss follows.
                if(mConfirm != null) {
                    mConfirm.call();
                }
                dismiss();
                break;
            case R.id.bty:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setConfim(confirmImpl confim) {
        this.mConfirm = confim;
    }

    public interface confirmImpl{
        void call();
    }

}
