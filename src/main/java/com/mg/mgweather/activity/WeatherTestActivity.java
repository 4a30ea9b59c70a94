/*
 * Minimal screen that inflates a view-pager layout and wires only the title bar's back button; it
 * reads no extras and loads no data.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.base.BaseActivity;

import unnamed.ViewPagerBinding;

public class WeatherTestActivity extends BaseActivity<ViewPagerBinding> {

    @Override
    public ViewPagerBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ViewPagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        binding.titleBar.backButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initExtras() {
    }

    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }
}
