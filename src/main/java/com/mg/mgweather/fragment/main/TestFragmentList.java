/*
 * Shows a vertical list of 100 empty-string rows through TestAdapter in a SuperRecyclerView with
 * pull-to-refresh turned on. All setup happens in initView, and initData does nothing.
 * getScrollView exposes the list view to callers.
 */
package com.mg.mgweather.fragment.main;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.R;
import com.mg.mgweather.adapter.TestAdapter;
import com.mg.mgweather.fragment.BaseFragment;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TestFragmentList extends BaseFragment<String> {
    private TestAdapter mTestAdapter;
    private SuperRecyclerView mSuperRecyclerView;

    @Override
    protected void initView() {
        mTestAdapter = new TestAdapter(getActivity());
        List<String> list = new ArrayList<>();
        // Adds 100 empty strings, so the row count is fixed at 100 and any row content comes from
        // TestAdapter itself.
        for (int i = 0; i < 100; i++) {
            list.add("");
        }
        mTestAdapter.addData(list);
        mSuperRecyclerView.setAdapter(mTestAdapter);
        mSuperRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turns on pull-to-refresh. No refresh callback is set in this class.
        mSuperRecyclerView.setRefreshEnabled(true);
    }

    @Override
    protected void initData() {

    }
    public SuperRecyclerView getScrollView(){
        return mSuperRecyclerView;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.test_view_layout;
    }
}
