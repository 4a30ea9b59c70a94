/*
 * Shows a paged list of growth rewards with pull-to-refresh and load-more. Both gestures call
 * loadRewardPage, and they share the page counter: a refresh resets it to 1 so the response
 * replaces the list, while load-more appends the next page. Each response advances the page, stops
 * load-more on the last page, and switches between the list and the empty view. The adapter can
 * trigger a refresh through refreshListener.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.GrowthRewardBean;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.ServerApi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.DividerItemDecoration;
import unnamed.IconContainerBinding;
import unnamed.JsonResponseCallback;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.RewardAdapter;
import unnamed.RewardPageBinding;

public class GrowthRewardActivity extends BaseActivity<RewardPageBinding> {
    /**
     * Given to RewardAdapter; autoRefresh runs the pull-to-refresh animation and fires the
     * onRefresh listener below, which reloads from page 1.
     */
    private RefreshListener refreshListener = new RefreshListener() {

        @Override
        public void refresh() {
            binding.refreshLayout.autoRefresh();
        }
    };

    /**
     * Next page to request, starting at 1; it only advances when a response is received.
     */
    private int page;
    private List<GrowthRewardBean.DataBean.ListBean> rewards = new ArrayList<>();
    private RewardAdapter adapter;

    @Override
    public RewardPageBinding createBinding(@Nullable Bundle savedInstanceState) {
        return RewardPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void loadData() {
        // Setting page to 1 makes the response handler clear the old items before adding new ones.
        page = 1;
        loadRewardPage();
    }


    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("成长奖励");
        binding.titleBar.backButton.setOnClickListener(this);
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DensityUtil.dpToPx(this, 10f), R.color.color_f_f));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more in case an earlier response marked the last page.
                binding.refreshLayout.setNoMoreData(false);
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRewardPage();
            }
        });

        // Icon container shown only while the list is empty, as toggled in the response handler.
        IconContainerBinding iconContainerBinding = IconContainerBinding.inflate(getLayoutInflater());
        binding.container.addView(iconContainerBinding.getRoot());

        adapter = new RewardAdapter(rewards, refreshListener);
        binding.recyclerView.setAdapter(adapter);
    }


    private void loadRewardPage() {
        ServerApi.getInstance().buildRequest("json/getCzJiang.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("page", String.valueOf(page))
                .enqueue(new JsonResponseCallback<GrowthRewardBean>() {

                    @Override
                    public void onData(@NonNull ApiResponse<GrowthRewardBean> response) {
                        // The list is cleared when the response arrives, not when the request is
                        // sent, so old items stay visible during a refresh.
                        if (page == 1) {
                            rewards.clear();
                        }
                        // For example, the first response with all_page 3 and current_page 1 moves
                        // page to 2 and leaves load-more on; the response for current_page 3 turns
                        // it off.
                        page++;
                        Integer allPage = new Integer(response.body().getData().getExtra().getAll_page());
                        Integer maxPage = new Integer(response.body().getData().getExtra().getCurrent_page());
                        if (allPage <= maxPage) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                        rewards.addAll(response.body().getData().getList());
                        if (rewards.size() <= 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                        }
                        // With no rewards the container shows and the list becomes INVISIBLE,
                        // which keeps its layout space.
                        binding.container.setVisibility(rewards.size() <= 0 ? View.VISIBLE : View.GONE);
                        binding.recyclerView.setVisibility(rewards.size() <= 0 ? View.INVISIBLE : View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    public interface RefreshListener {
        void refresh();
    }
}
