/*
 * Shows a bottom-anchored dialog whose root spans the screen width and animates with the
 * popupAnimation style; touching outside it closes it. onCreateView inflates and sizes the view,
 * and onActivityCreated wires the close button, which shows a thank-you toast and then dismisses.
 */
package com.mg.mgweather.fragment.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.mg.mgweather.R;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DebugUntil;

public class GoodCommentDialog extends DialogBaseFragment{
    private View mView;
    public GoodCommentDialog() {

    }
    private callNext mCallNext;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // init runs before super and relies on mView from onCreateView.
        init();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mView = inflater.inflate(R.layout.good_comment_dialog_layout,
                container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Unlike the other dialogs here, this one can be dismissed by an outside touch.
        getDialog().setCanceledOnTouchOutside(true);
        Window dialogWindow = getDialog().getWindow();
        View v = mView.findViewById(R.id.root);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).width = AppConfig.getScreenWidth();
        dialogWindow.setWindowAnimations(R.style.popupAnimation);
        // Gravity.BOTTOM places the dialog at the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        return mView;

    }

    private void init() {
        // The toast is shown first, then the dialog closes.
        mView.findViewById(R.id.close).setOnClickListener(view -> {
             DebugUntil.createInstance().toastStr("感谢您的好评");
             dismiss();
        });
    }


    public void setmCallNext(callNext callNext) {
        this.mCallNext = callNext;
    }

    private void marketDoalog() {
        MarketListDialog dialog = new MarketListDialog();
        dialog.show(getActivity().getSupportFragmentManager(), "market");
    }

    public interface callNext{
        void next();
    }
}
