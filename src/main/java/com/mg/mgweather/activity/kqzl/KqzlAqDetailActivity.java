/*
 * Shows an air-quality detail screen for one city passed in the launching Intent: a gauge with a
 * banded verdict and advice, pollutant readings, an hourly AQI trend chart, three life-index
 * texts, three ad slots and a tabbed news pager. onActivityCreate reads the city and a position
 * from the Intent, then fires independent OkGo POST requests, and each success callback fills only
 * the views it owns, so results may arrive in any order. Each ad slot first asks a config endpoint
 * which source to use, then either fills an inflated layout from the returned AdApiData or loads
 * an SDK ad; unified SDK ads are routed through a main-looper Handler keyed by ONE and TWO before
 * being bound. Fields such as mContainer, mContainerMainButtom and xxlRoot1 are shared between the
 * loaders, the click handler and the sticky-scroll listener, and each slot's boolean retry flag
 * allows one reload per activity instance.
 */
package com.mg.mgweather.activity.kqzl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.NewsPagerAdapter;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.bean.EsDaynfo;
import com.mg.mgweather.bean.LifeindexBean;
import com.mg.mgweather.bean.TqWeather;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.bean.cpuenum.CpuChannel;
import com.mg.mgweather.bean.cpuenum.SpinnerItem;
import com.mg.mgweather.fragment.dialog.ApiRemarkDialog;
import com.mg.mgweather.fragment.news.NewsListFragment;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.tranaqi.TrendHourBean;
import com.mg.mgweather.utils.tranaqi.Utils;
import com.mg.mgweather.view.arcprogress.ArcProgress;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import name.gudong.trendchart.HorizontalScrollChartParentView;
import name.gudong.trendchart.ITrendData;
import name.gudong.trendchart.TrendChartView;
import name.gudong.trendchart.TrendYAxisView;

public class KqzlAqDetailActivity extends BaseActivity<String> implements View.OnClickListener {


    private static final String TAG = "MainActivity";
    /**
     * One NewsListFragment per channel tab, filled in initTab and shared with the tab strip
     * through the view pager.
     */
    NewsPagerAdapter mNewsFragmentStatePagerAdapter;
    private XTabLayout mxTablayout;


    /**
     * Message.what codes for the main-looper handler: ONE carries left-slot NativeUnifiedADData,
     * TWO carries bottom-banner data.
     */
    public final static int ONE = 1;
    public final static int TWO = 2;

    /**
     * The three trend views are looked up and linked in init; the hourly AQI callback fills
     * trendChartView.
     */
    private TrendChartView trendChartView;
    private TrendYAxisView trendYAxis;
    private HorizontalScrollChartParentView svContainer;

    ConsecutiveViewPager mConsecutiveViewPager;
    /**
     * Scroll root whose sticky-change listener shows or hides the bottom banner container.
     */
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    /**
     * Taken from the "pos" extra (default 0); used directly as the index into each life-index list
     * and, minus one and clamped at zero, into the hourly AQI list when no progress extra is
     * given.
     */
    private int mPos;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Same view id as trendYAxis in init; this reference is the one invalidated after the
        // chart is filled.
        mTrendYAxisView = findViewById(R.id.trend_y_axis);
        // Chart views are linked before any request is sent, so the hourly callback always finds
        // trendChartView ready.
        init();
        findViewById(R.id.remark_id).setOnClickListener(view -> {
            showRemarkDialog();
        });
        findViewById(R.id.back).setOnClickListener(this::onClick);

        findViewById(R.id.left_two_close).setOnClickListener(this::onClick);
        // The Intent must carry a MyCityListBean under "_data"; without it the getCityName call
        // below fails before any request is sent.
        MyCityListBean myCityListBean = (MyCityListBean) getIntent().getSerializableExtra("_data");

        mPos = getIntent().getIntExtra("pos", 0);

        ((TextView) findViewById(R.id.area1_id)).setText(myCityListBean.getCityName());
        // Lng and lat are strings parsed with Double.valueOf, so a non-numeric value throws
        // NumberFormatException here and none of the requests go out.
        get24HoursRian(Double.valueOf(myCityListBean.getLng()), Double.valueOf(myCityListBean.getLat()));
        getTwoHourRian(Double.valueOf(myCityListBean.getLng()), Double.valueOf(myCityListBean.getLat()));
        getlifeindex(Double.valueOf(myCityListBean.getLng()), Double.valueOf(myCityListBean.getLat()));
        // Sizes the left ad slot before its config response can make it visible.
        calLeftAd();
        // Also sends the feed and bottom-banner config requests.
        getLeftApi();
        initTab();

