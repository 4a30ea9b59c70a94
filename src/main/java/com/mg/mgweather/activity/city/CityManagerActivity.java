/*
 * Shows the user's saved cities and lets them delete a city, set a default city or add their
 * current location as a city, along with a feed ad below the list. The city list comes from a
 * server keyed by the stored customId and is rendered by CitySelectListAdapter. Edit mode lives in
 * the adapter's flag and is toggled by changeView. Location goes through AMapLocationClient into
 * mLocationBean and then to addCity1, which uploads it. EventBus is registered in onActivityCreate
 * and unregistered in onDestroy: 10001 events are posted to refresh the home screen, and a 10002
 * event closes this screen.
 */
package com.mg.mgweather.activity.city;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.AppConstant;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.adapter.city.CitySelectListAdapter;
import com.mg.mgweather.bean.LocationInfoBean;
import com.mg.mgweather.bean.TqWeather;
import com.mg.mgweather.bean.city.HotListBean;
import com.mg.mgweather.bean.city.MyCityData;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.fragment.dialog.DeleteDefaultDialog;
import com.mg.mgweather.fragment.dialog.GoodCommentDialog;
import com.mg.mgweather.fragment.dialog.permission.LocationPersionRemarkDialog;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DebugUntil;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Acts as the click listener for its own buttons, for the ad container and for the adapter's row
 * and row-child clicks, so each handler switches on the view id.
 */
public class CityManagerActivity extends BaseActivity<String> implements View.OnClickListener, SuperBaseAdapter.OnRecyclerViewItemChildClickListener, SuperBaseAdapter.OnItemClickListener {

    /**
     * Holds the rows shown on screen and the edit-mode flag that changeView reads and flips;
     * delete logic counts its items.
     */
    private CitySelectListAdapter mCitySelectListAdapter;

