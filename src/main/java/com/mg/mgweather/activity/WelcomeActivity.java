/*
 * Launch screen that requires privacy consent and then runs a chain of splash ads before opening
 * MainActivity. After consent, getApi loads a configuration into mAdData. Its flags are the zt
 * master switch, then ylh, csj and api, and they choose the ad sources. goAdApi starts the first
 * enabled source and clears that source's flag, and every way that source can end (dismiss, skip,
 * timeout, error, countdown end) calls goAdApi again. Example: with zt=1, ylh=1, csj=1 and api=0,
 * a SplashAD shows first, then the TTAdNative splash, then MainActivity.
 */
package com.mg.mgweather.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mg.mgweather.MainActivity;
import com.mg.mgweather.R;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.fragment.dialog.permission.AppPrivacyFisrtDialog;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity itself is the SplashADListener passed to every SplashAD fetch, so the SplashAD
 * callbacks at the end of this class drive the chain.
 */
public class WelcomeActivity extends BaseActivity<String> implements SplashADListener {
    /**
     * Placement id passed to every SplashAD request.
     */
    private static final String ULH_KP_ID = "5042009035183993";

    private SplashAD splashAD;
    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    /**
     * Null until getApi succeeds. As each source is tried its flag is cleared, so this object also
     * records which sources remain.
     */
    private AdApiBean mAdData;
    /**
     * Created only when the API image ad shows, which is why onPause and onResume check it for
     * null.
     */
    private CountDownTimerSupport mCountDownTimerSupport;

    @Override
    protected int getActivitylayout() {
        return R.layout.welcome_main_layout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        mSplashContainer = findViewById(R.id.splash_container);
        // The ad container and the API image both take 90% of screen height, e.g. 2000 px gives
        // 1800 px. loadSplashAd requests the same size from TTAdNative.
        mSplashContainer.getLayoutParams().height = (int) ((AppConfig.getScreenHeight() * 0.9));
        findViewById(R.id.api_img).getLayoutParams().height = (int) ((AppConfig.getScreenHeight() * 0.9));


        // All ad work waits here until the privacy flag is true.
        showDialog();// 用户隐私协议


    }

