/*
 * Shows the current user's reminders in a list and offers a button that opens RemindActivity to
 * add one. The list is fetched from the server in onResume, so it loads on first display and again
 * each time the user comes back, including after adding a reminder. The reminders field is the one
 * list shared with MyRemindAdapter. The network callback clears and refills it in place, then
 * notifies the adapter, so the adapter never needs a new list.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.MyRemindBean;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRemindListBinding;
import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;
import unnamed.MyRemindAdapter;

public class RemindListActivity extends BaseActivity<ActivityRemindListBinding> {

    /**
     * Handed to the adapter by reference. Replace its contents, not the field, or the adapter
     * keeps showing the old list.
     */
    private List<MyRemindBean.DataBean> reminders = new ArrayList<>();
    private MyRemindAdapter adapter;

    @Override
    public ActivityRemindListBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityRemindListBinding.inflate(getLayoutInflater());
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
            // Both ids lead to the same add screen; the new reminder appears because onResume
            // refetches on return.
            case R.id.iv_title_add:
            case R.id.ll_title_add:
                startActivity(new Intent(this, RemindActivity.class));
                break;
        }
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in loadData keeps the list current after returning from the
        // add screen.
        requestReminders();
    }

    @Override
    protected void initViews() {
        binding.titleBar.getRoot().setBackgroundResource(R.drawable.bg_titlebar);
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.tvTitle.setText(R.string.string_remind_text);
        GlideHelper.displayImageRes(this, binding.titleBar.ivTitleRight, R.mipmap.add_remind);
        binding.titleBar.ivTitleBack.setOnClickListener(this);
        binding.titleBar.ivTitleRight.setVisibility(View.VISIBLE);
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);
        binding.titleBar.ivTitleBack.setColorFilter(Color.WHITE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRemindAdapter(reminders);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyView.setOnClickListener(this);
        binding.titleBar.ivTitleRight.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Asks for reminders of the current customId. The response replaces the whole list, and the
     * empty view follows its size: 0 items shows emptyView, and 3 items hide it and show the rows.
     */
    private void requestReminders() {
        ServerApi.getInstance()
                .buildRequest("json/MyTx.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<MyRemindBean>() {
                    @Override
                    public void onData(ApiResponse<MyRemindBean> response) {
                        reminders.clear();
                        reminders.addAll(response.body().getData());
                        binding.emptyView.setVisibility(reminders.size() == 0 ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
