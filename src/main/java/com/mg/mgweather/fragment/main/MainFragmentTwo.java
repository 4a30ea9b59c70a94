/*
 * Shows weather details for one city and day, a tabbed news pager and several ad slots on one
 * scrolling page. A 10005 EventBus event supplies the city, and refresh() then starts the daily
 * and hourly HTTP requests. The daily response fills the day strip and mResultDTO, and setData
 * reads mResultDTO at mSelectCurrentPostion whenever a day is tapped. Four remote config requests
 * each choose an ad source per slot ("api", "ylh" or "csj") and fill that slot's container;
 * unified native ads are passed through handler so they are bound on the main thread. Scrolling
 * slides the left ad off screen and stopping slides it back, and onDestroy cancels requests by tag
 * and releases the ad data.
 */
package com.mg.mgweather.fragment.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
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
import com.mg.mgweather.activity.AppConstant;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.activity.kqzl.KqzlAqDetailActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.adapter.FiveDayListAdater;
import com.mg.mgweather.adapter.fifyday.FiftyDayListAdapter;
import com.mg.mgweather.bean.DayListInfo;
import com.mg.mgweather.bean.EsDaynfo;
import com.mg.mgweather.bean.TqWeather;
import com.mg.mgweather.bean.TwentyFourHoursListBean;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.bean.cpuenum.CpuChannel;
import com.mg.mgweather.bean.cpuenum.SpinnerItem;
import com.mg.mgweather.fragment.BaseFragment;
import com.mg.mgweather.fragment.news.NewsListFragment;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.view.arcprogress.ArcProgress;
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
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.zhouzhuo.zzweatherview.PicUtil;

/**
 * Handles taps on day-strip items through the adapter's child-click callback, and taps on the
 * air-quality card, the left ad's close button and the API-filled ad views through onClick.
 */
public class MainFragmentTwo extends BaseFragment<String> implements SuperBaseAdapter.OnRecyclerViewItemChildClickListener, View.OnClickListener {


