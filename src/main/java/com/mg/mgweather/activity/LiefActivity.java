/*
 * Shows a detail page built from intent extras: the "type", "brief" and "details" strings fill the
 * title and text views, and the "log" int is shown as the icon image. When the server ad switch
 * field stqzt equals "1", loadData asks json/csj_log.aspx for an ad id, loads a feed ad with it
 * and renders it into cardContainer. initViews reads the fields filled in initExtras, so the
 * extras must be read first. The share button opens ShareActivity.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.JsonResponseCallback;
import unnamed.NativeAdBinding;
import unnamed.NativeAdHelper;

public class LiefActivity extends BaseActivity<NativeAdBinding> {

    /**
     * Int extra "log", 0 when absent; it is handed to GlideHelper.displayImageRes as the icon to
     * show.
     */
    private int logType;
    private String type;
    private String brief;
    private String details;

    private void openShare(View view) {
        Intent intent = new Intent(this, ShareActivity.class);
        startActivity(intent);
    }

    /**
     * Renders the loaded feed ad into cardContainer. Both close and onSelected clear the container
     * and set it GONE, so no empty card space is left behind. The show, cancel and click callbacks
     * do nothing.
     */
    private void showNativeAd(GMNativeAd gmNativeAd, String adId) {
        NativeAdHelper.getInstance().renderFeedAd(this, className, gmNativeAd, adId, binding.cardContainer, new NativeAdHelper.AdActionListener() {
            @Override
            public void show() {
            }

            @Override
            public void close() {
                binding.cardContainer.removeAllViews();
                binding.cardContainer.setVisibility(View.GONE);
            }

            @Override
            public void onSelected(int positon, String value) {
                binding.cardContainer.removeAllViews();
                binding.cardContainer.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    @Override
    public NativeAdBinding createBinding(@Nullable Bundle savedInstanceState) {
        return NativeAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
        type = getIntent().getStringExtra("type");
        brief = getIntent().getStringExtra("brief");
        details = getIntent().getStringExtra("details");
        logType = getIntent().getIntExtra("log", 0);
    }

    @Override
    protected void loadData() {
        // TextUtils.equals returns false for a null field, so a missing stqzt value means no ad
        // request is made.
        if (TextUtils.equals("1", MyApplication.getInstance().getAdSwitch().getData().getStqzt())) {
            ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                    .param("customId", MyApplication.getInstance().getCustomId())
                    .param("wzId", "stq")
                    .execute(new JsonResponseCallback<AdIdBean>() {
                        @Override
                        public void onData(@NonNull ApiResponse<AdIdBean> response) {
                            // The ad id comes from the csj_log response body and is passed on to
                            // showNativeAd together with the loaded ad.
                            NativeAdHelper.getInstance().loadFeedAd(LiefActivity.this, response.body().getData().getId(),2, new NativeAdHelper.FeedAdListener() {
                                @Override
                                public void onFeedAdLoaded(GMNativeAd ad, String id) {
                                    showNativeAd(ad, id);
                                    AppLogger.d("模板广告"+ad.isExpressAd());
                                }
                            });
                        }

                    });
        }
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.innerBinding.getRoot());
        binding.innerBinding.backButton.setOnClickListener(this);
        binding.innerBinding.backButton.setColorFilter(Color.WHITE);
        binding.innerBinding.titleText.setTextColor(Color.WHITE);
        binding.innerBinding.shareButton.setVisibility(View.VISIBLE);
        // With no "log" extra this passes 0.
        GlideHelper.displayImageRes(this, binding.iconView, logType);
        binding.innerBinding.titleText.setText(brief);
        binding.titleView.setText(type);
        binding.descView.setText(details);
        binding.innerBinding.shareButton.setOnClickListener(v -> openShare(v));
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
