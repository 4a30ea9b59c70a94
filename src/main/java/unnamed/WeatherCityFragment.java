/*
 * Shows one city's weather in a scrolling list, fetches that city's data from the server by cid,
 * and keeps a shared WeatherToolBarBean that it posts over EventBus whenever load, scroll or
 * bottom state changes. Arguments written by newInstance are read back in setupListeners, and
 * initViews builds the main list, the horizontal strip and the top bar. onResume either reuses
 * data fetched less than ten minutes ago or defers a refresh through refreshHandler.
 * refreshIfNeeded and requestWeather move the bean's showing value to 2 before a load and to 3
 * when it finishes. Scrolling fades the top bar and flips the bean's trans flag, while the toggle
 * button slides the top bar aside and stores that choice in MyApplication.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.VipPayActivity;
import com.mg.mgweather.activity.WidgetListActivity;
import com.mg.mgweather.base.BaseFragment;
import com.mg.mgweather.bean.AdFeedBean;
import com.mg.mgweather.bean.H5ListBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.bean.event.BackTopEvent;
import com.mg.mgweather.bean.event.CityEvent;
import com.mg.mgweather.bean.event.LocationPermissionEvent;
import com.mg.mgweather.bean.event.TopBarEvent;
import com.mg.mgweather.bean.event.WeatherToolBarBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeatherCityFragment extends BaseFragment<FragmentWeatherCityBinding> implements View.OnClickListener {

    private int position;

    /**
     * cid keys both the weather request and the per-city request time map in MyApplication;
     * updateLocation and a location CityEvent can replace it.
     */
    private String cid, areaId, areaName;

    /**
     * When true, a pending forced refresh posts a LocationPermissionEvent instead of requesting
     * weather directly.
     */
    private boolean dwLocation;

    private NewsListAdapter mainAdapter;

    /**
     * Null until a response arrives; refreshIfNeeded and onResume treat null as a reason to fetch.
     */
    private WeatherBean.DataBean weatherData;

    // 是否滑到最底部的工具栏
    private WeatherToolBarBean toolBarBean;

    /**
     * Toggle icon tint while the top bar is shown; the slide animators use the same colour as a
     * literal.
     */
    private int accentColor;

    private LinearLayoutManager layoutManager;

    private List<H5ListBean> gunList = new ArrayList<>();

    private GunListAdapter gunAdapter;

    /**
     * Toggle icon tint while the top bar is slid aside.
     */
    private int whiteColor;

    /**
     * Taken from MyApplication's main background top margin, not the display; it is the scroll
     * offset past which the bean's trans flag turns false.
     */
    private float screenHeight;

    //开始变透明距离
    private float fadeDistance;

    /**
     * The what code of the delayed message onResume sends; handleMessage ignores any other code.
     */
    private final int refreshMessage = 100;

    /**
     * Handed to NewsListAdapter at construction, so the adapter and this fragment hold the same
     * map.
     */
    private Map<Integer, AdFeedBean> adCache = new HashMap<>();

    @Override
    protected void loadData() {

    }

    @Override
    public FragmentWeatherCityBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentWeatherCityBinding.inflate(getLayoutInflater());
    }

    /**
     * Set to 1 by initViews and cleared to 0 by the next onResume.
     */
    private int firstResume = 1;

    /**
     * 0 while the first row is in view within screenHeight of scroll, 1 otherwise; the bean is
     * posted only when this changes, not on every scroll event.
     */
    private int transState;

    /**
     * Sticky, so a TopBarEvent posted before registration is still delivered once initViews
     * registers. The strip is filled only while still empty and its adapter exists, then the
     * stored visibility is reread and the bar snaps to it without animation.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void TopBarIsShowing(TopBarEvent topBarEvent) {
        AppLogger.info("收到悬浮条的 通知 ");
        if (gunList!=null&&gunList.size()==0&&gunAdapter!=null) {
            gunList.clear();
            gunList.addAll(MyApplication.getInstance().getH5Weather().getData().getGunList());
            gunAdapter.notifyDataSetChanged();
        }
        if (topBarEvent!=null) {
            topBarHidden = !MyApplication.getInstance().isTopBarVisible();
            applyTopBarState();
        }

    }

    /**
     * Updates the stored location and the bean, but calls requestWeather only when the cid differs
     * (TextUtils.equals, so two nulls count as equal). toolBarBean must already exist, which
     * initViews ensures.
     */
    public void updateLocation(int position, String cid, String areaId, String areaName, boolean isDw) {
        this.position = position;
        this.areaId = areaId;
        this.areaName = areaName;
        this.dwLocation = isDw;
        toolBarBean.setDw(isDw);
        toolBarBean.setPosition(position);
        toolBarBean.setAreaName(areaName);
        toolBarBean.setCid(cid);
        if (!TextUtils.equals(this.cid,cid)) {
            this.cid = cid;
            requestWeather();
        }
    }

    @Override
    protected void setupListeners() {
        // Reads the keys newInstance wrote; getArguments must be non-null, so the fragment is
        // expected to come from newInstance.
        position = getArguments().getInt("position");
        cid = getArguments().getString("cid");
        areaId = getArguments().getString("areaId");
        areaName = getArguments().getString("areaName");
        dwLocation = getArguments().getBoolean("isDw");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        AppLogger.info("WeatherCityFragment == 重新创建了");
        accentColor = Color.parseColor("#3ABEF8");
        whiteColor = Color.parseColor("#FFFFFF");
        //注册当前 Fragment 处理方法
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard avoids a second register call, which EventBus rejects, if
            // initViews runs again while this instance is still registered.
            EventBus.getDefault().register(this);
        }
        screenHeight = MyApplication.getInstance().getMainBgMarginTop();
        // The top switch view is shown only when the ad switch's sytopzt value is exactly "1".
        if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getSytopzt(), "1")) {
            binding.topSwitchView.setVisibility(View.VISIBLE);
        } else {
            binding.topSwitchView.setVisibility(View.GONE);
        }
        // 计算开始滑动的距离

        float topBarHeight = binding.topBarLayout.getHeight();
        // Example: screenHeight 600, a 100px bar and 12dp = 36px give 464px of scroll over which
        // the bar fades. getHeight returns 0 before the bar is laid out, leaving only screenHeight
        // minus the margin.
        fadeDistance = screenHeight-topBarHeight-AppUtils.dpToPx(getContext(), 12);
        // Created only when absent, so a recreated view keeps the same bean and its state.
        if (toolBarBean == null) {
            toolBarBean = new WeatherToolBarBean(cid, "", "", areaName, true, 2);
            toolBarBean.setPosition(position);
        }
        // 300px of extra layout space plus prefetching 3 items makes rows below the viewport bind
        // early.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return 300;
            }
        };
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(3);
        binding.weatherRecyclerView.setLayoutManager(layoutManager);
        mainAdapter = new NewsListAdapter(cid, areaName, this, adCache, getActivity());
        mainAdapter.setItemClickListener(new NewsListAdapter.ItemClickListener() {
            @Override
            public void onClick(View view) {
                // Title taps put row 5 or row 4 at the top; these positions must match the
                // adapter's row order.
                switch (view.getId()) {
                    case R.id.yd_title:
                        layoutManager.scrollToPositionWithOffset(5, 0);
                        break;
                    case R.id.list_title:
                        layoutManager.scrollToPositionWithOffset(4, 0);
                        break;
                }
            }
        });
        binding.weatherRecyclerView.setAdapter(mainAdapter);
        binding.weatherRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts while at the bottom and once more on the first scroll after leaving it,
                // because isBottom is still true then; after that the flag is false and nothing is
                // posted.
                if (binding.weatherRecyclerView.isAtBottom() || toolBarBean.isBottom()) {
                    toolBarBean.setBottom(binding.weatherRecyclerView.isAtBottom());
                    EventBus.getDefault().post(toolBarBean);
                }
                int first = layoutManager.findFirstVisibleItemPosition();
                float offset = recyclerView.computeVerticalScrollOffset();
                // Runs on every scroll callback; the method itself acts only at the bottom outside
                // VIP mode.
                checkAndReportTask();
                // Example: with fadeDistance 464, an offset of 116 gives alpha 1 - 116/464 = 0.75;
                // past 464, or once row 0 leaves view, the bar is hidden.
                if (first == 0 && offset <= fadeDistance) {
                    float v = 1f - offset / fadeDistance;
                    AppLogger.info("topBar == " + v);
                    // Visibility is restored only when coming back from alpha 0, undoing the
                    // INVISIBLE set in the else branch.
                    if (binding.topBarLayout.getAlpha() == 0.f) {
                        binding.topBarLayout.setVisibility(View.VISIBLE);
                    }
                    binding.topBarLayout.setAlpha(v);
                } else {
                    // The alpha > 0 guard makes the hide run once per exit rather than on every
                    // scroll.
                    if (binding.topBarLayout.getAlpha() > 0.f) {
                        binding.topBarLayout.setAlpha(0.f);
                        binding.topBarLayout.setVisibility(View.INVISIBLE);
                    }
                }
                // Uses the full screenHeight rather than fadeDistance, so the trans flag flips
                // only after the fade has finished.
                if (first == 0 && offset <= screenHeight) {
                    if (transState == 1) {
                        toolBarBean.setCid(cid);
                        toolBarBean.setIsTrans(true);
                        EventBus.getDefault().post(toolBarBean);
                    }
                    transState = 0;
                } else {
                    if (transState == 0) {
                        toolBarBean.setCid(cid);
                        toolBarBean.setIsTrans(false);
                        EventBus.getDefault().post(toolBarBean);
                    }
                    transState = 1;
                }
            }
        });
        binding.toggleButton.setOnClickListener(this);
        // 设置布局管理器为水平 LinearLayoutManager
        binding.gunRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                applyTopBarState();
            }
        });
        // Uses strip data already held by MyApplication; otherwise TopBarIsShowing fills the list
        // later.
        if (MyApplication.getInstance().getH5Weather() != null) {
            AppLogger.info("接受到悬浮条数据");
            gunList.clear();
            gunList.addAll(MyApplication.getInstance().getH5Weather().getData().getGunList());
        }
        gunAdapter = new GunListAdapter(getActivity(), gunList);
        binding.gunRecyclerView.setAdapter(gunAdapter);
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.theme_color));
        binding.refreshLayout.setOnRefreshListener(() -> forceRefresh());
        firstResume = 1;
        // Reads the stored visibility so the first strip layout puts the bar where the user left
        // it.
        topBarHidden = !MyApplication.getInstance().isTopBarVisible();
    }

    /**
     * Also clears the bean's bottom flag, without posting it.
     */
    public void scrollToTop() {
        if (binding.weatherRecyclerView == null) {
            return;
        }
        binding.weatherRecyclerView.scrollToPosition(0);
        toolBarBean.setBottom(false);
        binding.weatherRecyclerView.scrollToPosition(0);
    }

    /**
     * Set by the delayed message and by pull-to-refresh; refreshIfNeeded clears it only on the
     * location branch.
     */
    private boolean pendingRefresh = false;

    private Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == refreshMessage) {
                pendingRefresh = true;
                refreshIfNeeded();
            }
        }
    };

    /**
     * With data present, showing at 2 and no pull refresh running, it only reposts the bean.
     * Otherwise it sets showing to 2, posts, and either asks for location (located city with
     * pendingRefresh) or calls requestWeather. Since onFinish sets showing to 3, a call after a
     * completed load fetches again.
     */
    private void refreshIfNeeded() {
        if (weatherData != null && toolBarBean.getShowing() == 2 && !binding.refreshLayout.isRefreshing()) {
            EventBus.getDefault().post(toolBarBean);
        } else {
            toolBarBean.setShowing(2);
            EventBus.getDefault().post(toolBarBean);
            if (dwLocation && pendingRefresh) {
                pendingRefresh = false;
                EventBus.getDefault().post(new LocationPermissionEvent(true));
            } else {
                requestWeather();
            }
        }
    }

    /**
     * The response time is stored per cid for onResume's ten-minute check, and the data goes to
     * the adapter even when null. onFinish sets showing to 3, posts the bean and stops the pull
     * spinner.
     */
    private void requestWeather() {
        AppLogger.info("获取天气信息 cid == " + cid);
        ServerApi.getInstance().buildRequest("json/getWeather.aspx").addParam("customId", MyApplication.getInstance().getCustomId()).addParam("cid", cid).execute(new JsonResponseCallback<WeatherBean>() {
            @Override
            public void onData(ApiResponse<WeatherBean> response) {
                long requestTime = System.currentTimeMillis();
                MyApplication.getInstance().getRequestTimeMap().put(cid, requestTime);
                weatherData = response.body().getData();
                mainAdapter.setWeatherData(weatherData);
                if (weatherData != null) {
                    toolBarBean.setWeather(weatherData.getWea_code());
                    toolBarBean.setTemperature(weatherData.getTem());
                }
                // Only a resumed page pushes its weather into MyApplication's current and daily
                // weather.
                if (weatherData != null && isResumed()) {
                    MyApplication.getInstance().updateCurrentWeather(weatherData.getWea(), weatherData.getWea_code(), weatherData.getTem(), areaName, dwLocation);
                    MyApplication.getInstance().setDailyWeather(weatherData);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                toolBarBean.setShowing(3);
                EventBus.getDefault().post(toolBarBean);
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    private void forceRefresh() {
        pendingRefresh = true;
        refreshIfNeeded();
    }

    /**
     * The key strings must match those read in setupListeners.
     */
    public static WeatherCityFragment newInstance(int position, String cid, String areaId, String areaName, boolean isDw) {
        AppLogger.debug("WeatherCityFragment被初始化了 == " + position);
        WeatherCityFragment fragment = new WeatherCityFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("cid", cid);
        args.putString("areaId", areaId);
        args.putString("areaName", areaName);
        args.putBoolean("isDw", isDw);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the set of the latest slide. The isRunning guards stop a tap from starting a
     * second slide while one is playing.
     */
    private AnimatorSet toggleAnimator = new AnimatorSet();

    /**
     * Changed only in a slide's onAnimationEnd and from MyApplication's stored visibility.
     */
    private boolean topBarHidden = false;

    /**
     * 顶部工具条滑动到右边
     */
    private void slideTopBarOut() {
        // A running slide makes this a no-op; otherwise a new set is built for every slide.
        if (toggleAnimator.isRunning()) return;
        toggleAnimator = new AnimatorSet();

        float currentTranslationX = binding.topBarLayout.getTranslationX();
        // Shifts right by exactly the strip's width, the same hidden position applyTopBarState
        // uses.
        float targetTranslationX = binding.gunRecyclerView.getWidth();

        ObjectAnimator hideContainerAnimator = ObjectAnimator.ofFloat(binding.topBarLayout, "translationX", currentTranslationX, targetTranslationX);
        ObjectAnimator cityTextAlpha = ObjectAnimator.ofFloat(binding.cityText, "alpha", 1f, 0f);
        ObjectAnimator tempTextAlpha = ObjectAnimator.ofFloat(binding.temperatureText, "alpha", 1f, 0f);
        // Goes from the accent colour to opaque white; ArgbEvaluator interpolates each channel, so
        // intermediate tints are real colour blends, not integer steps.
        ValueAnimator colorAnimator = ValueAnimator.ofInt(0xFF3ABEF8, 0xFFFFFFFF);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();
                binding.toggleIcon.setColorFilter(color);
            }
        });

        toggleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MyApplication.getInstance().setTopBarVisible(false);
                topBarHidden = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        toggleAnimator.playTogether(hideContainerAnimator, cityTextAlpha, tempTextAlpha, colorAnimator);

        // The set's 1000 ms duration applies to all four animators.
        toggleAnimator.setDuration(1000);
        toggleAnimator.start();

    }

    /**
     * 顶部工具条滑动到左边
     */
    private void slideTopBarIn() {
        // Same guard as slideTopBarOut; a tap during a slide is dropped, not reversed.
        if (toggleAnimator.isRunning()) return;
        toggleAnimator = new AnimatorSet();

        // Starts from the current offset, so a bar snapped by applyTopBarState slides back from
        // wherever it sits.
        float currentTranslationX = binding.topBarLayout.getTranslationX();
        float targetTranslationX = 0;

        ObjectAnimator showContainerAnimator = ObjectAnimator.ofFloat(binding.topBarLayout, "translationX", currentTranslationX, targetTranslationX);
        ObjectAnimator cityTextAlpha = ObjectAnimator.ofFloat(binding.cityText, "alpha", 0f, 1f);
        ObjectAnimator tempTextAlpha = ObjectAnimator.ofFloat(binding.temperatureText, "alpha", 0f, 1f);
        // Reverse of the hide tint: white back to the accent colour.
        ValueAnimator colorAnimator = ValueAnimator.ofInt(0xFFFFFFFF, 0xFF3ABEF8);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();
                binding.toggleIcon.setColorFilter(color);
            }
        });
        toggleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Stores visibility so other pages and later recreations restore the shown state.
                MyApplication.getInstance().setTopBarVisible(true);
                topBarHidden = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        toggleAnimator.playTogether(showContainerAnimator, cityTextAlpha, tempTextAlpha, colorAnimator);
        toggleAnimator.setDuration(1000);
        toggleAnimator.start();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.menu) {// 查看插件列表
            startActivity(new Intent(getContext(), WidgetListActivity.class));
        } else if (id == R.id.vip_menu) {
            startActivity(new Intent(getContext(), VipPayActivity.class));
        } else if (id == R.id.iv_toggle) {//处理滑动
            toggleTopBar();
        }
    }

    /**
     * Direction comes from topBarHidden, which flips only at a slide's end.
     */
    private void toggleTopBar() {
        if (topBarHidden) {
            slideTopBarIn();
        } else {
            slideTopBarOut();
        }
    }

    /**
     * Snaps to the end state of a slide without animation; before the strip is laid out its width
     * is 0 and the bar stays in place.
     */
    private void applyTopBarState() {
        if (topBarHidden) {
            float targetTranslationX = binding.gunRecyclerView.getWidth();
            binding.topBarLayout.setTranslationX(targetTranslationX);
            binding.cityText.setAlpha(0f);
            binding.temperatureText.setAlpha(0f);
            binding.toggleIcon.setColorFilter(whiteColor);
        } else {
            binding.topBarLayout.setTranslationX(0f);
            binding.cityText.setAlpha(1f);
            binding.temperatureText.setAlpha(1f);
            binding.toggleIcon.setColorFilter(accentColor);
        }
    }

    // 滑到底部时上报任务 "27"
    private void checkAndReportTask() {
        // Called on every scroll, so while at the bottom outside VIP mode each scroll event sends
        // another task request until one succeeds.
        if (binding.weatherRecyclerView.isAtBottom() && !MyApplication.getInstance().isVipMode()) {
            ServerApi.getInstance().addTaskWithType("27", 1, new ServerApi.TaskCallback() {
                @Override
                public void onSuccess() {
                    MyApplication.getInstance().setVipMode(true);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Sticky, so the latest CityEvent reaches a newly registered fragment; it is ignored unless
     * resumed. Any non-empty cid triggers refreshIfNeeded, but only a located page takes a
     * location event's cid as its own.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CityEvent event) {
        AppLogger.info("cityFragment 获取到了 event" + event.toString());
        if (!isResumed()) {
            return;
        }
        // 是位置 有了新的 cid
        if (!TextUtils.isEmpty(event.getCid())) {
            if (dwLocation && event.isLocation() && !TextUtils.isEmpty(event.getCid())) {
                if (!TextUtils.equals(cid, event.getCid())) {
                    cid = event.getCid();
                }
            }
            refreshIfNeeded();
        }

    }

    @Override
    public void onPause() {
        AppLogger.info("fragment隐藏了" + areaName);
        // Each time the page pauses, the list returns to the top.
        scrollToTop();
        super.onPause();
    }

    @Override
    public void onResume() {
        AppLogger.info("fragment显示了" + areaName);
        // Example: fetched at T, resumed at T + 9 min reposts cached state; at T + 11 min, or with
        // no data or no time for this cid, the refresh is deferred 500 ms.
        Long lastRequestTime = MyApplication.getInstance().getRequestTimeMap().get(cid);
        long thisRequest = System.currentTimeMillis();

        if (weatherData != null && lastRequestTime != null && thisRequest <= lastRequestTime + 1000 * 60 * 10) {
            // 发送悬浮条信息
            AppLogger.info("events == " + toolBarBean.toString());
            EventBus.getDefault().post(toolBarBean);
            mainAdapter.notifyDataSetChanged();
        } else {
            // 延迟刷新数据
            refreshHandler.sendEmptyMessageDelayed(refreshMessage, 500);
        }
        if (firstResume == 1) {
            firstResume = 0;
        }
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs for both true and false, so the list resets whenever page visibility changes;
        // binding must already exist.
        binding.weatherRecyclerView.scrollToPosition(0);
        AppLogger.info("fragment隐藏了" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; after a finished load showing is 3, so this fetches again.
        refreshIfNeeded();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BackTopEvent backTopEvent) {
        if (!isResumed()) {
            return;
        }
        if (backTopEvent != null && backTopEvent.isTop()) {
            scrollToTop();
        }
    }
}
