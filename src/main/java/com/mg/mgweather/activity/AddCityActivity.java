/*
 * Runs the screen where the user adds a city, either by locating the device with the Tencent
 * location SDK or by choosing a hot area or a province from grids filled by two server requests.
 * Location permission, the push registration id and the app's custom id must all be ready before a
 * located city can be posted to the server, so the activity polls for them through a main-thread
 * Handler with one-second delayed messages. A successful add either returns the new cid with
 * result code 99 or refreshes the cached city list and opens the main screen, depending on the
 * isFirst and noLocation flags. Child screens that finish with 99 have that result passed up the
 * same way.
 */
package com.mg.mgweather.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.mg.mgweather.MainActivity;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AddCityBean;
import com.mg.mgweather.bean.AreaBean;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.LocationAddCityBean;
import com.mg.mgweather.bean.ProvinceBean;
import com.mg.mgweather.bean.event.LocationPermissionEvent;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.ServerApi;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ProvinceAdapter;
import unnamed.JsonResponseCallback;
import unnamed.ChoiceDialog;
import unnamed.LoadingDialog;
import unnamed.AppLogger;
import unnamed.ApiResponse;
import unnamed.AreaAdapter;
import unnamed.ActivityAddCityBinding;
import unnamed.GridSpacingDecoration;

/**
 * 添加城市界面
 */
public class AddCityActivity extends BaseActivity<ActivityAddCityBinding> {

    /**
     * Backing lists for the two grid adapters; they are cleared and refilled in place so the
     * adapters created in initViews keep pointing at the same list objects.
     */
    private List<AreaBean.DataBean> hotAreas = new ArrayList<>();
    private List<ProvinceBean.DataBean> provinces = new ArrayList<>();
    private boolean isFirst;
    /**
     * True when the cached city list has no located city with a non-empty cid; set in initViews
     * and used to choose between returning a cid to the caller and refreshing the list then
     * reopening the main screen.
     */
    private boolean noLocation;
    /**
     * Set from the "noCity" extra; while true the back key is swallowed and the title back button
     * is hidden, so the user cannot leave without adding a city.
     */
    private boolean noCity;
    /**
     * Request code for every runtime permission request here; onRequestPermissionsResult ignores
     * any other code.
     */
    private final int permissionRequestCode = 1024;
    private final int searchCityRequestCode = 1025;
    /**
     * Set to settingsResultCode only when the user is sent to the app's system settings page, so
     * onStart can tell that it is running on the return from there.
     */
    private int settingsRequestCode;
    private final int settingsResultCode = 111;
    private final int registrationWaitCode = 112;
    /**
     * Message codes 113 to 116 are handled by the handler below, all on the main looper, so they
     * run on the same thread as the UI and the request callbacks.
     */
    private final int addCityResultCode = 113;
    private final int locateCode = 114;
    private final int registrationCheckCode = 115;
    private final int registrationDoneCode = 116;
    //适配器、加载对话框、位置
    private AreaAdapter hotAreaAdapter;
    private ProvinceAdapter provinceAdapter;
    private LoadingDialog loadingDialog2;
    private TencentLocation location;
    /**
     * Set to true only by showLoading, so location fixes that arrive before the user asks for the
     * located city only update the label and do not post anything to the server.
     */
    private boolean locating = false;
    //消息处理
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each case either repeats a readiness check or continues the add-located-city flow;
            // the delayed sends that feed it are removed in onDestroy.
            switch (msg.what) {
                case registrationCheckCode:  // 注册码检查（延迟）
                    ensureRegistrationId();
                    break;

                case locateCode:  // 重新添加定位城市（延迟）
                    addLocationCity(location);
                    break;

                case addCityResultCode:
                    // Normal add from an existing list: the located city's cid goes back to the
                    // caller with code 99. The return also runs when obj is null, and then the
                    // page stays open.
                    if (!isFirst && !noLocation) {
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                        }
                        Intent data = new Intent();
                        LocationAddCityBean.DataBean dataBean = (LocationAddCityBean.DataBean) msg.obj;
                        if (dataBean != null) {
                            data.putExtra("cid", dataBean.getCid());
                            //发送定位权限事件
                            EventBus.getDefault().post(new LocationPermissionEvent(true));
                            finishWithResult(data);
                        }
                        return;
                    }

