/*
 * Lets the user pick how early a reminder fires from a fixed list of ten options and sends the
 * choice back to the caller. initExtras turns the caller's current code into selectedIndex.
 * initViews then builds RemindSetAdapter around the reminders list with that index preselected,
 * and loadData fills the list and notifies the adapter. The adapter's select listener keeps
 * selectedIndex in step with taps, and the confirm click reads it to build the result.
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
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.RemindSetBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRemindSetBinding;
import unnamed.DividerItemDecoration;
import unnamed.RemindSetAdapter;

/**
 * Picks one reminder option and returns it with result code 201. The extra "selected" holds the
 * list index and "type" holds the option's label.
 */
public class RemindSetActivity extends BaseActivity<ActivityRemindSetBinding> {

    private List<RemindSetBean> reminders = new ArrayList<>();
    private RemindSetAdapter adapter;
    /**
     * Passed to setResult on confirm; the caller has to match this value to pick up the choice.
     */
    private int resultCode = 201;
    /**
     * Defaults to 0, the first option, when the caller passes no "type". It serves both as the
     * list index and as the option code.
     */
    private int selectedIndex = 0;

    @Override
    public ActivityRemindSetBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityRemindSetBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_title_add:
                Intent noteRemind = new Intent();
                noteRemind.putExtra("selected", selectedIndex);
                // The label lookup needs selectedIndex within 0..9; any other value makes get
                // throw.
                noteRemind.putExtra("type", reminders.get(selectedIndex).getName());
                setResult(resultCode, noteRemind);
                finish();
                break;
        }
    }

    @Override
    protected void loadData() {
        // Codes "0" to "9" are added in order so that each code equals its position, which
        // initExtras depends on. Inserting or reordering entries breaks that mapping; for example,
        // code "3" must stay at index 3.
        reminders.add(new RemindSetBean("无", "0"));
        reminders.add(new RemindSetBean("到期提醒", "1"));
        reminders.add(new RemindSetBean("提前5分钟", "2"));
        reminders.add(new RemindSetBean("提前15分钟", "3"));
        reminders.add(new RemindSetBean("提前30分钟", "4"));
        reminders.add(new RemindSetBean("提前1小时", "5"));
        reminders.add(new RemindSetBean("提前2小时", "6"));
        reminders.add(new RemindSetBean("提前1天", "7"));
        reminders.add(new RemindSetBean("提前2天", "8"));
        reminders.add(new RemindSetBean("提前一周", "9"));
        // Uses the adapter built in initViews, so this has to run after it.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initExtras() {
        // the remind code doubles as the list position
        String remind = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(remind)) {
            // Parses the code as an int; a non-numeric string throws NumberFormatException. For
            // "5" the index is 5, the sixth row.
            selectedIndex = new Integer(remind);
        }
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.getRoot().setBackgroundResource(R.drawable.bg_titlebar);
        binding.titleBar.tvTitle.setText("提醒设置");
        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.ivTitleBack.setColorFilter(getResources().getColor(R.color.white));
        GlideHelper.displayImageRes(this, binding.titleBar.ivTitleRight, R.mipmap.ok);
        binding.titleBar.ivTitleRight.setVisibility(View.VISIBLE);
        binding.titleBar.ivTitleBack.setOnClickListener(this);
        binding.titleBar.ivTitleRight.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Receives selectedIndex, so initExtras must have set it before this point for the
        // caller's choice to show as selected.
        adapter = new RemindSetAdapter(reminders, selectedIndex);
        adapter.setOnRemindSelectListener(new RemindSetAdapter.OnRemindSelectListener() {
            @Override
            public void onSelect(int index) {
                // Only the index is stored. The label is looked up from reminders when the user
                // confirms.
                selectedIndex = index;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, AppUtils.dpToPx(this, 1.0F), R.color.divider_color_01));
    }
}
