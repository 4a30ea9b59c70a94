/*
 * Searches cities by name as the user types and adds the chosen one to the user's city list. Each
 * change to the search box either clears the results, when the text is blank, or sends a query
 * whose response replaces the cities list that CitySearchAdapter displays. Tapping a row posts
 * that city's areaId for the current customId. The activity then returns the new city's cid with
 * result code 99 and closes. The cities list is shared by reference with the adapter, so positions
 * reported by the adapter index straight into it.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AddCityBean;
import com.mg.mgweather.bean.CitySearchBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySearchCityBinding;
import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;
import unnamed.CitySearchAdapter;
import unnamed.AppLogger;
import unnamed.DividerItemDecoration;

public class SearchCityActivity extends BaseActivity<ActivitySearchCityBinding> {

    /**
     * Filled in place by the search callback; the adapter and addCityAt read this same list.
     */
    private List<CitySearchBean.DataBean> cities = new ArrayList<>();
    private CitySearchAdapter adapter;

    @Override
    public ActivitySearchCityBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivitySearchCityBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_city_del:
                // Clearing the text fires onTextChanged with blank input, which hides this button
                // and empties the results.
                binding.etSearch.setText("");
                break;
        }
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.tvTitle.setText("添加城市");
        binding.titleBar.ivTitleBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CitySearchAdapter(cities);
        adapter.setOnItemClickListener(((position, view) -> {
            addCityAt(position, view);
        }));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, AppUtils.dpToPx(this, 1.0F), R.color.divider_color_02));
        binding.recyclerView.setAdapter(adapter);
        binding.ivCityDel.setOnClickListener(this);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence keyword, int start, int before, int count) {
                // Trimming means input of only spaces counts as empty, so "  " clears the list
                // instead of searching.
                String searchKeyword = keyword.toString().trim();
                if (TextUtils.isEmpty(searchKeyword)) {
                    binding.ivCityDel.setVisibility(View.INVISIBLE);
                    cities.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    binding.ivCityDel.setVisibility(View.VISIBLE);
                    // A request goes out for every non-blank change, so typing "ab" sends one for
                    // "a" and one for "ab". Each response replaces the list as a whole.
                    ServerApi.getInstance()
                            .buildRequest("json/sou.aspx")
                            .params("name", searchKeyword)
                            .execute(new JsonResponseCallback<CitySearchBean>() {
                                @Override
                                public void onData(ApiResponse<CitySearchBean> response) {
                                    cities.clear();
                                    cities.addAll(response.body().getData());
                                    // The list is refilled before the adapter gets the keyword, so
                                    // the new rows are in place when it handles the keyword.
                                    adapter.setKeyword(searchKeyword);
                                }
                            });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void loadData() {

    }

    private void addCityAt(int position, View view) {
        // Looks up the tapped row by position in the shared list to get the areaId sent to the
        // server.
        CitySearchBean.DataBean city = cities.get(position);
        ServerApi.getInstance()
                .buildRequest("json/addCity.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("areaId", city.getAreaId())
                .execute(new JsonResponseCallback<AddCityBean>() {
                    @Override
                    public void onData(ApiResponse<AddCityBean> response) {
                        AppLogger.log("城市id = " + response.body().getData().getCid()
                                + "  区域id = " + response.body().getData().getAreaId()
                                + "  区域名称 = " + response.body().getData().getAreaName());

                        Intent intent = new Intent();
                        intent.putExtra("cid", response.body().getData().getCid());
                        // The caller reads "cid" from this intent when it receives result code 99.
                        setResult(99, intent);

                        finish();
                    }
                });
    }
}
