/*
 * Shows a full-screen, non-cancelable feedback dialog with two buttons and six selectable images.
 * The view is inflated in onCreateView and listeners are wired in onActivityCreated. Tapping an
 * image highlights it and clears the rest, and the selection lives only in those backgrounds. bty
 * dismisses and then calls the optional callback; ty only dismisses.
 */
package com.mg.mgweather.fragment.dialog;

import android.graphics.Color;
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

public class FadeBackDialog extends DialogBaseFragment  implements View.OnClickListener{
    public FadeBackDialog() {

    }

    private View centerPopupContainer;

    /**
     * Optional callback, set with setConfim; it is null-checked before each call.
     */
    private confirmImpl mConfirm;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        centerPopupContainer = inflater.inflate(R.layout.fackbark_dialog_layout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Consuming the back key and disabling cancel means only ty or bty can close the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        // A transparent window background, so the area outside the layout's own content is not
        // drawn over.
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
     * Must run after onCreateView has set centerPopupContainer; all eight IDs must exist in the
     * layout.
     */
    protected void initPopupContent() {
        centerPopupContainer.findViewById(R.id.ty).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.bty).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.img1).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.img2).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.img3).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.img4).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.img5).setOnClickListener(this);
        centerPopupContainer.findViewById(R.id.img6).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ty:
                dismiss();
                break;
            // Here dismiss comes before the callback, the reverse of DeleteDefaultDialog.
            case R.id.bty:
                dismiss();
                if(mConfirm != null) {
                    mConfirm.call();
                }
                break;
            // All six images fall through to one handler, which receives the tapped view's ID.
            case R.id.img1:
            case R.id.img2:
            case R.id.img3:
            case R.id.img4:
            case R.id.img5:
            case R.id.img6:
                chagneType(v.getId());
                break;
            default:
                break;
        }
    }

    // Highlights the selected image and clears the others
    private void chagneType(int id) {
        // Order matches the layout's six images; the loop bound of 6 equals this array's length.
        int[]  idList = new int[]
                {
                        R.id.img1,R.id.img2,R.id.img3, R.id.img4, R.id.img5, R.id.img6
                };
        // For example, tapping img3 matches at index 2, which gets #10000000 (black at alpha 0x10,
        // a faint tint), while the other five are set to #00000000, fully transparent. Tapping
        // img3 again gives the same result, so at most one image is tinted at a time.
        for (int i = 0; i < 6; i++) {
            if (id == idList[i]) {
                centerPopupContainer.findViewById(idList[i]).setBackgroundColor(Color.parseColor("#10000000"));
                continue;
            }
            centerPopupContainer.findViewById(idList[i]).setBackgroundColor(Color.parseColor("#00000000"));
        }
    }


    public void setConfim(confirmImpl confim) {
        this.mConfirm = confim;
    }

    public interface confirmImpl{
        void call();
    }

}
