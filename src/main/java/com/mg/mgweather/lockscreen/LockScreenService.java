/*
 * Shows lock-screen and charging overlays for a started service. A runtime receiver reacts to
 * screen-off by launching LockScreenActivity, and to power connect or disconnect by drawing a
 * full-screen window through WindowManager that shows the battery level. After the window is
 * added, an ad request asks the server which source fills the card: "api", "ylh" or "csj". The
 * fields windowManager, mwindowManagerView and isadd are shared by the receiver, the slide
 * callbacks and the ad click handlers, and they track whether the window is attached. A "ylh"
 * failure falls back to the "csj" path, and csjRetried allows at most one "csj" reload per ad
 * request.
 */
package com.mg.mgweather.lockscreen;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.AppConstant;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DebugUntil;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Runs as a started service only: it returns START_STICKY and no binder.
 */
public class LockScreenService extends Service {
    /**
     * Re-read from the current overlay view on each showOver call, so it always belongs to the
     * attached window.
     */
    private SildingFinishLayout mSildingFinishLayout;


    private WindowManager windowManager;

    /**
     * Inflated once and reused across showOver calls. The slide callbacks set it to null, which
     * forces a fresh inflate next time and makes late ad responses stop at their null checks.
     */
    private View mwindowManagerView;
    /**
     * True only between addView and the next removal. It guards removeView, which throws on a view
     * that is not attached.
     */
    private boolean isadd;

    /**
     * Card container inside the overlay that the winning ad path fills.
     */
    private CardView xxlRoot1;
    private NativeExpressAD nativeExpressAD;
    private TTAdNative mTTAdNative;
    /**
     * Cleared in getLeftApi1 and set on the first "csj" load or render failure, so a chain of
     * failures issues only one extra load.
     */
    private boolean csjRetried;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("开启锁屏服务", "");
        // START_STICKY lets the system recreate the service after killing it, and onCreate then
        // registers the receiver again.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        //第一次开启服务后注册
        IntentFilter homefilter = new IntentFilter();
        // ACTION_SCREEN_OFF is only delivered to receivers registered at runtime, which is why
        // registration happens here and not in the manifest.
        homefilter.addAction(Intent.ACTION_SCREEN_OFF);
        // The three battery actions are registered, but the switch in onReceive falls to default
        // for them.
        homefilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        homefilter.addAction(Intent.ACTION_BATTERY_LOW);
        homefilter.addAction(Intent.ACTION_BATTERY_OKAY);
        homefilter.addAction(Intent.ACTION_POWER_CONNECTED);
        homefilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(receiver, homefilter);
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before the window is torn down, so no power event can
        // re-add the overlay during destruction.
        unregisterReceiver(receiver);
        super.onDestroy();
        //销毁显示
        if (windowManager != null && isadd) {
            // Checked through isadd because removing a detached view would throw.
            windowManager.removeView(mwindowManagerView);
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case Intent.ACTION_SCREEN_OFF:
                    //拉起启动锁屏的Activity
                    Intent intent1 = new Intent(LockScreenService.this, LockScreenActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                    // non-activity context such as a service.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                    break;
                case Intent.ACTION_POWER_CONNECTED:
                    //充电中状态
                    showOver(context, 1);
                    break;
                case Intent.ACTION_POWER_DISCONNECTED:
                    //未充电状态
                    showOver(context, 2);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * type=1 代表进来充电
     */
    private void showOver(Context context, int type) {

        // Detaches any window still shown, so a second plug event replaces the overlay instead of
        // stacking another one. The view itself is kept for reuse.
        if (isadd) {
            windowManager.removeView(mwindowManagerView);
            isadd = false;
        }

        if (Build.VERSION.SDK_INT >= 23) {   //6.0以后的还需要  用户在设置中允许悬浮窗  6.0以下的系统直接可以显示
            // From API 23 the user must grant the draw-over-apps permission. Without it the method
            // shows a toast and returns, and nothing is drawn or requested.
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                DebugUntil.createInstance().toastStr("请去设置界面打开悬浮窗权限");
                return;
            }
        }

        if (windowManager == null) {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        }

        if (mwindowManagerView == null) {
            // Inflated with a null parent, so the root's size and position come only from the
            // params built below.
            mwindowManagerView = LayoutInflater.from(context).inflate(R.layout.battery_change_layout, null);
        }
        // Type 1 (charging) shows number_root_id and hides dl_info_root_id. Any other type, here 2
        // for unplugged, shows the reverse.
        if (type == 1) {
            mwindowManagerView.findViewById(R.id.dl_info_root_id).setVisibility(View.GONE);
            mwindowManagerView.findViewById(R.id.number_root_id).setVisibility(View.VISIBLE);

        } else {
            mwindowManagerView.findViewById(R.id.dl_info_root_id).setVisibility(View.VISIBLE);
            mwindowManagerView.findViewById(R.id.number_root_id).setVisibility(View.GONE);
        }
        mSildingFinishLayout = mwindowManagerView.findViewById(R.id.battery_sliding_id);
        // Only a leftward slide is enabled. Either callback detaches the window and drops the
        // view.
        mSildingFinishLayout.setEnableRightSildeEvent(false);
        mSildingFinishLayout.setEnableLeftSildeEvent(true);
        mSildingFinishLayout.setOnSildingFinishListener(new SildingFinishLayout.OnSildingFinishListener() {

            @Override
            public void onSildingBack() {
                if (windowManager != null) {
                    windowManager.removeView(mwindowManagerView);
                    // Dropping the reference makes the next showOver inflate a fresh layout.
                    mwindowManagerView = null;
                }
                isadd = false;
            }

            @Override
            public void onSildingForward() {
                if (windowManager != null) {
                    windowManager.removeView(mwindowManagerView);
                    mwindowManagerView = null;
                }
                isadd = false;
            }
        });
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is the charge as a whole percent. A value of 57 shows "57" in
        // one text and "57%" in the other.
        int i = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        ((TextView) mwindowManagerView.findViewById(R.id.batter_number_id)).setText(i + "");
        ((TextView) mwindowManagerView.findViewById(R.id.dl)).setText(i + "%");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 overlays must use TYPE_APPLICATION_OVERLAY. Older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        }
        // The window is sized to the full screen reported by AppConfig and anchored at the
        // top-left corner.
        params.width = AppConfig.getScreenWidth();
        params.height = AppConfig.getScreenHeight();
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to the windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH reports such touches as ACTION_OUTSIDE.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // TRANSLUCENT lets transparent parts of the layout show what lies beneath.
        params.format = PixelFormat.TRANSLUCENT;
        windowManager.addView(mwindowManagerView, params);
        // The ad request is sent only after the window is added, because the response handlers
        // look up views inside mwindowManagerView.
        getLeftApi1();
        isadd = true;
    }

