/*
 * Shows a day-by-day forecast list for the city id passed in the intent. initViews creates the
 * ForecastAdapter, marks the located city and starts an ad load, and loadData fetches the weather
 * for the city and hands it and the starting position to that adapter. Ad loading is gated by a
 * switch flag: it asks the server for an ad id, loads a feed ad through NativeAdHelper and passes
 * that ad to the adapter. The ad load runs at start and again on every item click.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.WeatherResMapper;
import com.mg.mgweather.utils.ServerApi;

import unnamed.ForecastAdapter;
import unnamed.JsonResponseCallback;
import unnamed.ActivityDay15Binding;
import unnamed.AppLogger;
import unnamed.NativeAdHelper;
import unnamed.ApiResponse;

public class Day15Activity extends BaseActivity<ActivityDay15Binding> {

    private String cityId;
    private String areaName;
    private int position;
    private WeatherBean weather;
    private ForecastAdapter adapter;
    private GMNativeAd nativeAd;

    /**
     * Returns without a request when the application has no ad switch or its stqzt value is not
     * "1"; TextUtils.equals treats a null value as unequal.
     */
    private void loadNativeAd() {

        if (MyApplication.getInstance().getAdSwitch() == null) {
            return;
        }

        boolean stqzt = TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getStqzt(), "1");

        if (!stqzt) {

            return;
        }

        // The server is asked for the ad id of this page, sent as wzId "stq" with the custom id.
        // That id is used to load the feed ad, and the loaded ad and its id go to the adapter.
        ServerApi.getInstance()
                .buildRequest("json/csj_log.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("wzId", "stq")
                .execute(new JsonResponseCallback<AdIdBean>() {
                    @Override
                    public void onData(ApiResponse<AdIdBean> response) {


                        NativeAdHelper.getInstance().loadFeedAd(
                                Day15Activity.this,
                                response.body().getData().getId(),
                                2,new NativeAdHelper.FeedAdListener() {
                                    @Override
                                    public void onFeedAdLoaded(GMNativeAd ad, String id) {
                                        nativeAd = ad;
                                        AppLogger.debug("模板广告" + nativeAd.isExpressAd());
                                        adapter.setNativeAd(nativeAd, id);
                                    }
                                }
                        );
                    }
                });
    }

    @Override
    public ActivityDay15Binding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityDay15Binding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.back_button == id) {
            finish();
        }
    }

    @Override
    protected void loadData() {

        ServerApi.getInstance()
                .buildRequest("json/getWeather.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("cid", cityId)
                .execute(new JsonResponseCallback<WeatherBean>() {
                    @Override
                    public void onData(ApiResponse<WeatherBean> response) {
                        // The response body replaces weather, and the position is set again so the
                        // adapter shows the requested day with the new data; adapter is the one
                        // initViews created.
                        weather = response.body();
                        adapter.setWeather(weather);
                        adapter.setPosition(position);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected void initExtras() {
        cityId = getIntent().getStringExtra("cid");
        areaName = getIntent().getStringExtra("areaName");
        // Defaults to 1 when the caller passes no position.
        position = getIntent().getIntExtra("position", 1);
        AppLogger.debug("position == "+position);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ForecastAdapter();
        // The position is set before any data arrives and set again in loadData's callback.
        adapter.setPosition(position);

        adapter.setOnItemClickListener(new ForecastAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                loadNativeAd();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(this);

        // The location icon shows only when the city id is non-empty and equals the located city's
        // cid. isValidDwCity is checked first, so getCid is reached only for a valid located city.
        if (!TextUtils.isEmpty(cityId)) {
            if (WeatherResMapper.getInstance().isValidDwCity(MyApplication.getInstance().getCityList().getData().getDwCity())
                    && cityId.equals(MyApplication.getInstance().getCityList().getData().getDwCity().getCid())) {

                binding.locationIcon.setVisibility(View.VISIBLE);
            }
        }
        binding.backButton.setOnClickListener(this);
        binding.titleText.setText(areaName);

        loadNativeAd();

    }

    @Override
    @NonNull
    protected String getPageName() {
        return "15天天气预报界面";
    }
}
