/*
 * Start-up screen that decides where the app goes next. With no stored customId it requests one
 * and then opens the permission screen. Otherwise it may prefetch the city list, then either opens
 * the permission screen on a first open or asks the server for the ad switch. The switch can
 * preload a home-page ad, load and show a splash ad, or go straight on. Each ad outcome ends in
 * proceedToMain: load failure, timeout, dismiss, skip or a second show failure. proceedToMain acts
 * at most once and uses the cached or fetched city list to open MainActivity or, with no city,
 * AddCityActivity.
 */
package com.mg.mgweather.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mg.mgweather.MainActivity;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.FirstGetInformation;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import unnamed.ActivitySplashBinding;
import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;
import unnamed.AppLogger;
import unnamed.SplashAdManager;
import unnamed.SplashAdPreloader;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    private SplashAdManager splashAd;
    private final int msgGoHome = 101;
    /**
     * Main-looper handler that opens the permission screen when a message with what equal to
     * msgGoHome (101) arrives.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == msgGoHome) {
                goToPermission();
            }
        }
    };

    @Override
    protected boolean canShowAd() {
        return false;
    }

    @Override
    protected void initViews() {
        initData();
    }


    @Override
    public void initImmersionBar() {

        // Full-screen splash: the status bar is transparent and hidden.
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initExtras() {
    }

    private void initData() {
        // An empty customId takes the registration path, which then reaches the permission screen
        // through fetchCustomId.
        if (TextUtils.isEmpty(MyApplication.getInstance().getCustomId())) {

            fetchCustomId();

        } else {

            // The city list is prefetched only on API 23 and up with fine location granted, and it
            // is cached in MyApplication. The request is not awaited, so proceedToMain may still
            // fetch the list itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int hasLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);

                if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {

                    ServerApi.getInstance().buildRequest("json/myCity.aspx")
                            .params("customId", MyApplication.getInstance().getCustomId())
                            .execute(new JsonResponseCallback<CityListBean>() {

                                @Override
                                public void onData(ApiResponse<CityListBean> response) {
                                    MyApplication.getInstance().setCityList(response.body());
                                }
                            });
                }
            }

            // A first open goes to the permission screen without asking for the ad switch.
            if (MyApplication.getInstance().isFirstOpen()) {
                goToPermission();
            } else {
                loadSplashConfig();
            }
        }
    }

    private void fetchCustomId() {
        // Registers the device. On success it stores the customId, requests the theme list, starts
        // the ad-switch request and opens the permission screen. An error only shows a network
        // toast and leaves the splash on screen.
        ServerApi.getInstance().buildRequest("json/custom.aspx").tag(this)
                .params("pt", "vivo")
                .execute(new JsonResponseCallback<FirstGetInformation>() {
                    @Override
                    public void onError(ApiResponse<FirstGetInformation> response) {
                        super.onError(response);
                        ToastUtils.showToastText("请检查网络！");
                    }

                    @Override
                    public void onData(ApiResponse<FirstGetInformation> response) {
                        MyApplication.getInstance().setCustomId(response.body().getData().getCustomId());
                        MyApplication.getInstance().requestThemeList();
                        loadSplashConfig();
                        goToPermission();
                    }
                });
    }

    /**
     * Guard for proceedToMain. After the first call it is 1, so later callbacks such as a dismiss
     * following a skip return at once and home opens only once.
     */
    private int retryCount = 0;
    /**
     * Splash ad id from the server; it is used to load the ad and to report shows and clicks.
     */
    private String adId = "";
    private final int bufferSize = 1024;

    /**
     * Requests the splash ad id. A non-empty id loads and shows the ad, and an empty id or a
     * request error goes home.
     */
    private void loadSplashAdId() {
        ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("wzId", "kp")
                .execute(new JsonResponseCallback<AdIdBean>() {
                    @Override
                    public void onError(ApiResponse<AdIdBean> response) {
                        super.onError(response);
                        proceedToMain();
                    }

                    @Override
                    public void onData(ApiResponse<AdIdBean> response) {
                        if (!TextUtils.isEmpty(response.body().getData().getId())) {
                            adId = response.body().getData().getId();
                            showSplashAd();
                        } else {
                            proceedToMain();
                        }
                    }
                });
    }

    private void proceedToMain() {
        // 只进入一次首页
        if (retryCount > 0) return;
        retryCount++;

        // Uses the list cached by initData if it has already arrived; otherwise fetches it here.
        if (MyApplication.getInstance().getCityList() != null) {
            enterHome(MyApplication.getInstance().getCityList());
        } else {
            ServerApi.getInstance().buildRequest("json/myCity.aspx")
                    .params("customId", MyApplication.getInstance().getCustomId())
                    .execute(new JsonResponseCallback<CityListBean>() {

                        @Override
                        public void onError(ApiResponse<CityListBean> response) {
                            super.onError(response);
                            // Without the list the main screen opens, and its home page loads it.
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        }

                        @Override
                        public void onData(ApiResponse<CityListBean> response) {
                            MyApplication.getInstance().setCityList(response.body());
                            AppLogger.print("城市 == " + (response.body().getData().getDwCity() == null));
                            AppLogger.print("城市 === " + (response.body().getData().getAreaCity() == null || response.body().getData().getAreaCity().size() == 0));
                            enterHome(response.body());
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }


    private void enterHome(CityListBean cityBean) {
        // && binds before ||, so home opens for a located city with a non-empty cid, or for a
        // non-empty list of added cities. Otherwise AddCityActivity opens with isFirst set to
        // true, and the splash finishes either way.
        if (cityBean.getData().getDwCity() != null && !TextUtils.isEmpty(cityBean.getData().getDwCity().getCid()) ||
                cityBean.getData().getAreaCity() != null && cityBean.getData().getAreaCity().size() != 0) {

            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        } else {
            Intent intent = new Intent(SplashActivity.this, AddCityActivity.class);
            intent.putExtra("isFirst",true);
            startActivity(intent);
        }

        finish();
    }

    private void goToPermission() {
        startActivity(new Intent(SplashActivity.this, PermissionActivity.class));
        finish();
    }

    private void loadSplashConfig() {
        requestAdSwitch();
    }

    /**
     * The ad switch decides everything that follows. onError goes home unless this is a first
     * open; onFinish takes no action.
     */
    private void requestAdSwitch() {
        ServerApi.getInstance().fetchAdSwitch(new ServerApi.TaskCallback() {
            @Override
            public void onSuccess() {
                // On a first open fetchCustomId has already opened the permission screen, so
                // nothing more is done here.
                if (MyApplication.getInstance().isFirstOpen()) {
                    return;
                }

                // getSy1zt() equal to "1" starts the ad preload; it does not block the splash
                // decision below.
                if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getSy1zt(), "1")) {
                    AppLogger.log("预加载首页开屏广告！");
                    preloadSplashAd();
                }

                // getKpzt() equal to "1" fetches the splash ad id; any other value goes home
                // directly.
                if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getKpzt(), "1")) {
                    if (MyApplication.getInstance().isFirstOpen()) {
                        return;
                    }
                    loadSplashAdId();
                } else {
                    proceedToMain();
                }
            }

            @Override
            public void onError() {
                if (!MyApplication.getInstance().isFirstOpen()) {
                    proceedToMain();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Fetches a second ad id and hands it to SplashAdPreloader for later use; errors and empty ids
     * are ignored.
     */
    private void preloadSplashAd() {
        AppLogger.log("开始预加载");
        ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("wzId", "sy1")
                .execute(new JsonResponseCallback<AdIdBean>() {
                    @Override
                    public void onData(ApiResponse<AdIdBean> response) {
                        if (!TextUtils.isEmpty(response.body().getData().getId())) {
                            AppLogger.log("预加载成功");
                            SplashAdPreloader.getInstance().setAdId(response.body().getData().getId());
                            SplashAdPreloader.getInstance().preload(SplashActivity.this, response.body().getData().getId());
                        }
                    }
                });
    }

    private GMSplashAdListener splashAdListener;
    /**
     * Lets one reload of the same ad follow a show failure.
     */
    private boolean adShowRetried = false;

    /**
     * Must run before loadSplashAd, which hands splashAdListener to the manager; showSplashAd
     * keeps that order.
     */
    public void createAdListener() {
        splashAdListener = new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                AppLogger.log("onAdClicked");
                // Clicks and shows are reported to the server with the current adId.
                ServerApi.getInstance().reportAdClick(adId);
            }

            @Override
            public void onAdDismiss() {
                AppLogger.log("onAdDismiss");
                proceedToMain();
            }


            @Override
            public void onAdShow() {
                AppLogger.log("onAdShow");
                ServerApi.getInstance().reportAdShow(adId);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                AppLogger.log("onAdShowFail");
                // A first show failure requests the same adId again; a later one goes home.
                if (splashAd != null && !adShowRetried) {
                    adShowRetried = true;
                    splashAd.loadAd(adId);
                } else {
                    proceedToMain();
                }
            }

            @Override
            public void onAdSkip() {
                AppLogger.log("onAdSkip");
                proceedToMain();
            }
        };
    }

    public void loadSplashAd() {

        // A load failure falls back to home, and success shows the ad in splashContainer. A
        // timeout also falls back to home.
        splashAd = new SplashAdManager(this, false, new GMSplashAdLoadCallback() {

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                AppLogger.log("开屏广告" + adError.message);
                AppLogger.log("开屏广告" + "load splash ad error : " + adError.code + ", " + adError.message);
                // Load-info details are logged only when the manager holds an ad object.
                if (splashAd.getSplashAd() != null) {
                    AppLogger.log("开屏广告" + "ad load infos: " + splashAd.getSplashAd().getAdLoadInfoList());
                }
                proceedToMain();
            }

            @Override
            public void onSplashAdLoadSuccess() {

                AppLogger.log("开屏广告" + "load splash ad success ");
                splashAd.onAdLoaded();
                // Shows the loaded ad inside splashContainer; from here the ad listener drives the
                // exit to home.
                splashAd.getSplashAd().showAd(binding.splashContainer);
            }

            @Override
            public void onAdLoadTimeout() {
                proceedToMain();
            }
        }, splashAdListener);
    }

    public void showSplashAd() {
        // The order matters: build the listener, create the manager with it, then start loading
        // with adId.
        createAdListener();
        loadSplashAd();

        if (splashAd != null) {
            splashAd.loadAd(adId);
        }
    }

    @Override
    public ActivitySplashBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "闪屏页面";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
