/*
 * Almanac page. initViews builds a DatePagerAdapter for the current date, and loadData, when the
 * cszt1 switch equals "1", fetches an H5WeatherBean from json/gg4.aspx, gives it to that adapter
 * and refreshes the list. onStart calls ServerApi.addTask("29") each time the activity starts.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.H5WeatherBean;
import com.mg.mgweather.utils.ServerApi;

import java.util.Date;

import unnamed.ActivityLunarBinding;
import unnamed.ApiResponse;
import unnamed.DatePagerAdapter;
import unnamed.JsonResponseCallback;

public class LunarActivity extends BaseActivity<ActivityLunarBinding> {
    private Date date;
    private H5WeatherBean weatherBean;
    private DatePagerAdapter adapter;

    @Override
    public ActivityLunarBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityLunarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {

    }

    /**
     * Does not call super. Only the view with id R.id.back is handled, by finishing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.back){
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens, so "29" is added again each
        // time.
        ServerApi.getInstance().addTask("29");
    }

    @Override
    protected void loadData() {
        // When the switch is not "1", no request is made and the adapter never receives a weather
        // bean.
        if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getCszt1(), "1")) {
            loadWeatherData();
        }
    }

    /**
     * The request is tagged with this activity. The callback writes into the adapter created in
     * initViews, so that adapter must exist before a response arrives.
     */
    private void loadWeatherData() {
        ServerApi.getInstance().buildRequest("json/gg4.aspx")
                .tag(this)
                .param("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<H5WeatherBean>() {
                    @Override
                    public void onData(@NonNull ApiResponse<H5WeatherBean> response) {
                        weatherBean = response.body();
                        adapter.setWeatherBean(weatherBean);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.titleText.setText("黄历");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The page always opens on the current date.
        date = new Date();
        adapter = new DatePagerAdapter(date,this);
        binding.recyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "黄历页面";
    }
}
