/*
 * Lists the user's exchange records in pages, with pull-to-refresh and load-more, and shows an
 * empty view when there are none. loadRecords requests the current page, appends the results to
 * recordList (the adapter's own list) and advances the page. A refresh resets the page and the
 * no-more state first. onFinish stops both indicators and notifies the adapter.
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
import com.mg.mgweather.bean.GoodsListBean;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.ServerApi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.DividerItemDecoration;
import unnamed.GoodsRecordAdapter;
import unnamed.GoodsRecordBinding;
import unnamed.JsonResponseCallback;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * 兑换记录页面
 */
public class GoodsRecordActivity extends BaseActivity<GoodsRecordBinding> {

    /**
     * Shared by reference with the adapter, so it is only cleared and appended to.
     */
    private List<GoodsListBean.DataBean.ListBean> recordList = new ArrayList<>();
    private GoodsRecordAdapter adapter;
    /**
     * Next page to fetch. It is 1 at start and after a refresh, and is advanced by each successful
     * response.
     */
    private int page = 1;

    private void loadRecords(){
        ServerApi.getInstance().buildRequest("json/myDh.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("page", String.valueOf(page))
                .execute(new JsonResponseCallback<GoodsListBean>() {
                    @Override
                    public void onData(ApiResponse<GoodsListBean> response) {
                        // A page-1 response replaces the list, so a refresh drops old records
                        // before the new ones are added.
                        if (page == 1) {
                            recordList.clear();
                        }
                        page++;
                        Integer all_page = new Integer(response.body().getData().getExtra().getAll_page());//总页数
                        Integer current_page = new Integer(response.body().getData().getExtra().getCurrent_page());//当前页页数
                        recordList.addAll(response.body().getData().getList());

                        // The empty view follows the whole list, not just this page, so it shows
                        // only when no record has been loaded at all. INVISIBLE keeps its layout
                        // space.
                        if (recordList.size() > 0) {
                            binding.emptyView.setVisibility(View.INVISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        // Loading stops once the reported current page reaches the total. With
                        // all_page 2, the response for page 2 sets the flag.
                        if (all_page <= current_page) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are stopped whichever gesture started the load. The
                        // adapter is notified here rather than in onData.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public GoodsRecordBinding createBinding(@Nullable Bundle savedInstanceState) {
        return GoodsRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadData() {
        loadRecords();
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        binding.toolbar.titleText.setText("兑换明细");
        applyStatusBarPadding(binding.toolbar.getRoot());
        binding.toolbar.backButton.setOnClickListener(this);

        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));//加载更多
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));//下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more state so that load-more works again after a refresh.
                binding.refreshLayout.setNoMoreData(false);
                page = 1;
                loadRecords();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRecords();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are separated by a 15dp divider in the white color resource.
        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(this, DensityUtil.dpToPx(this, 15), R.color.white));
        adapter = new GoodsRecordAdapter(recordList);
        binding.recyclerView.setAdapter(adapter);
    }
}
