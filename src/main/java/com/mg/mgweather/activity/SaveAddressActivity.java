/*
 * Edits the user's delivery name, phone and address and saves them to the server. initViews
 * prefills the three fields from the cached user info held by MyApplication. The save button runs
 * submitAddress, which validates the fields, posts them, and on success asks MyApplication to
 * reload user info. Only after that reload succeeds does the activity return result code 301 and
 * close, so the caller can read fresh data.
 */
package com.mg.mgweather.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.UserInfoBean;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.ServerApi;

import unnamed.ActivitySaveAddressBinding;
import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;

public class SaveAddressActivity extends BaseActivity<ActivitySaveAddressBinding> {

    /**
     * Returned to the caller once the saved address has been reloaded into the cached user info.
     */
    private int resultCode = 301;

    @Override
    public ActivitySaveAddressBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivitySaveAddressBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_address_save:
                submitAddress();
                break;
        }
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.getRoot().setBackgroundResource(R.drawable.bg_titlebar);
        binding.titleBar.tvTitle.setText("地址信息");
        binding.titleBar.ivTitleBack.setColorFilter(Color.WHITE);
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);
        binding.titleBar.ivTitleBack.setOnClickListener(this);
        binding.btnAddressSave.setOnClickListener(this);

        UserInfoBean info = MyApplication.getInstance().getUserInfo();
        // With no cached user info, the fields start empty.
        if (info != null) {
            binding.etName.setText(info.getData().getSname());
            binding.etPhone.setText(info.getData().getSphone());
            binding.etAddress.setText(info.getData().getSaddress());
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * 提交修改地址
     */
    private void submitAddress() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        // Fields are checked in the order name, phone, address. The first blank one shows its
        // toast and stops the save; because values are trimmed, "  " counts as blank.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastText("收货人不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastText("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToastText("收货地址不能为空");
            return;
        }

        // Sends customId and kid to identify the user, along with the three trimmed values.
        ServerApi.getInstance()
                .buildRequest("json/editShdz.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .params("sname", name)
                .params("sphone", phone)
                .params("saddress", address)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        ToastUtils.showToastText("修改成功");
                        refreshUserInfo();
                    }
                });
    }

    private void refreshUserInfo() {
        // Waiting for the reload keeps the caller from seeing the old address. If the reload
        // fails, onError does nothing and the screen stays open with the edits.
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
                setResult(resultCode);
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }
}
