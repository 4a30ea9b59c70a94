/*
 * Drives the main weather page: it loads the user's saved cities from the server, builds one
 * TianQiInfoPageFragment page per city in the top pager, and for the selected city requests
 * realtime and two-hour rain, daily and hourly forecasts and a forecast video, writing each result
 * into its own views. The current page index (mSelectPostion), the city name to select
 * (mClickName) and the last location fix (mCurrentLocation) are shared by the pager listener, the
 * EventBus handler, the refresh path and the location listener. A scroller listener switches the
 * toolbar between a transparent overlay mode and a white sticky mode, and slides the left ad card
 * out while scrolling. A single-thread scheduler restarts location every 60 seconds; when the
 * district changes, it adds the city on the server and rebuilds the pages. initData fetches one
 * server config per ad slot and fills each slot from the branch the config names.
 */
package com.mg.mgweather.fragment.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.androidkun.xtablayout.XTabLayout;
import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mg.mgweather.view.SunriseSunset;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.emmanuel.mojidemo.HourItem;
import com.emmanuel.mojidemo.IndexHorizontalScrollView;
import com.emmanuel.mojidemo.Today24HourView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.MainActivity;
import com.mg.mgweather.NewsPagerAdapter;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.AppConstant;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.activity.city.CityManagerActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.bean.EsDaynfo;
import com.mg.mgweather.bean.LocationInfoBean;
import com.mg.mgweather.bean.TqWeather;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.bean.city.HotListBean;
import com.mg.mgweather.bean.city.MyCityData;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.bean.cpuenum.CpuChannel;
import com.mg.mgweather.bean.cpuenum.SpinnerItem;
import com.mg.mgweather.fragment.BaseFragment;
import com.mg.mgweather.fragment.NewsFragmentStatePagerAdapter;
import com.mg.mgweather.fragment.dialog.FadeBackDialog;
import com.mg.mgweather.fragment.dialog.SharedDialog;
import com.mg.mgweather.fragment.dialog.permission.LocationPersionRemarkDialog;
import com.mg.mgweather.fragment.news.NewsListFragment;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DebugUntil;
import com.mg.mgweather.utils.StringUtil;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;
import com.mg.mgweather.view.MyHorizontalScrollView;
import com.mg.mgweather.view.circleindicator.CircleIndicator;
import com.mg.mgweather.view.curve.TwoRainLine;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import unnamed.RefreshLayout;
import unnamed.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.zhouzhuo.zzweatherview.AirLevel;
import me.zhouzhuo.zzweatherview.PicUtil;
import me.zhouzhuo.zzweatherview.WeatherItemView;
import me.zhouzhuo.zzweatherview.WeatherModel;
import me.zhouzhuo.zzweatherview.ZzWeatherView;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Fragment behind the main weather tab. initView must run before any network callback arrives,
 * because every callback writes into views found there; initData then starts the ad requests.
 * onDestroyView and onDestroy release the player, ad objects, location client and scheduler.
 */
public class MainFragmentOne extends BaseFragment<String> implements View.OnClickListener {
    private XTabLayout mxTablayout;
    ConsecutiveViewPager mConsecutiveViewPager;
    ConsecutiveScrollerLayout mscrollerLayout;
    private IndexHorizontalScrollView indexHorizontalScrollView;
    private Today24HourView today24HourView;
    private ZzWeatherView mZzWeatherView;
    private CircleIndicator mTopCirIndi;
    private SunriseSunset mSunriseSunset;

    /**
     * True while the scroller reports a sticky child. The vertical scroll listener reads it so it
     * only forces the transparent toolbar when nothing is stuck, and the back icon clears it when
     * it scrolls to the top.
     */
    private boolean isStatick;

    NewsPagerAdapter mNewsFragmentStatePagerAdapter;
    private ConsecutiveViewPager mTopPage;
    private NewsFragmentStatePagerAdapter mTopFragmentStatePagerAdapter;
    private AQuery mAQuery;

