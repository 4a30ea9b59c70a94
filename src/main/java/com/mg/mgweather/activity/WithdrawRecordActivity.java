/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more.
 * initViews wires the refresh layout and an adapter that shares the records list with the
 * activity. Each load posts customId, kid and the current pageIndex to the server. A reply appends
 * its rows, advances pageIndex and turns load-more off once the current page reaches the page
 * count. onFinish then closes both indicators, redraws the list and swaps between the list and the
 * empty-state container.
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
import com.mg.mgweather.bean.WithDrawRecordBean;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.ServerApi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityWithdrawRecordBinding;
import unnamed.ApiResponse;
import unnamed.DividerItemDecoration;
import unnamed.IconContainerBinding;
import unnamed.JsonResponseCallback;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.WithdrawRecordAdapter;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding> {
    /**
     * Created in initViews, which BaseActivity.onCreate runs before loadData, so it exists before
     * any request callback uses it.
     */
    private WithdrawRecordAdapter adapter;
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and advanced only inside
     * onData, so a load that gets no data asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * The adapter holds this same list instance, so rows are added or cleared in place and the
     * adapter is told through notifyDataSetChanged; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<WithDrawRecordBean.DataBean.ListBean> records = new ArrayList<>();

    /**
     * pageIndex is read when the request is built, so the page sent is the one current at the time
     * of the call.
     */
    private void fetchRecords() {
        ServerApi.getInstance()
                .buildRequest("json/getTxLog.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("kid", MyApplication.getInstance().getKid())
                .param("page", "" + pageIndex)
                .execute(new JsonResponseCallback<WithDrawRecordBean>() {
                    @Override
                    public void onData(ApiResponse<WithDrawRecordBean> response) {
                        // Advanced before the rows are read, so the next load-more asks for the
                        // following page.
                        pageIndex ++;
                        records.addAll(response.body().getData().getList());
                        // Example: current_page 3 with all_page 3 disables load-more in the
                        // footer, while 2 of 3 leaves it on.
                        Integer curr = new Integer(response.body().getData().getExtra().getCurrent_page());
                        Integer all = new Integer(response.body().getData().getExtra().getAll_page());
                        if (curr >= all) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }

                    // Both indicators are finished here because the same request serves the
                    // refresh gesture and the load-more gesture.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        adapter.notifyDataSetChanged();
                        // With no rows the empty-state container shows and the list turns
                        // INVISIBLE, keeping its layout space; with any rows the container is
                        // GONE.
                        binding.container.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
                        binding.recyclerView.setVisibility(records.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    }
                });
    }

    /**
     * Called once by BaseActivity.onCreate for the first page and again by the refresh and
     * load-more listeners.
     */
    @Override
    protected void loadData() {
        fetchRecords();
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("提现记录");
        // Grows the title bar by the status bar height and pads its top, since BaseActivity makes
        // the status bar transparent.
        applyStatusBarPadding(binding.titleBar.getRoot());
        // Clicks reach BaseActivity.onClick, which finishes the activity only for the R.id.back or
        // R.id.back_container ids.
        binding.titleBar.backButton.setOnClickListener(this);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared before the page resets so page 1 is not appended to old
                // rows. The adapter is notified of the clear at once and again when the request
                // finishes.
                records.clear();
                adapter.notifyDataSetChanged();
                // Re-enables load-more, which an earlier last page may have turned off.
                binding.refreshLayout.setNoMoreData(false);
                pageIndex = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current pageIndex, already advanced by the last reply.
                loadData();
            }
        });
        // The inflated empty-state view goes into container, whose visibility onFinish toggles.
        IconContainerBinding container = IconContainerBinding.inflate(getLayoutInflater());
        binding.container.addView(container.getRoot());
        adapter = new WithdrawRecordAdapter(records);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Spaces rows by 15 dp converted to pixels for this screen, using a transparent color.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DensityUtil.dpToPx(this, 15.0F), R.color.color_transparent));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public ActivityWithdrawRecordBinding createBinding(@Nullable Bundle bundle) {
        return ActivityWithdrawRecordBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