                    // On the first-run or no-located-city path the push registration id must be
                    // cached before the list refresh. It is read from JPush and the message is
                    // sent again after one second; that resend has no obj, so the name update
                    // below is skipped on the retry.
                    if (TextUtils.isEmpty(MyApplication.getInstance().getPushRegistrationId())) {
                        MyApplication.getInstance().setPushRegistrationId(JPushInterface.getRegistrationID(MyApplication.getInstance()));
                        handler.sendEmptyMessageDelayed(addCityResultCode, 1000);
                        return;
                    }

                    // The name shown in the loading dialog is replaced with the area name the
                    // server returned before the list is refreshed.
                    LocationAddCityBean.DataBean dataBean = (LocationAddCityBean.DataBean) msg.obj;
                    if (dataBean != null) {
                        loadingDialog2.updateText(dataBean.getAreaName());
                    }
                    refreshCityListAndFinish();
                    break;

                case registrationDoneCode:
                    showLoadingAndLocate();
                    break;
            }
        }
    };

    // 设置结果并关闭页面
    private void finishWithResult(Intent data) {
        // 99 is the result code that onActivityResult here also checks, so a result from
        // SearchCityActivity or CitySelectActivity travels up through this screen to its caller
        // unchanged.
        setResult(99, data);
        finish();
    }

    // 检查注册码是否已更新，若未则显示加载并延迟重试
    private void ensureRegistrationId() {
        // Ready when either the custom-id flag is already set or JPush has a registration id; the
        // second case also sets the flag. Otherwise the loading view is shown and the check runs
        // again every second until one of the two holds.
        boolean updated = MyApplication.getInstance().isCustomIdUpdated();
        if (updated || !TextUtils.isEmpty(JPushInterface.getRegistrationID(this))) {
            MyApplication.getInstance().setCustomIdUpdated(true);
            // Readiness leads, one second later, to showLoadingAndLocate through the
            // registrationDoneCode message.
            handler.sendEmptyMessageDelayed(registrationDoneCode, 1000);
        } else {
            showLoading();
            handler.sendEmptyMessageDelayed(registrationCheckCode, 1000);
        }
    }

    //加载城市数据
    private void loadAreaData() {

        //加载热门地点数据
        ServerApi.getInstance()
                .buildRequest("json/hotArea.aspx")
                .tag(this)
                .execute(new JsonResponseCallback<AreaBean>() {
                    @Override
                    public void onData(ApiResponse<AreaBean> data) {
                        // The hot-area list is replaced as a whole. Each area whose non-empty
                        // areaId matches an areaId in the cached city list is marked added, so
                        // clicking it only shows a toast. With no cached list, nothing is marked.
                        List<AreaBean.DataBean> areas = data.body().getData();
                        hotAreas.clear();
                        hotAreas.addAll(areas);
                        if (MyApplication.getInstance().getCityList() != null && MyApplication.getInstance().getCityList().getData() != null && MyApplication.getInstance().getCityList().getData().getAreaCity() != null && MyApplication.getInstance().getCityList().getData().getAreaCity().size() > 0) {
                            for (AreaBean.DataBean areaBean : hotAreas) {
                                for (CityListBean.DataBean.CityBean cityBean : MyApplication.getInstance().getCityList().getData().getAreaCity()) {
                                    // Nested scan, so the cost is hot areas times saved cities;
                                    // duplicates in either list only set the same flag again.
                                    if (!TextUtils.isEmpty(areaBean.getAreaId()) && areaBean.getAreaId().equals(cityBean.getAreaId())) {
                                        areaBean.setAdded(true);
                                    }
                                }
                            }
                        }
                        // Refreshes both grids even though only one list changed; it needs the
                        // adapters built in initViews to already exist.
                        notifyAdapters();
                    }
                });


        //加载省份数据
        ServerApi.getInstance()
                .buildRequest("json/province.aspx")
                .tag(this)
                .execute(new JsonResponseCallback<ProvinceBean>() {
                    @Override
                    public void onData(ApiResponse<ProvinceBean> data) {
                        // The local variable shadows the field, so the field is reached through
                        // AddCityActivity.this.
                        List<ProvinceBean.DataBean> provinces = data.body().getData();
                        AddCityActivity.this.provinces.clear();
                        AddCityActivity.this.provinces.addAll(provinces);
                        notifyAdapters();
                    }
                });
    }

    //切换到首页界面
    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // The main screen reads this flag to know that the city list changed.
        intent.putExtra("refresh_city_list", true);
        startActivity(intent);
    }

    //利用腾讯定位获取用户当前的位置信息
    private void startLocation() {
        AppLogger.info("初始化定位");
        // 腾讯位置
        try {
            // Asks for a single fresh fix, delivered to LocationCallback on the main looper. Any
            // exception from the SDK is printed and swallowed, so no fix arrives and nothing is
            // retried from here.
            TencentLocationManager mLocationManager = TencentLocationManager.getInstance(this);
            TencentLocationRequest request = TencentLocationRequest.create();
            //设置请求间隔为一秒
            request.setInterval(1000);
            request.setRequestLevel(4);
            request.setAllowGPS(true);
            mLocationManager.requestSingleFreshLocation(null, new LocationCallback(), Looper.getMainLooper());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestAllPermissions() {
        // 检查是否具有相关权限，如果有，返回PERMISSION_GRANTED，否则返回PERMISSION_DENIED
        boolean state1 = (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED);
        // Each flag is true when that permission is still missing; only the missing ones are
        // requested.
        boolean state2 = (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        boolean state3 = (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        boolean state4 = (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED);

        List<String> mPermissions = new ArrayList<>();
        if (state1) {
            mPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (state2) {
            mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (state3) {
            mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (state4) {
            mPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            // Coarse location is requested together with fine location but is not checked on its
            // own.
            mPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        AppLogger.debug("size == " + mPermissions.size());
        //mPermissions.size() == 0，则说明已经授权
        if (mPermissions.size() == 0) {
            // Nothing is missing, so locating starts at once; the fix only updates the label
            // because locating is still false.
            startLocation();
        } else {
            long time = new Date().getTime();
            //时间差
            long difference = time - MyApplication.getInstance().getKvStore().decodeLong("permissionTime", 0);
            AppLogger.debug("difference == " + difference);
            // 48 * 3600 * 1000 = 172,800,000 ms, which still fits in an int. A request 50 hours
            // ago gives 180,000,000 and asks again; one 10 hours ago gives 36,000,000 and does
            // not.
            boolean need = difference > 48 * 3600 * 1000;
            //判断是否大于48个小时
            if (need) {
                //请求权限方法
                AppLogger.debug("开始请求权限");
                String[] permissions = new String[mPermissions.size()];
                mPermissions.toArray(permissions);
                // The time is saved before the system dialog appears, so the 48-hour gap applies
                // whatever the user answers.
                MyApplication.getInstance().getKvStore().encode("permissionTime", time);
                requestPermissions(permissions, permissionRequestCode);
            } else {
                AppLogger.debug("未超过48小时");
                if (!TextUtils.isEmpty(MyApplication.getInstance().getCustomId())) {

                }
            }
        }
    }

    @Override
    @NonNull
    protected String getPageName() {
        return "添加城市页面";
    }

    @Override
    public ActivityAddCityBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityAddCityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 99 from a child screen counts. On first run the main screen is opened before
        // closing so the app does not end with no screen left.
        if (resultCode == 99) {
            if (isFirst) {
                openMainActivity();
            }
            finishWithResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // With noCity set, back does nothing; otherwise the default back handling runs.
        boolean finish = !noCity;
        if (finish) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_location_layout:
            case R.id.mg_btn:
                AppLogger.info("点击了添加城市");
                // Below Android 6 permissions are granted at install, so the flow goes straight to
                // loading and adding.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int check = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (check != PackageManager.PERMISSION_GRANTED) {
                        // The rationale flag is true after a plain earlier denial, so asking again
                        // can still show the system prompt. It is false both before any request
                        // and after "don't ask again", and in both cases this code goes to the
                        // settings dialog instead.
                        boolean showRationaleFlag =
                                shouldShowRequestPermissionRationale(
                                        Manifest.permission.ACCESS_FINE_LOCATION);
                        if (showRationaleFlag) {
                            AppLogger.info("点击了添加城市1");
                            requestPermissions(
                                    new String[]{
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION},
                                    permissionRequestCode
                            );
                        } else {
                            showPermissionDialog();
                            AppLogger.info("点击了添加城市2");
                        }
                    } else {
                        AppLogger.info("点击了添加城市3");
                        showLoading();
                        // With a cached fix the city is posted now; with none, addLocationCity
                        // starts locating and LocationCallback calls it again because showLoading
                        // set locating.
                        addLocationCity(location);
                    }
                } else {
                    AppLogger.info("点击了添加城市4");
                    showLoading();
                    addLocationCity(location);
                }
                break;

            case R.id.search_layout:
                // The search screen's 99 result is passed on by onActivityResult.
                startActivityForResult(new Intent(this, SearchCityActivity.class), searchCityRequestCode);
                break;
        }
    }

    // 添加定位城市
    private void addLocationCity(TencentLocation aMapLocation) {
        AppLogger.info("AMapLocation == " + aMapLocation);
        // No fix yet: request one and stop here; the callback comes back into this method only
        // when locating is true.
        if (aMapLocation == null) {
            startLocation();
            return;
        }
        if (isFirst) {
            // On first run the main screen's current index is set to 1 before the city is added.
            MyApplication.getInstance().setCurrentIndex(1);
        }
        if (MyApplication.getInstance().isCustomIdUpdated()) {
            ServerApi.getInstance()
                    .buildRequest("json/addDw.aspx")
                    .addParam("customId", MyApplication.getInstance().getCustomId())
                    .addDoubleParam("lon", aMapLocation.getLongitude())
                    .addDoubleParam("lat", aMapLocation.getLatitude())
                    .addParam("dwcity", aMapLocation.getDistrict() + " " + aMapLocation.getName())
                    .addParam("province", aMapLocation.getProvince())
                    .addParam("city", aMapLocation.getCity())
                    .addParam("area", aMapLocation.getDistrict())
                    .addParam("distance", "0")
                    .execute(new JsonResponseCallback<LocationAddCityBean>() {

                        @Override
                        public void onError(ApiResponse<LocationAddCityBean> data) {
                            super.onError(data);
                            if (data.body() != null) ToastUtils.showToastSequence(data.body().getMsg());
                        }

                        @Override
                        public void onData(ApiResponse<LocationAddCityBean> data) {
                            Message message = handler.obtainMessage();
                            //添加定位城市成功
                            message.obj = data.body().getData();
                            message.what = addCityResultCode;
                            // When a loading dialog exists, the returned area name is shown and
                            // the result is handled one second later so the user can read it;
                            // otherwise it is handled right away.
                            if (loadingDialog2 != null) {
                                if (data.body().getData() != null) {
                                    loadingDialog2.updateText(data.body().getData().getAreaName());
                                }
                                handler.sendMessageDelayed(message, 1000);
                            } else {
                                handler.sendMessage(message);
                            }
                        }
                    });
        } else {
            //id未更新时延迟重试
            handler.sendEmptyMessageDelayed(locateCode, 1000);
        }
    }

    //提示权限请求框
    private void showPermissionDialog() {
        final ChoiceDialog dialog = new ChoiceDialog(this);
        dialog.setListener(new ChoiceDialog.Callback() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                // Marks that the user left for settings, so onStart resumes locating when they
                // come back with fine location granted.
                settingsRequestCode = settingsResultCode;
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 显示加载动画
    private void showLoading() {
        // From here on every location fix posts the located city.
        locating = true;
        //显示loading动画
        binding.loadingView.setVisibility(View.VISIBLE);
        // One dialog is created lazily and then reset and reused, so repeated calls never stack
        // dialogs.
        if (loadingDialog2 == null) {
            loadingDialog2 = new LoadingDialog(this);
        } else {
            loadingDialog2.reset();
        }
        if (!loadingDialog2.isShowing()) {
            loadingDialog2.show();
        }
    }

    // 显示加载动画并开始定位
    private void showLoadingAndLocate() {
        showLoading();
        startLocation();
    }

    //通知地点数据更新成功
    private void notifyAdapters() {
        // Both adapters are refreshed together; this is called from either area request's
        // callback.
        hotAreaAdapter.notifyDataSetChanged();
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * 获取城市列表并退出
     */
    public void refreshCityListAndFinish() {
        // Refetches the user's city list with the custom id and stores it app-wide so other
        // screens see the new city.
        ServerApi.getInstance() // 获取城市列表
                .buildRequest("json/myCity.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<CityListBean>() {
                    @Override
                    public void onData(ApiResponse<CityListBean> data) {
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                        }
                        MyApplication.getInstance().setCityList(data.body());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The page closes in onFinish, not in onData. On first run or with no
                        // located city the main screen is opened before closing; no result code is
                        // set on this path.
                        if (isFirst || noLocation) {
                            openMainActivity();
                        }
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Drops every pending delayed message, so the one-second polling loops stop and do not
        // touch this destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            //判断是否已经赋予权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //如果用户选择始终拒绝还是无法获取权限的话，需要用户去手动打开App的权限设置
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The same permission is checked again here; if it is still denied, the toast
                    // appears and the user is offered the settings page.
                    int check = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (check != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "权限被拒绝，请手动开启", Toast.LENGTH_LONG).show();
                        showPermissionDialog();
                    } else {
                        showLoading();
                        addLocationCity(location);
                    }
                } else {
                    showLoading();
                    addLocationCity(location);
                }
            } else {
                // Loading and the registration check start only when ACCESS_FINE_LOCATION is among
                // this request's permissions and was granted. A batch from requestAllPermissions
                // that lacked it because it was already granted starts nothing here.
                for (int index = 0; index < permissions.length; index++) {
                    AppLogger.debug("当前请求的权限为 = " + permissions[index]);
                    if (permissions[index].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        //判断当前授予的权限是否为 ACCESS_FINE_LOCATION 且结果也为 PERMISSION_GRANTED
                        if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                            showLoading();
                            ensureRegistrationId();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start but acts only after a trip to settings that ended with fine location
        // granted; the code is cleared first so the next start does not locate again.
        if (settingsRequestCode == settingsResultCode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            settingsRequestCode = 0;
            showLoadingAndLocate();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void loadData() {
        //加载热门城市数据
        loadAreaData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // First run asks for the whole permission batch, under the 48-hour limit. Later visits
            // locate in the background only if fine location is already granted, and that fix only
            // fills the label.
            if (isFirst) {
                AppLogger.debug("开始请求所有权限");
                requestAllPermissions();
            } else if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    @Override
    protected void initExtras() {
        //判断是否为首次切换到城市选择界面
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        noCity = getIntent().getBooleanExtra("noCity", false);
        AppLogger.info("mIsFirst == " + isFirst);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();

    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.titleText.setText("添加城市");
        //设置返回监听器
        binding.titleBar.backButton.setOnClickListener(this);
        // The back button shows only when the user may leave: not first run and not forced to add
        // a city.
        binding.titleBar.backButton.setVisibility(!isFirst && !noCity ? View.VISIBLE : View.GONE);
        //热门城市
        binding.hotCityList.setLayoutManager(new GridLayoutManager(this, 4));
        //所在省份
        binding.provinceList.setLayoutManager(new GridLayoutManager(this, 4));
        //设置点击监听器
        binding.searchLayout.setOnClickListener(this);
        binding.addLocationLayout.setOnClickListener(this);
        //设置热门地点适配器
        hotAreaAdapter = new AreaAdapter(hotAreas);
        hotAreaAdapter.setListener((position, view) -> onHotAreaClick(position, view));
        //设置省份适配器数据
        provinceAdapter = new ProvinceAdapter(provinces);
        provinceAdapter.setListener((position, view) -> onProvinceClick(position, view));

        // Both grids use 4 columns with 10 dp spacing; the false argument is passed to
        // GridSpacingDecoration as given.
        binding.provinceList.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(this, 10.0F), false));
        binding.hotCityList.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(this, 10.0F), false));
        //添加适配器
        binding.hotCityList.setAdapter(hotAreaAdapter);
        binding.provinceList.setAdapter(provinceAdapter);
        //判断是否有定位到城市
        CityListBean cityListBean = MyApplication.getInstance().getCityList();
        // Any missing link from list to data to located city, or an empty cid, counts as no
        // located city. In that case the add-location row is shown in place of the
        // current-location row.
        noLocation = cityListBean == null || cityListBean.getData() == null || cityListBean.getData().getDwCity() == null || TextUtils.isEmpty(cityListBean.getData().getDwCity().getCid());
        binding.addLocationLayout.setVisibility(noLocation ? View.VISIBLE : View.GONE);
        binding.locationLayout.setVisibility(noLocation ? View.GONE : View.VISIBLE);
        if (!noLocation) {
            binding.locationText.setText("当前位置：" + cityListBean.getData().getDwCity().getAreaName());
        }
        binding.locationLayout.setOnClickListener(this);
    }

    private void onHotAreaClick(int position, View view) {
        AreaBean.DataBean data = hotAreas.get(position);
        // Areas marked added by loadAreaData only show a toast. When the custom id is not ready or
        // is empty, the click does nothing at all.
        if (data.isAdded()) {
            ToastUtils.showToastText("已添加过该城市~");
        } else if (MyApplication.getInstance().isCustomIdUpdated() && !TextUtils.isEmpty(MyApplication.getInstance().getCustomId())) {
            //请求添加地点
            ServerApi.getInstance()
                    .buildRequest("json/addCity.aspx")
                    .addParam("customId", MyApplication.getInstance().getCustomId())
                    .addParam("areaId", data.getAreaId())
                    .execute(new JsonResponseCallback<AddCityBean>() {
                        @Override
                        public void onError(ApiResponse<AddCityBean> data) {
                            super.onError(data);
                            if (data.body() != null) ToastUtils.showToastSequence(data.body().getMsg());
                        }

                        @Override
                        public void onData(ApiResponse<AddCityBean> data) {
                            AppLogger.info("城市id = " + data.body().getData().getCid() + "\n区域id = " + data.body().getData().getAreaId() + "\n区域名称 = " + data.body().getData().getAreaName());
                            // On first run or with no located city the cached list is refreshed
                            // and the main screen opened. Otherwise the new cid goes back to the
                            // caller with code 99.
                            if (isFirst || noLocation) {
                                refreshCityListAndFinish();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("cid", data.body().getData().getCid());
                                finishWithResult(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    private void onProvinceClick(int position, View view) {
        // Ignored until the custom id is marked updated. CitySelectActivity gets the province id,
        // the province name and type 1, and its 99 result is passed on by onActivityResult.
        if (MyApplication.getInstance().isCustomIdUpdated()) {
            ProvinceBean.DataBean dataBean = provinces.get(position);
            Intent intent = new Intent(this, CitySelectActivity.class);
            intent.putExtra("id", dataBean.getProvinceId());
            intent.putExtra("name", dataBean.getProvinceName());
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        }
    }


    class LocationCallback implements TencentLocationListener {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            // Failed fixes are dropped without a retry, so the loading view stays until another
            // fix or action arrives.
            if (error != TencentLocation.ERROR_OK) {
                return;
            }
            Log.d(className, "onLocationChanged: " + tencentLocation.getName());
            // The fix is kept in a field so later clicks and the locateCode retries can reuse it
            // without locating again; the label shows only the district.
            location = tencentLocation;
            binding.locationText.setText("当前位置：" + location.getDistrict());
            if (locating) addLocationCity(location);
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    }
}