        mConsecutiveScrollerLayout = findViewById(R.id.scroll_root_id);
        mConsecutiveScrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(View oldStickyView, View view1) {
                // A new sticky view means the pinned section is active, so the bottom banner is
                // shown; when stickiness ends (new view null, old not null) it is hidden. The null
                // checks cover the case where no bottom-banner loader has assigned
                // mContainerMainButtom yet.
                if (view1 != null) {
                    if (mContainerMainButtom != null) {
                        mContainerMainButtom.setVisibility(View.VISIBLE);
                    }
                } else if (oldStickyView != null) {
                    if (mContainerMainButtom != null) {
                        mContainerMainButtom.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so whatever the base class does during creation happens
        // before the status bar flag is applied.
        setAndroidNativeLightStatusBar(true);


    }

    /**
     * 计算广告位置宽度
     */
    private void calLeftAd() {
        //主页底部第一个广告位置计算
        View view = findViewById(R.id.main_two_ad_1_root);
        // Slot takes two fifths of the screen in integer arithmetic; e.g. 1080 px gives 2160 / 5 =
        // 432 px, and the image and title below get 216 px each.
        int width = AppConfig.getScreenWidth() * 2 / 5;
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).width = width;
        int imgWidth = width / 2;
        // Image and title share the same half width so they line up in the slot.
        view.findViewById(R.id.ad_two_img_id).getLayoutParams().width = imgWidth;
        view.findViewById(R.id.left_two_ad_title_id).getLayoutParams().width = imgWidth;
    }

    /**
     * 初始化Tablayout; 以及资讯卡片数据
     *
     */
    private void initTab() {
        // Tab order follows this list; 22 channels, each pairing a display title with a
        // CpuChannel.
        List<SpinnerItem> titles = new ArrayList<>();
        titles.add(new SpinnerItem("推荐", CpuChannel.tj));
        titles.add(new SpinnerItem("热点", CpuChannel.CHANNEL_HOTSPOT));
        titles.add(new SpinnerItem("娱乐", CpuChannel.CHANNEL_ENTERTAINMENT));
        titles.add(new SpinnerItem("搞笑", CpuChannel.gx));
        titles.add(new SpinnerItem("视频", CpuChannel.sp));
        titles.add(new SpinnerItem("游戏", CpuChannel.yx));
        titles.add(new SpinnerItem("本地", CpuChannel.CHANNEL_LOCAL));
        titles.add(new SpinnerItem("生活", CpuChannel.sh));
        titles.add(new SpinnerItem("健康", CpuChannel.jk));
        titles.add(new SpinnerItem("军事", CpuChannel.js));
        titles.add(new SpinnerItem("汽车", CpuChannel.CHANNEL_AUTOMOTIVE));
        titles.add(new SpinnerItem("财经", CpuChannel.CHANNEL_FINANCE));
        titles.add(new SpinnerItem("科技", CpuChannel.kj));
        titles.add(new SpinnerItem("体育", CpuChannel.CHANNEL_SPORT));
        titles.add(new SpinnerItem("时尚", CpuChannel.ss));
        titles.add(new SpinnerItem("文化", CpuChannel.wh));
        titles.add(new SpinnerItem("手机", CpuChannel.CHANNEL_MOBILE));
        titles.add(new SpinnerItem("小视频", CpuChannel.xsp));
        titles.add(new SpinnerItem("房产", CpuChannel.CHANNEL_HOUSE));
        titles.add(new SpinnerItem("农业", CpuChannel.ny));
        titles.add(new SpinnerItem("美女", CpuChannel.nr));
        titles.add(new SpinnerItem("图片", CpuChannel.CHANNEL_PICTURE));

        mxTablayout = findViewById(R.id.fityday_xTablayout);
        mConsecutiveViewPager = findViewById(R.id.fityday_page_id);
        mNewsFragmentStatePagerAdapter = new NewsPagerAdapter(getSupportFragmentManager());

        List<Fragment> fragments = new ArrayList<>();
        // Each fragment gets its tab title from SpinnerItem.toString and its channel's int value
        // under the argument key "key".
        for (int i = 0; i < titles.size(); i++) {
            NewsListFragment newsListFragment = new NewsListFragment();
            newsListFragment.setmTitle(titles.get(i).toString());
            Bundle bundle = new Bundle();
            bundle.putInt("key", titles.get(i).getChannel().getValue());
            newsListFragment.setArguments(bundle);
            fragments.add(newsListFragment);
        }
        // The adapter is set on the pager before the tab strip is bound, so the strip has pages to
        // mirror when setupWithViewPager runs.
        mNewsFragmentStatePagerAdapter.setData(fragments);
        mConsecutiveViewPager.setAdapter(mNewsFragmentStatePagerAdapter);
        mxTablayout.setupWithViewPager(mConsecutiveViewPager);

    }

    @Override
    public void onClick(View view) {
        // Back finishes without returning; the checks below cannot match the back id, so nothing
        // else runs for it.
        if (view.getId() == R.id.back) {
            finish();
        }

        // Only API-sourced ad views get an AdApiData tag (left slot, feed card, bottom banner), so
        // a view clicked before its tag is set falls through to the close checks.
        if ((view.getId() == R.id.left_two_api_click || view.getId() == R.id.smail_banner_root_id || view.getId() == R.id.click_root_id) && view.getTag() != null) {
            AdApiData bean = (AdApiData) view.getTag();
            // tzType "2" starts a download of the ad url; any other value opens WebViewActivity
            // with the url under "_url".
            if (bean.getTzType().equals("2")) {
                startDownload(bean.getUrl());
            } else {
                Intent intent = new Intent();
                intent.putExtra("_url", bean.getUrl());
                startMyActivity(intent, WebViewActivity.class);
            }
            return;
        }

        // Hides the bottom banner, but the sticky listener sets it visible again on the next
        // sticky change.
        if (view.getId() == R.id.smail_xxl1_close_id) {
            mContainerMainButtom.setVisibility(View.GONE);
            return;
        }

        // mContainer is assigned only by the two left-slot loaders, which also make it visible, so
        // the close button is reachable only after one of them has run.
        if (view.getId() == R.id.left_two_close) {
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getActivitylayout() {
        return R.layout.kqzl_main_layout;
    }

    private void init() {
        trendYAxis = findViewById(R.id.trend_y_axis);
        svContainer = findViewById(R.id.sv_container);
        trendChartView = findViewById(R.id.trend_chart_view);
        // 1. 设置左侧Y轴与天气折线图绑定
        trendYAxis.setChartView(trendChartView);

        // 2. 设置左侧Y轴的宽高
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) trendYAxis.getLayoutParams();
        // Y axis takes the chart's left margin as width and the chart height as height so its
        // labels line up with the plotted area.
        layoutParams.width = trendChartView.getLeftMarginSize();
        layoutParams.height = trendChartView.getChartHeight();
        trendYAxis.setLayoutParams(layoutParams);

        // 3. 设置HorizontalScrollChartParentView监听器, 将它的滚动事件通知到天气折线图组件
        svContainer.setOnScrollListener(new HorizontalScrollChartParentView.OnScrollListener() {
            // Forwards the container's scroll offsets so the chart can redraw against the current
            // horizontal scroll position.
            @Override
            public void onScrollChanged(int l, int t, int oldL, int oldT) {
                trendChartView.onTrendCharScrollChanged(l, t, oldL, oldT);
            }
        });
    }


    /**
     * 趋势图底部的日期标签
     *
     * @return
     */
    private List<String> mockDayList() {
        // Capacity comes from getForecastDaysCount, and the three labels (now, tomorrow, the day
        // after) must stay in step with the count passed to fillData.
        List<String> dayList = new ArrayList<>(getForecastDaysCount());
        dayList.add("现在");
        dayList.add("明天");
        dayList.add("后天");
        return dayList;
    }

    /**
     * 将逐小时AQI数据转换为趋势图数据
     *
     * @param list
     * @return
     */
    List<ITrendData> formatDataList(List<EsDaynfo.ResultDTO.HourlyDTO.AirQualityDTO.AqiDTO> list) {
        // Maps each hourly AQI entry to one TrendHourBean in the same order, so an empty list
        // yields an empty chart data list.
        List<ITrendData> mockList = new ArrayList<>();
        Timestamp today = getDayBegin();

        long ts = today.getTime();
        Random random = new Random();
        for (int i = 0; i < list.size(); i++) {
            // The chn value is the number used for the level index, the colour and the two AQI
            // argument positions of TrendHourBean.
            int aqi = list.get(i).getValue().getChn();
            // The level index selects both a description string resource and a colour resource
            // from Utils.
            final int aqiIndex = Utils.getAqiIndex(aqi);
            final String desc = getString(Utils.getIndexDescription(aqiIndex));
            final int iconColor = Utils.getColor(this, Utils.getIndexColor(aqiIndex));

            // The entry's datetime is formatted to "yyyy-MM-dd HH:mm" and parsed back, giving a
            // Date at minute precision whose millisecond time becomes the chart point's x value.
            Date date = AppConfig.getFormatDate(AppConfig.getFormatTime1(list.get(i).getDatetime(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm");

            TrendHourBean trendHourBean = new TrendHourBean(date.getTime(), aqi, aqiIndex, iconColor, aqi, desc);
            mockList.add(trendHourBean);
        }
        return mockList;
    }

    /**
     * 预报天数
     *
     * @return
     */
    private int getForecastDaysCount() {
        // Fixed at 3; used as the label list capacity and as the day count passed to fillData.
        return 3;
    }

    /**
     * 获取当天0时0分0秒（1毫秒）的时间戳
     *
     * @return
     */
    public Timestamp getDayBegin() {
        // Uses the default time zone and keeps today's date; e.g. a call at 15:42:10.500 returns
        // today at 00:00:00.001.
        Calendar cal = Calendar.getInstance();// 当天
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 1);
        return new Timestamp(cal.getTimeInMillis());
    }


    /**
     * Shown through the support fragment manager under the tag "remark".
     */
    private void showRemarkDialog() {
        ApiRemarkDialog dialog = new ApiRemarkDialog();
        dialog.show(getSupportFragmentManager(), "remark");
    }


    /**
     * Fetches the realtime weather payload for the coordinates and writes six pollutant readings
     * (PM2.5, PM10, NO2, SO2, O3, CO) into their TextViews, each truncated by intValue, so 35.8
     * shows as "35".
     */
    private void getTwoHourRian(double lng, double lat) {
        PostRequest postRequest = OkGo.<String>post(String.format("http://mu.weatherdata.example/json/weather.aspx?lng=%s&lat=%s", "" + lng, "" + lat))
                .tag("tworian");
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                TqWeather bean = Convert.fromJson(response.body(), TqWeather.class);
                // Any status other than "ok", or a body Convert cannot parse, leaves the pollutant
                // views as laid out.
                if (bean != null && bean.getStatus().equals("ok")) {
                    ((TextView) (findViewById(R.id.pm))).setText(bean.getResult().getRealtime().getAir_quality().getPm25().intValue() + "");
                    ((TextView) (findViewById(R.id.pm10))).setText(bean.getResult().getRealtime().getAir_quality().getPm10().intValue() + "");
                    ((TextView) (findViewById(R.id.no))).setText(bean.getResult().getRealtime().getAir_quality().getNo2().intValue() + "");
                    ((TextView) (findViewById(R.id.so))).setText(bean.getResult().getRealtime().getAir_quality().getSo2().intValue() + "");
                    ((TextView) (findViewById(R.id.o))).setText(bean.getResult().getRealtime().getAir_quality().getO3().intValue() + "");
                    ((TextView) (findViewById(R.id.co))).setText(bean.getResult().getRealtime().getAir_quality().getCo().intValue() + "");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Only defers to the callback's default handling; no view is changed on failure.
                super.onError(response);
            }
        });
    }


    /**
     * 24小时天气
     *
     * @param lng
     * @param lat
     */
    private void get24HoursRian(double lng, double lat) {
        // Fetches hourly data and drives the gauge value, its band label, the advice text and the
        // trend chart from one response.
        PostRequest postRequest = OkGo.<String>post(String.format("http://mu.weatherdata.example/json/hourly.aspx?lng=%s&lat=%s", "" + lng, "" + lat))
                .tag("24hours");
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                EsDaynfo bean = Convert.fromJson(response.body(), EsDaynfo.class);

                if (bean != null && bean.getStatus().equals("ok")) {
                    // A "progress" extra above zero wins; otherwise the hourly AQI entry at mPos -
                    // 1 is used, so pos 0 and pos 1 both read entry 0 and pos 3 reads entry 2.
                    float chnProgress = getIntent().getFloatExtra("progress", 0);
                    double key = 0;
                    if (chnProgress > 0) {
                        key = chnProgress;
                    } else {
                        int index = mPos - 1;
                        if (index < 0) {
                            index = 0;
                        }
                        key = bean.getResult().getHourly().getAir_quality().getAqi().get(index).getValue().getChn();

                    }
                    ((ArcProgress) findViewById(R.id.arc_progress)).setProgress((int) key);

                    // Bands run on the double key while the gauge gets the truncated int, e.g. key
                    // 120 gives "轻度污染" and key 25.5 gives "空气良" with the gauge at 25.
                    if (key <= 25) {
                        ((ArcProgress) findViewById(R.id.arc_progress)).setBottomText("空气优");
                        ((TextView) findViewById(R.id.remark1_id)).setText("空气质量较好，健康人群无需刻意防护，异常敏感人群减少外出。");
                    } else if (key > 25 && key <= 100) {
                        ((ArcProgress) findViewById(R.id.arc_progress)).setBottomText("空气良");
                        ((TextView) findViewById(R.id.remark1_id)).setText("空气质量较好，健康人群无需刻意防护，异常敏感人群减少外出。");
                    } else if (key > 100 && key <= 150) {
                        ((ArcProgress) findViewById(R.id.arc_progress)).setBottomText("轻度污染");
                        ((TextView) findViewById(R.id.remark1_id)).setText("空气质量较差，出门注意防护，异常敏感人群减少外出。");
                    } else if (key > 150 && key <= 200) {
                        ((ArcProgress) findViewById(R.id.arc_progress)).setBottomText("中度污染");
                        ((TextView) findViewById(R.id.remark1_id)).setText("空气质量较差，出门注意防护，异常敏感人群减少外出。");
                    } else {
                        ((ArcProgress) findViewById(R.id.arc_progress)).setBottomText("重度污染");
                        ((TextView) findViewById(R.id.remark1_id)).setText("空气质量很差，尽量少出门，异常敏感人群不要出门。");
                    }

                    // The full hourly AQI list, the three day labels and the day count are handed
                    // to the chart together; the Y axis view is invalidated afterwards so it
                    // redraws against the new data.
                    trendChartView.fillData(formatDataList(bean.getResult().getHourly().getAir_quality().getAqi()), mockDayList(),
                            getForecastDaysCount());
                    mTrendYAxisView.invalidate();

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 获取生活指数
     *
     * @param lng
     * @param lat
     */
    private void getlifeindex(double lng, double lat) {
        // Fills three texts (allergy, sport and AQI advice) from the entry at mPos in each
        // life-index list, so mPos must be a valid index into all three lists.
        PostRequest postRequest = OkGo.<String>post(String.format("http://mu.weatherdata.example/json/lifeindex.aspx?lng=%s&lat=%s", "" + lng, "" + lat))
                .tag("lifeindex");
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LifeindexBean bean = Convert.fromJson(response.body(), LifeindexBean.class);
                if (bean != null && bean.getStatus().equals("ok")) {
                    ((TextView) findViewById(R.id.kqzl_id)).setText(bean.getResult().getAllergyIndex().get(mPos).getDetail());
                    ((TextView) findViewById(R.id.jy1)).setText(bean.getResult().getSportIndex().get(mPos).getDetail());
                    ((TextView) findViewById(R.id.jy2)).setText(bean.getResult().getAQIIndex().get(mPos).getDetail());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 获取左侧广告位置信息
     */
    private void getLeftApi() {
        // Config request for the left slot (code 24): zt 1 with "api" loads the API ad, with "ylh"
        // loads the SDK unified ad; any other combination leaves the slot as laid out.
        PostRequest postRequest = OkGo.<String>post("https://ads.weatherdata.example/json/getGg.aspx?appId=YOUR_APP_ID&code=24")
                .tag("api24");
        postRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean != null && bean.getData().getZt() == 1) {
                    if (bean.getData().getGgpt().equals("api")) {
                        initLeftApiAd(bean.getData().getApiData());
                    } else if (bean.getData().getGgpt().equals("ylh")) {
                        initLeftYlh();
                    }
                }
            }
        });
        // The feed and bottom-banner config requests go out right away, without waiting for the
        // code-24 response.
        getLeftApi1();

        getXXL3Api();
    }

    /**
     * 获取信息流广告位置信息
     */
    private void getLeftApi1() {
        // Config request for the feed card (code 25), which is the only slot with three possible
        // sources: "api", "ylh" and "csj".
        PostRequest postRequest = OkGo.<String>post("https://ads.weatherdata.example/json/getGg.aspx?appId=YOUR_APP_ID&code=25")
                .tag("api25");
        postRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean != null && bean.getData().getZt() == 1) {
                    if (bean.getData().getGgpt().equals("api")) {
                        initXxlApi1(bean.getData().getApiData());
                    } else if (bean.getData().getGgpt().equals("ylh")) {
                        initXxLYlh1();
                    } else if (bean.getData().getGgpt().equals("csj")) {
                        initCsjXxl1();
                    }
                }
            }
        });
    }

    /**
     * 获取底部横幅广告位置信息
     */
    private void getXXL3Api() {
        // Config request for the bottom banner (code 26), choosing between the API layout and the
        // SDK unified ad.
        PostRequest postRequest = OkGo.<String>post("https://ads.weatherdata.example/json/getGg.aspx?appId=YOUR_APP_ID&code=26")
                .tag("api26");
        postRequest.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean != null && bean.getData().getZt() == 1) {
                    if (bean.getData().getGgpt().equals("api")) {
                        initButtomBannerApiAd(bean.getData().getApiData());
                    } else if (bean.getData().getGgpt().equals("ylh")) {
                        initYlhButtomBanner();
                    }
                }
            }
        });
    }


    /**
     * Left slot root, assigned by both left loaders; initLeftAd binds into it and the left close
     * button hides it.
     */
    private NativeAdContainer mContainer;
    /**
     * Wraps the left slot root so initLeftAd can fill the image and title by id.
     */
    private AQuery mAQuery;
    private NativeUnifiedAD mAdManager;
    /**
     * Holds the first ad returned for the left slot, the same object sent to the handler.
     */
    private NativeUnifiedADData mLeftAdData;

    /**
     * Bottom banner container, assigned by both bottom loaders and read by initMainButtomBannerAd,
     * the close button and the sticky listener.
     */
    private NativeAdContainer mContainerMainButtom;
    private AQuery mAQueryMainButtom;
    private NativeUnifiedAD mButtomAdManager;
    private NativeUnifiedADData mButtomAdData;
    /**
     * Set on the first onNoAD of the bottom banner so it is reloaded once per activity instance.
     */
    private boolean mButtomBannerRetried;

    ///加载gdt 联盟左侧广告;
    private void initLeftYlh() {
        // The slot becomes visible before any ad arrives, showing the laid-out placeholders until
        // data is bound.
        mContainer = findViewById(R.id.main_two_ad_1_root);
        mContainer.setVisibility(View.VISIBLE);
        mAQuery = new AQuery(findViewById(R.id.main_two_ad_1_root));
        // Only the first returned ad is used, and it is sent to the handler as ONE so binding runs
        // on the main looper; onNoAD just logs, with no retry for this slot.
        mAdManager = new NativeUnifiedAD(this, "YOUR_GDT_LEFT_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && list.size() > 0) {
                    Message message = Message.obtain();
                    message.what = ONE;
                    mLeftAdData = list.get(0);
                    message.obj = mLeftAdData;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }
        });
        // Requests one ad.
        mAdManager.loadData(1);

    }

    /**
     * 加载api广告接口
     *
     * @param data
     */
    private void initLeftApiAd(AdApiData data) {
        // Shows the left slot and fills image and title from the config data; the data is set as
        // the click area's tag so onClick can read tzType and url.
        mContainer = findViewById(R.id.main_two_ad_1_root);
        mContainer.setVisibility(View.VISIBLE);
        Glide.with(this).load(data.getImg()).into((ImageView) findViewById(R.id.ad_two_img_id));
        ((TextView) findViewById(R.id.ad_two_title_id)).setText(data.getTitle());
        findViewById(R.id.left_two_api_click).setTag(data);
        findViewById(R.id.left_two_api_click).setOnClickListener(this::onClick);
    }

    /**
     * Binds a loaded SDK ad into mContainer using the AQuery made in initLeftYlh; reached only
     * through the ONE handler case, after initLeftYlh has set both fields.
     */
    private void initLeftAd(NativeUnifiedADData nativeUnifiedADData) {


        ((AQuery) mAQuery.id(R.id.ad_two_img_id)).image(nativeUnifiedADData.getImgUrl(), false, true);
        ((AQuery) mAQuery.id(R.id.ad_two_title_id)).text(nativeUnifiedADData.getTitle());

        // Image and title are registered as click views, and the image is also passed to
        // bindImageViews for the SDK to fill.
        List<View> clickViews = new ArrayList<View>();
        List<ImageView> customViews = new ArrayList<ImageView>();
        clickViews.add(findViewById(R.id.ad_two_img_id));
        clickViews.add(findViewById(R.id.ad_two_title_id));
        customViews.add((ImageView) findViewById(R.id.ad_two_img_id));

        nativeUnifiedADData.bindAdToView(this, mContainer, null, clickViews, null);
        nativeUnifiedADData.bindImageViews(customViews, 0);
    }

    /**
     * Feed card container shared by all three feed loaders; each one clears it before adding its
     * own view, so only the latest ad is shown.
     */
    private CardView xxlRoot1;
    /**
     * The two feed retry flags are separate, and in each SDK path one flag covers both load
     * failure and render failure, so that path reloads at most once in total.
     */
    private boolean mCsjXxlRetried;
    private boolean mYlhXxlRetried;

    /**
     * 穿山甲右侧广告
     */
    private void initCsjXxl1() {
        //step1:初始化sdk
        if (mTTAdNative == null) {
            // The TTAdNative instance is created once and reused when the method is called again
            // for a retry.
            TTAdManager ttAdManager = TTAdManagerHolder.get();
            //step3:创建TTAdNative对象,用于调用广告请求接口
            mTTAdNative = ttAdManager.createAdNative(this);
            TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        }

        // The request asks for one express ad sized to the screen width and a height of 240.
        xxlRoot1 = findViewById(R.id.two_xxl_root_id);

        //step4:创建广告请求参数AdSlot
        //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth(), 240)
                .setAdCount(1).build();
        //step5:请求广告
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // Load failure retries the whole method once.
            @Override
            public void onError(int i, String s) {
                Log.d("onError", s);
                if (!mCsjXxlRetried) {
                    mCsjXxlRetried = true;
                    initCsjXxl1();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && !list.isEmpty()) {
                    TTNativeExpressAd ad = list.get(0);
                    // Only the first returned ad is used; it is rendered and added to the card
                    // only on render success.
                    ad.setCanInterruptVideoPlay(true);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            // Render failure uses the same flag as load failure, so no further
                            // retry follows a retry that has already happened.
                            if (!mCsjXxlRetried) {
                                mCsjXxlRetried = true;
                                initCsjXxl1();
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            // Clears any earlier content before showing the rendered express view.
                            xxlRoot1.removeAllViews();
                            xxlRoot1.setVisibility(View.VISIBLE);
                            xxlRoot1.addView(ad.getExpressAdView());
                        }

                        @Override
                        public void onAdClicked(View view, int i) {

                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }
                    });
                    // Starts rendering; the result arrives through onRenderSuccess or onRenderFail
                    // above.
                    ad.render();
                }
            }
        });
    }

    private NativeExpressAD nativeExpressAD;

    /**
     * 右侧最新广告内容
     */
    private void initXxLYlh1() {
        // Each call builds a new NativeExpressAD, so a retry starts a fresh load request.
        xxlRoot1 = findViewById(R.id.two_xxl_root_id);
        nativeExpressAD = new NativeExpressAD(this, new ADSize(AppConfig.getScreenWidth(), 240), "YOUR_GDT_XXL_POS_ID",  //广告位id
                new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onADLoaded(List<NativeExpressADView> list) {//广告拉取成功回调
                        Log.d("onNoAD", "message");
                        if (list != null && !list.isEmpty()) {
                            // The first returned view is added to the card before render is called
                            // on it.
                            xxlRoot1.removeAllViews();
                            xxlRoot1.setVisibility(View.VISIBLE);
                            xxlRoot1.addView(list.get(0));
                            list.get(0).render();
                        }
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView nativeExpressADView) {
                        Log.d("onNoAD", "message");
                        // Render failure and onNoAD share mYlhXxlRetried, so the reload happens at
                        // most once.
                        if (!mYlhXxlRetried) {
                            mYlhXxlRetried = true;
                            initXxLYlh1();
                        }
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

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

                    @Override
                    public void onNoAD(AdError adError) {//广告拉取失败回调
                        Log.d("onNoAD", "message");
                        if (!mYlhXxlRetried) {
                            mYlhXxlRetried = true;
                            initXxLYlh1();
                        }
                    }
                }
        );
        // Requests one ad.
        nativeExpressAD.loadAD(1); //拉取广告数量，一次拉几条
    }

    /**
     * 加载api广告接口
     *
     * @param bean
     */
    private void initXxlApi1(AdApiData bean) {
        // Replaces the card content with the API layout and fills title, name, a view count such
        // as "120人浏览" for num 120, and the button text.
        xxlRoot1 = findViewById(R.id.two_xxl_root_id);

        xxlRoot1.removeAllViews();
        xxlRoot1.setVisibility(View.VISIBLE);

        View view = LayoutInflater.from(this).inflate(R.layout.ad_main_xxl_ap_view, null);
        xxlRoot1.addView(view);

        ((TextView) xxlRoot1.findViewById(R.id.xxl1_title_id)).setText(bean.getTitle());
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_name_id)).setText(bean.getSpname());
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_ll_id)).setText(bean.getNum() + "人浏览");
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());
        // The tag lets onClick open or download this ad's url.
        xxlRoot1.findViewById(R.id.click_root_id).setTag(bean);
        xxlRoot1.findViewById(R.id.click_root_id).setOnClickListener(this::onClick);

        Glide.with(this).load(bean.getImg()).into((ImageView) xxlRoot1.findViewById(R.id.xxl1_img_id));
    }

    /**
     * 加载GDT底部横幅广告
     */
    private void initYlhButtomBanner() {
        // Re-inflating on retry leaves one banner layout in the container because the old content
        // is removed first; visibility is left to the sticky listener and close button.
        mContainerMainButtom = findViewById(R.id.two_xxl4_root_id);
        mContainerMainButtom.removeAllViews();

        View view = LayoutInflater.from(this).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(view);

        // This AQuery is ready before the load starts, so the TWO handler case normally finds it
        // set.
        mAQueryMainButtom = new AQuery(findViewById(R.id.xxl4_root_id));
        mButtomAdManager = new NativeUnifiedAD(this, "YOUR_GDT_BANNER_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // The first returned ad is handed to the handler as TWO for binding on the main
                // looper.
                if (list != null && list.size() > 0) {
                    Message message = Message.obtain();
                    message.what = TWO;
                    mButtomAdData = list.get(0);
                    message.obj = mButtomAdData;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onNoAD(AdError adError) {//广告拉取失败回调
                Log.i("onNoAD", "");
                // First onNoAD reloads once by running the whole method again.
                if (!mButtomBannerRetried) {
                    mButtomBannerRetried = true;
                    initYlhButtomBanner();
                }

            }
        });
        mButtomAdManager.loadData(1);

    }

    /**
     * 加载联盟数据
     *
     * @param nativeUnifiedADData
     */
    private void initMainButtomBannerAd(NativeUnifiedADData nativeUnifiedADData) {
        // Fallback for a missing AQuery, built over the bottom container itself.
        if (mAQueryMainButtom == null) {
            mAQueryMainButtom = new AQuery(findViewById(R.id.two_xxl4_root_id));
        }

        ((AQuery) mAQueryMainButtom.id(R.id.xxl1_img_id)).image(nativeUnifiedADData.getIconUrl(), false, true);
        ((AQuery) mAQueryMainButtom.id(R.id.xxl1_title_id)).text(nativeUnifiedADData.getTitle());
        ((AQuery) mAQueryMainButtom.id(R.id.xxl1_title_id)).text(nativeUnifiedADData.getDesc());


        // Image, title and button of the inflated banner are click views; the image is also passed
        // to bindImageViews.
        List<View> clickViews = new ArrayList<View>();
        List<ImageView> customViews = new ArrayList<ImageView>();
        clickViews.add(mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        clickViews.add(mContainerMainButtom.findViewById(R.id.xxl1_title_id));
        clickViews.add(mContainerMainButtom.findViewById(R.id.xxl1_type_id));
        customViews.add((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));


        nativeUnifiedADData.bindAdToView(this, mContainerMainButtom, null, clickViews, null);
        nativeUnifiedADData.bindImageViews(customViews, 0);

    }

    /**
     * 加载api广告接口
     *
     * @param bean
     */
    private void initButtomBannerApiAd(AdApiData bean) {
        // Uses the same banner layout as the SDK path, filled from logo, title and button text in
        // the config data.
        mContainerMainButtom = findViewById(R.id.two_xxl4_root_id);
        mContainerMainButtom.removeAllViews();

        View view = LayoutInflater.from(this).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(view);

        Glide.with(this).load(bean.getLogo()).into((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_title_id)).setText(bean.getTitle());
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());

        // The tag carries the AdApiData so onClick can read tzType and url.
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setTag(bean);
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setOnClickListener(this::onClick);

        // The close button hides the whole container through onClick.
        mContainerMainButtom.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(this::onClick);
    }

    //GDT 广告加载完成后在主线程把广告数据绑定到联盟布局中；
    Handler handler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper so view binding runs on the UI thread whatever thread the SDK
        // calls back on; message codes other than ONE and TWO are ignored.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ONE:
                    NativeUnifiedADData one = (NativeUnifiedADData) msg.obj;
                    initLeftAd(one);
                    break;
                case TWO:
                    NativeUnifiedADData two = (NativeUnifiedADData) msg.obj;
                    initMainButtomBannerAd(two);
                    break;

            }
            super.handleMessage(msg);
        }
    };

    /**
     * Same view as trendYAxis, assigned in onActivityCreate and invalidated after the chart is
     * filled.
     */
    private TrendYAxisView mTrendYAxisView;
    /**
     * Created lazily on the first call to initCsjXxl1 and reused on retries.
     */
    private TTAdNative mTTAdNative;

}
