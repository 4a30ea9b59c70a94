/*
 * Shows a paged two-column grid of redeemable goods, together with the user's avatar, name and
 * gold-bean balance, and links to the exchange record page. loadGoodsList requests the current
 * page and appends the results to goodsList, the same list the adapter holds, so notifying the
 * adapter in onFinish refreshes the grid. Pull-to-refresh resets the page to 1 and clears the
 * no-more flag, while load-more just requests the next page.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.ExchangeGiftBean;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.ExchangeGiftAdapter;
import unnamed.ExchangeGiftBinding;
import unnamed.GridSpacingDecoration;
import unnamed.JsonResponseCallback;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * 兑换礼品页面
 */
public class ExchangeGiftActivity extends BaseActivity<ExchangeGiftBinding> {

    /**
     * Next page to request. It starts at 1 and is advanced by each successful response, not when
     * the request is sent.
     */
    private int page = 1;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled but never replaced.
     */
    private List<ExchangeGiftBean.DataBean.ListBean> goodsList = new ArrayList<>();
    private ExchangeGiftAdapter adapter;

    /**
     * 请求接口，加载商品列表
     */
    private void loadGoodsList() {
        ServerApi.getInstance().buildRequest("json/getGoods.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("page", String.valueOf(page))
                .execute(new JsonResponseCallback<ExchangeGiftBean>() {
                    @Override
                    public void onData(ApiResponse<ExchangeGiftBean> response) {
                        // A page-1 response replaces the list instead of appending to it, which is
                        // how a refresh drops old items.
                        if (page == 1) {
                            goodsList.clear();
                        }
                        // After page 1 arrives, page becomes 2, so the next load-more asks for
                        // page 2.
                        page++;
                        Integer all_page = new Integer(response.body().getData().getExtra().getAll_page());//总页数
                        Integer current_page = new Integer(response.body().getData().getExtra().getCurrent_page());//当前页页数
                        goodsList.addAll(response.body().getData().getList());
                        // The footer stops offering more once the server's current page reaches
                        // the total, for example when all_page is 3 and current_page is 3.
                        if (all_page <= current_page) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are stopped whichever gesture started the request, and
                        // the adapter is notified once here rather than in onData.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public ExchangeGiftBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ExchangeGiftBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadData() {
        loadGoodsList();
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initExtras() {

    }

    /**
     * Only the view with id me_toolbar_right_text opens the record page; other clicks reach only
     * the base handler.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.me_toolbar_right_text) {
            startActivity(new Intent(ExchangeGiftActivity.this, GoodsRecordActivity.class));
        }
    }

    @Override
    protected void initViews() {
        binding.toolbar.titleText.setText("福利兑换");
        binding.toolbar.backButton.setColorFilter(Color.WHITE);
        binding.toolbar.titleText.setTextColor(Color.WHITE);
        binding.toolbar.backButton.setOnClickListener(this);
        applyStatusBarPadding(binding.toolbar.getRoot());

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the no-more state and restarts from page 1, so the first response
                // clears the list.
                binding.refreshLayout.setNoMoreData(false);
                page = 1;
                loadGoodsList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoodsList();
            }
        });

        // These lines read user info and wallet data held by MyApplication. Each chain
        // dereferences getData, so those objects must already exist when the page opens.
        GlideHelper.displayCircleUrl(this, binding.avatarImage, MyApplication.getInstance().getUserInfo().getData().getImg());
        binding.nameText.setText(MyApplication.getInstance().getUserInfo().getData().getName());
        binding.goldBeanText.setText("金豆：" + MyApplication.getInstance().getWalletData().getJindou());

        // Two-column grid with 20dp spacing. The adapter is built on the still-empty goodsList,
        // and loadData fetches the first page.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ExchangeGiftAdapter(goodsList);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, DensityUtil.dpToPx(ExchangeGiftActivity.this, 20), true));
        binding.recyclerView.setAdapter(adapter);

        binding.recordButton.setOnClickListener(this);

    }
}
