/*
 * Shows the user's saved cities, lets the user switch to a manage list to edit or delete entries,
 * and opens AddCityActivity to add more, limited by a city count and VIP status. City data comes
 * from the copy cached on MyApplication or from loadCities, which refills the shared cities list,
 * caches the response again and redraws both adapters through refreshViews. Tapping a city posts a
 * sticky CityEvent and closes the page. When an add returns result 99, the new cid is stored and
 * the list is reloaded; finishHandler then posts that cid shortly after the reload succeeds.
 * Delete and edit requests also end by reloading the list.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AppWidgetBean;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.event.CityEvent;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivityCityManagerBinding;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.CityListAdapter;
import unnamed.CityManageAdapter;
import unnamed.DividerItemDecoration;
import unnamed.JsonResponseCallback;
import unnamed.VipDialog;

public class CityManagerActivity extends BaseActivity<ActivityCityManagerBinding> {
    /**
     * onActivityResult reacts only when this request code comes back together with result code 99.
     */
    private final int addCityRequestCode = 100;
    private CityListAdapter cityAdapter;
    private CityManageAdapter dwCityAdapter;
    /**
     * Lets only one list request run at a time. Both onError and onData clear it, so a call that
     * overlaps a running request, such as onRestart during a delete reload, is dropped rather than
     * queued.
     */
    private boolean loading = false;
    /**
     * Set to 1 when the add flow reports a new city, so that the next successful loadCities
     * schedules the finish message. Nothing in this class sets it back to 0.
     */
    private int pendingAdd = 0;
    /**
     * The cid returned by the add flow. finishHandler does nothing while this is null or empty.
     */
    private String newCityId;
    private CityListBean cityListData;
    /**
     * One list instance is shared by cityAdapter and dwCityAdapter. Change it in place with clear
     * and addAll rather than reassigning it, or the adapters keep showing the old list.
     */
    private List<CityListBean.DataBean.CityBean> cities = new ArrayList<>();
    /**
     * The what value of the delayed message that loadCities sends to finishHandler.
     */
    private final int finishMessage = 10;
    // closes the page once the newly added city has been loaded
    private Handler finishHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == finishMessage) {
                if (!TextUtils.isEmpty(newCityId)) {
                    EventBus.getDefault().postSticky(new CityEvent(newCityId));
                    finish();
                }
            }
        }
    };

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public ActivityCityManagerBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityCityManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.rvManage.setVisibility(View.GONE);
        binding.titleBar.ivLeft.setOnClickListener(this);
        binding.titleBar.tvTitle.setText("城市管理");
        binding.titleBar.ivRight.setVisibility(View.VISIBLE);
        GlideHelper.displayImageRes(this, binding.titleBar.ivRight, R.mipmap.city_mange);
        // The selected state of the right icon doubles as the manage-mode flag read by
        // toggleManageMode. It starts unselected, so the plain list shows and rvManage stays
        // hidden.
        binding.titleBar.ivRight.setSelected(false);
        binding.titleBar.ivRight.setOnClickListener(this);
        binding.titleBar.ivRightSecond.setOnClickListener(this);
        binding.titleBar.ivRightSecond.setVisibility(View.VISIBLE);
        GlideHelper.displayImageRes(this, binding.titleBar.ivRightSecond, R.mipmap.city_add);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        cityAdapter = new CityListAdapter(cities);
        cityAdapter.setOnItemClickListener((view1, position, cid) -> onCitySelected(view1, position, cid));
        binding.rvCity.setAdapter(cityAdapter);
        binding.rvCity.addItemDecoration(new DividerItemDecoration(this,
                AppUtils.dpToPx(this, 10.0F), R.color.city_gap));
        binding.addCityView.setOnClickListener(this);
        binding.vipTip.setVisibility(MyApplication.getInstance().isVip() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initExtras() {

    }

    @Override
    public void onClick(View view) {
        // The left icon closes the page and the right icon toggles manage mode. The second right
        // icon and the add-city view both open AddCityActivity for a result, unless the list is at
        // its limit and the user is not VIP, in which case the VIP dialog appears.
        switch (view.getId()) {
            case R.id.iv_left_img:
                finish();
                break;
            case R.id.iv_right_img:
                toggleManageMode();
                break;
            case R.id.iv_right_second:
                Log.d(className, "onClick: " + cities.size());
                // without VIP, 4 cities may be added next to a located city, otherwise 5
                if (MyApplication.getInstance().hasDwCity()) {
                    if (cities.size() >= 4) {
                        if (MyApplication.getInstance().isVip()) {
                            startActivityForResult(new Intent(this, AddCityActivity.class), addCityRequestCode);
                        } else {
                            AppLogger.debug("未登录与非会员用户只能添加");
                            showVipDialog();
                        }
                    } else {
                        startActivityForResult(new Intent(this, AddCityActivity.class), addCityRequestCode);
                    }
                } else {
                    if (cities.size() >= 5) {
                        if (MyApplication.getInstance().isVip()) {
                            startActivityForResult(new Intent(this, AddCityActivity.class), addCityRequestCode);
                        } else {
                            AppLogger.debug("未登录与非会员用户只能添加");
                            showVipDialog();
                        }
                    } else {
                        startActivityForResult(new Intent(this, AddCityActivity.class), addCityRequestCode);
                    }
                }
                break;
            case R.id.add_city_view:
                // The limit here is always 5, whatever the located city. refreshViews shows this
                // view only when there is no located city, which matches the 5-city branch above.
                // For example, with 5 saved cities a non-VIP user gets the dialog.
                if (cities.size() >= 5) {
                    if (MyApplication.getInstance().isVip()) {
                        startActivityForResult(new Intent(this, AddCityActivity.class), addCityRequestCode);
                    } else {
                        AppLogger.debug("未登录与非会员用户只能添加");
                        showVipDialog();
                    }
                } else {
                    startActivityForResult(new Intent(this, AddCityActivity.class), addCityRequestCode);
                }
                break;
        }
    }

    /**
     * The current mode comes from the selected state of ivRight. When selected, manage mode is on
     * and this call leaves it; when unselected, this call enters it.
     */
    private void toggleManageMode() {
        boolean isSelected = binding.titleBar.ivRight.isSelected();
        if (isSelected) {
            GlideHelper.displayImageRes(this, binding.titleBar.ivRight, R.mipmap.city_mange);
        } else {
            GlideHelper.displayImageRes(this, binding.titleBar.ivRight, R.mipmap.hoock);
            binding.rvManage.setLayoutManager(new LinearLayoutManager(this));
            // The layout manager is replaced on every entry, but the divider is added only once,
            // so repeated toggles don't stack decorations.
            if (binding.rvManage.getItemDecorationCount() == 0) {
                binding.rvManage.addItemDecoration(new DividerItemDecoration(this, AppUtils.dpToPx(this, 1.0F), R.color.divider_color_manage));
            }
            // Built lazily on first entry and reused afterwards; before cityListData loads it has
            // no located city. It shares the same cities list as cityAdapter, so both lists show
            // the same content.
            if (dwCityAdapter == null) {
                dwCityAdapter = new CityManageAdapter(cities,
                        cityListData == null ? null : cityListData.getData().getDwCity());
                dwCityAdapter.setOnItemClickListener((view, position, cid) -> onCityAction(view, position, cid));
            }
            binding.rvManage.setAdapter(dwCityAdapter);
        }
        // Visibility is set from the old state. Leaving manage mode (isSelected true) hides
        // rvManage and shows rvCity, entering does the reverse, and then the flag is flipped.
        binding.rvManage.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        binding.rvCity.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        binding.titleBar.ivRight.setSelected(!isSelected);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from the server whenever the page returns to the foreground, for example after
        // the no-city AddCityActivity that refreshViews started without asking for a result.
        loadCities();
    }

    @Override
    protected void loadData() {
        // Uses the list cached on MyApplication and sends a request only when none is cached. The
        // cached path appends to cities instead of clearing it first.
        if (MyApplication.getInstance().getCityList() == null) {
            loadCities();
        } else {
            cityListData = MyApplication.getInstance().getCityList();
            cities.addAll(cityListData.getData().getAreaCity());
            refreshViews();
        }
    }

    private void onCitySelected(View itemView, int position, String cid) {
        // The event is sticky, so a subscriber that registers after this page has finished still
        // receives the chosen cid.
        EventBus.getDefault().postSticky(new CityEvent(cid));
        finish();
    }

    /**
     * Shows the add-city view only when the located city is missing or has an empty cid. If there
     * is also no saved city, the user goes straight to AddCityActivity with noCity set to true.
     * Otherwise both adapters get the current located city and redraw. Either adapter can still be
     * null, for example dwCityAdapter before manage mode first opens.
     */
    private void refreshViews() {
        binding.addCityView.setVisibility(
                cityListData.getData().getDwCity() == null ||
                        TextUtils.isEmpty(cityListData.getData().getDwCity().getCid())
                        ? View.VISIBLE : View.GONE
        );
        if ((cityListData.getData().getDwCity() == null ||
                TextUtils.isEmpty(cityListData.getData().getDwCity().getCid())) &&
                cities.size() == 0) {
            Intent intent = new Intent(this, AddCityActivity.class);
            intent.putExtra("noCity", true);
            startActivity(intent);
        } else {
            if (dwCityAdapter != null) {
                dwCityAdapter.setDwCity(cityListData.getData().getDwCity());
                dwCityAdapter.notifyDataSetChanged();
            }
            if (cityAdapter != null) {
                cityAdapter.setDwCity(cityListData.getData().getDwCity());
                cityAdapter.notifyDataSetChanged();
            }
        }
    }

    private void onCityAction(View itemView, int position, String cid) {
        // Routing uses the id of the clicked child view, so the adapter must pass the inner view
        // rather than the whole row. Any id other than these four is ignored.
        switch (itemView.getId()) {
            case R.id.rl_miai:
            case R.id.iv_miai:
                editCity(cid);
                break;
            case R.id.tv_mydelete:
            case R.id.iv_mydelete:
                deleteCity(cid);
                break;
        }
    }

    /**
     * The BaseBean body is not read; onData simply reloads the list, so the screen shows the
     * server's state after the delete.
     */
    private void deleteCity(String cid) {
        ServerApi.getInstance()
                .buildRequest("json/myCity_del.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("cid", cid).execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        loadCities();
                    }
                });
    }

    /**
     * Builds the same request shape as deleteCity, sent to the edit endpoint. Any change the
     * server makes for this cid appears only through the reload.
     */
    private void editCity(String cid) {
        ServerApi.getInstance()
                .buildRequest("json/myCity_edit.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("cid", cid)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        loadCities();
                    }
                });
    }

    private void loadCities() {
        if (loading) return;
        loading = true;
        ServerApi.getInstance()
                .buildRequest("json/myCity.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<CityListBean>() {
                    @Override
                    public void onError(ApiResponse<CityListBean> response) {
                        // Clearing the flag on failure lets a later call try again.
                        super.onError(response);
                        loading = false;
                    }

                    @Override
                    public void onData(ApiResponse<CityListBean> response) {
                        cityListData = response.body();
                        // The list is cleared and refilled in place so both adapters, which hold
                        // this same list, see the new contents.
                        cities.clear();
                        cities.addAll(cityListData.getData().getAreaCity());
                        // Caching the response lets loadData here and CitySelectActivity use the
                        // list without another request.
                        MyApplication.getInstance().setCityList(response.body());
                        refreshViews();
                        if (pendingAdd == 1) {
                            // Waits 500 ms, after refreshViews has already run, before
                            // finishHandler posts newCityId and closes the page.
                            finishHandler.sendEmptyMessageDelayed(finishMessage, 500);
                        }
                        loading = false;
                        // Posted without the sticky flag after every successful load, so only
                        // subscribers registered at that moment receive it.
                        EventBus.getDefault().post(new AppWidgetBean(1));
                    }
                });
    }

    public void showVipDialog() {
        VipDialog vipDialog = new VipDialog(this);
        vipDialog.setType(2);
        vipDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.info("requestCode == " + requestCode + "  resultCode == " + resultCode);
        // 99 matches the result that CitySelectActivity sets, with a cid extra, after a successful
        // add.
        if (requestCode == addCityRequestCode && resultCode == 99) {
            newCityId = data.getStringExtra("cid");
            AppLogger.info("添加成功,获取到了cid");
            pendingAdd = 1;
            loadCities();
        }
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "城市管理页面";
    }
}
