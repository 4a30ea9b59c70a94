/*
 * Lets the user add a city to their saved list in one of three ways: tapping an entry in a
 * hot-city grid, drilling down through province, city and district in a second grid, or taking a
 * location fix and submitting it. Startup first loads the user's saved cities into mMyList, and
 * only that request's success callback opens the hot tab, so both grids can flag entries that are
 * already saved. The step grid keeps its current level in mStepPositon and the chosen names in
 * province and city; onItemClick fills these, and getStepCity and addCity2 read them. Every
 * successful add posts EventBus events and closes the screen. Separately, an ad config request
 * decides how a banner container is filled.
 */
package com.mg.mgweather.activity.city;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.maning.mndialoglibrary.MProgressDialog;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.AppConstant;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.adapter.city.CitySelelctGridListAdapter;
import com.mg.mgweather.bean.LocationInfoBean;
import com.mg.mgweather.bean.city.HotCityBean;
import com.mg.mgweather.bean.city.HotListBean;
import com.mg.mgweather.bean.city.MyCityData;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.bean.city.sfListBean;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区查询页面
 */
public class CitySelectMainActivity extends BaseActivity<String> implements View.OnClickListener, SuperBaseAdapter.OnItemClickListener {

    /**
     * Hot-city grid, shown while mCurrentPostion is 0.
     */
    private RecyclerView mRecyclerView;
    private CitySelelctGridListAdapter mCitySelelctGridListAdapter;
    /**
     * Drill-down grid; it shows provinces, cities or districts depending on mStepPositon.
     */
    private RecyclerView mStepRecyclerView;
    private CitySelelctGridListAdapter mStepCitySelelctGridListAdapter;
    /**
     * Selected tab: 0 means the hot-city tab and any other value means the step tab. It is written
     * only at the end of changeTabType, and onItemClick uses it to tell which grid was tapped.
     */
    private int mCurrentPostion;
    /**
     * Level of the list currently in the step grid (0 province, 1 city, 2 district). It changes
     * only when a getStepCity response succeeds, so a failed request leaves the old level in
     * place.
     */
    private int mStepPositon;
    /**
     * Province chosen at level 0. It is sent in the city and district requests and in addCity2.
     */
    private String province;
    /**
     * City chosen at level 1, or filled in automatically when a province returns a single city. It
     * is used by the district request and addCity2.
     */
    private String city;
    /**
     * Location client, recreated on every startlocation call and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    private LocationListener mLocationListener;
    private AMapLocationClientOption mLocationOption;
    /**
     * Last location fix. It is null until the first successful callback, and changeTabType and
     * addCity1 check for that.
     */
    private LocationInfoBean mLocationBean;
    /**
     * The user's saved cities. It stays null until getCityData succeeds with a non-empty list, and
     * the grids compare entry names against it to mark entries as already added.
     */
    private List<MyCityListBean> mMyList;
    private TTAdNative mTTAdNative;
    /**
     * Banner container. It is looked up only when one of the ad branches runs, which is why the
     * close handler checks it for null.
     */
    private CardView xxlRoot2;
    /**
     * Second ad provider's loader for the banner, kept in a field while it loads.
     */
    private NativeExpressAD nativeExpressAD3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the light status bar style, so the status bar icons are drawn dark.
        setAndroidNativeLightStatusBar(true);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Every clickable view on the screen routes to onClick, which switches on the view id.
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.click_type1).setOnClickListener(this);
        findViewById(R.id.click_type2).setOnClickListener(this);
        findViewById(R.id.back_roud_id).setOnClickListener(this);
        findViewById(R.id.search_click_id).setOnClickListener(this);
        findViewById(R.id.reload_area_id).setOnClickListener(this);

        //初始化热门城市列表
        mRecyclerView = findViewById(R.id.fityday_page_id);
        // Both grids use the same adapter type and both send taps to this activity; onItemClick
        // tells them apart through mCurrentPostion.
        mCitySelelctGridListAdapter = new CitySelelctGridListAdapter(this);
        mRecyclerView.setAdapter(mCitySelelctGridListAdapter);
        // Three columns per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mCitySelelctGridListAdapter.setOnItemClickListener(this);

        //初始化步骤列表
        mStepRecyclerView = findViewById(R.id.step_page_id);
        mStepCitySelelctGridListAdapter = new CitySelelctGridListAdapter(this);
        mStepRecyclerView.setAdapter(mStepCitySelelctGridListAdapter);
        mStepRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mStepCitySelelctGridListAdapter.setOnItemClickListener(this);

        // getCityData opens the hot tab once it finishes, so the saved list is in place before the
        // hot list is marked.
        getCityData();
        // The ad request runs on its own and does not depend on the city requests.
        getXXL1Api();
    }

    //切换标签：0 热门城市，其他 省市区逐级选择
    private void changeTabType(int type) {
        // The active tab gets the underline drawable and 20sp dark text, and the other tab gets no
        // drawable and 15sp grey text.
        if (type == 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.shape_city_search_line_bg);
            // The underline must have its bounds set explicitly, because setCompoundDrawables
            // draws with the bounds it is given; here they are space_35 wide and space_6 high.
            drawable.setBounds(0, 0, getResources().getDimensionPixelOffset(R.dimen.space_35), getResources().getDimensionPixelOffset(R.dimen.space_6));
            ((TextView) findViewById(R.id.click_type1)).setCompoundDrawables(null, null, null, drawable);
            ((TextView) findViewById(R.id.click_type2)).setCompoundDrawables(null, null, null, null);
            ((TextView) findViewById(R.id.click_type1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            ((TextView) findViewById(R.id.click_type1)).setTextColor(Color.parseColor("#ff333333"));
            ((TextView) findViewById(R.id.click_type2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            ((TextView) findViewById(R.id.click_type2)).setTextColor(Color.parseColor("#ff666666"));
            findViewById(R.id.icon).setBackgroundResource(R.mipmap.city_item_icon);
            ((TextView) findViewById(R.id.icon_txt)).setText("热门城市");
            // The level-back button has no meaning on the hot tab.
            findViewById(R.id.back_roud_id).setVisibility(View.GONE);

            // The hot list is fetched again on every switch to this tab, so the added flags follow
            // the latest mMyList.
            getHotCity();

            if (mLocationBean != null) {
                ((TextView) findViewById(R.id.icon_txt)).setText("热门城市");
            }
            // Only one grid is visible at a time.
            mRecyclerView.setVisibility(View.VISIBLE);
            mStepRecyclerView.setVisibility(View.GONE);
        } else {
            // Mirrors the hot-tab styling, with the underline on the second tab.
            Drawable drawable = getResources().getDrawable(R.drawable.shape_city_search_line_bg);
            drawable.setBounds(0, 0, getResources().getDimensionPixelOffset(R.dimen.space_35), getResources().getDimensionPixelOffset(R.dimen.space_6));
            ((TextView) findViewById(R.id.click_type2)).setCompoundDrawables(null, null, null, drawable);
            ((TextView) findViewById(R.id.click_type1)).setCompoundDrawables(null, null, null, null);
            ((TextView) findViewById(R.id.click_type2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            ((TextView) findViewById(R.id.click_type2)).setTextColor(Color.parseColor("#ff333333"));
            ((TextView) findViewById(R.id.click_type1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            ((TextView) findViewById(R.id.click_type1)).setTextColor(Color.parseColor("#ff666666"));
            // The step tab shows a location icon, and its label is replaced by the located
            // district when a fix exists.
            findViewById(R.id.icon).setBackgroundResource(R.mipmap.city_ddw);
            // The back button shows only when the step grid is below province level.
            if (mStepPositon > 0) {
                findViewById(R.id.back_roud_id).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.back_roud_id).setVisibility(View.GONE);
            }

            if (mLocationBean != null) {
                ((TextView) findViewById(R.id.icon_txt)).setText(mLocationBean.getArea());
                ((TextView) findViewById(R.id.icon_txt)).setText(mLocationBean.getArea());
            }


            // The previous tab value is passed as the level. Coming from the hot tab it is 0, so
            // provinces load. Tapping the step tab again while already on it passes 1, which
            // reloads the cities of the current province.
            getStepCity(mCurrentPostion);

            mRecyclerView.setVisibility(View.GONE);
            mStepRecyclerView.setVisibility(View.VISIBLE);
        }
        // Written after the loads start; the else branch above depends on reading the old value
        // first.
        mCurrentPostion = type;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Close button of the self-served banner; it hides the whole container.
            case R.id.xxl1_close_id:
                if (xxlRoot2 != null) {
                    xxlRoot2.setVisibility(View.GONE);
                }
                break;
            // Click on the self-served banner. The AdApiData stored as the tag by initXxlApi3
            // decides the action: tzType "2" starts a download of the URL, and any other value
            // opens the URL in WebViewActivity under the "_url" extra.
            case R.id.two_xxl1_root_id:
                if (v.getTag() != null) {
                    AdApiData bean = (AdApiData) v.getTag();
                    if (bean.getTzType().equals("2")) {
                        startDownload(bean.getUrl());
                    } else {
                        //内部跳转
                        Intent intent = new Intent();
                        intent.putExtra("_url", bean.getUrl());
                        startMyActivity(intent, WebViewActivity.class);
                    }
                }
                break;
            // Asks about location permission first. The fix itself starts only from that dialog's
            // confirm callback.
            case R.id.reload_area_id:
                //定位刷新
                locationCheck();
                break;
            case R.id.search_click_id:
                finish();
                break;
            // Steps one level up. For example, at district level (2) it reloads the cities of the
            // kept province. At province level it does nothing. province and city keep their old
            // values until a new tap replaces them.
            case R.id.back_roud_id:
                if (mStepPositon <= 0) {
                    return;
                }
                getStepCity(mStepPositon - 1);
                break;
            // Both tab labels call changeTabType, which restyles the tabs and reloads the list.
            case R.id.click_type1:
                changeTabType(0);
                break;
            case R.id.click_type2:
                changeTabType(1);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 获取热门城市
     */
    private void getHotCity() {
        // Loads the hot-city list and rebuilds the first grid from it.
        OkGo.<String>post("http://api.example/json/hotCity.aspx")
                .tag("tworian")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A body that cannot be parsed, or a result other than 1, leaves the grid
                        // unchanged.
                        HotListBean hotListBean = Convert.fromJson(response.body(), HotListBean.class);
                        if (hotListBean != null && hotListBean.getResult() == 1) {
                            //添加列表
                            mCitySelelctGridListAdapter.clearAll();
                            // Marking is skipped when mMyList is null or empty, so every entry
                            // then stays unadded.
                            if (mMyList != null && mMyList.size() > 0) {
                                //判断是否添加
                                for (int i = 0; i < hotListBean.getData().size(); i++) {
                                    String cityName = hotListBean.getData().get(i).getCityName();

                                    // Checks each hot entry against every saved city by exact name
                                    // and stops at the first match; a hot entry is flagged at most
                                    // once.
                                    for (int y = 0; y < mMyList.size(); y++) {
                                        String cityName1 = mMyList.get(y).getCityName();
                                        if (cityName.equals(cityName1)) {
                                            hotListBean.getData().get(i).setAdd(true);
                                            break;
                                        }
                                    }

                                }
                            }
                            // Entries flagged as added make onItemClick post a 10003 event instead
                            // of adding again.
                            mCitySelelctGridListAdapter.addData(hotListBean.getData());
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * 根据层级获取城市
     *
     * @param type 0 省份，1 城市，2 区县
     */
    private void getStepCity(int type) {
        //省份节点
        String url = "http://api.example/json/province.aspx";
        // Builds the URL for the requested level: no query for provinces, province for cities, and
        // province plus city for districts. Any type other than 1 or 2 falls back to the province
        // URL.
        if (type == 1) {
            //城市节点
            url = "http://api.example/json/city.aspx?province=" + province;
        } else if (type == 2) {
            //区县节点
            url = "http://api.example/json/district.aspx?province=" + province + "&city=" + city;
        }

        // The response data is a plain list of names.
        OkGo.<String>post(url)
                .tag("step")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        sfListBean bean = Convert.fromJson(response.body(), sfListBean.class);
                        if (bean != null && bean.getResult() == 1) {
                            // The level is set from the response, not from the request, so a reply
                            // that never arrives leaves mStepPositon unchanged.
                            mStepCitySelelctGridListAdapter.clearAll();
                            mStepPositon = type;

                            // When a province has exactly one city, that city is selected
                            // automatically and districts load straight away. The city list is
                            // never shown; mStepPositon is already 1 when the recursive call is
                            // made.
                            if (mStepPositon == 1 && bean.getData().size() == 1) {
                                //自动只有一个市
                                city = bean.getData().get(0);
                                getStepCity(2);

                            } else {
                                // Each name is wrapped in a HotCityBean so the shared adapter can
                                // show it. The id is always "0" because step entries are added by
                                // name through addCity2, not by id.
                                List<HotCityBean> listBeans = new ArrayList<>();
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    HotCityBean bean1 = new HotCityBean();
                                    bean1.setId("0");
                                    bean1.setCityName(bean.getData().get(i));
                                    listBeans.add(bean1);
                                }
                                // Only districts can be added directly, so only the district level
                                // is compared with the saved list.
                                if (mStepPositon == 2) {
                                    if (mMyList != null && mMyList.size() > 0) {
                                        //判断是否添加
                                        for (int i = 0; i < listBeans.size(); i++) {
                                            String cityName = listBeans.get(i).getCityName();
                                            for (int y = 0; y < mMyList.size(); y++) {
                                                String cityName1 = mMyList.get(y).getCityName();
                                                if (cityName.equals(cityName1)) {
                                                    listBeans.get(i).setAdd(true);
                                                    break;
                                                }
                                            }

                                        }
                                    }
                                }
                                mStepCitySelelctGridListAdapter.addData(listBeans);
                                // Keeps the back button in step with the new level.
                                if (mStepPositon > 0) {
                                    findViewById(R.id.back_roud_id).setVisibility(View.VISIBLE);
                                } else {
                                    findViewById(R.id.back_roud_id).setVisibility(View.GONE);
                                }
                            }

                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭定位
        if (mLocationClient != null) {
            // Stops updates and releases the client when the screen closes.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }


    /**
     * Replaces any existing client with a new one, so repeated refresh taps never leave two
     * clients running.
     */
    private void startlocation() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }

        /**
         * 初始化定位
         */
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调
        mLocationListener = new LocationListener();
        // The listener stops the client on its first callback. Even though the options below ask
        // for continuous fixes every 2000 ms, only one fix is processed per start.
        mLocationClient.setLocationListener(mLocationListener);
        //初始化Location 配置
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         * 返回地址信息
         */
        mLocationOption.setNeedAddress(true);
        // Address lookup is required because the listener reads the city and district from the
        // fix.
        mLocationOption.setOnceLocation(false);
        //是否主动刷新 Wi-Fi
        mLocationOption.setWifiActiveScan(true);
        //是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔
        mLocationOption.setInterval(2000);
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * 定位回调
     */
    class LocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Stops before checking the result, so a failed fix also ends the attempt and the user
            // has to tap refresh again.
            mLocationClient.stopLocation();
            // Error code 0 means the fix succeeded; any other code is ignored without feedback.
            if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {   //定位回调
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();

                //城市
                String address = aMapLocation.getCity();

                // The bean is created once and then overwritten on later fixes.
                if (mLocationBean == null) {
                    mLocationBean = new LocationInfoBean();
                }
                mLocationBean.setLng(aMapLocation.getLongitude());
                mLocationBean.setLat(aMapLocation.getLatitude());
                mLocationBean.setCity(aMapLocation.getCity());
                mLocationBean.setArea(aMapLocation.getDistrict());
                // The district is stored as both area and screen; area is what the step tab label
                // shows.
                mLocationBean.setScreen(aMapLocation.getDistrict());

                ((TextView) findViewById(R.id.area_txt_id)).setText(aMapLocation.getDistrict());
                //自动添加城市
                addCity1();
            }
        }

    }

    /**
     * Handles taps from both grids. mCurrentPostion tells which tab is showing and mStepPositon
     * tells the level of the step grid.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        if (mCurrentPostion == 0) {
            //热门城市
            if (mCitySelelctGridListAdapter.getItem(position).isAdd()) {

                // A hot city that is already saved is not added again. Event 10003 carries its
                // name instead, and the screen stays open.
                EventBus.getDefault().post(new AppConstant().
                        setType(10003).setObj(mCitySelelctGridListAdapter.getItem(position).getCityName()));
                return;
            }

            // New hot cities are added by their server id.
            addCity3(mCitySelelctGridListAdapter.getItem(position).getId(), mCitySelelctGridListAdapter.getItem(position).getCityName());

        } else {
            // District level is the only level where a step tap adds a city; earlier levels record
            // the choice and go one level deeper.
            if (mStepPositon == 2) {
                // Same already-saved handling as the hot grid, using event 10003.
                if (mStepCitySelelctGridListAdapter.getItem(position).isAdd()) {
                    EventBus.getDefault().post(new AppConstant().
                            setType(10003).setObj(mStepCitySelelctGridListAdapter.getItem(position).getCityName()));
                    return;
                }
                //区县添加
                addCity2(mStepCitySelelctGridListAdapter.getItem(position).getCityName());
                // Return here so the district tap does not also request a level 3.
                return;
            }
            // Records the tapped name as province or city before the next level is loaded. For
            // example, a tap at level 0 sets province and then loads that province's cities.
            if (mStepPositon == 0) {
                //省份
                province = mStepCitySelelctGridListAdapter.getItem(position).getCityName();
            }
            if (mStepPositon == 1) {
                //市
                city = mStepCitySelelctGridListAdapter.getItem(position).getCityName();
            }

            getStepCity(mStepPositon + 1);
        }
    }

    /**
     * 自动定位添加城市
     */
    private void addCity1() {
        // Exits when no location fix has been stored; the method needs its city and coordinates.
        if (mLocationBean == null) {
            return;
        }
        // The located city and coordinates go into the query string together with the stored
        // customId.
        String url = String.format("http://api.example/json/addCity1.aspx?customId=%s&city=%s&lng=%s&lat=%s", SharedPreferencesUtil.getInstance().getcustomId(),
                mLocationBean.getCity(), mLocationBean.getLng(), mLocationBean.getLat());
        OkGo.<String>post(url)
                .tag("tworian")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HotListBean hotListBean = Convert.fromJson(response.body(), HotListBean.class);
                        // Result 1 means the add succeeded; otherwise the server message is shown
                        // when the body parsed.
                        if (hotListBean != null && hotListBean.getResult() == 1) {
                            //添加成功

                            DebugUntil.createInstance().toastStr("添加成功!");
                            // The located city is announced as "0", not by its name.
                            addCityEvent("0");
                            // The screen closes only on success, so a failed add leaves it open
                            // for another try.
                            finish();


                        } else {
                            if (hotListBean != null) {
                                DebugUntil.createInstance().toastStr(hotListBean.getMsg());
                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }


    /**
     * Adds a district by name, together with the selected province and city.
     */
    private void addCity2(String cityName) {
        // The progress dialog is dismissed in both onSuccess and onError, so a finished request
        // never leaves it showing.
        MProgressDialog.showProgress(this);
        // Unlike the other add calls, these values are sent as request params instead of being
        // formatted into the URL.
        OkGo.<String>post("http://api.example/json/addCity2.aspx")
                .tag("zj")
                .params("customId", SharedPreferencesUtil.getInstance().getcustomId())
                .params("province", province)
                .params("city", city)
                .params("district", cityName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MProgressDialog.dismissProgress();

                        HotListBean hotListBean = Convert.fromJson(response.body(), HotListBean.class);
                        if (hotListBean != null && hotListBean.getResult() == 1) {
                            //添加成功
                            DebugUntil.createInstance().toastStr("添加成功!");
                            // The event carries the city field, not the district that was added.
                            addCityEvent(city);
                            finish();
                        } else {
                            if (hotListBean != null) {
                                DebugUntil.createInstance().toastStr(hotListBean.getMsg());
                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        MProgressDialog.dismissProgress();

                    }
                });
    }

    /**
     * Adds a hot city by server id. The city parameter hides the field of the same name inside
     * this method.
     */
    private void addCity3(String cityCode, String city) {
        MProgressDialog.showProgress(this);
        // Only customId and the id are sent; the name is used just for the event.
        String url = String.format("http://api.example/json/addCity3.aspx?customId=%s&id=%s",
                SharedPreferencesUtil.getInstance().getcustomId(),
                cityCode);
        OkGo.<String>post(url)
                .tag("rm")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MProgressDialog.dismissProgress();
                        HotListBean hotListBean = Convert.fromJson(response.body(), HotListBean.class);
                        if (hotListBean != null && hotListBean.getResult() == 1) {
                            //添加成功

                            DebugUntil.createInstance().toastStr("添加成功!");
                            // Announces the hot city's name taken from the tapped item.
                            addCityEvent(city);

                            finish();

                        } else {
                            if (hotListBean != null) {
                                DebugUntil.createInstance().toastStr(hotListBean.getMsg());
                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        MProgressDialog.dismissProgress();

                    }
                });
    }

    /**
     * 添加城市成功事件通知
     */
    private void addCityEvent(String cityName) {
        // Event 10001 carries the added name when one is given, and event 10002 follows it in
        // every case.
        if (cityName != null) {
            EventBus.getDefault().post(new AppConstant().setType(10001).setObj(cityName));
        } else {
            EventBus.getDefault().post(new AppConstant().setType(10001));
        }
        EventBus.getDefault().post(new AppConstant().setType(10002));
    }

    /**
     * 定位权限
     */
    private void locationCheck() {
        // Type 2 selects this screen's variant of the permission dialog; startlocation runs only
        // after the user confirms.
        LocationPersionRemarkDialog dialog = new LocationPersionRemarkDialog();
        dialog.setType(2);
        dialog.setConfim(new LocationPersionRemarkDialog.confirmImpl() {
            @Override
            public void call(LocationInfoBean locBean) {
                startlocation();

            }
        });
        dialog.show(getSupportFragmentManager(), "location");
    }

    /**
     * 获取城市
     */
    private void getCityData() {
        // Loads the user's saved cities and then opens the hot tab.
        String url = "http://api.example/json/myCity.aspx?customId=" + SharedPreferencesUtil.getInstance().getcustomId();
        OkGo.<String>post(url)
                .tag("myCity")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MyCityData myCityData = Convert.fromJson(response.body(), MyCityData.class);
                        // Only a successful, non-empty list replaces mMyList. Whatever the result,
                        // a successful response still opens the hot tab. A network error does
                        // neither, so no list loads in that case.
                        if (myCityData != null && myCityData.getResult() == 1 && myCityData.getData() != null && myCityData.getData().size() > 0) {
                            mMyList = myCityData.getData();

                            //设置定位
                            if (mMyList != null) {
                                for (int i = 0; i < mMyList.size(); i++) {
                                    // An entry of type "0" is the located city; its name is shown
                                    // in the location label. Only the first such entry is used.
                                    if (mMyList.get(i).getType().equals("0")) {
                                        //定位
                                        ((TextView) findViewById(R.id.area_txt_id)).setText(mMyList.get(i).getCityName());
                                        break;
                                    }
                                }
                            }

                        }
                        //默认设置
                        changeTabType(0);

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                });
    }



    /*******************************************************************************
     *  @name:  选择城市
     * 小广告
     ********************************************************************************/

    private void getXXL1Api() {
        // Fetches the banner ad config and picks a source from its ggpt value.
        String tmekey = "api28";

        String url = "https://ads.example/json/getGg.aspx?appId=1001&code=28";
        OkGo.<String>post(url)
                .tag(tmekey)
                .execute(new StringResponeListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AdApiBean beas = Convert.fromJson(response.body(), AdApiBean.class);
                        // Nothing is shown unless zt is 1. The value "api" renders the server's
                        // own ad data; "ylh" and "csj" load the two provider SDK banners. Any
                        // other value leaves the banner empty.
                        if (beas != null && beas.getData().getZt() == 1) {
                            if (beas.getData().getGgpt().equals("api")) {
                                initXxlApi3(beas.getData().getApiData());
                            } else if (beas.getData().getGgpt().equals("ylh")) {
                                initXxLYlh3();
                            } else if (beas.getData().getGgpt().equals("csj")) {
                                initCsjXxl3();
                            }
                        }
                    }
                });
    }

    //底部通栏穿山甲广告
    private void initCsjXxl3() {
        // The ad native object is created once and reused on later calls.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
            TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        }

        xxlRoot2 = findViewById(R.id.two_xxl1_root_id);
        // The width equals the screen width minus twice space_18, matching the margins around the
        // banner; the height is passed as 0.0f.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - (getResources().getDimensionPixelOffset(R.dimen.space_18) * 2), 0.0f)
                .setAdCount(1)
                .build();


        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("onError", message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is used.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                final TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setCanInterruptVideoPlay(true); //设置在流量环境下是否允许用户继续观看视频广告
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

                    // The ad view is added only after it renders. Clearing the container first
                    // keeps just one banner inside it.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        xxlRoot2.removeAllViews();
                        xxlRoot2.setVisibility(View.VISIBLE);
                        xxlRoot2.addView(mTTAd.getExpressAdView());
                    }
                });
                // Rendering starts the chain that ends in onRenderSuccess.
                mTTAd.render();
            }
        });
    }


    /**
     * Loads one express ad from the second SDK into the same banner container.
     */
    private void initXxLYlh3() {
        //广点通小广告条
        xxlRoot2 = findViewById(R.id.two_xxl1_root_id);

        // Same width rule as the other banner; the height follows the ad through
        // ADSize.AUTO_HEIGHT.
        nativeExpressAD3 = new NativeExpressAD(this, new ADSize(
                AppConfig.getScreenWidth() - (getResources().getDimensionPixelOffset(R.dimen.space_18) * 2), ADSize.AUTO_HEIGHT), "YOUR_GDT_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {

                // The view is attached before render is called on it, and any earlier banner is
                // removed first.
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
            public void onNoAD(AdError adError) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        // Asks for exactly one ad.
        nativeExpressAD3.loadAD(1);
    }

    //自己接口小广告   通栏-第二个
    private void initXxlApi3(AdApiData data) {
        // Fills the banner from the server's own ad data.
        xxlRoot2 = findViewById(R.id.two_xxl1_root_id);
        xxlRoot2.removeAllViews();
        xxlRoot2.setVisibility(View.VISIBLE);
        // The layout is inflated without a parent, then added to the container, which has just
        // been cleared.
        View mMainCenterViewApiXxl = LayoutInflater.from(this).inflate(R.layout.ad_main_xxl_leftimg_view, null);
        xxlRoot2.addView(mMainCenterViewApiXxl);
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_title_id)).setText(data.getTitle());
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_name_id)).setText(data.getSpname());
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_ll_id)).setText(data.getNum() + "人浏览");
        ((TextView) xxlRoot2.findViewById(R.id.xxl1_type_id)).setText(data.getBtn());
        // The image loads asynchronously, tied to this activity's lifecycle.
        Glide.with(this).load(data.getImg()).into(((ImageView) xxlRoot2.findViewById(R.id.xxl1_img_id)));
        // The close button and the container both send clicks to onClick, which tells them apart
        // by view id.
        xxlRoot2.findViewById(R.id.xxl1_close_id).setOnClickListener(this);

        // The tag holds the ad data that onClick reads to choose between a download and the web
        // view.
        xxlRoot2.setTag(data);
        xxlRoot2.setOnClickListener(this);

    }

    @Override
    protected int getActivitylayout() {
        // Layout used for this screen.
        return R.layout.search_city_main_layout;
    }

}