    private LocationInfoBean mCurrentLocation;
    private TwoRainLine mTwoRainLine;
    private NativeUnifiedAD mAdManager;
    private NativeUnifiedADData mLeftAdData;
    private NativeUnifiedADData mButtomAdData;
    private NativeAdContainer mContainer;
    private AQuery mAQueryRightTop;
    private NativeAdContainer mContainerRightTop;
    private NativeUnifiedAD mAdManagerRightTop;
    private NativeUnifiedADData mRightTopAdData;
    private NativeUnifiedAD mAdManagerRightButtom;
    private AQuery mAQueryRightButtom;
    private NativeAdContainer mContainerRightButtom;
    private NativeUnifiedADData mRightButtomAdData;
    TTNativeExpressAd mTTad;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Index of the city page currently shown in the top pager. It is set when the pager is built
     * and in onPageSelected, and read by refreshPage and the type 10004 event to find the fragment
     * whose data should be reloaded or shown.
     */
    private int mSelectPostion;
    /**
     * City name that the next pager build should open on, taken from type 10001 and 10003 events.
     * The value "0" selects the entry whose type is "0"; any other non-empty value is matched as a
     * substring of the city names; null or empty opens page 0.
     */
    private String mClickName;
    /**
     * Created again on every startlocation call after the previous client is stopped and
     * destroyed, so at most one client is live; onDestroy stops it.
     */
    public AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private LocationListener mLocationListener;
    SharedDialog mSharedDialog;
    private MyHorizontalScrollView mHorizontalScrollView;
    /**
     * rect, globalRect and globalOffset are allocated once in listHSrollView and refilled on every
     * horizontal scroll callback, so the callback allocates nothing per frame.
     */
    private Rect rect;
    private Rect globalRect;
    private Point globalOffset;
    /**
     * Guards the slide-out animation of the left ad card: the scroll listener starts goLeftOut
     * only while this is false, and each animation sets it and clears it again when it ends.
     */
    private boolean startAnimation;
    /**
     * Single-thread scheduler that runs the periodic relocation; created in executorLastData and
     * shut down and cleared in shutDown.
     */
    private ScheduledExecutorService mStse;
    /**
     * Static, so one handler is shared by every instance of this fragment and each initView
     * replaces it. It holds the fragment only through a WeakReference, so a delayed hide message
     * does not keep a destroyed fragment alive.
     */
    private static goneBannerViewHandler mGoneBannerViewHandler;
    private UnifiedBannerView bv;
    private CardView mBannerRoot;
    private NativeAdContainer mContainerMainButtom;
    private AQuery mAQueryMainButtom;
    private NativeUnifiedAD mButtomAdManager;
    private TTAdNative mTTAdNative;
    private CardView mXxlRoot1;
    private NativeExpressAD nativeExpressAD;
    private CardView mXxlRoot2;
    private NativeExpressAD nativeExpressAD2;
    private CardView mXxlRoot3;
    private NativeExpressAD nativeExpressAD3;
    /**
     * The four what codes route an ad that a NativeUnifiedAD callback delivered to the slot that
     * asked for it: left card, right top icon, right bottom icon and the bottom small banner.
     */
    private static final int MSG_LEFT_YHL = 1001;
    private static final int MSG_RIGHT_TOP_YHL = 1002;
    private static final int MSG_RIGHT_BUTTOM_YHL = 1003;
    private static final int MSG_MAIN_BUTTOM_YHL = 1004;
    /**
     * Container of the bottom small banner. changToolbar shows it only in the white sticky toolbar
     * mode and hides it in the transparent mode; its close button also hides it.
     */
    RelativeLayout mBttomRoot;
    /**
     * Set to null in onDestroyView; the video response callback checks for null before touching
     * it, because that callback can arrive after the view is gone.
     */
    VideoView mIjkVideoView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cast assumes the hosting activity is MainActivity; the call is skipped when no base
        // activity is attached.
        super.onViewCreated(view, savedInstanceState);
        if (getAppBaseActivity() != null) {
            ((MainActivity) getAppBaseActivity()).changToolbarColor();
        }
    }

    @Override
    protected void initView() {
        // The check keeps the fragment from being registered with EventBus twice if initView runs
        // again for a new view; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mIjkVideoView = findView(R.id.ijk_player);
        // The player height is set from 9 and 16 and the available width, which is the screen
        // width less two space_24 margins, so the player keeps that proportion on any screen
        // width.
        AppConfig.setViewLayoutViewHeight(mIjkVideoView, 9, 16, AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_24) * 2);

        mHorizontalScrollView = findView(R.id.hscroll);

        mConsecutiveViewPager = findView(R.id.page_id);
        mscrollerLayout = findView(R.id.scroll_id);
        mSunriseSunset = findView(R.id.ryzx_id);
        // 初始化
        mxTablayout = findView(R.id.xTablayout);
        mZzWeatherView = findView(R.id.weather_view);
        mTopPage = findView(R.id.top_page);
        mSmartRefreshLayout = findView(R.id.sm_layout_id);
        mTopCirIndi = findView(R.id.top_page_indicator);
        mTwoRainLine = findView(R.id.rain_line);
        // The horizontal listener is installed before any data arrives. Until set15Tq stores the
        // comparison texts as tags on title_wd and title_mjwd, the tags it reads are null.
        listHSrollView();
        // A non-null new sticky view switches to the white toolbar. The transparent toolbar comes
        // back only when the sticky view is released (old non-null, new null), so a change from
        // one sticky child to another keeps the white mode.
        mscrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(View oldStickyView, View newStickyView) {
                Log.e("eee", oldStickyView + " " + newStickyView);
                if (newStickyView != null){
                    changToolbar(1);
                    isStatick = true;
                } else if (oldStickyView != null){
                    changToolbar(0);
                    isStatick = false;
                }
            }
        });
        View back_icon = findView(R.id.back_icon);
        // The back icon undoes sticky mode by hand: it marks the news pager as consecutive again,
        // scrolls the whole scroller to the top and resets the toolbar and isStatick in the same
        // order a released sticky view would.
        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConsecutiveScrollerLayout.LayoutParams params = (ConsecutiveScrollerLayout.LayoutParams) mConsecutiveViewPager.getLayoutParams();
                params.isConsecutive = true;
                mConsecutiveViewPager.setLayoutParams(params);
                testItemScroll(true);
                findView(R.id.tool_root_id).setBackgroundColor(getResources().getColor(R.color.tran));
                mscrollerLayout.scrollTo(0, 0);
                isStatick = false;
                changToolbar(0);
            }
        });
        // Runs on every vertical scroll step. It resets the toolbar unless something is sticky,
        // redraws the 15-day chart only while part of it is on screen, and moves the left ad card:
        // back in on idle, out once per burst of non-idle events.
        mscrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            int scrollY;

            @Override
            public void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState) {
                if (!isStatick) {
                    changToolbar(0);
                }
                if (mZzWeatherView.getLocalVisibleRect(new Rect())) {
                    mZzWeatherView.refresh();
                }
                switch (scrollState) {
                    case ConsecutiveViewPager.SCROLL_STATE_IDLE:
                        goLeftIn();
                        break;
                    default:
                        // Without this flag each non-idle scroll event would start another
                        // slide-out animation on top of the running one.
                        if (!startAnimation) {
                            startAnimation = true;
                            goLeftOut();
                        }
                        break;
                }
            }
        });
        findView(R.id.add_icon).setOnClickListener(this);
        findView(R.id.text_id).setOnClickListener(this);
        findView(R.id.share_icon).setOnClickListener(this);
        findView(R.id.left_close).setOnClickListener(this);
        findView(R.id.right_top_close).setOnClickListener(this);
        findView(R.id.right_top1_close).setOnClickListener(this);
        // This only starts the request. Its callbacks, and the hourly callback that uses
        // today24HourView set just below, run later on the main thread after initView has
        // returned, so the views are found by then.
        getCityData();

        init24Views();

        initTab();
        // The top pager takes three fifths of the screen height, for example 1440 px on a 2400 px
        // screen. leftAdView uses the same 3/5 figure to line the left ad card up with the bottom
        // of this pager.
        findView(R.id.top_page).getLayoutParams().height = AppConfig.getScreenHeight() * 3 / 5;
        // Pull-to-refresh. Without a network it shows a toast and returns before any request.
        // Otherwise it stops the chart's refresh state and reloads the current city and all ad
        // slots through refreshPage.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!AppConfig.IsHaveInternet(getActivity())) {
                    DebugUntil.createInstance().toastStr("没有可用网络，请打开网络！");
                    return;
                }
                mZzWeatherView.setisRefresh(false);
                refreshPage();
            }
        });
        // The scheduled relocation starts with no initial delay, so the first location attempt
        // happens while the page is still loading.
        executorLastData();
        // The banner hide handler is created last, so the ad init methods that post delayed hides
        // to it must not run before initView.
        mGoneBannerViewHandler = new goneBannerViewHandler(this);
    }

    /**
     * Lets code outside the fragment ask whether the toolbar is in its sticky white mode.
     */
    public boolean getisStatick() {
        return isStatick;
    }

    /**
     * Type 0 is the transparent overlay toolbar: add and share icons, white title, normal status
     * bar icons, no bottom banner, and the activity's alphaIndicator shown. Any other value gives
     * the white sticky toolbar with the back icon, the weather summary (tian_root), dark title and
     * dark status bar icons, the bottom banner shown and the indicator hidden.
     */
    private void changToolbar(int type) {
        if (type == 0) {
            findView(R.id.tool_root_id).setBackgroundColor(getResources().getColor(R.color.tran));
            findView(R.id.add_icon).setVisibility(View.VISIBLE);
            findView(R.id.back_icon).setVisibility(View.GONE);
            findView(R.id.share_icon).setVisibility(View.VISIBLE);
            findView(R.id.tian_root).setVisibility(View.GONE);
            ((TextView) findView(R.id.text_id)).setTextColor(getResources().getColor(R.color.white));
            setAndroidNativeLightStatusBar(false);
            if (mBttomRoot != null) {
                mBttomRoot.setVisibility(View.GONE);
            }
            // The indicator is looked up in the hosting activity, not in this fragment's view, so
            // this needs an attached activity.
            getActivity().findViewById(R.id.alphaIndicator).setVisibility(View.VISIBLE);
        } else {
            findView(R.id.tool_root_id).setBackgroundColor(getResources().getColor(R.color.white));
            findView(R.id.add_icon).setVisibility(View.GONE);
            findView(R.id.back_icon).setVisibility(View.VISIBLE);
            findView(R.id.share_icon).setVisibility(View.GONE);
            findView(R.id.tian_root).setVisibility(View.VISIBLE);
            ((TextView) findView(R.id.text_id)).setTextColor(getResources().getColor(R.color.textcolor));
            setAndroidNativeLightStatusBar(true);
            if (mBttomRoot != null) {
                mBttomRoot.setVisibility(View.VISIBLE);
            }
            getActivity().findViewById(R.id.alphaIndicator).setVisibility(View.GONE);
        }
    }

    /**
     * Writes the sunset time into rl_id and the sunrise time into rc_id, then gives the sun arc
     * both times and the current HH:mm so it can place and animate the sun.
     */
    private void setRyzx(String morning, String night) {
        ((TextView) findView(R.id.rl_id)).setText(night);
        ((TextView) findView(R.id.rc_id)).setText(morning);
        mSunriseSunset.setTimes(morning, night, AppConfig.getNowTime("HH:mm"));
        mSunriseSunset.startAnimation();
    }

    /**
     * Both branches keep SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content always draws under the
     * status bar. true adds LIGHT_STATUS_BAR for dark icons on the white toolbar; false replaces
     * it with LAYOUT_STABLE, which gives light icons over the background image.
     */
    private void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getActivity().getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    protected void initData() {
        // Starts the left ad slot request; getLeftApi then fires the requests for every other
        // slot.
        getLeftApi();
    }


    /**
     * Expects at least three models in the order get15Rian builds them: yesterday, today,
     * tomorrow. With fewer, the get(1) or get(2) calls throw IndexOutOfBoundsException.
     */
    private void set15Tq(List<WeatherModel> weatherModels) {
        findView(R.id.icon1).setBackgroundResource(PicUtil.getDayWeatherPic(weatherModels.get(0).getDayWeather()));
        findView(R.id.icon2).setBackgroundResource(PicUtil.getDayWeatherPic(weatherModels.get(1).getDayWeather()));
        findView(R.id.icon3).setBackgroundResource(PicUtil.getDayWeatherPic(weatherModels.get(2).getDayWeather()));
        int wd1 = weatherModels.get(0).getDayTemp();
        int wd2 = weatherModels.get(1).getDayTemp();
        int wd3 = weatherModels.get(2).getDayTemp();
        // Today (index 1) is compared with yesterday (index 0) using a 5 degree threshold on the
        // daytime maximum. For example, 20 and 24 differ by 4, which counts as little change; 20
        // and 26 means today is much warmer.
        if (Math.abs(wd2 - wd1) < 5) {
            // Each text is written into title_qw and also kept as the tag of title_wd, so the
            // horizontal scroll listener can later swap title_qw between the yesterday and
            // tomorrow comparisons.
            findView(R.id.title_wd).setTag("今天气温和昨天相差不大");
            ((TextView) findView(R.id.title_qw)).setText("今天气温和昨天相差不大");
        } else {
            if (wd2 > wd1) {
                findView(R.id.title_wd).setTag("今天气温升高了蛮多！");
                ((TextView) findView(R.id.title_qw)).setText("今天气温升高了蛮多！");
            } else {
                findView(R.id.title_wd).setTag("今天气温降了蛮多！");
                ((TextView) findView(R.id.title_qw)).setText("今天气温降了蛮多！");
            }
        }
        // Tomorrow (index 2) is compared with today using the same 5 degree threshold. The result
        // is only stored as the tag of title_mjwd; it reaches title_qw only when the horizontal
        // scroll shows the third icon in full.
        if (Math.abs(wd2 - wd3) < 5) {
            findView(R.id.title_mjwd).setTag("今天气温和明天相差不大");
        } else {
            if (wd2 > wd3) {
                findView(R.id.title_mjwd).setTag("明天气温降了蛮多！");
            } else {
                findView(R.id.title_mjwd).setTag("明天气升高了蛮多！");
            }
        }
        ((TextView) findView(R.id.title_wd)).setText(weatherModels.get(0).getNightTemp() + "~" + weatherModels.get(0).getDayTemp() + "℃");
        ((TextView) findView(R.id.title_jwd)).setText(weatherModels.get(1).getNightTemp() + "~" + weatherModels.get(1).getDayTemp() + "℃");
        ((TextView) findView(R.id.title_mjwd)).setText(weatherModels.get(2).getNightTemp() + "~" + weatherModels.get(2).getDayTemp() + "℃");

        // Air quality for yesterday, today and tomorrow is each turned into a short Chinese label
        // for title_t, title_j and title_m.
        AirLevel am = weatherModels.get(0).getAirLevel();
        AirLevel pm = weatherModels.get(1).getAirLevel();
        AirLevel mm = weatherModels.get(2).getAirLevel();
        String amm = "";
        switch (am) {
            case EXCELLENT:
                amm = "优";
                break;
            case GOOD:
                amm = "良";
                break;
            case LIGHT:
                amm = "轻度";
                break;
            case MIDDLE:
                amm = "中度";
                break;
            case HIGH:
                amm = "重度";
                break;
            case POISONOUS:
                amm = "有毒";
                break;
            default:
                amm = "优";
                break;
        }
        ((TextView) findView(R.id.title_t)).setText(amm);
        // Today's label starts from yesterday's, and below tomorrow's default falls back to
        // today's, so a level outside the listed cases repeats the previous day's text instead of
        // showing an empty one.
        String pmm = amm;
        switch (pm) {
            case EXCELLENT:
                pmm = "优";
                break;
            case GOOD:
                pmm = "良";
                break;
            case LIGHT:
                pmm = "轻度";
                break;
            case MIDDLE:
                pmm = "中度";
                break;
            case HIGH:
                pmm = "重度";
                break;
            case POISONOUS:
                pmm = "有毒";
                break;
            default:
                break;
        }
        ((TextView) findView(R.id.title_j)).setText(pmm);
        String mmm = "";
        switch (mm) {
            case EXCELLENT:
                mmm = "优";
                break;
            case GOOD:
                mmm = "良";
                break;
            case LIGHT:
                mmm = "轻度";
                break;
            case MIDDLE:
                mmm = "中度";
                break;
            case HIGH:
                mmm = "重度";
                break;
            case POISONOUS:
                mmm = "有毒";
                break;
            default:
                mmm = pmm;
                break;
        }
        ((TextView) findView(R.id.title_m)).setText(mmm);
        // The whole list, not only the first three days, is handed to the chart, which then gets
        // its day and night line colours.
        mZzWeatherView.setData(weatherModels);
        mZzWeatherView.setDayAndNightLineColor(Color.parseColor("#F87B38"), Color.parseColor("#5C9FFF"));
        mZzWeatherView.setOnWeatherItemClickListener(new ZzWeatherView.OnWeatherItemClickListener() {
            @Override
            public void onItemClick(WeatherItemView itemView, int position, WeatherModel weatherModel) {

            }
        });
        //判断可不可见 可见再开启刷新
        if (mZzWeatherView.getLocalVisibleRect(new Rect())) {
            // The 500 ms delay gives the chart time to lay out with its new data before it is
            // redrawn.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mZzWeatherView.refresh();
                }
            }, 500);
        }
    }


    /**
     * Rebuilds the top pager from the server city list (or the one-city list from location()) and
     * picks the start page. mData must not be empty, because mData.get(haveid) is read whatever
     * match was found.
     */
    private void initTopPageInfo(List<MyCityListBean> mData) {
        boolean havePostion = false;
        int haveid = 0;
        // The value "0" means "open the entry whose type is 0". In that case the name loop below
        // still runs first, but the type loop in the page build overrides its result whenever any
        // entry has type "0".
        if (!StringUtil.isEmptyString(mClickName) && mClickName.equals("0")) {
            havePostion = true;
        }
        if (!StringUtil.isEmptyString(mClickName)) {
            // The loop does not break, so haveid ends as the last index whose name contains
            // mClickName. For example, with names [Nanjing, Xuanwu Nanjing] and mClickName
            // "Nanjing" it ends at 1; with no match it stays 0.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getCityName().contains(mClickName)) {
                    haveid = i;
                }
            }
        }
        mTopFragmentStatePagerAdapter = new NewsFragmentStatePagerAdapter(getChildFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (havePostion){
                if (mData.get(i).getType().equals("0")){
                    haveid = i;
                }
            }
            // Each page gets its city's lat, lng, name and type as creation arguments;
            // onPageSelected and refreshPage read the coordinates back from those arguments.
            fragments.add(TianQiInfoPageFragment.newInstance(mData.get(i).getLat(), mData.get(i).getLng(),mData.get(i).getCityName(),mData.get(i).getType()));
        }
        // Old listeners are removed before the indicator binds and before the new selection
        // listener is added, so repeated rebuilds do not stack selection listeners from earlier
        // builds.
        mTopPage.clearOnPageChangeListeners();
        mTopFragmentStatePagerAdapter.setData(fragments);
        mTopPage.setAdapter(mTopFragmentStatePagerAdapter);
        //绑定
        mTopCirIndi.setViewPager(mTopPage);
        // With zero or one city the dot indicator is hidden.
        if (mData.size() <= 1) {
            mTopCirIndi.setVisibility(View.GONE);
        } else {
            mTopCirIndi.setVisibility(View.VISIBLE);
        }
        // The type "0" path selects haveid directly. Otherwise changePostion selects the first
        // page whose title contains mClickName, which can differ from haveid. The icon check and
        // the first data request below still use haveid.
        if (havePostion) {
            mTopPage.setCurrentItem(haveid);
            mSelectPostion = haveid;
            ((TextView) findView(R.id.text_id)).setText(mData.get(haveid).getCityName());
        } else {
            int starti = changePostion();
            mSelectPostion = starti;
            ((TextView) findView(R.id.text_id)).setText(mData.get(starti).getCityName());
        }
        if ("0".equals(mData.get(haveid).getType())) {
            topDrawableIcon(true);
        } else {
            topDrawableIcon(false);
        }

        // On each swipe: stop the chart's refresh state, record the index, move the dots, show the
        // page title in the toolbar, show the location marker only for the page whose "defalut"
        // argument is "0", and reload that city's data.
        mTopPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mZzWeatherView.setisRefresh(false);
                mSelectPostion = position;
                mTopCirIndi.animatePageSelected(position);
                super.onPageSelected(position);
                String title = mTopFragmentStatePagerAdapter.getPageTitle(position).toString();
                ((TextView) findView(R.id.text_id)).setText(title);

                Bundle arguments = mTopFragmentStatePagerAdapter.getItem(position).getArguments();
                String defaultclass = arguments.getString("defalut");
                if (StringUtil.isEmptyString(defaultclass) || !defaultclass.equals("0")) {
                    topDrawableIcon(false);
                } else {
                    topDrawableIcon(true);
                }
                // Missing or non-numeric lat/lng arguments make Double.valueOf throw. The
                // exception is swallowed, so the page keeps the previous city's data and no type
                // 10005 event is posted.
                try {
                    String fragLng = mTopFragmentStatePagerAdapter.getItem(position).getArguments().getString("lng");
                    String fragLat = mTopFragmentStatePagerAdapter.getItem(position).getArguments().getString("lat");
                    String fragName = mTopFragmentStatePagerAdapter.getItem(position).getArguments().getString("city");
                    getTwoHourRian(Double.valueOf(fragLng), Double.valueOf(fragLat));
                    // A bare MyCityListBean with only coordinates and name is posted as event type
                    // 10005 so that subscribers learn which city is now shown.
                    MyCityListBean myCityListBean = new MyCityListBean();
                    myCityListBean.setLat(fragLat);
                    myCityListBean.setLng(fragLng);
                    myCityListBean.setCityName(fragName);
                    EventBus.getDefault().post(new AppConstant().setType(10005).setObj(myCityListBean));
                } catch (Exception e) {

                }

                // Type 10004 is posted on every swipe, even after a failed coordinate parse; this
                // class's own handler then copies the page's weather text and icon into the
                // toolbar.
                EventBus.getDefault().post(new AppConstant().setType(10004));
            }
        });
        // The first page's data is requested here because setting the current item during the
        // build does not pass through the listener, which is added only after the adapter is set.
        getTwoHourRian(Double.valueOf(mData.get(haveid).getLng()), Double.valueOf(mData.get(haveid).getLat()));
        EventBus.getDefault().post(new AppConstant().setType(10005).setObj(mData.get(haveid)));
    }

    @Override
    public void onClick(View view) {
        // Ad views store their AdApiData as the view tag. A tzType of "2" starts a download
        // through the base activity; any other value opens the ad URL in WebViewActivity under
        // "_url". A view without a tag does nothing.
        switch (view.getId()) {
            case R.id.add_icon:
                Intent intent = new Intent();
                // The current location is passed to the city manager only when a fix has been
                // taken.
                if (mCurrentLocation != null) {
                    intent.putExtra("_data", mCurrentLocation);
                }
                ((BaseActivity) getActivity()).startMyActivity(intent, CityManagerActivity.class);
                break;
            case R.id.text_id:
                // Tapping the title shows the location dialog only when a location permission is
                // missing; with both permissions granted the tap does nothing.
                checkDialogRequestPermission();
                break;
            case R.id.share_icon:
                showShareDialog();
                break;
            case R.id.left_api_click:
            case R.id.right_top_ad:
            case R.id.main_banner_id:
            case R.id.right_top1_ad:
            case R.id.smail_banner_root_id:
            case R.id.xxl1_root_id:
            case R.id.xxl2_root_id:
            case R.id.xxl3_root_id:
                if (view.getTag() != null) {
                    AdApiData bean = (AdApiData) view.getTag();
                    if (bean.getTzType().equals("2")) {
                        ((BaseActivity) getActivity()).startDownload(bean.getUrl());
                        return;
                    }
                    Intent intent1 = new Intent();
                    intent1.putExtra("_url", bean.getUrl());
                    ((BaseActivity) getActivity()).startMyActivity(intent1, WebViewActivity.class);
                }
                break;
            case R.id.fk_id:
                showFadeBackDialog();
                break;
            // Each close button hides only its own ad container. The slot is filled again on the
            // next refresh, when its init method sets it visible.
            case R.id.left_close:
                if (findView(R.id.main_ad_1_root_card) != null) {
                    findView(R.id.main_ad_1_root_card).setVisibility(View.GONE);
                }
                break;
            case R.id.right_top1_close:
                if (mContainerRightButtom != null) {
                    mContainerRightButtom.setVisibility(View.GONE);
                }
                break;
            case R.id.right_top_close:
                if (mContainerRightTop != null) {
                    mContainerRightTop.setVisibility(View.GONE);
                }
                break;
            case R.id.smail_xxl1_close_id:
                if (mBttomRoot != null) {
                    mBttomRoot.setVisibility(View.GONE);
                }
                break;
            case R.id.right_top3_close:
                if (mBannerRoot != null) {
                    mBannerRoot.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Shows the feedback dialog; its confirm callback reloads the current city and all ads.
     */
    private void showFadeBackDialog() {
        FadeBackDialog fadeBackDialog = new FadeBackDialog();
        fadeBackDialog.setConfim(new FadeBackDialog.confirmImpl() {
            @Override
            public void call() {
                refreshPage();
            }
        });
        fadeBackDialog.show(getChildFragmentManager(), "fade");
    }

    /**
     * Shared by pull-to-refresh and the feedback dialog. It ends the refresh spinner directly only
     * when no pager exists yet; otherwise the rain request's success or error callback ends it.
     */
    private void refreshPage() {
        // No pager yet, for example because the first city request failed, so the city list is
        // fetched again instead of reloading a page.
        if (mTopFragmentStatePagerAdapter == null) {
            getCityData();
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            return;
        }
        TianQiInfoPageFragment fragment = (TianQiInfoPageFragment) mTopFragmentStatePagerAdapter.getItem(mSelectPostion);
        if (fragment != null) {
            // The page fragment reloads its own top weather block, while this fragment reloads the
            // rain, daily, hourly and video sections for the same coordinates.
            fragment.getTopOneWeahtInfo();
            try {
                String fragLng = fragment.getArguments().getString("lng");
                String fragLat = fragment.getArguments().getString("lat");
                getTwoHourRian(Double.valueOf(fragLng), Double.valueOf(fragLat));
            } catch (Exception e) {

            }
        }
        // A refresh also requests every ad slot config again, which can replace the ads on screen.
        getLeftApi();
    }

    /**
     * Asks for a location through LocationPersionRemarkDialog and shows only that place: the pager
     * is rebuilt with a single entry holding the screen name and coordinates.
     */
    private void location() {
        LocationPersionRemarkDialog locationPersionRemarkDialog = new LocationPersionRemarkDialog();
        locationPersionRemarkDialog.setConfim(new LocationPersionRemarkDialog.confirmImpl() {
            @Override
            public void call(LocationInfoBean locationInfoBean) {
                // A null result, such as a cancelled dialog, leaves the current pages in place.
                if (locationInfoBean == null) {
                    return;
                }
                mCurrentLocation = locationInfoBean;
                if (mCurrentLocation != null) {
                    MyCityListBean myCityListBean = new MyCityListBean();
                    myCityListBean.setCityName(mCurrentLocation.getScreen());
                    myCityListBean.setLat(mCurrentLocation.getLat() + "");
                    myCityListBean.setLng(mCurrentLocation.getLng() + "");
                    List<MyCityListBean> myCityListBeans = new ArrayList<>();
                    myCityListBeans.add(myCityListBean);
                    // initTopPageInfo already requests data for index 0. The bean has no type, so
                    // the marker is cleared there and set again on the line after the title below;
                    // that call has to stay after this one.
                    initTopPageInfo(myCityListBeans);
                    getTwoHourRian(mCurrentLocation.getLng(), mCurrentLocation.getLat());
                    ((TextView) findView(R.id.text_id)).setText(mCurrentLocation.getScreen());
                    topDrawableIcon(true);
                }
            }
        });
        locationPersionRemarkDialog.show(getActivity().getSupportFragmentManager(), "location");
    }


    /**
     * setCompoundDrawables draws a drawable at its current bounds, so the bounds are set to the
     * minimum size first; without them the marker would be drawn with zero size.
     */
    private void topDrawableIcon(boolean isShow) {
        if (isShow) {
            Drawable DrawableTop = getResources().getDrawable(R.mipmap.lite_subject_address_icon);
            DrawableTop.setBounds(0, 0, DrawableTop.getMinimumWidth(), DrawableTop.getMinimumHeight());
            ((TextView) findView(R.id.text_id)).setCompoundDrawables(DrawableTop, null, null, null);
        } else {
            ((TextView) findView(R.id.text_id)).setCompoundDrawables(null, null, null, null);
        }
    }


    /**
     * Variant of the location dialog with type 1. Its confirm callback ignores the returned bean
     * and starts a fresh location fix through startlocation.
     */
    private void locationCheck() {
        LocationPersionRemarkDialog locationPersionRemarkDialog = new LocationPersionRemarkDialog();
        locationPersionRemarkDialog.setType(1);
        locationPersionRemarkDialog.setConfim(new LocationPersionRemarkDialog.confirmImpl() {
            @Override
            public void call(LocationInfoBean locationInfoBean) {
                startlocation();
            }
        });
        locationPersionRemarkDialog.show(getActivity().getSupportFragmentManager(), "location");
    }


    /**
     * The two location permissions that the check methods below test.
     */
    public List<String> getNeedCheckPermissions() {
        return Arrays.asList(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * Runs when the server has no cities. It does not ask for permissions: if any is missing it
     * only puts a prompt in the title, and the user's tap then reaches
     * checkDialogRequestPermission; if both are granted it starts locating.
     */
    private void checkAndRequestPermission() {
        List<String> permissions = new ArrayList<>();
        for (String permission : getNeedCheckPermissions()) {
            if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        if (permissions.size() != 0) {
            ((TextView) findView(R.id.text_id)).setText("无法定位，影响使用，点击授权");
        } else {
            startlocation();
        }
    }

    /**
     * Shows the location dialog only when at least one location permission is missing.
     */
    private void checkDialogRequestPermission() {
        List<String> permissions = new ArrayList<>();
        for (String permission : getNeedCheckPermissions()) {
            if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        if (permissions.size() != 0) {
            location();
        }
    }


    /**
     * Chooses between the rain chart (yy_root) and the no-rain view (wy_root). Any value above 0
     * selects the chart, which gets the values and one "10" label per point. For example, all 120
     * values at 0 show wy_root and leave the chart untouched.
     */
    private void initRainLine(ArrayList<Integer> rainLineds) {
        ArrayList<String> times = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < rainLineds.size(); i++) {
            if (rainLineds.get(i) > 0) {
                count = 1;
            }
            times.add(10 + "");
        }
        if (count != 0) {
            findView(R.id.yy_root).setVisibility(View.VISIBLE);
            findView(R.id.wy_root).setVisibility(View.GONE);
            mTwoRainLine.updateTime(rainLineds, times);
        } else {
            findView(R.id.yy_root).setVisibility(View.GONE);
            findView(R.id.wy_root).setVisibility(View.VISIBLE);
        }

    }


    /**
     * Parameters are (lng, lat); every caller passes longitude first. The request is tagged
     * "tworian", the same tag addCity1 uses.
     */
    private void getTwoHourRian(double lng, double lat) {
        PostRequest<String> stringPostRequest = OkGo.<String>post(String.format("http://weather.example/json/weather.aspx?lng=%s&lat=%s", lng + "", lat + "")).tag("tworian");
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Success ends the pull-to-refresh spinner before parsing, so a bad body still
                // stops the spinner.
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                }
                TqWeather tqWeather = Convert.fromJson(response.body(), TqWeather.class);
                // Nothing is updated unless parsing gave an object and status equals "ok";
                // getStatus() returning null would throw here.
                if (tqWeather != null && tqWeather.getStatus().equals("ok")) {
                    //雨线
                    List<Double> minutely = tqWeather.getResult().getMinutely().getPrecipitation_2h();
                    ArrayList<Integer> rainLineds = new ArrayList<>();
                    for (int i = 0; i < minutely.size(); i++) {
                        // Each two-hour precipitation value is scaled by 10000 and truncated for
                        // the chart, for example 0.0123 becomes 123 and 0.00005 becomes 0, so very
                        // small values count as no rain in initRainLine.
                        rainLineds.add((int) (minutely.get(i) * 10000));
                    }
                    initRainLine(rainLineds);
                    //天气信息
                    String tqType = AppConfig.getTqXx(tqWeather.getResult().getRealtime().getSkycon());
                    //日出日落
                    String sunrise = tqWeather.getResult().getDaily().getAstro().get(0).getSunrise().getTime();
                    String sunset = tqWeather.getResult().getDaily().getAstro().get(0).getSunset().getTime();
                    // Sunrise and sunset come as "HH:mm" and are split into hours and minutes, for
                    // example "06:12" gives 6 and 12. A value without a colon would make the [1]
                    // index throw.
                    String[] risestr = sunrise.split(":");
                    String[] setstr = sunset.split(":");
                    int h1 = Integer.valueOf(risestr[0]);
                    int m1 = Integer.valueOf(risestr[1]);
                    int h2 = Integer.valueOf(setstr[0]);
                    int m2 = Integer.valueOf(setstr[1]);
                    // AppConfig decides from the four numbers whether the current time is inside
                    // that window; the negated result is passed on as the second argument when the
                    // background image is chosen.
                    boolean atCurrentTime = AppConfig.atTheCurrentTime(h1, m1, h2, m2);
                    //背景图
                    int tqXxIcon = AppConfig.getTqXxRes(tqWeather.getResult().getRealtime().getSkycon(), !atCurrentTime);
                    // After the background is changed, the fields below are filled: pressure
                    // divided by 100 (101325 shows as "1013hpa"), visibility truncated to whole
                    // km, cloud rate times 100 as a percent (0.45 shows as "45%"), shortwave
                    // radiation truncated in W/m², and the first day of each life index.
                    changeBgImage(tqXxIcon);
                    ((TextView) findView(R.id.rain_title)).setText(tqWeather.getResult().getMinutely().getDescription());
                    ((TextView) findView(R.id.tittle_qy)).setText((int) (tqWeather.getResult().getRealtime().getPressure() / 100) + "hpa");
                    ((TextView) findView(R.id.tittle_njd)).setText(tqWeather.getResult().getRealtime().getVisibility().intValue() + "km");
                    ((TextView) findView(R.id.tittle_yl)).setText((int) (tqWeather.getResult().getRealtime().getCloudrate() * 100) + "%");
                    ((TextView) findView(R.id.tittle_fs)).setText(tqWeather.getResult().getRealtime().getDswrf().intValue() + "W/m²");
                    ((TextView) findView(R.id.tittle_gm)).setText("" + tqWeather.getResult().getDaily().getLife_index().getColdRisk().get(0).getDesc());
                    ((TextView) findView(R.id.tittle_cy)).setText(tqWeather.getResult().getDaily().getLife_index().getDressing().get(0).getDesc());
                    ((TextView) findView(R.id.tittle_zwx)).setText(tqWeather.getResult().getDaily().getLife_index().getUltraviolet().get(0).getDesc());
                    ((TextView) findView(R.id.tittle_xc)).setText(tqWeather.getResult().getDaily().getLife_index().getCarWashing().get(0).getDesc());
                    // The sunrise and sunset strings are read again from the response and drive
                    // the sun arc through setRyzx.
                    setRyzx(tqWeather.getResult().getDaily().getAstro().get(0).getSunrise().getTime(), tqWeather.getResult().getDaily().getAstro().get(0).getSunset().getTime());
                    List<WeatherModel> weatherModels = new ArrayList<>();
                    // Builds one WeatherModel per daily temperature entry, labelled "今天" for index
                    // 0 and "明天" for index 1. The skycon, wind and pm25 lists are read at the same
                    // index, so each must be at least as long as the temperature list.
                    for (int i = 0; i < tqWeather.getResult().getDaily().getTemperature().size(); i++) {
                        WeatherModel weatherModel = new WeatherModel();

                        weatherModel.setDate(AppConfig.getMonth(tqWeather.getResult().getDaily().getTemperature().get(i).getDate(), "yyyy-MM-dd"));
                        if (i == 0) {
                            weatherModel.setWeek("今天");
                        } else if (i == 1) {
                            weatherModel.setWeek("明天");
                        } else {
                            weatherModel.setWeek(
                                    AppConfig.getWeekOfDate(AppConfig.getFormatDate(tqWeather.getResult().getDaily().getTemperature().get(i).getDate(), "yyyy-MM-dd")));
                        }
                        weatherModel.setDayWeather(AppConfig.getTqXx(tqWeather.getResult().getDaily().getSkycon_08h_20h().get(i).getValue()));
                        weatherModel.setDayTemp(tqWeather.getResult().getDaily().getTemperature().get(i).getMax().intValue());
                        weatherModel.setNightTemp(tqWeather.getResult().getDaily().getTemperature().get(i).getMin().intValue());
                        weatherModel.setNightWeather(AppConfig.getTqXx(tqWeather.getResult().getDaily().getSkycon_20h_32h().get(i).getValue()));

                        weatherModel.setWindOrientation(AppConfig.getFx(tqWeather.getResult().getDaily().getWind().get(i).getAvg().getDirection()));
                        weatherModel.setWindLevel(AppConfig.getSpeed(tqWeather.getResult().getDaily().getWind().get(i).getAvg().getSpeed()));
                        // In this mapping a getPm25 result of 0 gives EXCELLENT, 1 to 4 give GOOD
                        // to HIGH in order, and any other value gives POISONOUS.
                        int airLevel = AppConfig.getPm25(tqWeather.getResult().getDaily().getAir_quality().getPm25().get(i).getAvg());
                        if (airLevel == 0) {
                            weatherModel.setAirLevel(AirLevel.EXCELLENT);
                        } else if (airLevel == 1) {
                            weatherModel.setAirLevel(AirLevel.GOOD);

                        } else if (airLevel == 2) {
                            weatherModel.setAirLevel(AirLevel.LIGHT);
                        } else if (airLevel == 3) {
                            weatherModel.setAirLevel(AirLevel.MIDDLE);
                        } else if (airLevel == 4) {
                            weatherModel.setAirLevel(AirLevel.HIGH);

                        } else {
                            weatherModel.setAirLevel(AirLevel.POISONOUS);
                        }
                        weatherModels.add(weatherModel);

                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
        // The daily, hourly and video requests are queued right after the rain request, without
        // waiting for it, so the four responses can arrive in any order and each one only updates
        // its own views.
        get15Rian(lng, lat);
        getHourData(lng, lat);
        getWeather();
    }

    /**
     * Requests the daily forecast for (lng, lat) and feeds set15Tq. Here index 0 is labelled
     * yesterday, 1 today and 2 tomorrow, which matches how set15Tq reads the first three entries.
     */
    private void get15Rian(double lng, double lat) {
        PostRequest<String> stringPostRequest = OkGo.<String>post(String.format("http://weather.example/json/daily.aspx?lng=%s&lat=%s", lng + "", lat + "")).tag("15day");

        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                TqWeather tqWeather = Convert.fromJson(response.body(), TqWeather.class);
                if (tqWeather != null && tqWeather.getStatus().equals("ok")) {
                    List<WeatherModel> weatherModels = new ArrayList<>();
                    for (int i = 0; i < tqWeather.getResult().getDaily().getTemperature().size(); i++) {
                        WeatherModel weatherModel = new WeatherModel();

                        weatherModel.setDate(AppConfig.getMonth(tqWeather.getResult().getDaily().getTemperature().get(i).getDate(), "yyyy-MM-dd"));
                        if (i == 0) {
                            weatherModel.setWeek("昨天");
                        } else if (i == 1) {
                            weatherModel.setWeek("今天");
                        } else if (i == 2) {
                            weatherModel.setWeek("明天");
                        } else {
                            weatherModel.setWeek(AppConfig.getWeekOfDate(AppConfig.getFormatDate(tqWeather.getResult().getDaily().getTemperature().get(i).getDate(), "yyyy-MM-dd")));
                        }
                        weatherModel.setDayWeather(AppConfig.getTqXx(tqWeather.getResult().getDaily().getSkycon_08h_20h().get(i).getValue()));
                        weatherModel.setDayTemp(tqWeather.getResult().getDaily().getTemperature().get(i).getMax().intValue());
                        weatherModel.setNightTemp(tqWeather.getResult().getDaily().getTemperature().get(i).getMin().intValue());
                        weatherModel.setNightWeather(AppConfig.getTqXx(tqWeather.getResult().getDaily().getSkycon_20h_32h().get(i).getValue()));

                        weatherModel.setWindOrientation(AppConfig.getFx(tqWeather.getResult().getDaily().getWind().get(i).getAvg().getDirection()));
                        weatherModel.setWindLevel(AppConfig.getSpeed(tqWeather.getResult().getDaily().getWind().get(i).getAvg().getSpeed()));
                        // In this mapping getPm25 results 1 to 5 give EXCELLENT to HIGH, and
                        // anything else, including 0, gives POISONOUS. The raw average is also
                        // kept as an int through setAir.
                        int air = AppConfig.getPm25(tqWeather.getResult().getDaily().getAir_quality().getPm25().get(i).getAvg());
                        weatherModel.setAir(tqWeather.getResult().getDaily().getAir_quality().getPm25().get(i).getAvg().intValue());
                        if (air == 1) {
                            weatherModel.setAirLevel(AirLevel.EXCELLENT);
                        } else if (air == 2) {
                            weatherModel.setAirLevel(AirLevel.GOOD);

                        } else if (air == 3) {
                            weatherModel.setAirLevel(AirLevel.LIGHT);
                        } else if (air == 4) {
                            weatherModel.setAirLevel(AirLevel.MIDDLE);
                        } else if (air == 5) {
                            weatherModel.setAirLevel(AirLevel.HIGH);
                        } else {
                            weatherModel.setAirLevel(AirLevel.POISONOUS);
                        }
                        weatherModels.add(weatherModel);

                    }
                    // Only a parsed "ok" response reaches the chart, so on failure the previous
                    // city's chart stays in place.
                    set15Tq(weatherModels);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }
        });
    }

    /**
     * Returns the first page whose title contains mClickName and selects it; with no name or no
     * match it returns and selects 0. For example, titles [A, B, AB] and mClickName "B" give 1.
     */
    private int changePostion() {
        int starti = 0;
        if (!StringUtil.isEmptyString(mClickName)) {
            for (int i = 0; i < mTopFragmentStatePagerAdapter.getCount(); i++) {
                if (mTopFragmentStatePagerAdapter.getPageTitle(i).toString().contains(mClickName)) {
                    starti = i;
                    break;
                }
            }
        }
        mTopPage.setCurrentItem(starti);
        return starti;
    }

    /**
     * EventBus 2 sends events to this method on the main thread. Types 10001 and 10003 both store
     * the city name to open and rebuild the pager; 10004 copies the current page's weather into
     * the toolbar; 10006 opens an ad the same way onClick does.
     */
    public void onEventMainThread(AppConstant result) {
        if (result.type == 10001) {
            if (result.getObj() != null) {
                // The event object is cast to String, so any other object type throws
                // ClassCastException here.
                mClickName = (String) result.getObj();
            } else {
                mClickName = null;
            }
            getCityData();
        } else if (result.type == 10003) {
            if (result.getObj() != null) {
                mClickName = (String) result.getObj();
            } else {
                mClickName = null;
            }
            getCityData();
        } else if (result.type == 10004) {
            // The current page's fragment arguments are expected to contain "_weather" and
            // "_icon". Until the icon is set, the event is ignored, so the toolbar keeps its last
            // values.
            TianQiInfoPageFragment fragment = (TianQiInfoPageFragment) mTopFragmentStatePagerAdapter.getItem(mSelectPostion);
            if (fragment == null) {
                return;
            }
            String wather = fragment.getArguments().getString("_weather");
            String icon = fragment.getArguments().getString("_icon");
            if (StringUtil.isEmptyString(icon)) {
                return;
            }
            ((ImageView) findView(R.id.toolbar_tq_icon)).setBackgroundResource(PicUtil.getDayWeatherPic(AppConfig.getTqXx(icon)));
            ((TextView) findView(R.id.toolbar_tq_txt)).setText(wather);
            // Once the toolbar content has changed, the left ad card is sized and placed again.
            calTopViewHeight();
        } else if (result.type == 10006) {
            AdApiData bean = (AdApiData) result.getObj();
            // Same routing as the ad branch of onClick: tzType "2" downloads and any other value
            // opens the URL in WebViewActivity.
            if (bean.getTzType().equals("2")) {
                ((BaseActivity) getActivity()).startDownload(bean.getUrl());
                return;
            } else {
                Intent intent1 = new Intent();
                intent1.putExtra("_url", bean.getUrl());
                ((BaseActivity) getActivity()).startMyActivity(intent1, WebViewActivity.class);
            }


        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop events, stop and release the location client, drop any pending
        // banner hide on the shared static handler, then stop the periodic relocation.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mGoneBannerViewHandler.removeCallbacksAndMessages(null);
        shutDown();
    }


    /**
     * Called every 60 seconds by the scheduler and after permission checks. The previous client is
     * stopped and destroyed first so that repeated calls never leave two clients running.
     */
    private void startlocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationListener = new LocationListener();
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // The client is set to continuous mode with a 2000 ms interval, but LocationListener stops
        // it on its first callback, so each start gives one fix.
        mLocationOption.setOnceLocation(false);

        mLocationOption.setWifiActiveScan(true);

        // Mock locations are turned off and an address is requested, because the listener compares
        // and stores the district name from the fix.
        mLocationOption.setMockEnable(false);

        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * Loads the cities saved for this customId. A result of 1 with a non-empty list rebuilds the
     * pager. An empty list, a result other than 1 or an unparsable body falls back to
     * checkAndRequestPermission, which may start location. A network error changes nothing.
     */
    private void getCityData() {
        if (mZzWeatherView != null) {
            // The chart is told it is not refreshing before the new city list replaces the pages.
            mZzWeatherView.setisRefresh(false);
        }
        PostRequest<String> stringPostRequest = OkGo.<String>post("http://weather.example/json/myCity.aspx" + "?customId=" + SharedPreferencesUtil.getInstance().getcustomId()).tag("myCity");
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                MyCityData data = Convert.fromJson(response.body(), MyCityData.class);
                if (data != null && data.getResult() == 1) {
                    if (data.getData() == null || data.getData().size() <= 0) {
                        checkAndRequestPermission();
                    } else {
                        initTopPageInfo(data.getData());
                    }
                } else {
                    checkAndRequestPermission();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Saves the current location as a city on the server and, when the reply result is 1, reloads
     * the city list, which rebuilds the pager. mCurrentLocation must be set; the only caller,
     * LocationListener, fills it just before calling.
     */
    private void addCity1() {
        PostRequest<String> stringPostRequest = OkGo.<String>post(String.format("http://weather.example/json/addCity1.aspx?customId=%s&city=%s&lng=%s&lat=%s", SharedPreferencesUtil.getInstance().getcustomId(), mCurrentLocation.getScreen(), mCurrentLocation.getLng(), mCurrentLocation.getLat())).tag("tworian");
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                HotListBean bean = Convert.fromJson(response.body(), HotListBean.class);
                if (bean == null || bean.getResult() != 1) {
                    return;
                }
                getCityData();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Fills the 24-hour strip from the hourly response. Every hourly list (skycon, aqi, wind,
     * temperature) must hold at least 24 entries, because indices 0 to 23 are read directly.
     */
    private void getHourData(double lng, double lat) {
        PostRequest<String> stringPostRequest = OkGo.<String>post(String.format("http://weather.example/json/hourly.aspx?lng=%s&lat=%s", lng + "", lat + "")).tag("24hours");
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                EsDaynfo esDaynfo = Convert.fromJson(response.body(), EsDaynfo.class);
                if (esDaynfo != null && esDaynfo.getStatus().equals("ok")) {
                    List<EsDaynfo.ResultDTO.HourlyDTO.AirQualityDTO.AqiDTO> mShoutminutelyDTOS = esDaynfo.getResult().getHourly().getAir_quality().getAqi();
                    int mSize = mShoutminutelyDTOS.size();
                    //24小时天气

                    List<HourItem> items = new ArrayList<>();
                    for (int i = 0; i < 24; i++) {
                        HourItem item = new HourItem();
                        // The hours listed here get res -1 instead of a weather icon, so the strip
                        // shows an icon only for the remaining hours.
                        if (i == 3 || i == 4 || i == 8 || i==9 || i==10 || i==13 || i==14|| i==15 || i==16 || i==17 || i==18|| i==19 || i==21 || i==22) {
                            item.res = -1;
                        } else {
                            item.res = PicUtil.getDayWeatherPic(AppConfig.getTqXx(esDaynfo.getResult().getHourly().getSkycon().get(i).getValue()));

                        }
                        // The aqi datetime is reformatted to "yyyy-MM-dd HH:mm", parsed back to a
                        // Date and reduced to its hour string.
                        java.util.Date formatDate = AppConfig.getFormatDate(AppConfig.getFormatTime1(esDaynfo.getResult().getHourly().getAir_quality().getAqi().get(i).getDatetime(),"yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm");
                        String toady= AppConfig.getDayOfTime(formatDate);
                        // Hours below 10 get a leading zero, for example "7" becomes "07:00" and
                        // "15" becomes "15:00". The hour string must parse as an integer.
                        if ( Integer.valueOf(toady) < 10){
                            item.time = "0"+toady + ":00";
                        } else {
                            item.time = toady + ":00";
                        }

                        item.api = AppConfig.getApi(esDaynfo.getResult().getHourly().getAir_quality().getAqi().get(i).getValue().getChn());
                        item.windy = AppConfig.getSpeedNumber(esDaynfo.getResult().getHourly().getWind().get(i).getSpeed());
                        item.temperature = esDaynfo.getResult().getHourly().getTemperature().get(i).getValue().intValue();
                        items.add(item);
                    }
                    // Both extremes start from the first item, so negative temperatures are
                    // handled. For example, [18, 21, 15] gives max 21 and min 15.
                    int max = 0;
                    int min = 0;
                    for (int i = 0; i < items.size(); i++) {
                        if (i == 0) {
                            max = items.get(i).temperature;
                        } else {
                            if (items.get(i).temperature > max) {
                                max = items.get(i).temperature;
                            }
                        }
                        if (i == 0) {
                            min = items.get(i).temperature;
                        } else {
                            if (items.get(i).temperature < min) {
                                min = items.get(i).temperature;
                            }
                        }
                    }
                    ((TextView) findView(R.id.max)).setText(max + "°");
                    ((TextView) findView(R.id.min)).setText(min + "°");
                    // The data goes to the 24-hour view first, then the view is attached to its
                    // scroll container.
                    today24HourView.setData(items);
                    indexHorizontalScrollView.setToday24HourView(today24HourView);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Finds the 24-hour strip and its scroll container used by getHourData.
     */
    private void init24Views() {
        indexHorizontalScrollView = findView(R.id.indexHorizontalScrollView);
        today24HourView = findView(R.id.today24HourView);
    }

    /**
     * The share dialog is created once and shown again on later taps.
     */
    private void showShareDialog() {
        if (mSharedDialog == null) {
            mSharedDialog = new SharedDialog();

        }
        mSharedDialog.show(getActivity().getSupportFragmentManager(), "shared");
    }

    /**
     * Receives location fixes from the AMapLocationClient that startlocation creates.
     */
    class LocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // The client is stopped on the first callback, success or not, so one start gives one
            // fix.
            mLocationClient.stopLocation();
            // An error code of 0 is a successful fix; any other result leaves mCurrentLocation
            // unchanged.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                // The city is added, and the pages rebuilt, only when the fix is in another
                // district.
                boolean moved = mCurrentLocation == null || !TextUtils.equals(mCurrentLocation.getScreen(), aMapLocation.getDistrict());
                // The district is stored both as area and as screen, so the next fix compares its
                // district with this one.
                if (mCurrentLocation == null) {
                    mCurrentLocation = new LocationInfoBean();
                }
                mCurrentLocation.setLng(aMapLocation.getLongitude());
                mCurrentLocation.setLat(aMapLocation.getLatitude());
                mCurrentLocation.setCity(aMapLocation.getCity());
                mCurrentLocation.setArea(aMapLocation.getDistrict());
                mCurrentLocation.setScreen(aMapLocation.getDistrict());
                if (moved) {
                    addCity1();
                }
            }
        }
    }


    /**
     * Switches the title_qw text as the three-day icon row is scrolled sideways. The three
     * reusable geometry objects are created here once, before the listener that fills them is
     * installed.
     */
    private void listHSrollView() {
        rect = new Rect();
        globalRect = new Rect();
        globalOffset = new Point();
        mHorizontalScrollView.setMyScrollListener(new MyHorizontalScrollView.MyScrollListener() {
            @Override
            public void onScrollChanged() {
                View target = findView(R.id.icon_root3);
                // 根据第三个图标的可见范围切换提示文字
                target.getGlobalVisibleRect(globalRect, globalOffset);
                // Visibility of the third icon picks the text: partly visible with a positive
                // global x restores the yesterday comparison (title_wd tag); fully visible shows
                // the tomorrow comparison (title_mjwd tag); off screen restores the yesterday
                // text. Partly visible with a negative x leaves the text as it is.
                if (target.getLocalVisibleRect(rect)) {
                    if (globalOffset.x < 0 && rect.width() < target.getWidth()) {
                        Log.e("TAG", "目标霁雪清虹左半边可见");
                    } else if (globalOffset.x > 0 && rect.width() < target.getWidth()) {
                        Log.e("TAG", "目标霁雪清虹右半边可见");
                        String text = (String) findView(R.id.title_wd).getTag();
                        ((TextView) findView(R.id.title_qw)).setText(text);
                    } else {
                        String text = (String) findView(R.id.title_mjwd).getTag();
                        ((TextView) findView(R.id.title_qw)).setText(text);
                        Log.e("TAG", "目标霁雪清虹全可见");
                    }
                } else {
                    String text = (String) findView(R.id.title_wd).getTag();
                    ((TextView) findView(R.id.title_qw)).setText(text);
                    Log.e("TAG", "目标霁雪清虹不可见");
                }
            }
        });
    }


    /**
     * Builds the news tabs below the weather: 22 channels in the order shown, each becoming one
     * NewsListFragment.
     */
    private void initTab() {
        List<SpinnerItem> spinnerItem = new ArrayList<>();
        spinnerItem.add(new SpinnerItem("推荐", CpuChannel.tj));
        spinnerItem.add(new SpinnerItem("热点", CpuChannel.CHANNEL_HOTSPOT));
        spinnerItem.add(new SpinnerItem("娱乐", CpuChannel.CHANNEL_ENTERTAINMENT));
        spinnerItem.add(new SpinnerItem("搞笑", CpuChannel.gx));
        spinnerItem.add(new SpinnerItem("视频", CpuChannel.sp));
        spinnerItem.add(new SpinnerItem("游戏", CpuChannel.yx));
        spinnerItem.add(new SpinnerItem("本地", CpuChannel.CHANNEL_LOCAL));
        spinnerItem.add(new SpinnerItem("生活", CpuChannel.sh));
        spinnerItem.add(new SpinnerItem("健康", CpuChannel.jk));
        spinnerItem.add(new SpinnerItem("军事", CpuChannel.js));
        spinnerItem.add(new SpinnerItem("汽车", CpuChannel.CHANNEL_AUTOMOTIVE));
        spinnerItem.add(new SpinnerItem("财经", CpuChannel.CHANNEL_FINANCE));
        spinnerItem.add(new SpinnerItem("科技", CpuChannel.kj));
        spinnerItem.add(new SpinnerItem("体育", CpuChannel.CHANNEL_SPORT));
        spinnerItem.add(new SpinnerItem("时尚", CpuChannel.ss));
        spinnerItem.add(new SpinnerItem("文化", CpuChannel.wh));
        spinnerItem.add(new SpinnerItem("手机", CpuChannel.CHANNEL_MOBILE));
        spinnerItem.add(new SpinnerItem("小视频", CpuChannel.xsp));
        spinnerItem.add(new SpinnerItem("房产", CpuChannel.CHANNEL_HOUSE));
        spinnerItem.add(new SpinnerItem("农业", CpuChannel.ny));
        spinnerItem.add(new SpinnerItem("美女", CpuChannel.nr));
        spinnerItem.add(new SpinnerItem("图片", CpuChannel.CHANNEL_PICTURE));
        mNewsFragmentStatePagerAdapter = new NewsPagerAdapter(getChildFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < spinnerItem.size(); i++) {
            NewsListFragment instance = new NewsListFragment();
            // Each fragment gets the SpinnerItem's toString() as its title and the channel value
            // under "key" in its arguments.
            instance.setmTitle(spinnerItem.get(i).toString());
            Bundle bundle = new Bundle();
            bundle.putInt("key", spinnerItem.get(i).getChannel().getValue());
            instance.setArguments(bundle);
            fragments.add(instance);
        }

        mNewsFragmentStatePagerAdapter.setData(fragments);
        mConsecutiveViewPager.setAdapter(mNewsFragmentStatePagerAdapter);
        // The tab layout takes its tabs from the pager adapter, so the tab order is the list order
        // above.
        mxTablayout.setupWithViewPager(mConsecutiveViewPager);
    }

    /**
     * Shows the weather background image and makes the layers above it transparent so that it
     * shows through.
     */
    private void changeBgImage(int res) {
        findView(R.id.bg_img_id).setVisibility(View.VISIBLE);
        findView(R.id.bg_img_id).setBackgroundResource(res);
        findView(R.id.toolpage_root_id).setBackgroundColor(getResources().getColor(R.color.tran));
        findView(R.id.visable_1).setBackgroundColor(getResources().getColor(R.color.tran));
        findView(R.id.visable_2).setBackgroundColor(getResources().getColor(R.color.tran));
        findView(R.id.tool_root_id).setBackgroundColor(getResources().getColor(R.color.tran));


    }

    /**
     * Loads the forecast video. The area code in the request is fixed, so the same video is
     * requested whichever city is selected.
     */
    private void getWeather() {

        ((GetRequest) OkGo.get("http://video.example/weatherapi/forecastvideo/getForecastVideoNew?areaCode=c320105400")
                .tag("24hours")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                WeatherBean bean = Convert.fromJson(response.body(), WeatherBean.class);
                // The player is gone once the view is destroyed.
                if (bean != null && mIjkVideoView != null) {
                    // A new StandardVideoController replaces the old one on every successful
                    // response. Its thumbnail is set to a local image and the caption joins the
                    // media name and publish date.
                    mIjkVideoView.setUrl(bean.getData().getVideoUrl());
                    StandardVideoController controller = new StandardVideoController(getActivity());
                    controller.addDefaultControlComponent("", false);
                    mIjkVideoView.setVideoController(controller);
                    controller.findViewById(R.id.thumb).setBackgroundResource(R.mipmap.weather_icon);
                    ((TextView) findView(R.id.qx_time_id)).setText(bean.getData().getMediaName() + bean.getData().getPublishDate());
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        mIjkVideoView.release();
        resumeAd();
    }


    private void refreshWeather() {
        // Only asks the package manager about the fine location permission; the result is not
        // used.
        getContext().getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, "packageName");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the fragment pauses playback. onResume later releases the player instead of
        // continuing.
        mIjkVideoView.pause();
    }

    @Override
    public void onDestroyView() {
        // The player is released and the field cleared before the ad objects are destroyed; the
        // video callback checks for null because its response can come after this.
        super.onDestroyView();
        mIjkVideoView.release();
        mIjkVideoView = null;
        destoryAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_one_layout;
    }

    /**
     * Only repositions the left ad card. It is called after banner changes and after the toolbar
     * weather text updates.
     */
    private void calTopViewHeight() {

        leftAdView();

    }


    /**
     * Schedules startlocation every 60 seconds with no initial delay. The pool thread only posts a
     * Runnable to the main looper, and the client work happens there.
     */
    public void executorLastData() {
        mStse = Executors.newScheduledThreadPool(1);
        //每隔60秒重新定位
        mStse.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The location client is made and used on the main thread, while the fragment is
                // attached.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // isAdded prevents a posted Runnable from using getActivity after the fragment
                    // has been detached.
                    if (isAdded()) {
                        startlocation();
                    }
                });
            }
        }, 0, 60, TimeUnit.SECONDS);
    }

    /**
     * cancel the scheduled task
     */
    public void shutDown() {
        if (mStse != null) {
            // With the default policy of the scheduled executor, periodic tasks are cancelled on
            // shutdown, so no further relocation is posted. Clearing the field makes a second call
            // do nothing.
            mStse.shutdown();
            mStse = null;
        }

    }


    /**
     * Hides the top banner a few seconds after it appears. Every what code (1, 2 or 3) does the
     * same thing: hide the banner root and reposition the left ad card.
     */
    private static class goneBannerViewHandler extends Handler {


        private final WeakReference<MainFragmentOne> mActivty;

        /**
         * The no-argument Handler constructor binds to the calling thread's looper; initView
         * creates it on the main thread.
         */
        public goneBannerViewHandler(MainFragmentOne activity) {
            mActivty = new WeakReference<MainFragmentOne>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainFragmentOne activity = mActivty.get();
            super.handleMessage(msg);
            // A cleared WeakReference means the fragment was collected, and the message is
            // dropped.
            if (activity != null) {
                activity.getmBannerRoot().setVisibility(View.GONE);
                activity.calTopViewHeight();
            }
        }
    }

    /**
     * Starts ad loading for every slot. Code 11 is the left card requested here; codes 12 to 18
     * are the right top icon, right bottom icon, top banner, three feed cards and the bottom
     * banner requested below.
     */
    private void getLeftApi() {
        if (mTTAdNative == null) {
            // The TTAdNative instance is made once and reused by every banner and feed slot on
            // later refreshes.
            mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        }
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 11).tag("api3");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                // A slot stays as it is unless the config parses and its zt equals 1. The ggpt
                // value then selects the fill: "api" uses the creative in the config, "ylh" loads
                // through NativeUnifiedAD, and any other value leaves the slot untouched.
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initLeftApiAd(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initLeftYlh();
                }
            }
        });

        getRightTopApi();
        getRightTopBottumApi();
        getBannerApi();
        getXxl1Api();
        getXxl2Api();
        getXxl3Api();
        getButtomBannerApi();
    }

    /**
     * Config code 12 fills the right top icon slot by the same zt and ggpt rules.
     */
    private void getRightTopApi() {

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 12).tag("api4");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initRightTopApiAd(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initRightTopYlh();
                }
            }
        });
    }

    /**
     * Config code 13 fills the right bottom icon slot by the same rules.
     */
    private void getRightTopBottumApi() {

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 13).tag("api5");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initRightButtomApiAd(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initRightButtomYlh();
                }
            }
        });
    }

    /**
     * Config code 14 fills the top banner. This slot also accepts "csj", which loads through
     * TTAdNative.
     */
    private void getBannerApi() {

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 14).tag("api6");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initBannerApiAd(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initYlhBanner();
                } else if (bean.getData().getGgpt().equals("csj")) {
                    initCsjBanner();
                }
            }
        });
    }

    /**
     * Config code 15 fills the first feed card, accepting "api", "ylh" and "csj".
     */
    private void getXxl1Api() {

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 15).tag("api6");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initXxlApi1(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initXxLYlh1();
                } else if (bean.getData().getGgpt().equals("csj")) {
                    initCsjXxl();
                }
            }
        });
    }

    /**
     * Config code 16 fills the second feed card with the same three choices.
     */
    private void getXxl2Api() {

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 16).tag("api7");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initXxlApi2(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initXxLYlh2();
                } else if (bean.getData().getGgpt().equals("csj")) {
                    initCsjXxl2();
                }
            }
        });
    }

    /**
     * Config code 17 fills the third feed card with the same three choices.
     */
    private void getXxl3Api() {

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 17).tag("api18");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initXxlApi3(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initXxLYlh3();
                } else if (bean.getData().getGgpt().equals("csj")) {
                    initCsjXxl3();
                }
            }
        });
    }

    /**
     * Config code 18 fills the bottom small banner; only "api" and "ylh" are handled.
     */
    private void getButtomBannerApi() {

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://ad.example/json/getGg.aspx?appId=1001&code=" + 18).tag("api19");
        stringPostRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean == null || bean.getData().getZt() != 1) {
                    return;
                }
                if (bean.getData().getGgpt().equals("api")) {
                    initButtomBannerApiAd(bean.getData().getApiData());
                } else if (bean.getData().getGgpt().equals("ylh")) {
                    initYlhButtomBanner();
                }
            }
        });
    }


    /**
     * Puts the left ad card's bottom edge at the bottom of the top pager and makes it 2/5 of the
     * screen wide, split evenly between image and title. For example, on a 1080×2400 screen a 300
     * px card gets topMargin 1440 − 300 = 1140, width 432, and 216 for each child.
     */
    private void leftAdView() {
        CardView mLeftAdRoot = findView(R.id.main_ad_1_root_card);
        ((RelativeLayout.LayoutParams) mLeftAdRoot.getLayoutParams()).topMargin = AppConfig.getScreenHeight() * 3 / 5 - mLeftAdRoot.getHeight();
        int w = AppConfig.getScreenWidth() * 2 / 5;
        ((RelativeLayout.LayoutParams) mLeftAdRoot.getLayoutParams()).width = w;
        mLeftAdRoot.findViewById(R.id.ad_img_id).getLayoutParams().width = w / 2;
        mLeftAdRoot.findViewById(R.id.left_ad_title_id).getLayoutParams().width = w / 2;
    }

    private void goLeftOut() {
        startAnimation = true;
        View leftView = findView(R.id.main_ad_1_root_card);
        // Animates from the current offset, not from 0, so an interrupted slide-in continues from
        // where it stopped. The end point −width moves the card fully past the left edge.
        ObjectAnimator transalte_anim = ObjectAnimator.ofFloat(leftView, "translationX", leftView.getTranslationX(), -leftView.getWidth());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(transalte_anim);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clearing the flag lets the next scroll burst start another slide-out.
                startAnimation = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.setDuration(500);
        set.start();
    }

    /**
     * Slides the card back to offset 0 over 500 ms, starting from wherever it is. The scroll
     * listener calls this on every idle event, even when the card is already in place.
     */
    private void goLeftIn() {
        startAnimation = true;
        View leftView = findView(R.id.main_ad_1_root_card);
        ObjectAnimator transalte_anim = ObjectAnimator.ofFloat(leftView, "translationX", leftView.getTranslationX(), 0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(transalte_anim);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startAnimation = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.setDuration(500);
        set.start();
    }

    /**
     * The left slot loaded through NativeUnifiedAD: the "api" marker icon is hidden, the card is
     * shown, and AQuery is built over the container so that renderAdUi can fill it.
     */
    private void initLeftYlh() {
        findView(R.id.main_ad_1_ad_icon).setVisibility(View.GONE);
        mContainer = findView(R.id.main_ad_1_root);
        findView(R.id.main_ad_1_root_card).setVisibility(View.VISIBLE);
        mAQuery = new AQuery(findView(R.id.main_ad_1_root));
        mAdManager = new NativeUnifiedAD(getActivity(), "YOUR_GDT_LEFT_NATIVE_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Only the first ad is used. It is kept in mLeftAdData for resume and destroy, and
                // handed to the main-thread handler because the ad view binding below touches
                // views.
                if (list != null && list.size() > 0) {
                    Message msg = Message.obtain();
                    msg.what = MSG_LEFT_YHL;
                    mLeftAdData = list.get(0);
                    msg.obj = mLeftAdData;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }
        });
        // Asks for a single ad.
        mAdManager.loadData(1);
    }

    private void initRightTopYlh() {
        // findViewById first checks the view itself, so looking up main_ad_2_root on
        // main_ad_2_root returns that same container.
        mContainerRightTop = (NativeAdContainer) (((NativeAdContainer) findView(R.id.main_ad_2_root))).findViewById(R.id.main_ad_2_root);
        ((NativeAdContainer) findView(R.id.main_ad_2_root)).setVisibility(View.VISIBLE);
        mAQueryRightTop = new AQuery(findView(R.id.main_ad_2_root));
        // Like the left slot, the right top result is kept in mRightTopAdData and routed through
        // handler with MSG_RIGHT_TOP_YHL.
        mAdManagerRightTop = new NativeUnifiedAD(getActivity(), "YOUR_GDT_RIGHT_TOP_NATIVE_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && list.size() > 0) {
                    Message msg = Message.obtain();
                    msg.what = MSG_RIGHT_TOP_YHL;
                    mRightTopAdData = list.get(0);
                    msg.obj = mRightTopAdData;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }
        });
        mAdManagerRightTop.loadData(1);
    }

    private void initRightButtomYlh() {
        // Same lookup as the right top slot; the container found is main_ad_3_root itself, and its
        // loaded ad goes through MSG_RIGHT_BUTTOM_YHL.
        mContainerRightButtom = (NativeAdContainer) (((NativeAdContainer) findView(R.id.main_ad_3_root))).findViewById(R.id.main_ad_3_root);
        ((NativeAdContainer) findView(R.id.main_ad_3_root)).setVisibility(View.VISIBLE);
        mAQueryRightButtom = new AQuery(findView(R.id.main_ad_3_root));
        mAdManagerRightButtom = new NativeUnifiedAD(getActivity(), "YOUR_GDT_RIGHT_BOTTOM_NATIVE_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && list.size() > 0) {
                    Message msg = Message.obtain();
                    msg.what = MSG_RIGHT_BUTTOM_YHL;
                    mRightButtomAdData = list.get(0);
                    msg.obj = mRightButtomAdData;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }
        });
        mAdManagerRightButtom.loadData(1);
    }

    /**
     * Fills only the left container: AQuery's image call skips the memory cache (false) and uses
     * the file cache (true).
     */
    private void renderAdUi(NativeUnifiedADData ad) {
        ((AQuery) mAQuery.id(R.id.ad_img_id)).image(ad.getImgUrl(), false, true);
        ((AQuery) mAQuery.id(R.id.ad_title_id)).text(ad.getTitle());
    }


    /**
     * Main-looper handler that receives loaded NativeUnifiedADData from the ad callbacks and
     * passes it to the matching init method by what code; unknown codes are ignored.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            NativeUnifiedADData nativeUnifiedADData;
            switch (msg.what) {
                case MSG_LEFT_YHL:
                    nativeUnifiedADData = (NativeUnifiedADData) msg.obj;
                    initLeftAd(nativeUnifiedADData);
                    break;
                case MSG_RIGHT_TOP_YHL:
                    nativeUnifiedADData = (NativeUnifiedADData) msg.obj;
                    initRightTopAd(nativeUnifiedADData);
                    break;
                case MSG_RIGHT_BUTTOM_YHL:
                    nativeUnifiedADData = (NativeUnifiedADData) msg.obj;
                    initRightButtomAd(nativeUnifiedADData);
                    break;
                case MSG_MAIN_BUTTOM_YHL:
                    nativeUnifiedADData = (NativeUnifiedADData) msg.obj;
                    initMainButtomBannerAd(nativeUnifiedADData);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Shows the left container, fills image and title, then registers image and title with the SDK
     * as the clickable views inside mContainer and binds the image list.
     */
    private void initLeftAd(NativeUnifiedADData nativeUnifiedADData) {
        mContainer.setVisibility(View.VISIBLE);
        mContainer.findViewById(R.id.main_ad_1_ad_icon).setVisibility(View.GONE);
        renderAdUi(nativeUnifiedADData);


        List<View> clickableViews = new ArrayList<>();
        List<ImageView> customClickViews = new ArrayList<>();
        clickableViews.add((ImageView) findView(R.id.ad_img_id));
        clickableViews.add(findView(R.id.ad_title_id));
        customClickViews.add((ImageView) findView(R.id.ad_img_id));
        nativeUnifiedADData.bindAdToView(getActivity(),
                mContainer,
                null,
                clickableViews,
                null);
        nativeUnifiedADData.bindImageViews(customClickViews, 0);
    }

    /**
     * Uses the ad's icon URL, not its main image, for the small right bottom slot, and registers
     * that one image as clickable in mContainerRightButtom, which initRightButtomYlh has set.
     */
    private void initRightButtomAd(NativeUnifiedADData data) {
        ((AQuery) mAQueryRightButtom.id(R.id.right_top1_ad)).image(data.getIconUrl(), false, true);
        List<View> clickableViews = new ArrayList<>();
        List<ImageView> customClickViews = new ArrayList<>();
        clickableViews.add((ImageView) findView(R.id.right_top1_ad));
        customClickViews.add((ImageView) findView(R.id.right_top1_ad));
        data.bindAdToView(getActivity(),
                mContainerRightButtom,
                null,
                clickableViews,
                null);
        data.bindImageViews(customClickViews, 0);
    }

    /**
     * The AQuery is rebuilt if the ad arrives before it exists. Only the icon is registered as
     * clickable, and no image views are bound for this slot.
     */
    private void initRightTopAd(NativeUnifiedADData data) {
        if (mAQueryRightTop == null) {
            mAQueryRightTop = new AQuery(findView(R.id.main_ad_2_root));
        }
        ((AQuery) mAQueryRightTop.id(R.id.right_top_ad)).image(data.getIconUrl(), false, true);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add((ImageView) findView(R.id.right_top_ad));
        data.bindAdToView(getActivity(),
                mContainerRightTop,
                null,
                clickableViews,
                null);

    }

    /**
     * Server-configured right bottom icon: shows the container, loads the logo with Glide, and
     * stores the config as the tag so onClick's right_top1_ad branch can open it.
     */
    private void initRightButtomApiAd(AdApiData bean) {
        mContainerRightButtom = (NativeAdContainer) (((NativeAdContainer) findView(R.id.main_ad_3_root))).findViewById(R.id.main_ad_3_root);
        ((NativeAdContainer) findView(R.id.main_ad_3_root)).setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getLogo()).into(((ImageView) findView(R.id.right_top1_ad)));
        findView(R.id.right_top1_ad).setTag(bean);
        findView(R.id.right_top1_ad).setOnClickListener(this);
    }

    /**
     * Server-configured right top icon, handled like the right bottom one but through
     * right_top_ad.
     */
    private void initRightTopApiAd(AdApiData bean) {
        mContainerRightTop = (NativeAdContainer) (((NativeAdContainer) findView(R.id.main_ad_2_root))).findViewById(R.id.main_ad_2_root);
        ((NativeAdContainer) findView(R.id.main_ad_2_root)).setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getLogo()).into(((ImageView) findView(R.id.right_top_ad)));
        findView(R.id.right_top_ad).setTag(bean);
        findView(R.id.right_top_ad).setOnClickListener(this);
    }

    /**
     * Server-configured left card: loads the image and title, routes taps on left_api_click to
     * onClick through the tag, and shows the ad marker icon that the NativeUnifiedAD path hides.
     */
    private void initLeftApiAd(AdApiData bean) {
        mContainer = (NativeAdContainer) (((NativeAdContainer) findView(R.id.main_ad_1_root))).findViewById(R.id.main_ad_1_root);
        ((NativeAdContainer) findView(R.id.main_ad_1_root)).setVisibility(View.VISIBLE);
        findView(R.id.main_ad_1_root_card).setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getImg()).into(((ImageView) findView(R.id.ad_img_id)));
        ((TextView) findView(R.id.ad_title_id)).setText(bean.getTitle());
        findView(R.id.left_api_click).setTag(bean);
        findView(R.id.left_api_click).setOnClickListener(this);
        findView(R.id.main_ad_1_ad_icon).setVisibility(View.VISIBLE);
    }

    /**
     * Resumes the left, right top and right bottom native ads after onResume; slots that never
     * loaded are null and skipped.
     */
    private void resumeAd() {
        if (mLeftAdData != null) {
            mLeftAdData.resume();
        }
        if (mRightTopAdData != null) {
            mRightTopAdData.resume();
        }
        if (mRightButtomAdData != null) {
            mRightButtomAdData.resume();
        }
    }

    /**
     * Destroys every ad object this fragment still holds: the four native ads, the banner view in
     * bv and the TTNativeExpressAd banner. It is called from onDestroyView.
     */
    private void destoryAd() {
        if (mLeftAdData != null) {
            mLeftAdData.destroy();
        }
        if (mRightTopAdData != null) {
            mRightTopAdData.destroy();
        }
        if (mRightButtomAdData != null) {
            mRightButtomAdData.destroy();
        }
        if (mButtomAdData != null) {
            mButtomAdData.destroy();
        }
        if (bv != null) {
            bv.destroy();
        }
        if (mTTad != null) {
            mTTad.destroy();
        }
    }

    /**
     * Read by the static hide handler, which cannot reach the private field.
     */
    public CardView getmBannerRoot() {
        return mBannerRoot;
    }

    /**
     * Full screen width and width / 6.4 rounded for height; for example 1080 px wide gives 1080 ×
     * 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    /**
     * Hides the banner root, destroys any earlier banner view and builds a new one, then adds it
     * at the computed size and loads it.
     */
    private void initYlhBanner() {
        mBannerRoot = findView(R.id.main_banner_id);
        mBannerRoot.setVisibility(View.GONE);
        if (bv != null) {
            bv.destroy();
            bv = null;
        }
        bv = new UnifiedBannerView(getActivity(), "YOUR_GDT_BANNER_POS_ID", new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }

            @Override
            public void onADReceive() {

            }

            @Override
            public void onADExposure() {
                // On each exposure any pending hide is cancelled and a new one is scheduled 5
                // seconds later, so the banner stays for 5 seconds after its latest exposure.
                mGoneBannerViewHandler.removeCallbacksAndMessages(null);
                mGoneBannerViewHandler.sendEmptyMessageDelayed(2, 5000);
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpenOverlay() {

            }

            @Override
            public void onADCloseOverlay() {

            }
        });
        calTopViewHeight();
        mBannerRoot.removeAllViews();
        mBannerRoot.setVisibility(View.VISIBLE);
        mBannerRoot.addView(bv, getUnifiedBannerLayoutParams());
        bv.loadAD();
    }

    /**
     * Loads one banner through TTAdNative with an accepted size of 350×75. The root stays hidden
     * until rendering succeeds; a load error clears it and repositions the left card.
     */
    private void initCsjBanner() {
        mBannerRoot = findView(R.id.main_banner_id);
        mBannerRoot.setVisibility(View.GONE);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, 75)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                mBannerRoot.removeAllViews();
                calTopViewHeight();
                Log.i("onNoAD", "");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                // The ad is kept in mTTad so destoryAd can release it. It rotates every 30 seconds
                // and starts rendering before the listener is set.
                mTTad = list.get(0);
                mTTad.setSlideIntervalTime(30 * 1000);
                mTTad.render();
                mTTad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        Log.i("onNoAD", "");
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        // The rendered view replaces any earlier one, the root is shown, and a
                        // hide is scheduled 5 seconds later in place of any pending one.
                        mBannerRoot.removeAllViews();
                        mBannerRoot.setVisibility(View.VISIBLE);
                        mBannerRoot.addView(view);
                        calTopViewHeight();
                        mGoneBannerViewHandler.removeCallbacksAndMessages(null);
                        mGoneBannerViewHandler.sendEmptyMessageDelayed(3, 5000);
                    }
                });
            }
        });
    }

    /**
     * Server-configured banner inflated into the banner root, shown at once and hidden after 5
     * seconds by the static handler.
     */
    private void initBannerApiAd(AdApiData bean) {
        mBannerRoot = findView(R.id.main_banner_id);
        mBannerRoot.setVisibility(View.VISIBLE);
        mBannerRoot.removeAllViews();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_banner_api_view, null);
        mBannerRoot.addView(view);
        Glide.with(getActivity()).load(bean.getImg()).into(((ImageView) mBannerRoot.findViewById(R.id.banner_img_id)));
        ((TextView) mBannerRoot.findViewById(R.id.banner_title_id)).setText(bean.getTitle());
        ((TextView) mBannerRoot.findViewById(R.id.banner_name_id)).setText(bean.getSpname());
        ((TextView) mBannerRoot.findViewById(R.id.banner_type_id)).setText(bean.getBtn());
        // findViewById on the root returns the root itself, so the whole card carries the config
        // tag and sends taps to onClick's main_banner_id branch.
        mBannerRoot.findViewById(R.id.main_banner_id).setTag(bean);
        mBannerRoot.findViewById(R.id.main_banner_id).setOnClickListener(this);
        mBannerRoot.findViewById(R.id.right_top3_close).setOnClickListener(this);
        mGoneBannerViewHandler.removeCallbacksAndMessages(null);
        mGoneBannerViewHandler.sendEmptyMessageDelayed(1, 5000);
        calTopViewHeight();
    }

    /**
     * First feed card loaded through TTAdNative, asking for one ad as wide as the screen less two
     * space_12 margins.
     */
    private void initCsjXxl() {
        mXxlRoot1 = findView(R.id.xxl1_root_id);
        AdSlot adslot = new AdSlot.Builder()
                // 穿山甲广告位ID
                .setCodeId("YOUR_CSJ_FEED_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAdCount(1)
                .build();
        mTTAdNative.loadNativeExpressAd(adslot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("onError", s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = list.get(0);
                // The listener is set before render() is called, so the render callbacks cannot be
                // missed. On success the ad's own express view, not the callback argument,
                // replaces the card's content and the card is shown.
                ad.setCanInterruptVideoPlay(true);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        mXxlRoot1.removeAllViews();
                        mXxlRoot1.setVisibility(View.VISIBLE);
                        View view1 = ad.getExpressAdView();
                        mXxlRoot1.addView(view1);
                    }
                });
                ad.render();//调用render开始渲染广告
            }
        });
    }

    /**
     * First feed card loaded through NativeExpressAD at the same width and a height of 240.
     */
    private void initXxLYlh1() {
        mXxlRoot1 = findView(R.id.xxl1_root_id);
        nativeExpressAD = new NativeExpressAD(
                getActivity(), new ADSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, 240)
                , "YOUR_GDT_EXPRESS_POS_ID"
                , new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Log.d("onNoAD", "message");
                if (list == null || list.isEmpty()) {
                    return;
                }
                // The loaded view is added to the card before render() is called on it, replacing
                // any earlier content.
                mXxlRoot1.removeAllViews();
                mXxlRoot1.setVisibility(View.VISIBLE);
                mXxlRoot1.addView(list.get(0));
                list.get(0).render();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.d("onNoAD", "message");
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
        nativeExpressAD.loadAD(1);
    }

    /**
     * Server-configured feed card: inflates the card layout, fills title, source name, a view
     * count with the "人浏览" suffix and the button text, and makes the whole card open the config
     * through onClick's xxl1_root_id branch.
     */
    private void initXxlApi1(AdApiData bean) {
        mXxlRoot1 = findView(R.id.xxl1_root_id);
        mXxlRoot1.removeAllViews();
        mXxlRoot1.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_ap_view, null);
        mXxlRoot1.addView(view);
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_title_id)).setText(bean.getTitle());
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_name_id)).setText(bean.getSpname());
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_ll_id)).setText(bean.getNum() + "人浏览");
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());
        Glide.with(getActivity()).load(bean.getImg()).into(((ImageView) mXxlRoot1.findViewById(R.id.xxl1_img_id)));
        mXxlRoot1.setOnClickListener(this);
        mXxlRoot1.setTag(bean);
    }

    private void initCsjXxl2() {
        // Returns early without an attached activity, because getResources and the ad load below
        // both need one.
        if (getActivity() == null) {
            return;
        }
        mXxlRoot2 = findView(R.id.xxl2_root_id);
        AdSlot adslot = new AdSlot.Builder()
                // 穿山甲广告位ID
                .setCodeId("YOUR_CSJ_FEED_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAdCount(1)
                .build();
        // Same TTAdNative flow as the first feed card, rendering into the second card.
        mTTAdNative.loadNativeExpressAd(adslot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("onError", s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = list.get(0);
                ad.setCanInterruptVideoPlay(true);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        mXxlRoot2.removeAllViews();
                        mXxlRoot2.setVisibility(View.VISIBLE);
                        View view1 = ad.getExpressAdView();
                        mXxlRoot2.addView(view1);
                    }
                });
                ad.render();//调用render开始渲染广告
            }
        });
    }

    /**
     * Second feed card through NativeExpressAD, with the same width as the first and a height of
     * 0.
     */
    private void initXxLYlh2() {
        mXxlRoot2 = findView(R.id.xxl2_root_id);
        nativeExpressAD2 = new NativeExpressAD(
                getActivity(), new ADSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, 0),
                "YOUR_GDT_EXPRESS_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                mXxlRoot2.removeAllViews();
                mXxlRoot2.setVisibility(View.VISIBLE);
                mXxlRoot2.addView(list.get(0));
                list.get(0).render();
            }

            @Override
            public void onNoAD(AdError adError) {
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {

            }

            @Override
            public void onADExposure(NativeExpressADView adView) {

            }

            @Override
            public void onADClicked(NativeExpressADView adView) {

            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView adView) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView adView) {
            }
        });
        nativeExpressAD2.loadAD(1);// 加载广告
    }

    /**
     * Same as the first server card but in the second root; the inflated layout uses the same
     * xxl1_* ids.
     */
    private void initXxlApi2(AdApiData bean) {
        mXxlRoot2 = findView(R.id.xxl2_root_id);
        mXxlRoot2.removeAllViews();
        mXxlRoot2.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_ap_view, null);
        mXxlRoot2.addView(view);
        ((TextView) mXxlRoot2.findViewById(R.id.xxl1_title_id)).setText(bean.getTitle());
        ((TextView) mXxlRoot2.findViewById(R.id.xxl1_name_id)).setText(bean.getSpname());
        ((TextView) mXxlRoot2.findViewById(R.id.xxl1_ll_id)).setText(bean.getNum() + "人浏览");
        ((TextView) mXxlRoot2.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());
        Glide.with(getActivity()).load(bean.getImg()).into(((ImageView) mXxlRoot2.findViewById(R.id.xxl1_img_id)));
        mXxlRoot2.setOnClickListener(this);
        mXxlRoot2.setTag(bean);
    }

    /**
     * Third feed card through TTAdNative, using its own code id and an accepted height of 0.
     */
    private void initCsjXxl3() {
        mXxlRoot3 = findView(R.id.xxl3_root_id);
        AdSlot adslot = new AdSlot.Builder()
                // 穿山甲广告位ID
                .setCodeId("YOUR_CSJ_FEED3_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, 0)
                .setAdCount(1)
                .build();
        mTTAdNative.loadNativeExpressAd(adslot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("onError", s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = list.get(0);
                ad.setCanInterruptVideoPlay(true);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        mXxlRoot3.removeAllViews();
                        mXxlRoot3.setVisibility(View.VISIBLE);
                        View view1 = ad.getExpressAdView();
                        mXxlRoot3.addView(view1);
                    }
                });
                ad.render();//调用render开始渲染广告
            }
        });
    }

    /**
     * Third feed card through NativeExpressAD, with size 340 by ADSize.AUTO_HEIGHT.
     */
    private void initXxLYlh3() {
        mXxlRoot3 = findView(R.id.xxl3_root_id);
        nativeExpressAD3 = new NativeExpressAD(
                getActivity(), new ADSize(340, ADSize.AUTO_HEIGHT)
                , "YOUR_GDT_EXPRESS3_POS_ID"
                , new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                mXxlRoot3.removeAllViews();
                mXxlRoot3.setVisibility(View.VISIBLE);
                mXxlRoot3.addView(list.get(0));
                list.get(0).render();
            }

            @Override
            public void onNoAD(AdError adError) {
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {

            }

            @Override
            public void onADExposure(NativeExpressADView adView) {

            }

            @Override
            public void onADClicked(NativeExpressADView adView) {

            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView adView) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView adView) {
            }
        });
        nativeExpressAD3.loadAD(1);
    }

    /**
     * Third server card, built from a different layout with the image on the left but the same
     * xxl1_* ids and click routing.
     */
    private void initXxlApi3(AdApiData bean) {
        mXxlRoot3 = findView(R.id.xxl3_root_id);
        mXxlRoot3.removeAllViews();
        mXxlRoot3.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_leftimg_view, null);
        mXxlRoot3.addView(view);
        ((TextView) mXxlRoot3.findViewById(R.id.xxl1_title_id)).setText(bean.getTitle());
        ((TextView) mXxlRoot3.findViewById(R.id.xxl1_name_id)).setText(bean.getSpname());
        ((TextView) mXxlRoot3.findViewById(R.id.xxl1_ll_id)).setText(bean.getNum() + "人浏览");
        ((TextView) mXxlRoot3.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());
        Glide.with(getActivity()).load(bean.getImg()).into(((ImageView) mXxlRoot3.findViewById(R.id.xxl1_img_id)));
        mXxlRoot3.setOnClickListener(this);
        mXxlRoot3.setTag(bean);
    }

    /**
     * Bottom small banner loaded through NativeUnifiedAD: the layout is inflated into the bottom
     * root, and the loaded ad is kept in mButtomAdData and routed through MSG_MAIN_BUTTOM_YHL.
     */
    private void initYlhButtomBanner() {
        mBttomRoot = findView(R.id.xxl4_root_id);
        mBttomRoot.removeAllViews();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mBttomRoot.addView(view);
        mAQueryMainButtom = new AQuery(findView(R.id.xxl4_root_id));
        mButtomAdManager = new NativeUnifiedAD(getActivity(), "YOUR_GDT_BOTTOM_NATIVE_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && list.size() > 0) {
                    Message msg = Message.obtain();
                    msg.what = MSG_MAIN_BUTTOM_YHL;
                    mButtomAdData = list.get(0);
                    msg.obj = mButtomAdData;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }
        });
        mButtomAdManager.loadData(1);
    }

    /**
     * Fills icon and title through AQuery and registers image, title and button as the clickable
     * views. The root's visibility is still controlled by changToolbar.
     */
    private void initMainButtomBannerAd(NativeUnifiedADData data) {
        if (mAQueryMainButtom == null) {
            mAQueryMainButtom = new AQuery(findView(R.id.xxl4_root_id));
        }
        ((AQuery) mAQueryMainButtom.id(R.id.xxl1_img_id)).image(data.getIconUrl(), false, true);
        ((AQuery) mAQueryMainButtom.id(R.id.xxl1_title_id)).text(data.getTitle());
        List<View> clickableViews = new ArrayList<>();
        List<ImageView> customClickViews = new ArrayList<>();
        clickableViews.add(mBttomRoot.findViewById(R.id.xxl1_img_id));
        clickableViews.add(mBttomRoot.findViewById(R.id.xxl1_title_id));
        clickableViews.add(mBttomRoot.findViewById(R.id.xxl1_type_id));
        customClickViews.add((ImageView) mBttomRoot.findViewById(R.id.xxl1_img_id));
        data.bindAdToView(getActivity(),
                mContainerMainButtom,
                null,
                clickableViews,
                null);
        data.bindImageViews(customClickViews, 0);
    }

    /**
     * Server-configured bottom banner: logo, title and button text, with the whole banner routed
     * through onClick's smail_banner_root_id branch and its close button through
     * smail_xxl1_close_id.
     */
    private void initButtomBannerApiAd(AdApiData bean) {
        mBttomRoot = findView(R.id.xxl4_root_id);
        mBttomRoot.removeAllViews();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mBttomRoot.addView(view);
        Glide.with(getActivity()).load(bean.getLogo()).into(((ImageView) mBttomRoot.findViewById(R.id.xxl1_img_id)));
        ((TextView) mBttomRoot.findViewById(R.id.xxl1_title_id)).setText(bean.getTitle());
        ((TextView) mBttomRoot.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());
        mBttomRoot.findViewById(R.id.smail_banner_root_id).setTag(bean);
        mBttomRoot.findViewById(R.id.smail_banner_root_id).setOnClickListener(this);
        mBttomRoot.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(this);
    }

    private void testItemScroll(boolean type) {
    }


}
