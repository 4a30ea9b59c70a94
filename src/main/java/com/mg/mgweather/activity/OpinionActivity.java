/*
 * Feedback screen with a text box and a submit button. A tap on submit sends the trimmed text to
 * the server only when it is non-empty; otherwise it shows a prompt. The request carries the
 * user's customId and kid from MyApplication alongside the text. A successful response shows a
 * thank-you toast and closes the screen.
 */
package com.mg.mgweather.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;
import unnamed.OpinionViewBinding;

public class OpinionActivity extends BaseActivity<OpinionViewBinding> {
    @Override
    public OpinionViewBinding createBinding(@Nullable Bundle savedInstanceState) {
        return OpinionViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submit_button:
                // Input made only of whitespace trims to empty, so it is rejected here and never
                // reaches the server.
                if (!TextUtils.isEmpty(binding.memoInput.getText().toString().trim())) {
                    submitOpinion();
                } else {
                    Toast.makeText(getApplicationContext(), "请输入内容", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    protected void initExtras() {

    }

    /**
     * The memo is read and trimmed again at send time, so it matches what passed the empty check.
     * Only success is handled here; a failed request falls to JsonResponseCallback's default
     * behaviour and the screen stays open.
     */
    private void submitOpinion(){
        ServerApi.getInstance()
                .buildRequest("json/opinion.aspx")
                .addParam("customId",MyApplication.getInstance().getCustomId())
                .addParam("kid",MyApplication.getInstance().getKid())
                .addParam("memo",binding.memoInput.getText().toString().trim())
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        ToastUtils.showToastText("提交成功，感谢您的反馈！");
                        finish();
                    }
                });
    }

    @Override
    protected void initViews() {
        binding.toolbar.getRoot().setBackgroundResource(R.color.theme_color);
        applyStatusBarPadding(binding.toolbar.getRoot());
        binding.toolbar.backButton.setColorFilter(Color.WHITE);
        binding.toolbar.titleView.setText("意见反馈");
        binding.toolbar.titleView.setTextColor(Color.WHITE);
        binding.toolbar.backButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
