package com.mg.mgweather.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.VipOrderBean;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;
import unnamed.RewardPageBinding;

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
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                VipOrderBean.DataBean order = orders.get(position);
                ((TextView) holder.itemView.findViewById(R.id.task_title)).setText(order.getTcName() + "  ¥" + order.getMoney());
                ((TextView) holder.itemView.findViewById(R.id.task_memo)).setText(order.getPudate() + "  " + ("2".equals(order.getZffs()) ? "微信支付" : "支付宝"));
                TextView state = holder.itemView.findViewById(R.id.task_button);
                state.setText("1".equals(order.getZt()) ? "已支付" : "未支付");
                state.setSelected("1".equals(order.getZt()));
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        });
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
