/*
 * Shows one stored anniversary reminder, read from the "bean" JSON extra. It offers two actions:
 * edit, which opens RemindActivity with the same JSON, and delete, which calls MyTx_del. When the
 * edit page reports a successful save with result code 201, this page closes instead of showing
 * outdated data. A successful delete also closes it.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.R;
import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.MyRemindBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import unnamed.ActivityRemindDetailBinding;
import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;

/**
 * 纪念日详情页面。
 *
 * <p>展示纪念日类型图标、标题、日期、提醒规则等信息，并提供编辑/删除入口：编辑时跳转到 {@link RemindActivity}；删除时调用 MyTx_del 并结束页面。
 */
public class RemindDetailActivity extends BaseActivity<ActivityRemindDetailBinding> {
    /**
     * Must match the request code RemindActivity is started with, because its reply is checked
     * against this value.
     */
    private int requestCode = 200;
    /** 传入的既有纪念日 JSON */
    private String beanJson;
    /** 既有的纪念日数据 */
    private MyRemindBean.DataBean remindBean;


    @Override
    public ActivityRemindDetailBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityRemindDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RemindActivity returns 201 only after a successful save. The fields shown here are then
        // outdated, so the page closes.
        if (requestCode == this.requestCode && resultCode == 201) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_right:
                // 标题栏右侧按钮：进入编辑页面（携带 beanJson）
                if (remindBean != null) {
                    Intent intent = new Intent(this, RemindActivity.class);
                    intent.putExtra("bean", beanJson);
                    startActivityForResult(intent, requestCode);

                }
                break;
            case R.id.tv_delete:
                // 删除纪念日
                deleteRemind();
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initExtras() {
        beanJson = getIntent().getStringExtra("bean");
        Gson gson = new Gson();
        // Gson returns null for a missing extra, and initViews then leaves every field empty.
        remindBean = gson.fromJson(beanJson, MyRemindBean.DataBean.class);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.getRoot().setBackgroundResource(R.color.white);
        binding.titleBar.titleText.setText("纪念日详情");
        binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.text_dark));
        binding.titleBar.rightButton.setVisibility(View.VISIBLE);
        GlideHelper.displayImageRes(this, binding.titleBar.rightButton, R.mipmap.city_mange);

        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);

        binding.deleteButton.setOnClickListener(this);
        if (null != remindBean) {
            // txType selects the festival name and icon. txZt, type and cfZt are turned into text
            // the same way the edit page does it.
            binding.typeLabel.setText(AppConfig.getInstance().getFestivalName(remindBean.getTxType()));
            GlideHelper.displayImageRes(this,binding.typeIcon, AppConfig.getInstance().getFestivalIconRes(remindBean.getTxType()));
            binding.titleText.setText(remindBean.getTitle());
            binding.calendarType.setText("1".equals(remindBean.getType()) ? "公历" : "农历");
            binding.dateText.setText(remindBean.getDate());

            binding.typeText.setText(AppConfig.getInstance().getReminderText(remindBean.getTxZt()));
            binding.timeText.setText(remindBean.getTxSj());
            binding.repeatText.setText("0".equals(remindBean.getCfZt()) ? "不重复" : "每年");

        }

    }

    @Override
    protected @NonNull String getPageName() {
        return null;
    }



    /**
     * 删除纪念日。
     */
    private void deleteRemind() {
        // Sends customId and txId. On success it shows a toast and closes without setting a
        // result.
        ServerApi.getInstance().buildRequest("json/MyTx_del.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("txId", remindBean.getTxId())
                .enqueue(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        ToastUtils.showToastText("删除成功！");
                        finish();
                    }
                });
    }

}
