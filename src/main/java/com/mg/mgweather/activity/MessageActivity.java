/*
 * Sets up a message page that loads no data and reads no extras: it only gives the title bar the
 * theme colour and status-bar padding, and shows its action button.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;

import unnamed.MessageBinding;

/**
 * 消息页面
 */
public class MessageActivity extends BaseActivity<MessageBinding> {


    @Override
    public MessageBinding createBinding(@Nullable Bundle savedInstanceState) {
        return MessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initExtras() {
    }

    @Override
    protected void initViews() {
        binding.titleBar.getRoot().setBackgroundResource(R.color.theme_color);
        binding.titleBar.actionButton.setVisibility(View.VISIBLE);
        // This class does not override onClick, so the action button's clicks go to the handler
        // inherited from BaseActivity.
        binding.titleBar.actionButton.setOnClickListener(this);
        applyStatusBarPadding(binding.titleBar.getRoot());
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
