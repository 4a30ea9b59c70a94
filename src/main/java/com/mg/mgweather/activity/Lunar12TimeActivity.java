/*
 * Lists the hourly periods of one day. The "date" extra in milliseconds is cut to the start of its
 * day in initExtras, and that Date is handed to DateAdapter in loadData. initViews sets up the
 * title bar and a vertical LinearLayoutManager for the list.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.DateUtils;

import java.util.Date;

import unnamed.ActivityLunar12TimeBinding;
import unnamed.AppLogger;
import unnamed.DateAdapter;

public class Lunar12TimeActivity extends BaseActivity<ActivityLunar12TimeBinding> {

    private DateAdapter adapter;
    private Date date;
    @Override
    public ActivityLunar12TimeBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityLunar12TimeBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void initExtras() {
        // Defaults to 0 when the extra is missing, and that value is still normalised and used.
        long dateLong = getIntent().getLongExtra("date", 0);
        AppLogger.log("时辰 == "+dateLong);
        long time = DateUtils.getStartOfDayMillis(dateLong);
        date = new Date(time);
    }
    @Override
    protected void loadData() {
        // Depends on date having been set in initExtras.
        adapter = new DateAdapter(date,this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.titleText.setText("时辰宜趋");
        binding.titleBar.backButton.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "十二时辰宜忌页面";
    }
}