    private RecyclerView mRecyclerView;
    /**
     * Kept in a field so LocationListener can dismiss it when the first location result arrives.
     */
    private LocationPersionRemarkDialog mLocationPersionRemarkDialogl;
    /**
     * Rebuilt on every startlocation call and stopped and destroyed in onDestroy; null until
     * location is first requested.
     */
    public AMapLocationClient mLocationClient = null;
    private LocationListener mLocationListener;
    private AMapLocationClientOption mLocationOption;
    /**
     * Stays null until a successful location fix, so addCity1 and getTwoHourRian must only run
     * after LocationListener has filled it.
     */
    private LocationInfoBean mLocationBean;
    private TTAdNative mTTAdNative;
    /**
     * Ad container that whichever ad path runs looks up; the close button hides it, and in the api
     * path its tag carries the AdApiData that onClick reads.
     */
    private CardView xxlRoot2;
    private NativeExpressAD nativeExpressAD3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置顶部状态栏灰色图标
        setAndroidNativeLightStatusBar(true);
    }

    @Override
    protected int getActivitylayout() {
        return R.layout.city_manager_main_layout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Needed so onEventMainThread receives the 10002 close event; it pairs with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        mRecyclerView = findViewById(R.id.city_list_id);
        mCitySelectListAdapter = new CitySelectListAdapter(this);
        mRecyclerView.setAdapter(mCitySelectListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Row-child clicks (delete, set default) and whole-row clicks go to separate callbacks
        // below.
        mCitySelectListAdapter.setOnItemChildClickListener(this);
        mCitySelectListAdapter.setOnItemClickListener(this);

        findViewById(R.id.add_city_id).setOnClickListener(this);
        findViewById(R.id.edit_city_id).setOnClickListener(this);
        findViewById(R.id.wc_city_id).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.hp_id).setOnClickListener(this);
        findViewById(R.id.setting_id).setOnClickListener(this);
        findViewById(R.id.fadeback_id).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.dw_root_id).setOnClickListener(this);
        // Both calls are asynchronous: the list and the ad fill in whenever their responses
        // arrive.
        getCityData();
        getXXL1Api();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_city_id:
                startMyActivity(CitySelectMainActivity.class);
                break;
            case R.id.hp_id:
                goodCommentDoalog();
                break;
            case R.id.setting_id:
                startMyActivity(SettingActivity.class);
                break;
            case R.id.fadeback_id:
                startMyActivity(FadeBackActivity.class);
                break;
            // The edit and done buttons both call changeView, which flips edit mode either way.
            case R.id.edit_city_id:
                changeView();
                break;
            case R.id.wc_city_id:
                changeView();
                break;
            case R.id.dw_root_id:
                locationCheck();
                break;
            // Only initXxlApi3 registers this view with a tag. tzType "2" starts a download of the
            // URL, and any other value opens the URL in WebViewActivity under the "_url" extra.
            case R.id.two_xxl1_root_id:
                if (v.getTag() != null) {
                    AdApiData adApiData = (AdApiData) v.getTag();
                    if (adApiData.getTzType().equals("2")) {
                        //下载
                        startDownload(adApiData.getUrl());
                    } else {
                        Intent intent1 = new Intent();
                        intent1.putExtra("_url", adApiData.getUrl());
                        startMyActivity(intent1, WebViewActivity.class);
                    }
                }

                break;
            case R.id.xxl1_close_id:
                // The null check covers a close click that arrives before any ad path has looked
                // up the container.
                if (xxlRoot2 != null) {
                    xxlRoot2.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(SuperBaseAdapter superBaseAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.del_id:
                // An empty list returns quietly. A list of one refuses with a toast, so a list of
                // two is the smallest that allows a delete, and at least one city always remains.
                if (mCitySelectListAdapter.getItemCount() == 0) {
                    return;
                }
                if (mCitySelectListAdapter.getItemCount() == 1) {
                    DebugUntil.createInstance().toastStr("最少留一个定位或者关注城市");
                    return;
                }
                // A row whose zt is "1" is confirmed through DeleteDefaultDialog before it is
                // deleted; other rows are deleted at once.
                if (mCitySelectListAdapter.getItem(i).getZt().equals("1")) {
                    //弹窗删除
                    showDeleteDialog(mCitySelectListAdapter.getItem(i));
                    return;
                }
                delMyCity(mCitySelectListAdapter.getItem(i));
                break;
            case R.id.set_default_id:
                setDefaultCity(mCitySelectListAdapter.getItem(i).getId());
                break;

        }
    }

    /**
     * Posts event 10001 with the tapped row's city name, then closes, leaving the receiver to show
     * that city.
     */
    @Override
    public void onItemClick(View view, int i) {
        //查看详情
        EventBus.getDefault().post(new AppConstant().setType(10001).setObj(mCitySelectListAdapter.getItem(i).getCityName()));
        finish();
    }


    private void goodCommentDoalog() {
        GoodCommentDialog goodCommentDialog = new GoodCommentDialog();
        goodCommentDialog.show(getSupportFragmentManager(), "good");
    }

    /**
     * Shows the type-2 remark dialog and starts locating at the same time; the listener dismisses
     * the dialog when the first result comes back.
     */
    private void locationCheck() {
        mLocationPersionRemarkDialogl = new LocationPersionRemarkDialog();
        mLocationPersionRemarkDialogl.setType(2);
        mLocationPersionRemarkDialogl.show(getSupportFragmentManager(), "location");
        startlocation();
    }


    /**
     * Handles only the first callback, because it stops the client straight away even though the
     * client is set to repeat every 2000 ms.
     */
    class LocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Stops before the result is checked, so a failed fix also ends locating and closes
            // the dialog.
            mLocationClient.stopLocation();
            if (mLocationPersionRemarkDialogl != null) {
                mLocationPersionRemarkDialogl.dismiss();
            }
            // Error code 0 means success. Any other code, or a null location, leaves mLocationBean
            // unchanged and nothing is uploaded.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
