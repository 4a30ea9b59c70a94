/*
 * Shows the yi/ji almanac items grouped by category. loadData reads the map from AlmanacRepository
 * and builds a CategoryAdapter, which takes its starting mode from whether the yi tab is selected.
 * The yi and ji tabs call setShowAll, which switches both the tab highlight and the adapter mode.
 * initViews selects the yi tab, and loadData then reads that selection.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.AlmanacRepository;

import java.util.List;
import java.util.Map;

import unnamed.ActivityLunarJiSearchBinding;
import unnamed.CategoryAdapter;

public class LunarJiSearchActivity extends BaseActivity<ActivityLunarJiSearchBinding> {

    private Map<String, List<String>> jiMap;
    private CategoryAdapter adapter;

    @Override
    public ActivityLunarJiSearchBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityLunarJiSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {

    }

    /**
     * true selects the yi tab and false the ji tab, so exactly one tab is selected. The null check
     * covers calls made before the adapter exists; the tab state set then is read by loadData when
     * it builds the adapter.
     */
    public void setShowAll(boolean isShowAll) {
        binding.jiTab.setSelected(!isShowAll);
        binding.yiTab.setSelected(isShowAll);
        if (adapter != null) {
            adapter.setSelectMode(isShowAll);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ji_search_back) {
            finish();
        } else if (v.getId() == R.id.tv_yi) {
            setShowAll(true);
        } else if (v.getId() == R.id.tv_ji) {
            setShowAll(false);
        }
    }

    @Override
    protected void loadData() {
        jiMap = AlmanacRepository.getInstance().getYiJiByCategory();
        // The second argument is the adapter's starting mode, taken from the current yi tab
        // selection.
        adapter = new CategoryAdapter(jiMap,binding.yiTab.isSelected());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.topBar);
        binding.backButton.setOnClickListener(this);
        binding.yiTab.setOnClickListener(this);
        binding.jiTab.setOnClickListener(this);
        setShowAll(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "宜忌查询页面";
    }
}
