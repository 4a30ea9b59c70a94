/*
 * Drills down from a province to its cities and then to their areas, and adds the tapped area to
 * the user's cities on the server. The type extra picks the level: type 1 lists cities through
 * json/city.aspx and type 2 lists areas through json/area.aspx. Tapping a city opens another
 * instance of this activity at type 2, for a result. Areas already saved, meaning the located city
 * or any area city in the list cached on MyApplication, are marked as added and refused on tap. A
 * successful add returns result 99 with the new cid, and each parent instance passes 99 upward and
 * finishes, so the whole chain closes.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AddCityBean;
import com.mg.mgweather.bean.AreaBean;
import com.mg.mgweather.bean.CityBean;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCitySelectBinding;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.AreaAdapter;
import unnamed.CitySelectAdapter;
import unnamed.GridSpacingDecoration;
import unnamed.JsonResponseCallback;

public class CitySelectActivity extends BaseActivity<ActivityCitySelectBinding> {

    /**
     * The level shown: 1 for the cities of a province, 2 for the areas of a city. Any other value
     * loads nothing and sets no adapter. loadCities can switch it from 1 to 2.
     */
    private int type;
    /**
     * Holds a province id at type 1 and a city id at type 2. loadCities overwrites it with the id
     * of the only city before loading areas.
     */
    private String cityId;
    private String cityName;
    private List<CityBean.DataBean> cities = new ArrayList<>();
    private List<AreaBean.DataBean> areas = new ArrayList<>();
    private CitySelectAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    /**
     * Marks the area as added when its id equals selectedAreaId and never clears the flag. Calling
     * it for several ids therefore marks an area that matches any one of them.
     */
    private void markAdded(AreaBean.DataBean area, String selectedAreaId) {
        if (TextUtils.equals(area.getAreaId(), selectedAreaId)) {
            area.setAdded(true);
        }
    }

    private void loadAreas() {
        ServerApi.getInstance()
                .buildRequest("json/area.aspx")
                .params("cityId", cityId)
                .execute(new JsonResponseCallback<AreaBean>() {
                    @Override
                    public void onData(ApiResponse<AreaBean> response) {
                        // A body without data is sent to onError, and the current list stays as it
                        // is.
                        if (response.body().getData() == null) {
                            onError(response);
                            return;
                        }
                        areas.clear();
                        areas.addAll(response.body().getData());
                        // With a cached list, each area is compared with the areaId of the located
                        // city, when there is one, and with every saved area city. With no saved
                        // area cities, only the located city is checked. With no cached list,
                        // nothing is marked.
                        if (MyApplication.getInstance().getCityList() != null) {
                            if (MyApplication.getInstance().getCityList().getData().getAreaCity() != null
                                    && MyApplication.getInstance().getCityList().getData().getAreaCity().size() > 0) {
                                for (AreaBean.DataBean areaItem : areas) {
                                    if (MyApplication.getInstance().hasDwCity()) {
                                        markAdded(areaItem, MyApplication.getInstance().getCityList().getData().getDwCity().getAreaId());
                                    }
                                    for (CityListBean.DataBean.CityBean cityItem : MyApplication.getInstance().getCityList().getData().getAreaCity()) {
                                        markAdded(areaItem, cityItem.getAreaId());
                                    }
                                }
                            } else {
                                if (MyApplication.getInstance().hasDwCity()) {
                                    for (AreaBean.DataBean areaItem : areas) {
                                        markAdded(areaItem, MyApplication.getInstance().getCityList().getData().getDwCity().getAreaId());
                                    }
                                }
                            }
                        }
                        refreshAdapters();
                    }
                });
    }

    private void loadCities() {
        ServerApi.getInstance()
                .buildRequest("json/city.aspx")
                .params("provinceId", cityId)
                .execute(new JsonResponseCallback<CityBean>() {
                    @Override
                    public void onData(ApiResponse<CityBean> response) {
                        if (response.body().getData() == null) {
                            onError(response);
                            return;
                        }
                        cities.clear();
                        cities.addAll(response.body().getData());
                        // a province with a single city goes straight to its areas
                        if (cities.size() == 1) {
                            // Switches this instance to the area level. cityId now holds the city
                            // id, and showAreas puts the area adapter on the same grid before
                            // loading.
                            type = 2;
                            cityId = cities.get(0).getCityId();
                            showAreas();
                        } else {
                            refreshAdapters();
                        }
                    }
                });
    }

    @Override
    public ActivityCitySelectBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityCitySelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any 99 from a child, whatever its request code, is passed up unchanged with its cid
        // intent and this page closes. A nested chain of city and area pages therefore closes all
        // at once.
        if (resultCode == 99) {
            setResult(99, data);
            finish();
        }
    }

    @Override
    protected void loadData() {
        switch (type) {
            case 1:
                loadCities();
                break;
            case 2:
                loadAreas();
                break;
        }
    }

    @Override
    protected void initExtras() {
        // Defaults to 0 when the extra is absent, which leaves the page without a list.
        type = getIntent().getIntExtra("type", 0);
        cityName = getIntent().getStringExtra("name");
        cityId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.tvTitle.setText(cityName);
        binding.tvName.setText(cityName);
        binding.titleBar.ivLeft.setOnClickListener(this);
        // A four-column grid with 10 dp spacing, used at both levels.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvList.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(this, 10.0F), false));
        switch (type) {
            case 1:
                cityAdapter = new CitySelectAdapter(cities);
                cityAdapter.setListener((position, itemView) -> onCityClick(position, itemView));
                binding.rvList.setAdapter(cityAdapter);
                return;
            case 2:
                setupAreaAdapter();
                return;
        }
    }

    private void onCityClick(int position, View itemView) {
        // Opens a nested instance at the area level for the tapped city, using 99 as the request
        // code.
        CityBean.DataBean selected = cities.get(position);
        Intent intent = new Intent(this, CitySelectActivity.class);
        intent.putExtra("id", selected.getCityId());
        intent.putExtra("name", selected.getCityName());
        intent.putExtra("type", 2);
        startActivityForResult(intent, 99);
    }

    private void onAreaClick(int position, View itemView) {
        AreaBean.DataBean selected = areas.get(position);
        // Areas marked in loadAreas are refused locally, with no request sent.
        if (selected.isAdded()) {
            ToastUtils.showToastText("已经添加过该城市！");
            return;
        }
        ServerApi.getInstance()
                .buildRequest("json/addCity.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("areaId", selected.getAreaId())
                .execute(new JsonResponseCallback<AddCityBean>() {
                    @Override
                    public void onError(ApiResponse<AddCityBean> response) {
                        super.onError(response);
                        // Shows the server's message only when a body came back.
                        if (response.body() != null) ToastUtils.showToastSequence(response.body().getMsg());
                    }

                    @Override
                    public void onData(ApiResponse<AddCityBean> response) {
                        AppLogger.info("城市id = " + response.body().getData().getCid() +
                                "\n区域id = " + response.body().getData().getAreaId() +
                                "\n区域名称 = " + response.body().getData().getAreaName());
                        // CityManagerActivity reads the new city from this cid extra.
                        Intent data = new Intent();
                        data.putExtra("cid", response.body().getData().getCid());
                        setResult(99, data);
                        finish();
                    }
                });
    }

    private void showAreas() {
        setupAreaAdapter();
        loadAreas();
    }

    private void setupAreaAdapter() {
        // Created only once; a later call from showAreas or initViews keeps the existing adapter
        // and list.
        if (areaAdapter == null) {
            areaAdapter = new AreaAdapter(areas);
            areaAdapter.setListener((position, itemView) -> onAreaClick(position, itemView));
            binding.rvList.setAdapter(areaAdapter);
        }
    }

    private void refreshAdapters() {
        // Notifies whichever adapters exist. After loadCities switches to areas both are non-null,
        // but only the area adapter is attached to rvList.
        if (areaAdapter != null) {
            areaAdapter.notifyDataSetChanged();
        }
        if (cityAdapter != null) {
            cityAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "城市选择页面";
    }
}
