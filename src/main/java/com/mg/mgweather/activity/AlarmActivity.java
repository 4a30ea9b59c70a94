/*
 * Shows the weather alarms for one area in a list, with an optional feed ad. initExtras reads the
 * area id and name from the launching intent, and parses a JSON array of alarms into alarmList.
 * initViews builds the title bar and hands that same list to an AlarmAdapter. It then calls
 * loadNativeAd, which may ask the server for an ad id and pass the loaded ad to the adapter.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.R;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAlarmBinding;
import unnamed.AlarmAdapter;
import unnamed.AlarmListTypeToken;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.JsonResponseCallback;
import unnamed.NativeAdHelper;

public class AlarmActivity extends BaseActivity<ActivityAlarmBinding> {
    private String cid;
    private AlarmAdapter adapter;
    /**
     * Shared with the adapter. It is filled in initExtras, and the adapter that wraps it is
     * created later, in initViews.
     */
    private List<WeatherBean.DataBean.AlarmData> alarmList = new ArrayList<>();
    private GMNativeAd nativeAd;
    private String areaName;

    /**
     * 加载原生信息流广告
     */
    private void loadNativeAd() {
        // The ad-switch settings may not be loaded yet; in that case the page shows no ad and
        // sends no request.
        if (MyApplication.getInstance().getAdSwitch() == null) {
            return;
        }
        //预警信息流广告
        if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getYujzt(), "1")) {
            // Asks the server for the ad id at position "yuj". The id in the response is passed to
            // NativeAdHelper.loadFeedAd along with the value 2.
            ServerApi.getInstance()
                    .buildRequest("json/csj_log.aspx")
                    .addParam("customId", MyApplication.getInstance().getCustomId())
                    .addParam("wzId", "yuj")
                    .execute(new JsonResponseCallback<AdIdBean>() {
                        @Override
                        public void onData(ApiResponse<AdIdBean> response) {
                            NativeAdHelper.getInstance().loadFeedAd(AlarmActivity.this, response.body().getData().getId(), 2, new NativeAdHelper.FeedAdListener() {
                                @Override
                                public void onFeedAdLoaded(GMNativeAd ad, String adId) {
                                    // The callback uses adapter, so loadNativeAd must run after
                                    // initViews has created it. notifyDataSetChanged makes the
                                    // list rebind so the ad appears.
                                    nativeAd = ad;
                                    AppLogger.debug("模板广告" + nativeAd.isExpressAd());
                                    adapter.setNativeAd(nativeAd, adId);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
        }
    }

    @Override
    public ActivityAlarmBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityAlarmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only a view with id iv_right opens ShareActivity. Every click, including this one, is
        // first passed to super.onClick.
        if (v.getId() == R.id.iv_right) {
            startActivity(new Intent(this, ShareActivity.class));
        }
    }

    @Override
    protected void initExtras() {
        cid = getIntent().getStringExtra("cid");
        areaName = getIntent().getStringExtra("areaName");
        String json = getIntent().getStringExtra("alarmList");
        Gson gson = new Gson();
        // The anonymous AlarmListTypeToken subclass captures the full generic type, so Gson builds
        // a List of AlarmData rather than raw maps. The alarmList extra is expected to hold a JSON
        // array.
        List<WeatherBean.DataBean.AlarmData> alarmData = gson.fromJson(json, new AlarmListTypeToken<List<WeatherBean.DataBean.AlarmData>>() {
        }.getType());
        // The parsed alarms are appended to alarmList rather than replacing it.
        alarmList.addAll(alarmData);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.backButton.setColorFilter(getResources().getColor(R.color.white));
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.titleText.setText(areaName);
        binding.alarmRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.titleBar.shareButton.setVisibility(View.VISIBLE);
        binding.titleBar.shareButton.setOnClickListener(this);
        // The adapter wraps the same alarmList instance, so alarms added in initExtras show up
        // without copying.
        adapter = new AlarmAdapter(alarmList);
        binding.alarmRecycler.setAdapter(adapter);
        // Called last, because the ad callback needs the adapter assigned just above.
        loadNativeAd();
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void loadData() {
    }
}
