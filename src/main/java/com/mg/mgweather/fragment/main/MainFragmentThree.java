/*
 * Builds a calendar page with a month calendar, a lunar-almanac panel for the selected date, a
 * tabbed news pager and two ad slots. Date changes from the calendar, the year-month dialog or the
 * month popup all go through the calendar's jumpDate or toToday calls, and its change listener
 * then redraws the title and the lunar details. After the news pages are built, two HTTP requests
 * ask the server which ad source to show in the bottom banner slot and the feed card slot. Each
 * source fills its container differently, but API-served ads store their data as a view tag that
 * onClick reads. When the tab strip sticks to the top, the bottom banner and the activity's
 * indicator trade visibility.
 */
package com.mg.mgweather.fragment.main;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.NewsPagerAdapter;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.adapter.news.PopuWindosListAdapter;
import com.mg.mgweather.bean.cpuenum.CpuChannel;
import com.mg.mgweather.bean.cpuenum.SpinnerItem;
import com.mg.mgweather.fragment.BaseFragment;
import com.mg.mgweather.fragment.news.NewsListFragment;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.view.CutormInnerPainter;
import com.mg.mgweather.view.date.ActionListener;
import com.mg.mgweather.view.date.BaseDialogFragment;
import com.mg.mgweather.view.date.DatePickerDialog;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.nlf.calendar.Lunar;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public class MainFragmentThree extends BaseFragment<String> implements View.OnClickListener {

    /**
     * Loader for the bottom banner when the server picks "ylh"; it requests one ad and the result
     * reaches the UI through the handler.
     */
    private NativeUnifiedAD mButtomAdManager;
    /**
     * Bottom banner container shared by the "api" and "ylh" paths, the sticky listener and the
     * close button. It stays null until a banner response arrives, hence the null checks before
     * each visibility change.
     */
    private NativeAdContainer mContainerMainButtom;
    /**
     * Holds the last unified ad delivered for the bottom banner, the same object posted to the
     * handler.
     */
    private NativeUnifiedADData mButtomAdData;

    /**
     * Query helper scoped to the bottom banner container, used to fill the icon and title of the
     * "ylh" banner.
     */
    private AQuery mAQueryMainButtom;
    /**
     * Month-picker popup, built lazily on first use and then reused by popu.
     */
    private PopupWindow mPopupWindow;
    private View contentView;
    private RecyclerView mRecyclerView;
    private PopuWindosListAdapter mPopuWindosListAdapter;
    private Miui9Calendar miui9Calendar;
    private NewsPagerAdapter mNewsFragmentStatePagerAdapter;
    private XTabLayout mxXTabLayout;
    private ViewPager mConsecutiveViewPager;
    private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    /**
     * Feed card container, filled by whichever of the three feed ad paths the server response
     * selects.
     */
    private CardView mXxlRoot1;
    /**
     * Express ad loader for the "ylh" feed card.
     */
    private NativeExpressAD nativeExpressAD;
    /**
     * Created once in initCsjXxl and reused on later calls.
     */
    private TTAdNative mTTAdNative;

    /**
     * Message code the bottom banner listener uses when it posts a loaded ad to the handler.
     */
    public static final int TWO = 2;
    /**
     * Bound to the main looper, so the banner binding in initMainButtomBannerAd runs on the UI
     * thread whatever thread the ad listener reports on.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Other message codes skip the binding but still reach the superclass.
            if (msg.what == TWO) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) msg.obj;
                initMainButtomBannerAd(nativeUnifiedADData);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_three_layout;
    }

    /**
     * Wires the views and three behaviours: the title and reset buttons, calendar date changes,
     * and the sticky-header toggle between the calendar and the news list.
     */
    @Override
    protected void initView() {
        mConsecutiveScrollerLayout = findView(R.id.three_scroller_id);

        findView(R.id.th_title5).setOnClickListener(this);
        findView(R.id.th_title6).setOnClickListener(this);
        miui9Calendar = findView(R.id.miui9Calendar);
        miui9Calendar.setCalendarState(CalendarState.MONTH);
        // Days are drawn by the custom painter instead of the library's default.
        miui9Calendar.setCalendarPainter(new CutormInnerPainter(getActivity(), miui9Calendar));
        // Every date change, including jumpDate and toToday calls made elsewhere in this class,
        // ends here, so the title and lunar panel always follow the calendar. For example year
        // 2021, month 3 and day 5 give the title "2021年3月" and the string "2021-3-5" for
        // setButtomData.
        miui9Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                TextView tv = findView(R.id.th_title5);
                tv.setText(year + "年" + month + "月");
                setButtomData(year + "-" + month + "-" + localDate.getDayOfMonth());
            }
        });
        mxXTabLayout = findView(R.id.three_xTablayout);
        mConsecutiveViewPager = findView(R.id.three_page_id);

        // Fires when a child of the scroller becomes pinned or unpinned at the top.
        mConsecutiveScrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(View oldStickyView, View newStickyView) {
                // Something has just pinned: show the bottom banner if one was loaded, hide the
                // activity's indicator and relabel the reset button. The button still scrolls to
                // the top and jumps to today either way.
                if (newStickyView != null){
                    if (mContainerMainButtom != null){
                        mContainerMainButtom.setVisibility(View.VISIBLE);
                    }
                    getActivity().findViewById(R.id.alphaIndicator).setVisibility(View.GONE);

                    ((TextView)findView(R.id.th_title6)).setText("回到日历");
                }else if (oldStickyView != null){
                    // Nothing is pinned any more: reverse each change made in the branch above.
                    if (mContainerMainButtom != null){
                        mContainerMainButtom.setVisibility(View.GONE);
                    }

                    getActivity().findViewById(R.id.alphaIndicator).setVisibility(View.VISIBLE);
                    ((TextView)findView(R.id.th_title6)).setText("回到今天");
                }
            }
        });
    }

    /**
     * The news pages are built here, and the ad requests start from that same path.
     */
    @Override
    protected void initData() {
        initFragmet();
    }

    /**
     * Fills the lunar panel from a "year-month-day" string: the lunar month and day, then a line
     * with the week number, the weekday, and the year, month and day in the stem-branch cycle plus
     * the zodiac year, then the day's favourable and unfavourable activities.
     */
    private void setButtomData(String time) {
        Date date = AppConfig.getFormatDate(time, "yyyy-MM-dd");
        Lunar lunar = Lunar.fromDate(date);

        // Week number counted as calWeek defines it, with Monday-started weeks.
        int i = calWeek(date);

        TextView tv = findView(R.id.th_title1);
        tv.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        TextView tv2 = findView(R.id.th_title2);
        tv2.setText("第" + i + "周  周" + lunar.getWeekInChinese() + "  " + lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年  " + lunar.getMonthInGanZhi() + "月  " + lunar.getDayInGanZhi() + "日");

        // Activities are joined with a trailing space after each one, and an empty list leaves the
        // text empty.
        List<String> dayYi = lunar.getDayYi();
        StringBuffer stringBuffer = new StringBuffer();
        for (String string : dayYi) {
            stringBuffer.append(string + " ");
        }
        TextView ttl3 = findView(R.id.th_title3);
        ttl3.setText(stringBuffer.toString());
        // The same joining is applied to the unfavourable activities.
        StringBuffer stringBuffer1 = new StringBuffer();
        for (String string : lunar.getDayJi()) {
            stringBuffer1.append(string + " ");
        }
        TextView ttl4 = findView(R.id.th_title4);
        ttl4.setText(stringBuffer1.toString());
    }

    /**
     * Returns the ISO-style week of the year: weeks start on Monday, and week 1 is the first week
     * lying wholly inside the year.
     */
    private int calWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Seven minimal days makes week 1 begin on the year's first Monday. If 1 January is a
        // Wednesday, week 1 starts on 6 January, and 1–5 January take the previous year's last
        // week number.
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.setTime(date);
        int i = calendar.get(Calendar.WEEK_OF_YEAR);
        return i;
    }

    /**
     * Toggles a dropdown of months under the anchor view v. Picking an item closes the popup and
     * moves the calendar to that month.
     */
    private void popu(View v) {
        // Built only once, so the list height and popup width are fixed from the anchor's size at
        // the first call.
        if (mPopupWindow == null) {
            contentView = LayoutInflater.from(getContext())
                    .inflate(R.layout.popu_windows_layout, null);
            mRecyclerView = contentView.findViewById(R.id.recy_id);
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            // List height is twice the anchor's width; a 300 px wide anchor gives a 600 px tall
            // list.
            layoutParams.height = v.getWidth() * 2;
            mPopuWindosListAdapter = new PopuWindosListAdapter(getActivity());
            mRecyclerView.setAdapter(mPopuWindosListAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The listener is set before mPopupWindow is assigned, but it only runs on a click,
            // after the popup exists.
            mPopuWindosListAdapter.setOnItemClickListener((view, position) -> {
                mPopupWindow.dismiss();
                Date date = AppConfig.getFormatDate(mPopuWindosListAdapter.getItem(position), "yyyy年MM月");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.MONTH is zero-based, so one is added. For example "2021年3月" yields
                // month index 2, which becomes "2021-3-…" for the calendar.
                miui9Calendar.jumpDate(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
            });

            mPopupWindow = new PopupWindow(getActivity());
            // A transparent background drawable is supplied, so the popup shows only the list
            // layout.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setContentView(contentView);
            mPopupWindow.setWidth(v.getWidth());

            // Twelve items, one for each month of the year, formatted to match the "yyyy年MM月"
            // pattern used when an item is picked.
            List<String> data = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                data.add("2021年" + i + "月");
            }
            mPopuWindosListAdapter.addData(data);
        }
        // A second tap on the anchor closes an open popup.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(v);
        }
    }

    /**
     * Routes clicks for the title buttons, the banner close button and the API-served ad views.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.th_title5) {
            onYearMonthDay();
        } else if (view.getId() == R.id.th_title6) {
            // Scrolling to the top first brings the calendar back into view; toToday then
            // reselects today, and the change listener refreshes the panel.
            mConsecutiveScrollerLayout.scrollTo(0,0);
            miui9Calendar.toToday();
        } else if (view.getId() == R.id.date_picker_actions) {

        } else if (view.getId() == R.id.smail_xxl1_close_id) {
            // Closing hides the bottom banner until the sticky listener shows it again.
            if (mContainerMainButtom != null) {
                mContainerMainButtom.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.smail_banner_root_id || view.getId() == R.id.three_xxl1_root_id) {
            // Only API-served ads set a tag, holding their data. An untagged view, such as one
            // from an SDK-rendered ad, does nothing here.
            if (view.getTag() != null) {
                AdApiData adApiData = (AdApiData) view.getTag();
                // A jump type of "2" starts a download of the ad URL. Any other type opens the URL
                // in the in-app web page under the "_url" extra.
                if (adApiData.getTzType().equals("2")) {
                    ((BaseActivity) getActivity()).startDownload(adApiData.getUrl());
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("_url", adApiData.getUrl());
                    ((BaseActivity) getActivity()).startMyActivity(intent, WebViewActivity.class);
                }
            }
        }
    }

    /**
     * Closes the month popup when the fragment stops being the visible page, so it does not stay
     * over another page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser && mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Opens the date dialog. Confirming jumps the calendar to the first day of the chosen month,
     * and cancelling changes nothing.
     */
    public void onYearMonthDay() {
        final DatePickerDialog frag = DatePickerDialog.newInstance(0, new ActionListener() {
            @Override
            public void onDoneClick(BaseDialogFragment fragment) {
                DatePickerDialog fragment1 = (DatePickerDialog) fragment;
                Calendar calendar = fragment1.getSelectedDate();
                int year = calendar.get(Calendar.YEAR);
                // Converts the zero-based Calendar month to the one-based month jumpDate takes;
                // June is index 5 and becomes 6.
                int month = calendar.get(Calendar.MONTH) + 1;
                miui9Calendar.jumpDate(year, month, 1);
            }

            @Override
            public void onCancelClick(BaseDialogFragment fragment) {
            }
        });
        // Shown through the child fragment manager, so it is tied to this fragment's lifecycle.
        frag.show(getChildFragmentManager(), "dialog");
    }

    /**
     * Builds one news list page per channel, 22 in all and in this fixed tab order, then starts
     * the ad requests.
     */
    private void initFragmet() {
        List<SpinnerItem> mChannels = new ArrayList<>();
        mChannels.add(new SpinnerItem("推荐", CpuChannel.tj));
        mChannels.add(new SpinnerItem("热点", CpuChannel.CHANNEL_HOTSPOT));
        mChannels.add(new SpinnerItem("娱乐", CpuChannel.CHANNEL_ENTERTAINMENT));
        mChannels.add(new SpinnerItem("搞笑", CpuChannel.gx));
        mChannels.add(new SpinnerItem("视频", CpuChannel.sp));
        mChannels.add(new SpinnerItem("游戏", CpuChannel.yx));
        mChannels.add(new SpinnerItem("本地", CpuChannel.CHANNEL_LOCAL));
        mChannels.add(new SpinnerItem("生活", CpuChannel.sh));
        mChannels.add(new SpinnerItem("健康", CpuChannel.jk));
        mChannels.add(new SpinnerItem("军事", CpuChannel.js));
        mChannels.add(new SpinnerItem("汽车", CpuChannel.CHANNEL_AUTOMOTIVE));
        mChannels.add(new SpinnerItem("财经", CpuChannel.CHANNEL_FINANCE));
        mChannels.add(new SpinnerItem("科技", CpuChannel.kj));
        mChannels.add(new SpinnerItem("体育", CpuChannel.CHANNEL_SPORT));
        mChannels.add(new SpinnerItem("时尚", CpuChannel.ss));
        mChannels.add(new SpinnerItem("文化", CpuChannel.wh));
        mChannels.add(new SpinnerItem("手机", CpuChannel.CHANNEL_MOBILE));
        mChannels.add(new SpinnerItem("小视频", CpuChannel.xsp));
        mChannels.add(new SpinnerItem("房产", CpuChannel.CHANNEL_HOUSE));
        mChannels.add(new SpinnerItem("农业", CpuChannel.ny));
        mChannels.add(new SpinnerItem("美女", CpuChannel.nr));
        mChannels.add(new SpinnerItem("图片", CpuChannel.CHANNEL_PICTURE));
        mNewsFragmentStatePagerAdapter = new NewsPagerAdapter(getChildFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        // The channel's toString becomes the page title, which the tab layout shows once the pager
        // is attached.
        for (int i = 0; i < mChannels.size(); i++) {
            NewsListFragment newsListFragment = new NewsListFragment();
            newsListFragment.setmTitle(mChannels.get(i).toString());
            Bundle bundle = new Bundle();
            // The page reads its channel under the "key" argument as the channel's integer value.
            bundle.putInt("key", mChannels.get(i).getChannel().getValue());
            newsListFragment.setArguments(bundle);
            fragments.add(newsListFragment);
        }
        mNewsFragmentStatePagerAdapter.setData(fragments);
        mConsecutiveViewPager.setAdapter(mNewsFragmentStatePagerAdapter);
        // Must follow setAdapter, because the tabs are created from the adapter's pages and
        // titles.
        mxXTabLayout.setupWithViewPager(mConsecutiveViewPager);
        // Starts both ad requests; it needs the views found in initView.
        getXXL3Api();
    }

    /**
     * Asks the server which source serves the bottom banner (code 29). Nothing is shown unless the
     * response parses and its status is 1.
     */
    private void getXXL3Api() {
        // Both ad requests share this tag, so cancelling it through OkGo cancels either one still
        // pending.
        PostRequest request = OkGo.<String>post("https://ads.example/json/getGg.aspx?appId=1001&code=29").tag("api29");
        request.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean != null) {
                    // Only status 1 enables the slot; any other status leaves the container empty.
                    if (bean.getData().getZt() == 1) {
                        // "api" renders the server's own ad data, and "ylh" loads from the native
                        // SDK. Any other value shows nothing.
                        if (bean.getData().getGgpt().equals("api")) {
                            initButtomBannerApiAd(bean.getData().getApiData());
                        } else if (bean.getData().getGgpt().equals("ylh")) {
                            initYlhButtomBanner();
                        }
                    }
                }
            }
        });

        // Sent right after the first request is queued, not from its callback, so both requests
        // run concurrently and may finish in either order.
        getXXLApi();
    }

    /**
     * Same request flow as getXXL3Api for the feed card (code 35), with a third source "csj" as
     * well as "api" and "ylh".
     */
    private void getXXLApi() {
        PostRequest request = OkGo.<String>post("https://ads.example/json/getGg.aspx?appId=1001&code=35").tag("api29");
        request.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean != null) {
                    if (bean.getData().getZt() == 1) {
                        if (bean.getData().getGgpt().equals("api")) {
                            initXxlApi1(bean.getData().getApiData());
                        } else if (bean.getData().getGgpt().equals("ylh")) {
                            initXxLYlh1();
                        }else if (bean.getData().getGgpt().equals("csj")) {
                            initCsjXxl();
                        }
                    }
                }
            }
        });
    }

    /**
     * Prepares the bottom banner layout, then asks the SDK for one ad. The ad is bound later in
     * initMainButtomBannerAd, through the handler.
     */
    private void initYlhButtomBanner() {
        mContainerMainButtom = (NativeAdContainer) findView(R.id.three_xxl4_root_id);
        mContainerMainButtom.removeAllViews();
        // Uses the same layout as the API banner, so both paths share view IDs such as the close
        // button and title.
        View nportViews = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        // The ggid view is hidden for this source.
        nportViews.findViewById(R.id.ggid).setVisibility(View.GONE);
        nportViews.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(MainFragmentThree.this);
        mContainerMainButtom.addView(nportViews);
        // Set before loading, so the handler path finds it ready; initMainButtomBannerAd also
        // recreates it if it is null.
        mAQueryMainButtom = new AQuery(findView(R.id.three_xxl4_root_id));
        mButtomAdManager = new NativeUnifiedAD(getActivity(), "YOUR_YLH_BANNER_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Only the first ad is used, and an empty or null list shows nothing.
                if (list != null && list.size() > 0) {
                    Message message = Message.obtain();
                    message.what = 2;
                    mButtomAdData = list.get(0);
                    message.obj = mButtomAdData;
                    // Handed to the main-looper handler, not bound directly inside this callback.
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i("onNoAD", "");
            }
        });
        // Requests one ad.
        mButtomAdManager.loadData(1);
    }


    /**
     * Fills the banner's icon and title from the ad and registers its image, title and type views
     * as click areas. It needs mContainerMainButtom to be set, as initYlhButtomBanner does before
     * loading.
     */
    private void initMainButtomBannerAd(NativeUnifiedADData nad) {
        // Recreated if missing, so the query helper always targets the banner container.
        if (mAQueryMainButtom == null) {
            mAQueryMainButtom = new AQuery(findView(R.id.three_xxl4_root_id));
        }
        mAQueryMainButtom.id(R.id.xxl1_img_id).image(nad.getIconUrl(), false, true);
        mAQueryMainButtom.id(R.id.xxl1_title_id).text(nad.getTitle());
        // The three views that respond to clicks for the SDK, and the image list it manages.
        List<View> clickList = new ArrayList<>();
        List<ImageView> alList = new ArrayList<>();
        clickList.add(mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        clickList.add(mContainerMainButtom.findViewById(R.id.xxl1_title_id));
        clickList.add(mContainerMainButtom.findViewById(R.id.xxl1_type_id));
        ImageView imageView = mContainerMainButtom.findViewById(R.id.xxl1_img_id);
        alList.add(imageView);
        // The SDK takes over clicks on the listed views, so these views never reach this
        // fragment's onClick.
        nad.bindAdToView(getActivity(), mContainerMainButtom, null, clickList, null);
        nad.bindImageViews(alList, 0);
    }

    /**
     * Renders the server-supplied banner: logo, title and button text. The data is stored as the
     * root's tag so onClick can open or download its URL.
     */
    private void initButtomBannerApiAd(AdApiData apiData) {
        mContainerMainButtom = (NativeAdContainer) findView(R.id.three_xxl4_root_id);
        mContainerMainButtom.removeAllViews();
        View nportViews = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(nportViews);
        nportViews.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(this);
        // The logo loads asynchronously into the image view.
        Glide.with(this).load(apiData.getLogo()).into((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_title_id)).setText(apiData.getTitle());
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_type_id)).setText(apiData.getBtn());
        // The tag must be set before the click listener can use it, since onClick ignores untagged
        // views.
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setTag(apiData);
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setOnClickListener(this);
        mContainerMainButtom.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(this);
    }

    /**
     * Loads one express feed ad sized to the screen width and adds it to the feed card only after
     * it renders.
     */
    private void initCsjXxl() {
        // Reuses the native loader from an earlier call.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
        }
        mXxlRoot1 = findView(R.id.three_xxl1_root_id);

        // Width is the screen width and height is 0, and only one ad is requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_FEED_CODE_ID")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth(), 0)
                .setAdCount(1)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("onError", s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad is rendered, and an empty list leaves the card unchanged.
                if (list != null && !list.isEmpty()) {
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

                        // The card is cleared and made visible only after a successful render. A
                        // failed render leaves the card as it was.
                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            mXxlRoot1.removeAllViews();
                            mXxlRoot1.setVisibility(View.VISIBLE);
                            mXxlRoot1.addView(ad.getExpressAdView());
                        }
                    });
                    // Rendering starts after the listener is attached, so the success callback is
                    // not missed.
                    ad.render();
                }
            }
        });
    }

    /**
     * Loads one express feed ad at screen width with automatic height. The view is added when it
     * loads and hidden again if rendering fails.
     */
    private void initXxLYlh1() {
        mXxlRoot1 = findView(R.id.three_xxl1_root_id);
        // The listener keeps empty bodies for the SDK events the card does not act on.
        nativeExpressAD = new NativeExpressAD(getActivity(), new ADSize(AppConfig.getScreenWidth(), ADSize.AUTO_HEIGHT),
                "YOUR_YLH_FEED_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Log.d("onNoAD", "message");
                // The first view is added before render is called, so the card shows it once
                // rendering completes.
                if (list != null && !list.isEmpty()) {
                    mXxlRoot1.removeAllViews();
                    mXxlRoot1.setVisibility(View.VISIBLE);
                    mXxlRoot1.addView(list.get(0));
                    list.get(0).render();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.d("onNoAD", "message");
                // Hides the card whose view was added on load, so a failed render leaves no empty
                // space.
                mXxlRoot1.setVisibility(View.GONE);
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
        });
        nativeExpressAD.loadAD(1);
    }

    /**
     * Inflates the server-supplied feed card with title, name, view count, button text and image.
     * The card's data is stored as its tag for onClick.
     */
    private void initXxlApi1(AdApiData apiData) {
        mXxlRoot1 = findView(R.id.three_xxl1_root_id);
        mXxlRoot1.removeAllViews();
        mXxlRoot1.setVisibility(View.VISIBLE);
        View nportViews = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_ap_view, null);
        mXxlRoot1.addView(nportViews);
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_title_id)).setText(apiData.getTitle());
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_name_id)).setText(apiData.getSpname());
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_ll_id)).setText(apiData.getNum() + "人浏览");
        ((TextView) mXxlRoot1.findViewById(R.id.xxl1_type_id)).setText(apiData.getBtn());
        Glide.with(getActivity()).load(apiData.getImg()).into((ImageView) mXxlRoot1.findViewById(R.id.xxl1_img_id));
        // The whole card is clickable, and onClick routes three_xxl1_root_id through the tag set
        // on the next line.
        mXxlRoot1.setOnClickListener(this);
        mXxlRoot1.setTag(apiData);
    }
}
