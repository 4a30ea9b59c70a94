/*
 * Lists desktop widget styles from the server in a two-column grid where position 0 spans both
 * columns. initViews builds the grid and binds an adapter to widgetList; onResume then requests
 * json/chajian.aspx with the customId and replaces the list contents on each response. Because the
 * request runs in onResume, the list reloads each time the screen comes back to the foreground.
 * The response handler notifies widgetAdapter, so it relies on initViews having created the
 * adapter first.
 */
package com.mg.mgweather.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.DeskWidgetBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.DeskWidgetAdapter;
import unnamed.JsonResponseCallback;
import unnamed.WidgetItemDecoration;
import unnamed.WidgetListBinding;

public class WidgetListActivity extends BaseActivity<WidgetListBinding> {

    /**
     * Shared with the adapter by reference and refilled in place, so the adapter sees the new
     * items after notifyDataSetChanged.
     */
    private List<DeskWidgetBean.DataBean> widgetList = new ArrayList<>();

    private DeskWidgetAdapter widgetAdapter;

    @Override
    public WidgetListBinding createBinding(@Nullable Bundle savedInstanceState) {
        return WidgetListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ServerApi.getInstance().buildRequest("json/chajian.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<DeskWidgetBean>() {
                    @Override
                    public void onData(ApiResponse<DeskWidgetBean> response) {
                        widgetList.clear();
                        widgetList.addAll(response.body().getData());
                        widgetAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.titleText.setText(R.string.weather_set_widget);
        binding.titleBar.getRoot().setBackgroundResource(R.drawable.weatherbg);
        binding.titleBar.backButton.setColorFilter(Color.WHITE);
        binding.titleBar.titleText.setTextColor(Color.WHITE);
        applyStatusBarPadding(binding.titleBar.getRoot());

        // Pull-to-refresh is turned off, so the list reloads only through onResume.
        binding.refreshLayout.setEnableRefresh(false);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        //垂直布局
        manager.setOrientation(GridLayoutManager.VERTICAL);
        //第 0 个布局占 2 列
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 2 spans, the first item fills a row on its own and later items pair up; for
                // example, positions 1 and 2 share the second row.
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });

        binding.widgetRecycler.setLayoutManager(manager);
        binding.widgetRecycler.addItemDecoration(new WidgetItemDecoration(this, AppUtils.dpToPx(this, 5.0F)));
        widgetAdapter = new DeskWidgetAdapter(widgetList);

        binding.widgetRecycler.setAdapter(widgetAdapter);
    }

    @Override
    protected void loadData() {
    }

    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }
}
