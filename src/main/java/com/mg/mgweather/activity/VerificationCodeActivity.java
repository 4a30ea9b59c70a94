package com.mg.mgweather.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.LoginBean;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import unnamed.ActivityVerificationCodeBinding;
import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;

/**
 * The SMS code screen that LoginActivity opens after json/yzm.aspx, with the phone and its type.
 * Type -1 signs in with the code (json/loginPhone.aspx), keeps the kid and loads the user; any
 * other type binds the phone to the signed-in account (json/bdPhone.aspx). Either way it ends with
 * result 301, which closes LoginActivity too. A refused code shows the server's message and stays.
 */
public class VerificationCodeActivity extends BaseActivity<ActivityVerificationCodeBinding> {
    private String phone;
    private int type;

    @Override
    public ActivityVerificationCodeBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityVerificationCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initViews() {
        binding.titleBar.tvTitle.setText("输入验证码");
        binding.phoneText.setText("验证码已发送至 " + phone);
        binding.titleBar.ivTitleBack.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "验证码";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.titleBar.ivTitleBack) {
            finish();
        } else if (v == binding.confirmButton) {
            submit();
        }
    }

    private void submit() {
        String code = binding.codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToastText("请输入验证码");
            return;
        }
        if (type == -1) {
            ServerApi.getInstance().buildRequest("json/loginPhone.aspx")
                    .param("customId", MyApplication.getInstance().getCustomId())
                    .param("phone", phone)
                    .param("yzm", code)
                    .execute(new Refusable<LoginBean>() {
                        @Override
                        public void onData(ApiResponse<LoginBean> response) {
                            MyApplication.getInstance().setKid(response.body().getData().getKid());
                            done("登录成功");
                        }
                    });
        } else {
            ServerApi.getInstance().buildRequest("json/bdPhone.aspx")
                    .param("customId", MyApplication.getInstance().getCustomId())
                    .param("kid", MyApplication.getInstance().getKid())
                    .param("phone", phone)
                    .param("yzm", code)
                    .execute(new Refusable<BaseBean>() {
                        @Override
                        public void onData(ApiResponse<BaseBean> response) {
                            done(response.body().getMsg());
                        }
                    });
        }
    }

    /** Reloads the user, then closes this screen and LoginActivity. */
    private void done(String message) {
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
                ToastUtils.showToastText(message);
                setResult(301);
                finish();
            }

            @Override
            public void onError() {
            }
        });
    }

    /** Shows the server's reason when it refuses the code. */
    private abstract static class Refusable<T extends BaseBean> extends JsonResponseCallback<T> {
        @Override
        public void onError(ApiResponse<T> response) {
            super.onError(response);
            if (response.body() != null) {
                ToastUtils.showToastText(response.body().getMsg());
            }
        }
    }
}