//可在其中解析amapLocation获取相应内容。
                double lat = aMapLocation.getLatitude();//获取纬度
                double lon = aMapLocation.getLongitude();//获取经度
                String add = aMapLocation.getCity();
                // The bean is created once and overwritten on later fixes. The street goes into
                // the screen field, which addCity1 sends as the city name.
                if (mLocationBean == null) {
                    mLocationBean = new LocationInfoBean();
                }
                mLocationBean.setLng(aMapLocation.getLongitude());
                mLocationBean.setLat(aMapLocation.getLatitude());
                mLocationBean.setCity(aMapLocation.getCity());
                mLocationBean.setArea(aMapLocation.getDistrict());
                mLocationBean.setScreen(aMapLocation.getStreet());
                addCity1();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping and then destroying the client releases the location service; without it,
        // callbacks could reach a finished activity.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Any earlier client is stopped, destroyed and replaced, so repeated taps never leave two
     * clients calling back.
     */
    private void startlocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
            mLocationClient = null;
        }
        mLocationClient = new AMapLocationClient(this);
        mLocationListener = new LocationListener();
        mLocationClient.setLocationListener(mLocationListener);

        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Address data is required, because the listener reads the city, district and street from
        // the result.
        mLocationOption.setNeedAddress(true);
        // Continuous mode with a 2000 ms interval; the single-result behaviour comes from the
        // listener stopping the client, not from these options.
        mLocationOption.setOnceLocation(false);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);

        mLocationClient.startLocation();
    }

    /**
     * Entering edit mode shows the done button and hides the add area and the bottom bar.
     * INVISIBLE keeps their space so the layout does not jump, and leaving edit mode reverses all
     * of it.
     */
    private void changeView() {
        if (!mCitySelectListAdapter.getmEditType()) {
            mCitySelectListAdapter.setmEditType(true);
            findViewById(R.id.wc_city_id).setVisibility(View.VISIBLE);
            findViewById(R.id.add_root_id).setVisibility(View.INVISIBLE);
            findViewById(R.id.buttom_root_id).setVisibility(View.INVISIBLE);

        } else {
            mCitySelectListAdapter.setmEditType(false);
            findViewById(R.id.wc_city_id).setVisibility(View.INVISIBLE);
            findViewById(R.id.add_root_id).setVisibility(View.VISIBLE);
            findViewById(R.id.buttom_root_id).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the list from myCity.aspx. Only result 1 is acted on, and errors leave the list as
     * it was.
     */
    private void getCityData() {
        OkGo.<String>post("http://mu.weather.example/json/myCity.aspx?customId=" + SharedPreferencesUtil.getInstance().getcustomId()).tag("myCity").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                MyCityData gdWeather = Convert.fromJson(response.body(), MyCityData.class);
                if (gdWeather != null && gdWeather.getResult() == 1) {
                    // A server list that is empty or missing starts locating directly, without the
                    // remark dialog, so a fix can be added as the first city.
                    if (gdWeather.getData() == null || gdWeather.getData().size() == 0) {
                        startlocation();
                        return;
                    }
                    // A row of type "0" is the location city. If none is found, the locate row is
                    // shown so the user can add one. Nothing here hides that row again.
                    boolean hasDw = false;
                    for (int i = 0; i < gdWeather.getData().size(); i++) {
                        if (gdWeather.getData().get(i).getType().equals("0")) {
                            hasDw = true;
                            break;
                        }
                    }
                    if (!hasDw) {
                        findViewById(R.id.dw_root_id).setVisibility(View.VISIBLE);
                    }
                    // The list is cleared before adding, so reloads after a delete or set-default
                    // replace rows instead of appending.
                    mCitySelectListAdapter.clearAll();
                    mCitySelectListAdapter.addData(gdWeather.getData());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Sends the row id with the customId. On result 1 it leaves edit mode through changeView,
     * reloads the list and posts a bare 10001 event.
     */
    private void delMyCity(MyCityListBean myCityListBean) {
        OkGo.<String>post("http://mu.weather.example/json/delCity.aspx?customId=" + SharedPreferencesUtil.getInstance().getcustomId()+"&id="+ myCityListBean.getId()).tag("delCity").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                MyCityData gdWeather = Convert.fromJson(response.body(), MyCityData.class);
                if (gdWeather != null && gdWeather.getResult() == 1) {
                    DebugUntil.createInstance().toastStr("删除成功！");
                    // Deleting the location city (type "0") brings back the locate row at once,
                    // before the reload finishes.
                    if (myCityListBean.getType().equals("0")) {
                        findViewById(R.id.dw_root_id).setVisibility(View.VISIBLE);
                    }
                    changeView();
                    getCityData();
                    EventBus.getDefault().post(new AppConstant().setType(10001));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Same flow as delMyCity but marks the city as default. Its request tag is shared with the
     * delete request.
     */
    private void setDefaultCity(String mId) {
        OkGo.<String>post("http://mu.weather.example/json/defaultCity.aspx?customId=" + SharedPreferencesUtil.getInstance().getcustomId()+"&id="+ mId).tag("delCity").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                MyCityData gdWeather = Convert.fromJson(response.body(), MyCityData.class);
                if (gdWeather != null && gdWeather.getResult() == 1) {
                    DebugUntil.createInstance().toastStr("设置成功！");
                    changeView();
                    getCityData();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Builds a location row from the weather response and from mLocationBean, so mLocationBean
     * must be set before the response arrives. It then calls addCity1, which uploads the data held
     * in mLocationBean.
     */
    private void getTwoHourRian(double lun, double lat) {
        OkGo.<String>post(String.format("http://mu.weather.example/json/weather.aspx?lng=%s&lat=%s", "" + lun, "" + lat)).tag("tworian").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                TqWeather gdWeather = Convert.fromJson(response.body(), TqWeather.class);
                if (gdWeather != null && gdWeather.getStatus().equals("ok")) {

                    MyCityListBean myCityListBean = new MyCityListBean();
                    myCityListBean.setLng(mLocationBean.getLng() + "");
                    myCityListBean.setLat(mLocationBean.getLat() + "");
                    myCityListBean.setCityName(mLocationBean.getScreen());
                    myCityListBean.setSkycon(gdWeather.getResult().getRealtime().getSkycon());
                    // Takes day 0's minimum and maximum, truncated by intValue: 12.7 and 20.3
                    // become "12~20".
                    myCityListBean.setTemperature(gdWeather.getResult().getDaily().getTemperature().get(0).getMin().intValue() + "~" + gdWeather.getResult().getDaily().getTemperature().get(0).getMax().intValue());
                    myCityListBean.setZt("1");
                    myCityListBean.setDw(true);
                    myCityListBean.setType("0");
                    addCity1();
                }
            }
        });
    }

    /**
     * The query is built with String.format, so the latitude and longitude doubles appear in their
     * default string form. The street name is sent as the city name.
     */
    private void addCity1() {
        OkGo.<String>post(String.format("http://mu.weather.example/json/addCity1.aspx?customId=%s&city=%s&lng=%s&lat=%s", SharedPreferencesUtil.getInstance().getcustomId(), mLocationBean.getScreen(), mLocationBean.getLng(), mLocationBean.getLat())).tag("tworian").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                HotListBean gdWeather = Convert.fromJson(response.body(), HotListBean.class);
                // On result 1, posts 10001 with "0" so the home screen refreshes its location
                // city, then closes this screen.
                if (gdWeather != null && gdWeather.getResult() == 1) {
                    //刷新主页定位城市
                    EventBus.getDefault().post(new AppConstant().setType(10001).setObj("0"));
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * delMyCity runs only from the dialog's confirm callback; dismissing the dialog deletes
     * nothing.
     */
    private void showDeleteDialog(MyCityListBean myCityListBean) {
        DeleteDefaultDialog dialog = new DeleteDefaultDialog();
        dialog.setConfim(new DeleteDefaultDialog.confirmImpl() {
            @Override
            public void call() {
                delMyCity(myCityListBean);
            }
        });
        dialog.show(getSupportFragmentManager(), "delete");
    }

    /**
     * The de.greenrobot EventBus calls methods named onEventMainThread on the main thread, which
     * is why this one can safely call finish. Only type 10002 is handled, and other types are
     * ignored.
     */
    public void onEventMainThread(AppConstant appConstant) {
        switch (appConstant.type) {
            case 10002:
                //finish
                finish();
                break;
        }
    }

    /**
     * 获取广告api接口
     */
    private void getXXL1Api() {
        // The ad slot is switched on only when the config's zt is 1. ggpt then picks the source:
        // "api" draws the ad itself from the returned data, "ylh" and "csj" load through their
        // SDKs, and any other value shows nothing.
        OkGo.<String>post("https://ad.weather.example/json/getGg.aspx?appId=1001&code=27").tag("api27").execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean adApiBean = Convert.fromJson(response.body(), AdApiBean.class);
                if (adApiBean != null && adApiBean.getData().getZt() == 1) {
                    if (adApiBean.getData().getGgpt().equals("api")) {
                        //内置api
                        initXxlApi3(adApiBean.getData().getApiData());
                    } else if (adApiBean.getData().getGgpt().equals("ylh")) {
                        //优量汇
                        initXxLYlh3();
                    } else if (adApiBean.getData().getGgpt().equals("csj")) {
                        //穿山甲
                        initCsjXxl3();
                    }
                }
            }
        });
    }

    /**
     * The TTAdNative instance and the permission request are created only once and reused on later
     * calls.
     */
    private void initCsjXxl3() {
        if (mTTAdNative == null) {
            //step2:创建TTAdNative对象
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
            //step3:申请部分权限
            TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        }
        xxlRoot2 = findViewById(R.id.two_xxl1_root_id);
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_CSJ_CODE_ID").setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_18) * 2, 0)
                .setAdCount(1)
                .build();
        //step5:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String message) {
                Log.d("onError", message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list returns without touching the container, so it keeps
                // whatever visibility the layout gave it.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setCanInterruptVideoPlay(true);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    // The container is filled only after rendering succeeds, and it is cleared
                    // first so a repeat load shows one ad and not two stacked.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //返回view的宽高 单位 dp
                        xxlRoot2.removeAllViews();
                        xxlRoot2.setVisibility(View.VISIBLE);
                        xxlRoot2.addView(mTTAd.getExpressAdView());
                    }
                });
                // Rendering starts here; the listener set just above receives its outcome.
                mTTAd.render();
            }
        });
    }

    private void initXxLYlh3() {
        xxlRoot2 = findViewById(R.id.two_xxl1_root_id);
        // Uses the same width sum as the csj path. The height of -2 is the SDK's automatic-height
        // value.
        nativeExpressAD3 = new NativeExpressAD(this, new ADSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_18) * 2, -2), "YOUR_GDT_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // The first returned view is added to the container before render is called on it,
                // and the container is cleared so only one ad shows.
                if (list != null && !list.isEmpty()) {
                    xxlRoot2.removeAllViews();
                    xxlRoot2.setVisibility(View.VISIBLE);
                    xxlRoot2.addView(list.get(0));
                    list.get(0).render();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
            }
        });

        // Requests a single ad; onADLoaded receives it.
        nativeExpressAD3.loadAD(1);
    }

    /**
     * Draws the ad from server data with a local layout. Earlier children are removed first so
     * repeat calls replace the ad instead of stacking.
     */
    private void initXxlApi3(AdApiData adApiData) {
        xxlRoot2 = findViewById(R.id.two_xxl1_root_id);
        xxlRoot2.removeAllViews();
        xxlRoot2.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(this).inflate(R.layout.ad_main_xxl_leftimg_view, null);
        xxlRoot2.addView(view);
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_title_id)).setText(adApiData.getTitle());
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_name_id)).setText(adApiData.getSpname());
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_ll_id)).setText(adApiData.getNum() + "人浏览");
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_type_id)).setText(adApiData.getBtn());
        Glide.with(this).load(adApiData.getImg()).into((ImageView) xxlRoot2.findViewById(R.id.xxl1_img_id));
        // The close button and the whole container both route to onClick: the close id hides the
        // container, and the container id reads the tag set below to choose between download and
        // web view.
        xxlRoot2.findViewById(R.id.xxl1_close_id).setOnClickListener(this);
        xxlRoot2.setTag(adApiData);
        xxlRoot2.setOnClickListener(this);
    }
}