    private void initCsj() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        loadSplashAd();
    }

    private void loadSplashAd() {
        // The 3000 passed along with the listener below is the load timeout in ms; when it
        // expires, onTimeout moves on to the next source.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("887498537")
                .setImageAcceptedSize(AppConfig.getScreenWidth(), (int) ((AppConfig.getScreenHeight() * 0.9)))
                .build();
        //请求广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                goAdApi();
            }

            @Override
            public void onTimeout() {
                goAdApi();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is attached only while the activity is alive and the container exists;
                // otherwise the chain moves on immediately.
                if (view != null && mSplashContainer != null && !WelcomeActivity.this.isFinishing()) {
                    mSplashContainer.setVisibility(View.VISIBLE);
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                    mSplashContainer.addView(view);
                } else {
                    goAdApi();
                }
                // A skip and the ad's own countdown ending both continue the chain; clicks and
                // shows only log.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.i("11onAdClicked", "---");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.i("11onAdShow", "---");
                    }

                    @Override
                    public void onAdSkip() {

                        goAdApi();
                        Log.i("11onAdSkip", "---");
                    }

                    @Override
                    public void onAdTimeOver() {
                        goAdApi();
                        Log.i("11onAdTimeOver", "---");
                    }
                });

                // Only download-type ads get a download listener, and its callbacks take no action
                // on the flow.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, 3000);
    }


    /**
     * finish() takes the splash off the back stack, so pressing Back in MainActivity does not
     * return here.
     */
    private void goToMainActivity() {
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    private void showDialog() {
        // 第一次进入应用---- sharedPreferences

        boolean first = SharedPreferencesUtil.getInstance().getFirstPrivacy();
        // True once the user has confirmed the dialog. The callback below stores it, so later
        // launches skip the dialog.
        if (first) {
            getApi();
        } else {
            AppPrivacyFisrtDialog appPrivacyFisrtDialog = new AppPrivacyFisrtDialog();
            appPrivacyFisrtDialog.setConfim(new AppPrivacyFisrtDialog.confirmImpl() {
                @Override
                public void call() {
                    // Saved before anything else, so ThisAppApplication reads true on the next
                    // process start and takes its full-initialisation branch.
                    SharedPreferencesUtil.getInstance().setFirstPrivacy(true);
                    AppConfig.allInit(MyApplication.getInstance());
                    getApi();
                }
            });
            appPrivacyFisrtDialog.show(getSupportFragmentManager(), "permision");
        }

    }

    /**
     * Each branch clears its own flag as the source starts, so a later call never picks the same
     * source twice. The preference order is ylh, then csj, then api, and nothing ever sets a flag
     * back to 1. A null configuration, or zt other than 1, goes straight to MainActivity.
     */
    private void goAdApi() {
        if (mAdData != null) {
            if (mAdData.getData().getZt() == 1) {// api开关
                if (mAdData.getData().getYlh() == 1) {// 优量汇
                    // On API 23+ the runtime permissions are checked first; every branch of
                    // checkAndRequestPermission still ends in a fetch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkAndRequestPermission();
                    } else {
                        // 如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
                        fetchSplashAD(this, mSplashContainer, ULH_KP_ID, this);
                    }
                    // Cleared once the fetch starts. The SplashAD callbacks later call goAdApi,
                    // which then sees ylh=0.
                    mAdData.getData().setYlh(0);
                } else if (mAdData.getData().getCsj() == 1) {// 穿山甲
                    initCsj();
                    mAdData.getData().setCsj(0);
                } else if (mAdData.getData().getApi() == 1) {// api
                    if (mSplashContainer != null) {
                        mSplashContainer.removeAllViews();
                    }
                    mAdData.getData().setApi(0);

                    // This activity draws the API ad itself: the tag carries the AdApiData for the
                    // click handler, and Glide loads its image.
                    findViewById(R.id.api_ad).setVisibility(View.VISIBLE);
                    findViewById(R.id.api_img).setTag(mAdData.getData().getApiData());

                    Glide.with(this).load(mAdData.getData().getApiData().getImg()).into(((ImageView) findViewById(R.id.api_img)));
                    apiCountDown();
                } else {
                    goToMainActivity();
                }
            } else {
                goToMainActivity();
            }
        } else {
            goToMainActivity();
        }
    }

    private void getApi() {
        String url = "https://ads.example/json/getKp.aspx?appId=1001&code=01";
        OkGo.<String>post(url).tag("api1").execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // Replaces mAdData with the parsed configuration before the chain starts.
                mAdData = Convert.fromJson(response.body(), AdApiBean.class);
                goAdApi();
            }

            // On failure mAdData stays null, so goAdApi sends the user straight to MainActivity.
            @Override
            public void onError(Response<String> response) {
                goAdApi();
            }
        });

    }

    // 跳转 // 界面
    private void apiCountDown() {
        // Tapping the countdown label stops the timer early.
        findViewById(R.id.tg_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCountDownTimerSupport != null)
                    mCountDownTimerSupport.stop();
            }
        });
        findViewById(R.id.api_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    AdApiData data = (AdApiData) v.getTag();
                    // A tzType of "2" downloads the target URL as an APK through startDownload;
                    // any other value opens it in WebViewActivity under the "_url" extra.
                    if (data.getTzType().equals("2")) {
                        startDownload(data.getUrl());
                    } else {
                        Intent in = new Intent();
                        in.putExtra("_url", data.getUrl());
                        startMyActivity(in, WebViewActivity.class);
                    }
                }
            }
        });
        /**
         * 其中第一个参数表示总时间，第二个表示间隔时间。比如这里表示，总共倒计时6000ms，每隔1000ms会有一次回调。
         */
        mCountDownTimerSupport = new CountDownTimerSupport(6000, 1000);
        mCountDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            private boolean isTimeEnd;

            @Override
            public void onTick(long millisUntilFinished) {
                // A tick of exactly 6000 ms leaves the label unchanged the first time and writes
                // "0 s" on any later one. Other ticks show whole seconds by integer division, e.g.
                // 4999 ms shows "4 s".
                if (millisUntilFinished == 6000) {
                    if (isTimeEnd) {
                        ((TextView) findViewById(R.id.tg_id)).setText("0 s");
                    }
                    isTimeEnd = true;
                } else {
                    ((TextView) findViewById(R.id.tg_id)).setText(millisUntilFinished / 1000 + " s");
                }
            }

            // The api branch is reached only when ylh and csj are not 1, and both flags stay at 0
            // from then on. So ending or cancelling this countdown always leads goAdApi to
            // MainActivity.
            @Override
            public void onFinish() {
                goAdApi();
            }

            @Override
            public void onCancel() {
                goAdApi();
            }
        });
        mCountDownTimerSupport.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the remaining time, so the API ad does not run out while the activity is
        // hidden.
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.pause();
        }
    }

    /**
     * 配合上面的pause()方法一起使用，恢复时时间也自然恢复
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Collects whichever of the four permissions are not yet granted.
     */
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            // Nothing is missing, so the ad is fetched at once.
            fetchSplashAD(this, mSplashContainer, ULH_KP_ID, this);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限；上次拒绝未满两天则不再请求
            long permissionDeniedFlag = SharedPreferencesUtil.getInstance().getPermissionDenied();
            Date date = new Date();
            long currentTime = date.getTime();
            // The window is 24*60*60*1000*2 = 172,800,000 ms, which still fits in an int. Within
            // that window the ad is fetched without asking.
            if ((currentTime - permissionDeniedFlag) > (24 * 60 * 60 * 1000 * 2)) {
                String[] requestPermissions = new String[lackedPermission.size()];
                lackedPermission.toArray(requestPermissions);
                // onRequestPermissionsResult matches this code 1024.
                requestPermissions(requestPermissions, 1024);
            } else {
                fetchSplashAD(this, mSplashContainer, ULH_KP_ID, this);
            }
        }
    }

    /**
     * An empty grantResults array counts as all granted, because the loop never runs.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The ad is fetched in either case. Only a refusal, or a different request code, records
        // the denial time that holds off the next request for two days.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, mSplashContainer, ULH_KP_ID, this);
        } else {
            Date date = new Date();
            SharedPreferencesUtil.getInstance().setPermissionDenied(date.getTime());
            fetchSplashAD(this, mSplashContainer, ULH_KP_ID, this);
        }
    }

    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer,
                               String posId, SplashADListener adListener) {
        // Requested with a 3000 ms fetch delay; fetchAndShowIn then places the ad in the given
        // container.
        splashAD = getSplashAd(activity, posId, adListener, 3000);
        // fetchAndShowIn（）会拉取开屏广告并自动展示在传入的container里
        splashAD.fetchAndShowIn(adContainer);
    }

    /**
     * Protected, so a subclass can return its own SplashAD; a null fetchDelay becomes 0.
     */
    protected SplashAD getSplashAd(Activity activity, String posId,
                                   SplashADListener adListener, Integer fetchDelay) {
        return new SplashAD(activity, posId, adListener, fetchDelay == null ? 0 : fetchDelay);
    }

    /**
     * 广告关闭后的回调, 无论是展示还是点击等触发的关闭
     */
    @Override
    public void onADDismissed() {
        Log.i("onADDismissed", "---");
        // The end of a SplashAD, whether it was shown or clicked, is the signal to try the next
        // source.
        goAdApi();
    }

    /**
     * 没有广告或广告拉取失败时的回调
     *
     * @param error
     */
    @Override
    public void onNoAD(AdError error) {
        // No ad, or a failed fetch, also continues the chain. goAdApi already sees ylh cleared.
        goAdApi();
        Log.i("onNoAD", "---");
    }

    /**
     * 广告成功展示的时候调用
     */
    @Override
    public void onADPresent() {
        // This callback and the ones below it only log and do not change the flow.
        Log.i("onADPresent", "---");
    }

    /**
     * 广告点击时的回调
     */
    @Override
    public void onADClicked() {
        Log.i("onADClicked", "---");
    }

    /**
     * 广告被曝光的时候回调
     */
    @Override
    public void onADExposure() {
        Log.i("onADExposure", "---");
    }

    /**
     * 广告显示时倒计时时间的回调
     *
     * @param millisUntilFinished
     */
    @Override
    public void onADTick(final long millisUntilFinished) {
        Log.i("onADTick", "---");
    }

    /**
     * 广告加载完成时的回调
     *
     * @param expireTimestamp
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("onADLoaded", "---");
    }

}