    /**
     * 获取锁屏第一条广告
     */
    private void getLeftApi1() {
        PostRequest postRequest = OkGo.post("https://ads.example/json/getGg.aspx?appId=1001&code=33");
        // The "api33" tag identifies this request to OkGo for cancel-by-tag calls.
        postRequest.tag("api33");
        // Each new overlay's request starts with one "csj" retry available.
        csjRetried = false;
        postRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean apiBean = Convert.fromJson(response.body(), AdApiBean.class);
                // Stops if the body did not parse or the overlay was slid away before the reply
                // arrived.
                if (apiBean == null || mwindowManagerView == null) {
                    return;
                }
                // A source is chosen only when zt is 1, and ggpt names it. Any other zt, or an
                // unknown ggpt, leaves the card as the layout defines it.
                if (apiBean.getData().getZt() == 1) {
                    if (apiBean.getData().getGgpt().equals("api")) {
                        //api数据
                        initXxlApi1(apiBean.getData().getApiData());
                    } else if (apiBean.getData().getGgpt().equals("ylh")) {
                        //广点通数据
                        initXxLYlh1();
                    } else if (apiBean.getData().getGgpt().equals("csj")) {
                        //穿山甲
                        initCsjXxl1();
                    }
                }
            }
        });
    }

    /**
     * 穿山甲一条广告
     */
    private void initCsjXxl1() {
        // The TTAdNative client is created once per service instance and reused for later loads.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
            //在合适的时机申请权限，如在Activity的onCreate中
            TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        }
        // Looked up again so that a re-inflated overlay gets its own card.
        xxlRoot1 = mwindowManagerView.findViewById(R.id.two_xxl_root_id);
        // The accepted width is the screen width minus twice space_12. A 1080 px screen with a 36
        // px space gives 1008.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, 0)
                .setAdCount(1)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("onError", message);
                // A load error issues one more load with the same settings while the overlay
                // exists.
                if (!csjRetried && mwindowManagerView != null) {
                    csjRetried = true;
                    initCsjXxl1();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty result ends the load without a retry.
                if (list == null || list.isEmpty()) {
                    return;
                }
                TTNativeExpressAd mTTAd = list.get(0);
                mTTAd.setCanInterruptVideoPlay(true);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // A click detaches the window but keeps the view, so the next showOver
                        // re-adds the same layout.
                        if (windowManager != null) {
                            windowManager.removeView(mwindowManagerView);
                            isadd = false;
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Uses the same one-shot flag as onError, so a load error followed by a
                        // render failure still yields a single reload.
                        if (!csjRetried && mwindowManagerView != null) {
                            csjRetried = true;
                            initCsjXxl1();
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clears any earlier ad before inserting the rendered view.
                        xxlRoot1.removeAllViews();
                        xxlRoot1.setVisibility(View.VISIBLE);
                        xxlRoot1.addView(mTTAd.getExpressAdView());
                    }
                });
                //调用render开始渲染广告
                mTTAd.render();
            }
        });
    }

    /**
     * 广点通一条广告
     */
    private void initXxLYlh1() {
        xxlRoot1 = mwindowManagerView.findViewById(R.id.two_xxl_root_id);
        // Uses the same width rule as the "csj" slot, so both ad sources fit the card alike.
        nativeExpressAD = new NativeExpressAD(this, new ADSize(AppConfig.getScreenWidth()-getResources().getDimensionPixelOffset(R.dimen.space_12)*2,-2), "YOUR_YLH_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.d("onNoAD", "message");
                // When "ylh" has no ad, the code falls back to the "csj" path, which still has its
                // own single retry.
                initCsjXxl1();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Log.d("onNoAD", "message");
                if (list==null||list.isEmpty()){
                    return;
                }
                xxlRoot1.removeAllViews();
                xxlRoot1.setVisibility(View.VISIBLE);
                // The view is attached before render is called, and a render failure below also
                // falls back to "csj".
                xxlRoot1.addView(list.get(0));
                list.get(0).render();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.d("onNoAD", "message");
                initCsjXxl1();
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                // A click on the ad detaches the overlay, the same as in the "csj" path.
                if (windowManager != null) {
                    windowManager.removeView(mwindowManagerView);
                    isadd = false;
                }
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
        // Requests exactly one ad for the single card.
        nativeExpressAD.loadAD(1);
    }

    /**
     * Fills the card from server-supplied fields instead of an ad SDK: title, spname, view count,
     * button text and image.
     */
    private void initXxlApi1(AdApiData apiData) {
        xxlRoot1 = mwindowManagerView.findViewById(R.id.two_xxl_root_id);
        xxlRoot1.removeAllViews();
        xxlRoot1.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(this).inflate(R.layout.ad_main_xxl_ap_view, null);
        xxlRoot1.addView(view);
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_title_id)).setText(apiData.getTitle());
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_name_id)).setText(apiData.getSpname());
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_ll_id)).setText(apiData.getNum() + "人浏览");
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_type_id)).setText(apiData.getBtn());
        Glide.with(this).load(apiData.getImg()).into(((ImageView) xxlRoot1.findViewById(R.id.xxl1_img_id)));
        // findViewById returns the view itself when its own id matches, so the tag and click
        // listener cover the whole card container.
        xxlRoot1.findViewById(R.id.two_xxl_root_id).setTag(apiData);
        xxlRoot1.findViewById(R.id.two_xxl_root_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    AdApiData apiData = (AdApiData) view.getTag();
                    // Posts an AppConstant of type 10006 carrying the ad data to EventBus
                    // subscribers, then detaches the overlay.
                    EventBus.getDefault().post(new AppConstant().setObj(apiData).setType(10006));
                    if (windowManager != null) {
                        windowManager.removeView(mwindowManagerView);
                        isadd = false;
                    }
                }
            }
        });
    }
}
