package com.mg.mgweather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.VipOrderBean;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;
import unnamed.RewardPageBinding;
import unnamed.TaskAdapter;

/**
 * The user's VIP orders (vipOrder.aspx), opened from the VIP screen: package, price, pay method,
 * date and whether it is paid.
 */
public class VipOrderListActivity extends BaseActivity<RewardPageBinding> {
    private final List<VipOrderBean.DataBean> orders = new ArrayList<>();

    @Override
    public RewardPageBinding createBinding(@Nullable Bundle savedInstanceState) {
        return RewardPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.titleText.setText("订单记录");
        binding.titleBar.backButton.setOnClickListener(this);
        binding.emptyView.setText("还没有订单");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new TaskAdapter(orders));
    }

    @Override
    protected void loadData() {
        ServerApi.getInstance().buildRequest("json/vipOrder.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<VipOrderBean>() {
                    @Override
                    public void onData(ApiResponse<VipOrderBean> response) {
                        orders.clear();
                        orders.addAll(response.body().getData());
                        binding.container.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
