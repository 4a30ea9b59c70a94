package com.mg.mgweather.fragment.dialog.permission;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.databinding.AppPrivacyFirstDialogLayoutBinding;
import com.mg.mgweather.fragment.dialog.DialogBaseFragment;

/**
 * The first-start privacy dialog: agreeing calls back; refusing asks once more, and refusing again
 * closes the app. The agreement and the privacy policy open in WebViewActivity.
 */
public class AppPrivacyFisrtDialog extends DialogBaseFragment implements View.OnClickListener {
    private AppPrivacyFirstDialogLayoutBinding binding;
    private confirmImpl mConfirm;

    public void setConfim(confirmImpl confirm) {
        this.mConfirm = confirm;
    }

    public interface confirmImpl {
        void call();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AppPrivacyFirstDialogLayoutBinding.inflate(inflater, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding.remark1Id.setVisibility(View.GONE);
        binding.ty.setOnClickListener(this);
        binding.bty.setOnClickListener(this);
        binding.ty1.setOnClickListener(this);
        binding.bty1.setOnClickListener(this);
        binding.xy.setOnClickListener(this);
        binding.ys.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ty || v == binding.ty1) {
            dismiss();
            if (mConfirm != null) {
                mConfirm.call();
            }
        } else if (v == binding.bty) {
            binding.root1.setVisibility(View.GONE);
            binding.remark1Id.setVisibility(View.VISIBLE);
        } else if (v == binding.bty1) {
            dismiss();
            requireActivity().finish();
        } else {
            Intent in = new Intent(getActivity(), WebViewActivity.class);
            in.putExtra("type", v == binding.xy ? 0 : 1);
            startActivity(in);
        }
    }
}