    private FiveDayListAdater mFiveDayListAdater;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyFityDay;
    /**
     * Last daily result whose status was "ok"; it stays null until the first such response, so
     * setData does nothing before then.
     */
    private TqWeather.ResultDTO mResultDTO;

    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Index of the tapped day, used both for the strip and for every daily list read in setData;
     * it starts at 0 and is not reset when a new city arrives, so a refresh keeps showing the
     * previously chosen day index.
     */
    private int mSelectCurrentPostion;
    /**
     * Set only by the 10005 event; refresh() and the air-quality click both do nothing useful
     * while it is null.
     */
    MyCityListBean mLocationInfoBean;
    public static final int ONE = 1;
    public static final int TWO = 2;
    /**
     * Bound to the main looper so the two ad-binding methods run on the UI thread whatever thread
     * the SDK load callback used; ONE carries the left ad and TWO the bottom banner, each as a
     * NativeUnifiedADData in msg.obj.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ONE:
                    NativeUnifiedADData data = (NativeUnifiedADData) msg.obj;
                    initLeftAd(data);
                    break;
                case TWO:
                    NativeUnifiedADData data2 = (NativeUnifiedADData) msg.obj;
                    initMainButtomBannerAd(data2);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private FiftyDayListAdapter mFiftyDayListAdapter;
    private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    ConsecutiveViewPager mConsecutiveViewPager;


    /**
     * Left ad container; assigned only when config code 20 selects "api" or "ylh", so it can be
     * null and the close click checks for that.
     */
    private NativeAdContainer mContainer;
    /**
     * Bottom banner container; it stays null until config code 23 answers, and the sticky listener
     * shows it only while a view is stuck.
     */
    private NativeAdContainer mContainerMainButtom;
    /**
     * Kept so onDestroy can release the loaded ad data.
     */
    private NativeUnifiedADData mLeftAdData;
    /**
     * Created in initLeftYlh before the ad is requested; initLeftAd depends on it already existing
     * when message ONE arrives.
     */
    private AQuery mAQuery;
    private AQuery mAQueryMainButtom;
    private NativeUnifiedADData mButtomAdData;
    private XTabLayout mxTablayout;
    NewsPagerAdapter mNewsFragmentStatePagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_two_layout;
    }

    /**
     * The only listeners set at startup; ad views register this fragment as their listener only
     * once they are filled.
     */
    private void setClickListener() {
        findView(R.id.kqzl_root_id).setOnClickListener(this);
        findView(R.id.left_two_close).setOnClickListener(this);
    }

    private TTAdNative mTTAdNative;
    private CardView xxlRoot1;
    private NativeUnifiedAD mAdManager;
    private NativeUnifiedAD mButtomAdManager;

    /**
     * Registers for events first so a 10005 city event can be received, wires adapters before any
     * data arrives, sizes the left ad in calLeftAd, then starts the ad config requests through
     * getLeftApi.
     */
    @Override
    protected void initView() {
        // The check keeps a second initView call on the same instance from registering twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRecyclerView = findView(R.id.fifty_day_id);
        mSmartRefreshLayout = findView(R.id.sr_id);
        mFiveDayListAdater = new FiveDayListAdater(getActivity());
        setClickListener();
        mRecyclerView.setAdapter(mFiveDayListAdater);
        // Horizontal list, so the 15 days scroll sideways.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mFiveDayListAdater.setOnItemChildClickListener(this);
        initFityDay();
        initTab();
        // Pull-to-refresh reloads the current city; refresh() ends the spinner itself when no city
        // is known yet.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mConsecutiveScrollerLayout = findView(R.id.scroll_root_id);
        // A non-null new sticky view means a view has just stuck, so the bottom banner appears and
        // the host activity's indicator hides; when sticking ends the two swap back. If both are
        // null nothing changes.
        mConsecutiveScrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(View oldStickyView, View newStickyView) {
                if (newStickyView != null) { //固定在低部
                    if (mContainerMainButtom != null)
                        mContainerMainButtom.setVisibility(View.VISIBLE);

                    // alphaIndicator lives in the host activity's layout, not in this fragment's
                    // view.
                    getActivity().findViewById(R.id.alphaIndicator).setVisibility(View.GONE);
                } else if (oldStickyView != null) {  //取消固定
                    if (mContainerMainButtom != null)
                        mContainerMainButtom.setVisibility(View.GONE);
                    getActivity().findViewById(R.id.alphaIndicator).setVisibility(View.VISIBLE);
                }
            }
        });
        // Every stop report slides the left ad back in; while scrolling, the startAnimation flag
        // limits slide-outs so repeated scroll callbacks do not start a new animation on every
        // frame.
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            int scrollY;

            @Override
            public void onScrollChange(View view, int i, int i1, int scrollState) {
                if (scrollState == 0) { //停止滑动
                    goLeftIn();
                } else { //正在滑动
                    // The flag is cleared only when a slide animation ends, so at most one
                    // slide-out starts until the running animation finishes.
                    if (!startAnimation) {
                        startAnimation = true;
                        goLeftOut();
                    }
                }
            }
        });
        calLeftAd();
        getLeftApi();
    }

    /**
     * Builds exactly 15 entries from the first 15 astro items, so the list must hold at least 15,
     * or get(i) throws IndexOutOfBoundsException inside the response callback.
     */
    private void init15Day(List<TqWeather.ResultDTO.DailyDTO.AstroDTO> result) {
        List<DayListInfo> infoList = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            DayListInfo dayListInfo = new DayListInfo();
            // The formatted date string is parsed again with "yyyy-MM-dd" to get the day of month
            // and weekday; Time and Num both get the day of month.
            dayListInfo.setDate(AppConfig.getFormatTime1(result.get(i).getDate(), "yyyy-MM-dd HH:ss"));
            dayListInfo.setTime(AppConfig.getDayOfMonth(AppConfig.getFormatDate(dayListInfo.getDate(), "yyyy-MM-dd")));
            dayListInfo.setName(AppConfig.getWeekOfDateNum(AppConfig.getFormatDate(dayListInfo.getDate(), "yyyy-MM-dd")));
            dayListInfo.setNum(AppConfig.getDayOfMonth(AppConfig.getFormatDate(dayListInfo.getDate(), "yyyy-MM-dd")));
            infoList.add(dayListInfo);
        }
        mFiveDayListAdater.clearAll();
        mFiveDayListAdater.addData(infoList);
        // Jumps back to the first day so a new city always starts the strip at its beginning.
        mRecyclerView.scrollToPosition(0);
        // The header shows the first two dash-separated parts of the first day's date, year then
        // month, joined with the year and month characters.
        String time = mFiveDayListAdater.getItem(0).getDate();
        String[] times = time.split("-");
        TextView textView = findView(R.id.time_id);
        textView.setText(times[0] + "年" + times[1] + "月");
    }

    /**
     * Sets up the horizontal list that get24HoursRian fills with hourly entries.
     */
    private void initFityDay() {
        mRecyFityDay = findView(R.id.fity_day_redy);
        mFiftyDayListAdapter = new FiftyDayListAdapter(getActivity());
        mRecyFityDay.setAdapter(mFiftyDayListAdapter);
        mRecyFityDay.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
    }

    /**
     * Builds 22 news channels; list order is tab order, and each channel becomes a
     * NewsListFragment whose title is the item's toString() and whose channel number is passed
     * under "key".
     */
    private void initTab() {

        List<SpinnerItem> arr = new ArrayList<>();
        arr.add(new SpinnerItem("推荐", CpuChannel.tj));
        arr.add(new SpinnerItem("热点", CpuChannel.CHANNEL_HOTSPOT));
        arr.add(new SpinnerItem("娱乐", CpuChannel.CHANNEL_ENTERTAINMENT));
        arr.add(new SpinnerItem("搞笑", CpuChannel.gx));
        arr.add(new SpinnerItem("视频", CpuChannel.sp));
        arr.add(new SpinnerItem("游戏", CpuChannel.yx));
        arr.add(new SpinnerItem("本地", CpuChannel.CHANNEL_LOCAL));
        arr.add(new SpinnerItem("生活", CpuChannel.sh));
        arr.add(new SpinnerItem("健康", CpuChannel.jk));
        arr.add(new SpinnerItem("军事", CpuChannel.js));
        arr.add(new SpinnerItem("汽车", CpuChannel.CHANNEL_AUTOMOTIVE));
        arr.add(new SpinnerItem("财经", CpuChannel.CHANNEL_FINANCE));
        arr.add(new SpinnerItem("科技", CpuChannel.kj));
        arr.add(new SpinnerItem("体育", CpuChannel.CHANNEL_SPORT));
        arr.add(new SpinnerItem("时尚", CpuChannel.ss));
        arr.add(new SpinnerItem("文化", CpuChannel.wh));
        arr.add(new SpinnerItem("手机", CpuChannel.CHANNEL_MOBILE));
        arr.add(new SpinnerItem("小视频", CpuChannel.xsp));
        arr.add(new SpinnerItem("房产", CpuChannel.CHANNEL_HOUSE));
        arr.add(new SpinnerItem("农业", CpuChannel.ny));
        arr.add(new SpinnerItem("美女", CpuChannel.nr));
        arr.add(new SpinnerItem("图片", CpuChannel.CHANNEL_PICTURE));
        mxTablayout = findView(R.id.fityday_xTablayout);
        mConsecutiveViewPager = findView(R.id.fityday_page_id);

        // Uses the child fragment manager because the news pages are nested inside this fragment.
        mNewsFragmentStatePagerAdapter = new NewsPagerAdapter(getChildFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            NewsListFragment newsListFragment = new NewsListFragment();
            newsListFragment.setmTitle(arr.get(i).toString());
            Bundle bundle = new Bundle();
            bundle.putInt("key", arr.get(i).getChannel().getValue());
            newsListFragment.setArguments(bundle);
            fragments.add(newsListFragment);
        }
        mNewsFragmentStatePagerAdapter.setData(fragments);
        mConsecutiveViewPager.setAdapter(mNewsFragmentStatePagerAdapter);
        // Links the tab strip to the pager so selecting a tab or swiping a page keeps both in
        // step.
        mxTablayout.setupWithViewPager(mConsecutiveViewPager);

    }

    /**
     * Left empty because all loading is started by the city event and pull-to-refresh, not by
     * initial data setup.
     */
    @Override
    protected void initData() {

    }

    /**
     * Marks the tapped day in the adapter, stores its index for setData and the air-quality detail
     * screen, then updates the header so a strip spanning two months shows the tapped day's year
     * and month.
     */
    @Override
    public void onItemChildClick(SuperBaseAdapter adapter, View view, int position) {
        mFiveDayListAdater.setmPositon(position);
        mSelectCurrentPostion = position;
        setData();
        String time = mFiveDayListAdater.getItem(position).getDate();
        String[] times = time.split("-");
        TextView textView = findView(R.id.time_id);
        textView.setText(times[0] + "年" + times[1] + "月");
    }

    /**
     * The four ad ids share one branch; their tag is the AdApiData set by the API fill methods,
     * and views with no tag are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_two_close:
                if (mContainer != null)
                    mContainer.setVisibility(View.GONE);
                break;
            case R.id.left_two_api_click:
            case R.id.smail_banner_root_id:
            case R.id.two_xxl_root_id:
            case R.id.two_xxl1_root_id:
                if (v.getTag() != null) {
                    AdApiData data = (AdApiData) v.getTag();
                    // A tzType of "2" starts a download through the host activity; any other value
                    // opens the URL in WebViewActivity under the "_url" extra. Both paths cast the
                    // host to BaseActivity.
                    if (data.getTzType().equals("2")) {
                        BaseActivity activity = (BaseActivity) getActivity();
                        activity.startDownload(data.getUrl());
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("_url", data.getUrl());
                        BaseActivity activity = (BaseActivity) getActivity();
                        activity.startMyActivity(intent, WebViewActivity.class);
                    }

                }
                break;
            // Passes the city, the arc's current AQI value and the selected day index to the
            // detail screen; the tap does nothing until a city has arrived.
            case R.id.kqzl_root_id:
                if (mLocationInfoBean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("_data", mLocationInfoBean);
                    ArcProgress arcProgress = findView(R.id.arc_progress);
                    intent.putExtra("progress", arcProgress.getProgress());
                    intent.putExtra("pos", mSelectCurrentPostion);
                    intent.setClass(getActivity(), KqzlAqDetailActivity.class);
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * POSTs with lng and lat placed in the query string as decimal text, tagged "15day" so
     * onDestroy can cancel it.
     */
    private void get15DayRian(double lng, double lat) {
        PostRequest post = OkGo.post(String.format("http://weather-data.example/json/daily.aspx?lng=%s&lat=%s", "" + lng, "" + lat));
        post.tag("15day").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                TqWeather json = Convert.fromJson(response.body(), TqWeather.class);
                if (json != null) {
                    if (json.getStatus().equals("ok")) {
                        // Stored before setData runs because setData reads the result only from
                        // this field.
                        mResultDTO = json.getResult();
                        init15Day(json.getResult().getDaily().getAstro());
                        setData();
                    }
                }
                // The spinner is ended whether or not the body parsed, and on error too; only this
                // daily request controls it.
                if (mSmartRefreshLayout != null)
                    mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (mSmartRefreshLayout != null)
                    mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Tagged "24hours"; failures are left to the parent callback, and the previous hourly list
     * stays on screen.
     */
    private void get24HoursRian(double lng, double lat) {
        PostRequest post = OkGo.post(String.format("http://weather-data.example/json/hourly.aspx?lng=%s&lat=%s", "" + lng, "" + lat));
        post.tag("24hours").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                EsDaynfo json = Convert.fromJson(response.body(), EsDaynfo.class);
                if (json != null) {
                    if (json.getStatus().equals("ok")) {
                        // The entry count comes from the pressure list, while temperature, wind
                        // and skycon are read at the same index, so each of those lists must be at
                        // least as long as the pressure list.
                        int size = json.getResult().getHourly().getPressure().size();
                        List<TwentyFourHoursListBean> datas = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            TwentyFourHoursListBean twentyFourHoursListBean = new TwentyFourHoursListBean();
                            // intValue() truncates toward zero: 23.8 gives "23" and -2.7 gives
                            // "-2".
                            String wd = "" +
                                    json.getResult().getHourly().getTemperature().get(i).getValue().intValue();
                            twentyFourHoursListBean.setWd(wd);
                            twentyFourHoursListBean.setFj(AppConfig.getSpeed(json.getResult().getHourly().getWind().get(i).getSpeed()));
                            twentyFourHoursListBean.setFx(AppConfig.getFx(json.getResult().getHourly().getWind().get(i).getDirection()));
                            // The same skycon text chooses both the icon and the label.
                            twentyFourHoursListBean.setRes(PicUtil.getDayWeatherPic(
                                    AppConfig.getTqXx(json.getResult().getHourly().getSkycon().get(i).getValue())
                            ));
                            twentyFourHoursListBean.setTq(AppConfig.getTqXx(json.getResult().getHourly().getSkycon().get(i).getValue()));
                            twentyFourHoursListBean.setTime(
                                    AppConfig.getDayOfTime(
                                            AppConfig.getFormatDate(
                                                    AppConfig.getFormatTime1(
                                                            json.getResult().getHourly().getSkycon().get(i).getDatetime(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"))
                            );
                            datas.add(twentyFourHoursListBean);
                        }

                        // Replaces the old hours rather than appending, then scrolls back to the
                        // first hour.
                        mFiftyDayListAdapter.clearAll();
                        mFiftyDayListAdapter.addData(datas);
                        mRecyFityDay.scrollToPosition(0);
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
     * Unregisters events, cancels every request tag, drops pending ONE/TWO messages so no ad is
     * bound to views being torn down, then releases SDK ad data. The code 22 config request also
     * uses the "api21" tag, so the "api21" cancel covers it.
     */
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        OkGo.getInstance().cancelTag("15day");
        OkGo.getInstance().cancelTag("24hours");
        OkGo.getInstance().cancelTag("api20");
        OkGo.getInstance().cancelTag("api21");
        OkGo.getInstance().cancelTag("api23");
        handler.removeCallbacksAndMessages(null);
        if (mButtomAdData != null)
            mButtomAdData.destroy();
        if (mLeftAdData != null)
            mLeftAdData.destroy();
    }


    /**
     * EventBus delivers methods with this name on the main thread; only type 10005 is handled.
     */
    public void onEventMainThread(AppConstant event) {
        switch (event.type) {
            case 10005:
                // The catch absorbs both a payload that is not a MyCityListBean and any exception
                // thrown inside refresh().
                try {
                    mLocationInfoBean = (MyCityListBean) event.getObj();
                    refresh();
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Without a city it only stops the spinner; otherwise it starts the daily request, shows the
     * city name, then starts the hourly request. Both requests are asynchronous and may complete
     * in either order.
     */
    private void refresh() {
        if (mLocationInfoBean == null) {
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.finishRefresh();
            return;
        }
        get15DayRian(Double.valueOf(mLocationInfoBean.getLng()), Double.valueOf(mLocationInfoBean.getLat()));
        TextView textView = findView(R.id.area_id);
        textView.setText(mLocationInfoBean.getCityName());
        get24HoursRian(Double.valueOf(mLocationInfoBean.getLng()), Double.valueOf(mLocationInfoBean.getLat()));
    }

    /**
     * Every value comes from index mSelectCurrentPostion of a daily list, so each list must hold
     * that many entries; before the first successful daily response this does nothing.
     */
    public void setData() {
        if (mResultDTO != null) {
            int minTemp = mResultDTO.getDaily().getTemperature().get(mSelectCurrentPostion).getMin().intValue();
            int maxTemp = mResultDTO.getDaily().getTemperature().get(mSelectCurrentPostion).getMax().intValue();
            TextView textView = findView(R.id.wd_id);
            // Each bound is truncated separately: a minimum of 12.6 and a maximum of 20.2 show
            // "12~20°".
            textView.setText(minTemp + "~" + maxTemp + "°");

            // 天气现象文字
            TextView txtOfSkyCondon = findView(R.id.tq_wz_id);
            String skycon = mResultDTO.getDaily().getSkycon().get(mSelectCurrentPostion).getValue();
            String valueAsString = AppConfig.getTqXx(skycon);
            txtOfSkyCondon.setText(valueAsString);

            ImageView imageView = findView(R.id.tq_type);
            int dayWeatherPic = PicUtil.getDayWeatherPic(valueAsString);
            imageView.setBackgroundResource(dayWeatherPic);

            // The publish time is the device's current hour and minute at redraw, not a time taken
            // from the response.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            TextView publishTimeTextView = findView(R.id.fb_time);
            publishTimeTextView.setText(String.format("暮光天气%s分发布", hour + ":" + min));
            double apparentTemperature, temp, humidity, windSpeed;
            //  当前时间段的平均温度
            temp = mResultDTO.getDaily().getTemperature().get(mSelectCurrentPostion).getAvg();
            // Humidity is read as a fraction; it is multiplied by 100 for the percentage shown
            // below.
            humidity = mResultDTO.getDaily().getHumidity().get(mSelectCurrentPostion).getAvg();
            windSpeed = mResultDTO.getDaily().getWind().get(mSelectCurrentPostion).getAvg().getSpeed();

            double e;
            // Water-vapour pressure from temperature and humidity: at 25° and 0.6 humidity, 17.27
            // * 25 / 262.27 is about 1.646, exp gives about 5.19, and 0.6 * 6.105 * 5.19 is about
            // 19.0.
            e = humidity * 6.105 * Math.exp(17.27 * temp / (237.27 + temp));
            // m/s
            double windSpeedMeterPerSec = windSpeed * 1000 / 3600;
            // 体感温度
            double v = 1.07 * temp + 0.2 * e - 0.065 * windSpeedMeterPerSec - 2.7;

            TextView textView1 = findView(R.id.tg1);
            textView1.setText((int) v + "°");

            TextView textView2 = findView(R.id.sd1);
            // A fraction of 0.6 shows as "60%"; the cast truncates, so 0.657 shows "65%".
            double su = mResultDTO.getDaily().getHumidity().get(mSelectCurrentPostion).getAvg() * 100;
            textView2.setText((int) su + "%");

            TextView textView3 = findView(R.id.qy1);
            // Dividing by 100 gives the hPa label: 101325 shows as "1013hPa".
            double qy = mResultDTO.getDaily().getPressure().get(mSelectCurrentPostion).getAvg() / 100;
            textView3.setText((int) qy + "hPa");

            TextView textView4 = findView(R.id.fx1);
            double windDir = mResultDTO.getDaily().getWind().get(mSelectCurrentPostion).getAvg().getDirection().doubleValue();
            String wind = AppConfig.getFx(windDir);
            textView4.setText(wind);

            TextView textView5 = findView(R.id.zwx1);
            textView5.setText(mResultDTO.getDaily().getLife_index().getUltraviolet().get(mSelectCurrentPostion).getDesc());

            TextView textView6 = findView(R.id.njd1);
            int v6 = mResultDTO.getDaily().getVisibility().get(mSelectCurrentPostion).getAvg().intValue();
            textView6.setText(v6 + "公里");

            TextView textView7 = findView(R.id.rc_id);
            String sunrise = mResultDTO.getDaily().getAstro().get(mSelectCurrentPostion).getSunrise().getTime();
            textView7.setText(sunrise);

            TextView textView8 = findView(R.id.rl_id);
            String sunset = mResultDTO.getDaily().getAstro().get(mSelectCurrentPostion).getSunset().getTime();
            textView8.setText(sunset);

            // The daily average AQI is cast to int for the arc, and the unconverted value picks
            // the band: up to 25 is "excellent", over 25 up to 100 "good", over 100 up to 150
            // "light pollution", over 150 up to 200 "moderate pollution", and anything higher
            // "heavy pollution". For example 120 gives "light pollution". The first two bands
            // share one advice text.
            double kq = mResultDTO.getDaily().getAir_quality().getAqi().get(mSelectCurrentPostion).getAvg().getChn();
            ArcProgress progArc = findView(R.id.arc_progress);
            progArc.setProgress((int) kq);
            if (kq <= 25) {
                ArcProgress progArc1 = findView(R.id.arc_progress);
                progArc1.setBottomText("空气优");
                TextView textView9 = findView(R.id.kqsm);
                textView9.setText("空气质量较好，健康人群无需刻意防护，异常敏感人群减少外出。");
            } else if (kq > 25 && kq <= 100) {
                ArcProgress progArc1 = findView(R.id.arc_progress);
                progArc1.setBottomText("空气良");
                TextView textView9 = findView(R.id.kqsm);
                textView9.setText("空气质量较好，健康人群无需刻意防护，异常敏感人群减少外出。");
            } else if (kq > 100 && kq <= 150) {
                ArcProgress progArc1 = findView(R.id.arc_progress);
                progArc1.setBottomText("轻度污染");
                TextView textView9 = findView(R.id.kqsm);
                textView9.setText("空气质量较差，出门注意防护，异常敏感人群减少外出。");
            } else if (kq > 150 && kq <= 200) {
                ArcProgress progArc1 = findView(R.id.arc_progress);
                progArc1.setBottomText("中度污染");
                TextView textView9 = findView(R.id.kqsm);
                textView9.setText("空气质量较差，出门注意防护，异常敏感人群减少外出。");
            } else {
                ArcProgress progArc1 = findView(R.id.arc_progress);
                progArc1.setBottomText("重度污染");
                TextView textView9 = findView(R.id.kqsm);
                textView9.setText("空气质量很差，尽量少出门，异常敏感人群不要出门。");
            }

        }
    }

    /**
     * Shared by the scroll listener and both slide animations; set when a slide starts and cleared
     * only in onAnimationEnd.
     */
    private boolean startAnimation;

    /**
     * Makes the left ad root two fifths of the screen width and its image and title half of that
     * each: a 1080 px screen gives 432 px and 216 px.
     */
    private void calLeftAd() {
        View view1 = findView(R.id.main_two_ad_1_root);
        int width = AppConfig.getScreenWidth();
        int imgWidth = width * 2 / 5;
        // The cast requires the root's parent to be a RelativeLayout; the params are changed in
        // place without a separate layout request.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view1.getLayoutParams();
        params.width = imgWidth;
        ViewGroup.LayoutParams imgParam = view1.findViewById(R.id.ad_two_img_id).getLayoutParams();
        imgParam.width = imgWidth / 2;
        ViewGroup.LayoutParams titleParam = view1.findViewById(R.id.left_two_ad_title_id).getLayoutParams();
        titleParam.width = imgWidth / 2;
    }

    /**
     * Config code 20 drives the left slot: a zt of 1 enables it, "api" fills it from the returned
     * data and "ylh" loads an SDK ad; any other value leaves the slot untouched.
     */
    private void getLeftApi() {
        PostRequest post = OkGo.post("https://ad-config.example/json/getGg.aspx?appId=YOUR_APP_ID&code=20");
        post.tag("api20").execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean json = Convert.fromJson(response.body(), AdApiBean.class);
                if (json != null) {
                    if (json.getData().getZt() == 1) {
                        if (json.getData().getGgpt().equals("api")) {
                            initLeftApiAd(json.getData().getApiData());
                        } else if (json.getData().getGgpt().equals("ylh")) {
                            initLeftYlh();
                        }

                    }

                }
            }
        });
        // The other three config requests are started right after this one is queued, not after it
        // answers, so all four slots load independently.
        getXXL1Api();
        getXXL2Api();
        getXXL3Api();
    }

    /**
     * Config code 21 drives the first feed card and is the only config that may also choose "csj".
     */
    private void getXXL1Api() {
        PostRequest post = OkGo.post("https://ad-config.example/json/getGg.aspx?appId=YOUR_APP_ID&code=21");
        post.tag("api21").execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean json = Convert.fromJson(response.body(), AdApiBean.class);
                if (json != null) {
                    if (json.getData().getZt() == 1) {
                        if (json.getData().getGgpt().equals("api")) {
                            initXxlApi1(json.getData().getApiData());
                        } else if (json.getData().getGgpt().equals("ylh")) {
                            initXxLYlh1();
                        } else if (json.getData().getGgpt().equals("csj")) {
                            initCsjXxl1();
                        }

                    }

                }
            }
        });
    }

    /**
     * Config code 22 fills the second feed card through the methods with suffix 3 and may also
     * choose "csj"; it shares the "api21" tag.
     */
    private void getXXL2Api() {
        PostRequest post = OkGo.post("https://ad-config.example/json/getGg.aspx?appId=YOUR_APP_ID&code=22");
        post.tag("api21").execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean json = Convert.fromJson(response.body(), AdApiBean.class);
                if (json != null) {
                    if (json.getData().getZt() == 1) {
                        if (json.getData().getGgpt().equals("api")) {
                            initXxlApi3(json.getData().getApiData());
                        } else if (json.getData().getGgpt().equals("ylh")) {
                            initXxLYlh3();
                        } else if (json.getData().getGgpt().equals("csj")) {
                            initCsjXxl3();
                        }

                    }

                }
            }
        });
    }

    /**
     * Config code 23 drives the bottom banner and accepts "api" or "ylh" only.
     */
    private void getXXL3Api() {
        PostRequest post = OkGo.post("https://ad-config.example/json/getGg.aspx?appId=YOUR_APP_ID&code=23");
        post.tag("api23").execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean json = Convert.fromJson(response.body(), AdApiBean.class);
                if (json != null) {
                    if (json.getData().getZt() == 1) {
                        if (json.getData().getGgpt().equals("api")) {
                            initButtomBannerApiAd(json.getData().getApiData());
                        } else if (json.getData().getGgpt().equals("ylh")) {
                            initYlhButtomBanner();
                        }

                    }

                }
            }
        });
    }

    /**
     * Shows the container before any ad arrives and builds the AQuery that initLeftAd uses; the
     * first loaded ad is kept for onDestroy and posted as message ONE. When no ad is returned, the
     * result is only logged and the container stays visible.
     */
    private void initLeftYlh() {
        mContainer = findView(R.id.main_two_ad_1_root);
        mContainer.setVisibility(View.VISIBLE);
        mAQuery = new AQuery(findView(R.id.main_two_ad_1_root));
        mAdManager = new NativeUnifiedAD(getActivity(), "YOUR_YLH_LEFT_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null) {
                    if (list.size() > 0) {
                        Message message = Message.obtain();
                        mLeftAdData = list.get(0);
                        message.what = ONE;
                        message.obj = mLeftAdData;
                        handler.sendMessage(message);
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }
        });
        mAdManager.loadData(1);
    }

    /**
     * Loads the image and title from the config data and tags the click view with that data so
     * onClick can route the tap by tzType.
     */
    private void initLeftApiAd(AdApiData data) {

        mContainer = findView(R.id.main_two_ad_1_root);
        mContainer.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(data.getImg()).into((ImageView) findView(R.id.ad_two_img_id));
        TextView title = findView(R.id.ad_two_title_id);
        title.setText(data.getTitle());
        findView(R.id.left_two_api_click).setTag(data);
        findView(R.id.left_two_api_click).setOnClickListener(this);
    }

    private CardView xxlRoot2;

    /**
     * Runs on the main thread through handler; AQuery loads the image without the memory cache but
     * with the file cache. The image and title are registered with the SDK as click targets and
     * the image as its custom image view, all inside mContainer.
     */
    private void initLeftAd(NativeUnifiedADData data) {
        mAQuery.id(R.id.ad_two_img_id).image(data.getImgUrl(), false, true);
        mAQuery.id(R.id.ad_two_title_id).text(data.getTitle());
        List<View> clickableViews = new ArrayList<>();
        List<ImageView> customImageViews = new ArrayList<>();
        clickableViews.add(findView(R.id.ad_two_img_id));
        clickableViews.add(findView(R.id.ad_two_title_id));
        customImageViews.add(findView(R.id.ad_two_img_id));
        data.bindAdToView(getActivity(), mContainer, null, clickableViews, null);
        data.bindImageViews(customImageViews, 0);
    }


    private NativeExpressAD nativeExpressAD;
    private NativeExpressAD nativeExpressAD3;

    /**
     * 穿山甲
     */
    private void initCsjXxl1() {
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        }
        xxlRoot1 = findView(R.id.two_xxl_root_id);
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_CSJ_XXL1_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, 0)
                .setAdCount(1)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("onError", s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // The card is shown only in onRenderSuccess; removeAllViews there keeps it at a
                // single ad view.
                if (list != null && !list.isEmpty()) {
                    TTNativeExpressAd ad = list.get(0);
                    ad.setCanInterruptVideoPlay(true);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            //信息流广告点击事件
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            //信息流广告展示事件
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            //信息流广告渲染失败事件
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            //信息流广告渲染成功事件
                            xxlRoot1.removeAllViews();
                            xxlRoot1.setVisibility(View.VISIBLE);
                            xxlRoot1.addView(ad.getExpressAdView());
                        }
                    });
                    // Rendering triggers onRenderSuccess, where the view is actually attached.
                    ad.render();
                }
            }
        });
    }

    /**
     * 优量汇
     */
    private void initXxLYlh1() {
        xxlRoot1 = findView(R.id.two_xxl_root_id);
        xxlRoot1.setVisibility(View.VISIBLE);
        nativeExpressAD = new NativeExpressAD(getActivity(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), "YOUR_YLH_XXL1_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            /**
             * 广告加载失败的回调
             */
            @Override
            public void onNoAD(AdError error) {
                Log.d("onNoAD", "message");
            }

            /**
             * 广告加载成功的回调
             */
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                Log.d("onNoAD", "message");
                if (adList == null || adList.isEmpty()) {
                    return;
                }
                xxlRoot1.removeAllViews();
                xxlRoot1.addView(adList.get(0));
                adList.get(0).render();
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView adView) {
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView adView) {
            }
        });
        nativeExpressAD.loadAD(1);
    }

    /**
     * Inflates a card layout with no parent, so its root layout attributes are not applied, then
     * fills title, seller name, "N人浏览" (N people viewed) count, button text and image. The whole
     * card is clickable and tagged with the data for onClick.
     */
    private void initXxlApi1(AdApiData data) {
        xxlRoot1 = findView(R.id.two_xxl_root_id);
        xxlRoot1.removeAllViews();
        xxlRoot1.setVisibility(View.VISIBLE);

        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_ap_view, null);
        xxlRoot1.addView(inflate);

        TextView title = xxlRoot1.findViewById(R.id.xxl1_title_id);
        title.setText(data.getTitle());
        TextView name = xxlRoot1.findViewById(R.id.xxl1_name_id);
        name.setText(data.getSpname());
        TextView ll = xxlRoot1.findViewById(R.id.xxl1_ll_id);
        ll.setText(data.getNum() + "人浏览");
        TextView type = xxlRoot1.findViewById(R.id.xxl1_type_id);
        type.setText(data.getBtn());
        ImageView img = xxlRoot1.findViewById(R.id.xxl1_img_id);
        Glide.with(getActivity()).load(data.getImg()).into(img);

        xxlRoot1.setOnClickListener(this);
        xxlRoot1.setTag(data);
    }

    /**
     * Same flow as initCsjXxl1 but aimed at the second feed card, which becomes visible only after
     * the ad renders.
     */
    private void initCsjXxl3() {
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        }
        xxlRoot2 = findView(R.id.two_xxl1_root_id);

        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_CSJ_XXL3_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, 0)
                .setAdCount(1)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("onError", s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && !list.isEmpty()) {
                    TTNativeExpressAd ad = list.get(0);
                    ad.setCanInterruptVideoPlay(true);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            //信息流广告点击事件
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            //信息流广告展示事件
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            //信息流广告渲染失败事件
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            //信息流广告渲染成功事件
                            xxlRoot2.removeAllViews();
                            xxlRoot2.setVisibility(View.VISIBLE);
                            xxlRoot2.addView(ad.getExpressAdView());
                        }
                    });
                    ad.render();
                }
            }
        });

    }

    /**
     * The second card becomes visible only once an ad view is loaded; an empty or failed load
     * leaves it as it was.
     */
    private void initXxLYlh3() {
        xxlRoot2 = findView(R.id.two_xxl1_root_id);
        nativeExpressAD3 = new NativeExpressAD(getActivity(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), "YOUR_YLH_XXL3_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            /**
             * 广告加载失败的回调
             */
            @Override
            public void onNoAD(AdError error) {

            }

            /**
             * 广告加载成功的回调
             */
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                if (adList == null || adList.isEmpty()) {
                    return;
                }
                xxlRoot2.removeAllViews();
                xxlRoot2.setVisibility(View.VISIBLE);
                xxlRoot2.addView(adList.get(0));
                adList.get(0).render();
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
            public void onADCloseOverlay(NativeExpressADView adView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView adView) {

            }
        });
        nativeExpressAD3.loadAD(1);
    }

    /**
     * Same as initXxlApi1 for the second card but with a left-image layout; both layouts use the
     * same child ids, so the fill code matches.
     */
    private void initXxlApi3(AdApiData data) {
        xxlRoot2 = findView(R.id.two_xxl1_root_id);
        xxlRoot2.removeAllViews();
        xxlRoot2.setVisibility(View.VISIBLE);

        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_leftimg_view, null);
        xxlRoot2.addView(inflate);

        TextView title = xxlRoot2.findViewById(R.id.xxl1_title_id);
        title.setText(data.getTitle());
        TextView name = xxlRoot2.findViewById(R.id.xxl1_name_id);
        name.setText(data.getSpname());
        TextView ll = xxlRoot2.findViewById(R.id.xxl1_ll_id);
        ll.setText(data.getNum() + "人浏览");
        TextView type = xxlRoot2.findViewById(R.id.xxl1_type_id);
        type.setText(data.getBtn());
        ImageView img = xxlRoot2.findViewById(R.id.xxl1_img_id);
        Glide.with(getActivity()).load(data.getImg()).into(img);

        xxlRoot2.setOnClickListener(this);
        xxlRoot2.setTag(data);
    }

    /**
     * The banner layout is inflated before the load so initMainButtomBannerAd can find its child
     * views; visibility is left to the sticky listener. The first ad is kept for onDestroy and
     * posted as message TWO.
     */
    private void initYlhButtomBanner() {
        mContainerMainButtom = findView(R.id.two_xxl4_root_id);
        mContainerMainButtom.removeAllViews();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(inflate);
        mAQueryMainButtom = new AQuery(findView(R.id.two_xxl4_root_id));

        mButtomAdManager = new NativeUnifiedAD(getActivity(), "YOUR_YLH_BOTTOM_BANNER_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null) {
                    if (list.size() > 0) {
                        Message message = Message.obtain();
                        message.what = TWO;
                        mButtomAdData = list.get(0);
                        message.obj = mButtomAdData;
                        handler.sendMessage(message);
                    }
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
     * Creates the AQuery if it is missing, shows the ad's icon rather than its large image, and
     * registers image, title and button as click targets inside the bottom container.
     */
    private void initMainButtomBannerAd(NativeUnifiedADData data) {
        if (mAQueryMainButtom == null) {
            mAQueryMainButtom = new AQuery(findView(R.id.two_xxl4_root_id));
        }
        mAQueryMainButtom.id(R.id.xxl1_img_id).image(data.getIconUrl(), false, true);
        mAQueryMainButtom.id(R.id.xxl1_title_id).text(data.getTitle());
        List<View> clickableViews = new ArrayList<>();
        List<ImageView> customImageViews = new ArrayList<>();
        clickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        clickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_title_id));
        clickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_type_id));
        customImageViews.add(mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        data.bindAdToView(getActivity(), mContainerMainButtom, null, clickableViews, null);
        data.bindImageViews(customImageViews, 0);
    }

    /**
     * Rebuilds the banner from config data: logo, title and button text, with the banner root
     * tagged so onClick opens or downloads the URL.
     */
    private void initButtomBannerApiAd(AdApiData data) {
        mContainerMainButtom = findView(R.id.two_xxl4_root_id);

        mContainerMainButtom.removeAllViews();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(inflate);
        Glide.with(getActivity()).load(data.getLogo()).into((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        TextView textView = mContainerMainButtom.findViewById(R.id.xxl1_title_id);
        textView.setText(data.getTitle());
        TextView typeText = mContainerMainButtom.findViewById(R.id.xxl1_type_id);
        typeText.setText(data.getBtn());
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setTag(data);
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setOnClickListener(this);
        mContainerMainButtom.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Starts from the current translation so an interrupted slide continues from where it stopped,
     * ending one full view width off the left edge: a 432 px wide view ends at -432 over 500 ms.
     */
    private void goLeftOut() {
        startAnimation = true;
        View view = findView(R.id.main_two_ad_1_root);
        ObjectAnimator tran = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), -view.getWidth());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(tran);
        animatorSet.addListener(new Animator.AnimatorListener() {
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
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * Slides back from wherever the view currently sits to its laid-out position, also over 500
     * ms, and clears the flag when done.
     */
    private void goLeftIn() {
        startAnimation = true;
        View view = findView(R.id.main_two_ad_1_root);
        float startX = view.getTranslationX();
        ObjectAnimator tran = ObjectAnimator.ofFloat(view, "translationX", startX, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(tran);
        animatorSet.addListener(new Animator.AnimatorListener() {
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
        animatorSet.setDuration(500);
        animatorSet.start();
    }
}
