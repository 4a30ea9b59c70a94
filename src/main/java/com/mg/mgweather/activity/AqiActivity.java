/*
 * Shows an area's air quality: a level gauge, advice text, a three-column grid of six pollutant
 * readings, a list of monitoring sites and the area's rank. initExtras parses the air data passed
 * in the intent, and falls back to the application's cached daily weather when that parses to
 * null. initViews creates the two adapters over lists the activity owns, then draws the gauge and
 * level background from aqiData. loadData starts the site and rank requests and, optionally, an ad
 * request. Each callback refills its own list or views and then notifies. The pollutant grid, by
 * contrast, is filled at once from aqiData. The rank button opens AqiRankActivity for the same
 * cid.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.AqiBean;
import com.mg.mgweather.bean.AqiRankBean;
import com.mg.mgweather.bean.MonitoringSiteBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAqiBinding;
import unnamed.ApiResponse;
import unnamed.AqiListAdapter;
import unnamed.GridSpacingDecoration;
import unnamed.JsonResponseCallback;
import unnamed.MonitoringSiteAdapter;
import unnamed.NativeAdHelper;

public class AqiActivity extends BaseActivity<ActivityAqiBinding> {
    /**
     * Never read from the network here. Every value the page shows before the requests return
     * comes from this object.
     */
    private WeatherBean.DataBean.AqiBean aqiData;
    private AqiListAdapter aqiAdapter;
    private MonitoringSiteAdapter siteAdapter;
    /**
     * Rebuilt from scratch on every loadData call, so it always holds exactly the six entries
     * added there.
     */
    private List<AqiBean> aqiList = new ArrayList<>();
    private List<MonitoringSiteBean.DataBean> siteList = new ArrayList<>();
    private String cid;
    /**
     * Kept only to fill the "my rank / total" text; the full ranking lives in AqiRankActivity.
     */
    private AqiRankBean aqiRank;
    private GMNativeAd nativeAd;
    private String areaName;

    @Override
    public ActivityAqiBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityAqiBinding.inflate(getLayoutInflater());
    }

    /**
     * Maps the six level labels, from 优 (best) to 严重污染 (worst), onto backgrounds bg_aqi_level_1 to
     * bg_aqi_level_6. Any other label matches no case and leaves the current background as it is.
     */
    public void setAirLevelBackground(String airLevel) {
        switch (airLevel) {
            case "优":
                binding.airLevelBackground.setBackgroundResource(R.drawable.bg_aqi_level_1);
                break;
            case "良":
                binding.airLevelBackground.setBackgroundResource(R.drawable.bg_aqi_level_2);
                break;
            case "轻度污染":
                binding.airLevelBackground.setBackgroundResource(R.drawable.bg_aqi_level_3);
                break;
            case "中度污染":
                binding.airLevelBackground.setBackgroundResource(R.drawable.bg_aqi_level_4);
                break;
            case "重度污染":
                binding.airLevelBackground.setBackgroundResource(R.drawable.bg_aqi_level_5);
                break;
            case "严重污染":
                binding.airLevelBackground.setBackgroundResource(R.drawable.bg_aqi_level_6);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.aqi_back:
                finish();
                break;
            // Forwards this page's cid, so the ranking page asks bang.aspx for the same area's
            // ranking.
            case R.id.aqi_rank_button:
                Intent intent = new Intent(this, AqiRankActivity.class);
                intent.putExtra("cid", cid);
                startActivity(intent);
                break;
            case R.id.aqi_share:
                startActivity(new Intent(this, ShareActivity.class));
                break;
        }
    }

    @Override
    @NonNull
    protected String getPageName() {
        return "空气质量页面";
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from the rank or share page, so task "28" is
        // passed to ServerApi each time the page becomes visible.
        ServerApi.getInstance().addTask("28");
    }

    @Override
    protected void loadData() {
        // The three requests are independent and may complete in any order. Each callback touches
        // only its own list or views.
        ServerApi.getInstance()
                .buildRequest("json/jiance.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("cid", cid)
                .execute(new JsonResponseCallback<MonitoringSiteBean>() {
                    @Override
                    public void onData(ApiResponse<MonitoringSiteBean> response) {
                        // Clearing first makes a reload replace the sites instead of appending
                        // duplicates to the list siteAdapter shares.
                        siteList.clear();
                        siteList.addAll(response.body().getData());
                        siteAdapter.notifyDataSetChanged();
                    }
                });
        ServerApi.getInstance()
                .buildRequest("json/bang.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("cid", cid)
                .execute(new JsonResponseCallback<AqiRankBean>() {
                    @Override
                    public void onData(ApiResponse<AqiRankBean> response) {
                        aqiRank = response.body();
                        // For example, mynum "12" and sumnum "300" put "12/" and "300" into two
                        // adjacent text views, which read as "12/300".
                        binding.myRank.setText(aqiRank.getData().getMynum() + "/");
                        binding.totalCount.setText(aqiRank.getData().getSumnum());
                    }
                });

        //空气质量信息流广告
        if (MyApplication.getInstance().getAdSwitch() != null
                && TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getKqizt(), "1")) {
            ServerApi.getInstance()
                    .buildRequest("json/csj_log.aspx")
                    .addParam("customId", MyApplication.getInstance().getCustomId())
                    .addParam("wzId", "kqi")
                    .execute(new JsonResponseCallback<AdIdBean>() {
                        @Override
                        public void onData(ApiResponse<AdIdBean> response) {
                            NativeAdHelper.getInstance().loadFeedAd(AqiActivity.this, response.body().getData().getId(), 2, new NativeAdHelper.FeedAdListener() {
                                @Override
                                public void onFeedAdLoaded(GMNativeAd ad, String adId) {
                                    nativeAd = ad;
                                    // Renders the loaded ad straight into adContainer, tagged with
                                    // this page's className, rather than placing it in a list.
                                    NativeAdHelper.getInstance().renderFeedAd(AqiActivity.this, className, nativeAd, adId, binding.adContainer, new NativeAdHelper.AdActionListener() {
                                        @Override
                                        public void onAdClicked() {

                                        }

                                        @Override
                                        public void close() {
                                            // Closing the ad hides its container so no blank space
                                            // is left behind. Choosing an option in onSelected
                                            // below does the same.
                                            binding.adContainer.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void show() {

                                        }

                                        @Override
                                        public void onSelected(int position, String message) {
                                            binding.adContainer.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                }
                            });
                        }
                    });
        }

        // Filled synchronously from aqiData, so the grid appears without waiting for the network.
        // This needs initExtras to have set aqiData and initViews to have created aqiAdapter. The
        // fixed order is PM2.5, PM10, carbon monoxide, nitrogen dioxide, sulfur dioxide, ozone.
        aqiList.clear();
        aqiList.add(new AqiBean("PM2.5", aqiData.getPm25()));
        aqiList.add(new AqiBean("PM10", aqiData.getPm10()));
        aqiList.add(new AqiBean("一氧化碳", aqiData.getCo()));
        aqiList.add(new AqiBean("二氧化氮", aqiData.getNo2()));
        aqiList.add(new AqiBean("二氧化硫", aqiData.getSo2()));
        aqiList.add(new AqiBean("臭氧", aqiData.getO3()));
        aqiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initExtras() {
        String json = getIntent().getStringExtra("airJson");
        cid = getIntent().getStringExtra("cid");
        areaName = getIntent().getStringExtra("areaName");
        // Gson.fromJson returns null for a null or empty string, so a missing airJson extra also
        // reaches the fallback below.
        aqiData = new Gson().fromJson(json, WeatherBean.DataBean.AqiBean.class);
        if (aqiData == null) {
            aqiData = MyApplication.getInstance().getDailyWeather().getAqi();
        }
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.rootView);
        // The span count of 3 here must match the 3 given to GridSpacingDecoration below, or the
        // 5dp spacing is computed for the wrong columns.
        binding.aqiRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        aqiAdapter = new AqiListAdapter(aqiList);
        binding.aqiRecycler.setAdapter(aqiAdapter);
        binding.areaNameText.setText(areaName);
        binding.aqiRecycler.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(this, 5.0f), false));
        binding.siteRecycler.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new MonitoringSiteAdapter(siteList);
        binding.siteRecycler.setAdapter(siteAdapter);
        // getAir must be integer text. For example, air "75" with level "良" sets the gauge to 75,
        // and setAirLevelBackground picks bg_aqi_level_2.
        binding.airLevelView.updateLevel(Integer.valueOf(aqiData.getAir()), aqiData.getAir_level());
        binding.airTipsText.setText(aqiData.getAir_tips());
        setAirLevelBackground(aqiData.getAir_level());

        binding.backButton.setOnClickListener(this);
        binding.rankButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
    }
}
