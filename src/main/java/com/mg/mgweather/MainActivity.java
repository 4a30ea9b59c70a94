/*
 * Runs the app's main screen: a bottom tab bar drives a ViewPager of four or five pages (home,
 * calendar, short video, an optional novel page and mine), and the novel page appears only while
 * the application's VIP flag is on. initViews builds the video widget, the adapter and the tab
 * list in pager order, then starts location, background services and a delayed load. Location runs
 * through a main-looper Handler that asks for a single fix every ten minutes. Each fix updates
 * shared state on MyApplication and may upload the city, which then posts a CityEvent over
 * EventBus. Video playback callbacks add up watch time, and network calls fetch version info, the
 * H5 weather config and a start count.
 */
package com.mg.mgweather;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.gyf.immersionbar.ImmersionBar;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.H5WeatherBean;
import com.mg.mgweather.bean.LocationAddCityBean;
import com.mg.mgweather.bean.VersionBean;
import com.mg.mgweather.bean.event.CityEvent;
import com.mg.mgweather.bean.event.LocationPermissionEvent;
import com.mg.mgweather.service.AppWidgetService;
import com.mg.mgweather.service.KeepAliveJobService;
import com.mg.mgweather.service.RemoteForegroundService;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.wallpaper.Wallpaper;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityMainBinding;
import unnamed.AppLogger;
import unnamed.JsonResponseCallback;
import unnamed.HomeFragment;
import unnamed.ExitDialog;
import unnamed.MineFragment;
import unnamed.DramaWidgetFactory;
import unnamed.ApiResponse;
import unnamed.CalendarFragment;
import unnamed.NovelFragment;
import unnamed.BrowserChooserDialog;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Handler what codes and request codes for activity results and permissions; values only need
     * to differ within their own kind.
     */
    private final int MSG_CLEAR_ALL = 100;
    private final int WALLPAPER_REQUEST_CODE = 999;
    private final int MSG_DELAYED_LOAD = 998;
    /**
     * Tab views in pager order: a view's index in this list is its pager position, so onClick maps
     * a tapped tab to a page with indexOf. The novel tab is added only when the VIP flag is on,
     * which keeps the list as long as the adapter's count.
     */
    private List<ConstraintLayout> tabViews = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    private ExitDialog exitDialog;
    private boolean refreshCityList;
    /**
     * Latest successful fix delivered to CityLocationListener; failed fixes never replace it.
     */
    private TencentLocation currentLocation;
    private IDPWidget dramaWidget;
    private GMInterstitialAd interstitialAd;
    private final int PERMISSION_REQUEST_CODE = 1024;
    private final int MSG_LOCATION_REFRESH = 120;
    /**
     * Milliseconds of video watched, added up across play segments; playStartTime is the
     * wall-clock start of the open segment, or 0 when no segment is open.
     */
    private long watchedDuration = 0;
    private long playStartTime = 0;
    /**
     * Bound to the main looper, so its work runs on the UI thread. MSG_LOCATION_REFRESH starts a
     * location request, and that request posts this message again, giving a ten-minute loop.
     * MSG_DELAYED_LOAD fires once, 2000 ms after initViews.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOCATION_REFRESH:
                    requestLocation();
                    break;
                case MSG_DELAYED_LOAD:
                    fetchCpAd();
                    break;
            }

        }
    };

    /**
     * Page to jump to, read from the launch or a new intent; -1 means there is none. onResume
     * clears it after use.
     */
    private int pendingTabIndex = -1;

    @NonNull
    @Override
    protected String getPageName() {
        // Fixed page name handed to the base class.
        return "主页";
    }

    /**
     * Clears the selected state on every tab and then marks the one at position, so only one tab
     * looks selected; the pager then moves to that page. Tab clicks and the pager's page-selected
     * listener both call it, so a swipe and a tap end in the same state.
     */
    private void selectTab(int position) {
        for (ConstraintLayout tabView : tabViews) {
            tabView.setSelected(false);
        }
        if (position <= 5) {
            tabViews.get(position).setSelected(true);
        }
        // When the page changes, the listener calls selectTab again for the new page. That second
        // setCurrentItem targets the page already shown and returns without another callback, so
        // the recursion stops after one step.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public ActivityMainBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }


    /**
     * Works only on API 23 and up, where runtime permissions exist. It first asks for missing
     * phone and storage permissions. Then, if fine location is already granted and the app has a
     * located city, it locates now; when the current index is 1 it only schedules the next
     * refresh, 10 × 60 × 1000 = 600,000 ms later. On older versions nothing starts here.
     */
    private void requestLocationIfPermitted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions();
            // The permission request above returns before the user answers, so a grant made in
            // that dialog does not show up in this check; a later LocationPermissionEvent starts
            // locating instead.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (MyApplication.getInstance().hasDwCity()) {

                    if ((MyApplication.getInstance().getCurrentIndex() == 1)) {
                        // Removing the pending message first keeps at most one refresh queued.
                        handler.removeMessages(MSG_LOCATION_REFRESH);

                        handler.sendEmptyMessageDelayed(MSG_LOCATION_REFRESH, 10 * 60 * 1000);
                    } else {
                        requestLocation();
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending location refreshes and the delayed load. The handler is an anonymous inner
        // class holding this activity, so without this it could run them after destruction.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (dramaWidget != null) dramaWidget.destroy();
        // Pairs with the register call at the top of initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds pages on demand for the ViewPager. Its count and position mapping must match
     * tabViews: with the VIP flag on, 0 is home, 1 calendar, 2 video, 3 novel and 4 mine; with it
     * off, mine moves to 3 and there is no novel page.
     */
    class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // The flag is read on every call, but tabViews is built once in initViews, so the two
            // agree only while the flag keeps its value for the activity's lifetime.
            if (MyApplication.getInstance().isVipStatusOn()) {
                return 5;
            }
            return 4;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (getCount() != 5) {  // 4 个，无小说
                if (position == 0)  return new HomeFragment();
                if (position == 1) return new CalendarFragment();
                if (position == 2) {
                    // The video page is the widget's own fragment, so initDramaWidget must run
                    // before the pager asks for page 2. A null fragment is only logged.
                    Fragment dpFragment = dramaWidget.getFragment();
                    AppLogger.d("短视频是否为空 == " + (dpFragment == null));
                    return dpFragment;
                }
                if (position == 3)  return new MineFragment();
            }else {
                if (position == 0)  return new HomeFragment();
                if (position == 1)  return new CalendarFragment();
                if (position == 2) {
                    Fragment dpFragment = dramaWidget.getFragment();
                    AppLogger.d("短视频是否为空 == " + (dpFragment == null));
                    return dpFragment;
                }
                if (position == 3)  return new NovelFragment();
                if (position == 4)  return new MineFragment();
            }
            // Reached only for positions outside the current count.
            return null;
        }
    }

    /**
     * Any server version string other than "3.1", higher or lower, opens the update dialog with
     * the server's memo and URL.
     */
    private void checkAppVersion() {
        ServerApi.getInstance().buildRequest("json/banben.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("pt", "vivo")
                .execute(new JsonResponseCallback<VersionBean>() {
                    @Override
                    public void onData(ApiResponse<VersionBean> response) {
                        VersionBean versionBean = response.body();
                        if (!TextUtils.equals(versionBean.getData().getHao(), "3.1")) {
                            showUpdateDialog(versionBean);
                        }
                    }
                });
    }

    /**
     * Once the watch total reaches 600,000 ms (ten minutes), this adds task "30" through the
     * server API. Nothing here resets the total, so every later call past the threshold makes the
     * call again.
     */
    private void reportWatchTime() {
        if (watchedDuration >= 10 * 60 * 1000) {
            ServerApi.getInstance()
                    .addTask("30");
        }
    }

    /**
     * 拉取 H5 天气配置
     */
    private void loadAdConfig() {
        // Requested once per process: when the application already holds a config, later calls
        // skip the request.
        if (MyApplication.getInstance().getH5Weather() == null) {
            ServerApi.getInstance().buildRequest("json/gg5.aspx")
                    .tag(this)
                    .addParam("customId", MyApplication.getInstance().getCustomId())
                    .execute(new JsonResponseCallback<H5WeatherBean>() {
                        @Override
                        public void onData(ApiResponse<H5WeatherBean> response) {
                            H5WeatherBean h5WeatherBean = response.body();
                            MyApplication.getInstance().setH5Weather(h5WeatherBean);
                        }
                    });
        }
    }

    /**
     * Builds the short-video widget with no ad offset and the close button hidden. A draw listener
     * tracks watch time, an ad listener only logs, and DramaWidgetFactory creates the widget whose
     * fragment becomes pager page 2.
     */
    private void initDramaWidget() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(0).hideClose(true, null).listener(
                new IDPDrawListener() {
                    @Override
                    public void onDPPageChange(int i) {
                        AppLogger.d("onDPPageChange: " + i);
                    }

                    // reportWatchTime runs before the open segment is added, so its threshold
                    // check sees the total as of the previous event. A play that arrives while a
                    // segment is open closes that segment first, so no span is counted twice.
                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        AppLogger.d("onDPVideoPlay");
                        reportWatchTime();
                        if (playStartTime != 0) {
                            watchedDuration += System.currentTimeMillis() - playStartTime;
                        }
                        playStartTime = System.currentTimeMillis();
                    }

                    // Closes the open segment and sets playStartTime to 0, so the paused span is
                    // never counted. Example: a play at 1,000,000 and a pause at 1,090,000 add
                    // 90,000 ms to watchedDuration.
                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        AppLogger.d("onDPVideoPause");
                        reportWatchTime();
                        if (playStartTime != 0) {
                            watchedDuration += System.currentTimeMillis() - playStartTime;
                        }
                        playStartTime = 0;
                    }

                    // Same bookkeeping as play but with no report. After a pause playStartTime is
                    // 0, so nothing is added and a new segment starts now.
                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        AppLogger.d("onDPVideoContinue");
                        if (playStartTime != 0) {
                            watchedDuration += System.currentTimeMillis() - playStartTime;
                        }
                        playStartTime = System.currentTimeMillis();
                    }

                    // Only reports; the open segment stays open until the next play or pause adds
                    // it.
                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        AppLogger.d("onDPVideoOver");
                        reportWatchTime();
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        AppLogger.d("onDPRequestSuccess");
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        AppLogger.d("onDPRequestFail");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        AppLogger.d("onDPRequestStart");
                    }

                    @Override
                    public void onDPClose() {
                        AppLogger.d("onDPClose");
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        AppLogger.d("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        AppLogger.d("onDPVideoCompletion: ");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        AppLogger.d("onDPClickAvatar");
                    }

                    @Override
                    public void onDPClickLike(boolean b, Map<String, Object> map) {
                        AppLogger.d("onDPClickLike");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        AppLogger.d("onDPClickComment");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        AppLogger.d("onDPClickAuthorName");
                    }
                }
        ).adListener(new IDPAdListener() {
            // Each ad callback only logs its event map and has no effect on watch time or paging.
            @Override
            public void onDPAdRequest(Map<String, Object> map) {
                AppLogger.d("onDPAdRequest map = " + map.toString());
            }

            @Override
            public void onDPAdRequestSuccess(Map<String, Object> map) {
                AppLogger.d("onDPAdRequestSuccess map = " + map.toString());
            }

            @Override
            public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
                AppLogger.d("onDPAdRequestFail map = " + map.toString());
            }

            @Override
            public void onDPAdShow(Map<String, Object> map) {
                AppLogger.d("onDPAdShow map = " + map.toString());
            }

            @Override
            public void onDPAdClicked(Map<String, Object> map) {
                AppLogger.d("onDPAdClicked map = " + map.toString());
            }

            @Override
            public void onDPAdFillFail(Map<String, Object> map) {
                AppLogger.d("onDPAdFillFail map = " + map.toString());
            }

            @Override
            public void onDPAdPlayComplete(Map<String, Object> map) {
                AppLogger.d("onDPAdPlayComplete map = " + map.toString());
            }

            @Override
            public void onDPAdPlayContinue(Map<String, Object> map) {
                AppLogger.d("onDPAdPlayContinue map = " + map.toString());
            }

            @Override
            public void onDPAdPlayPause(Map<String, Object> map) {
                AppLogger.d("onDPAdPlayPause map = " + map.toString());
            }

            @Override
            public void onDPAdPlayStart(Map<String, Object> map) {
                AppLogger.d("onDPAdPlayStart map = " + map.toString());
            }
        });

        dramaWidget = DramaWidgetFactory.getInstance().createDrawWidget(params);
    }

    /**
     * Receives the single-fix results from requestLocation on the main looper. A failed fix
     * returns before any state changes. A good fix becomes currentLocation and is copied into
     * MyApplication: city as the pending city key, place name as share content and district as the
     * weather tip.
     */
    class CityLocationListener implements TencentLocationListener {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            if (error != TencentLocation.ERROR_OK) {
                return;
            }
            Log.d(className, "onLocationChanged: " + tencentLocation.getName());
            currentLocation = tencentLocation;
            // Uploads only when the cached city list already holds a located city with a non-empty
            // cid; the list and the located city are null-checked first, so their absence skips
            // the upload.
            if (MyApplication.getInstance().getCityList() != null && MyApplication.getInstance().getCityList().getData().getDwCity() != null && !TextUtils.isEmpty(MyApplication.getInstance().getCityList().getData().getDwCity().getCid())) {
                uploadLocationCity(currentLocation);
            }
            MyApplication.getInstance().setPendingCityKey(currentLocation.getCity());
            MyApplication.getInstance().setShareContent(currentLocation.getName());
            MyApplication.getInstance().setWeatherTip(currentLocation.getDistrict());
            AppLogger.d("区 == " + currentLocation.getDistrict());
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    }

    /**
     * Asks for one fresh fix at POI level with GPS allowed, delivered to a new
     * CityLocationListener on the main looper. A failure to start the request is printed and
     * swallowed. Either way the next refresh is scheduled 600,000 ms out and replaces any pending
     * one, so the ten-minute loop keeps running.
     */
    private void requestLocation() {
        try {
            TencentLocationManager locationManager = TencentLocationManager.getInstance(this);
            TencentLocationRequest request = TencentLocationRequest.create()
                    .setInterval(1000)
                    .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI)
                    .setAllowGPS(true);
            locationManager.requestSingleFreshLocation(request, new CityLocationListener(), Looper.getMainLooper());
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.removeMessages(MSG_LOCATION_REFRESH);
        handler.sendEmptyMessageDelayed(MSG_LOCATION_REFRESH, 10 * 60 * 1000);
    }

    /**
     * Main-thread EventBus subscriber. A null event, or one not marked successful, is ignored;
     * otherwise a location request starts, and the refresh loop with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationPermissionSuccess(LocationPermissionEvent event) {
        if (event == null) {
            return;
        }
        if (event.isPositioning_permission_application_is_successful()) {
            AppLogger.d("收到定位请求");
            requestLocation();
        }
    }


    /**
     * Both reads use the same extra key: refreshCityList takes its boolean, and pendingTabIndex
     * stays -1 unless an int is stored under that key.
     */
    @Override
    protected void initExtras() {
        refreshCityList = getIntent().getBooleanExtra("refresh_city_list", false);
        pendingTabIndex = getIntent().getIntExtra("refresh_city_list", -1);
        AppLogger.d("mFragment == " + pendingTabIndex);
    }

    /**
     * Offers the live wallpaper chooser at most once a day. On API 23 and up both storage
     * permissions must be granted; older versions skip that check. The stored "wall" value is the
     * earliest time for the next prompt.
     */
    public void promptLiveWallpaper() {
        boolean hasPermissions = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                hasPermissions = false;
            }
        }

        if (!hasPermissions) {
            return;
        }
        long wallTs = MyApplication.getInstance().getKvStore().decodeLong("wall", 0);
        Date date = new Date();
        // An expired or missing stamp is first pushed 86,400,000 ms (one day) past now. A stamp of
        // 0 marks the first run: it is seeded and the method returns without prompting. Example:
        // the first launch stores now plus one day, and a launch two days later finds the stamp
        // past, stores a new one and opens the chooser.
        if (wallTs < date.getTime()) {
            MyApplication.getInstance().getKvStore().encode("wall", date.getTime() + 24 * 60 * 60 * 1000L);
            if (wallTs == 0) {
                return;
            }

            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, Wallpaper.class));
            // Opens the system chooser preset to this app's Wallpaper component; the result
            // returns under WALLPAPER_REQUEST_CODE.
            startActivityForResult(intent, WALLPAPER_REQUEST_CODE);
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .init()
        ;
    }

    /**
     * The weather page's bars: the status bar turns transparent over the page's weather picture,
     * with light icons like the page's white title.
     */
    public void changToolbarColor() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestMissingPermissions() {
        List<String> permissions = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissions.size() != 0) {
            long permissionTime = MyApplication.getInstance().getKvStore().decodeLong("permissionTime", 0);
            long now = new Date().getTime();
            long diff = now - permissionTime;
            if (diff > 2 * 24 * 60 * 60 * 1000) {
                String[] permissionArray = new String[permissions.size()];
                permissions.toArray(permissionArray);
                MyApplication.getInstance().getKvStore().encode("permissionTime", now);
                requestPermissions(permissionArray, PERMISSION_REQUEST_CODE);
            } else {
                if (!TextUtils.isEmpty(MyApplication.getInstance().getCustomId())) {

                }

            }
        }
    }

    /**
     * Starts the widget service and the remote foreground service with startService; the
     * keep-alive job is scheduled only on API 21 and up.
     */
    private void startBackgroundServices() {
        Intent intent = new Intent(this, AppWidgetService.class);
        startService(intent);
        Intent remoteIntent = new Intent(this, RemoteForegroundService.class);
        startService(remoteIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            KeepAliveJobService.scheduleKeepAlive(this);
        }
    }

    /**
     * Order matters here. EventBus registers first, so events posted during setup reach this
     * activity. The video widget must exist before the adapter can ask for page 2. tabViews is
     * filled in pager order before the first click maps a view to an index.
     */
    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);

        initDramaWidget();

        promptLiveWallpaper();

        // 启动前台服务
        startBackgroundServices();


        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A limit of 4 keeps up to four pages on either side alive, which covers all five pages,
        // so switching tabs does not rebuild fragments; the adapter behavior resumes only the
        // current one.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setNoScroll(false);
        binding.viewPager.setScrollAnim(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // All five tabs get the listener; a hidden novel tab cannot be tapped, so indexOf never
        // sees it.
        binding.tabHome.setOnClickListener(this);
        binding.tabCalendar.setOnClickListener(this);
        binding.tabVideo.setOnClickListener(this);
        binding.tabNovel.setOnClickListener(this);
        binding.tabMine.setOnClickListener(this);

        tabViews.add(binding.tabHome);
        tabViews.add(binding.tabCalendar);
        tabViews.add(binding.tabVideo);
        // Without the VIP flag the novel tab is hidden and left out of the list, so mine sits at
        // index 3, matching the adapter's four-page layout.
        if (!MyApplication.getInstance().isVipStatusOn()) {
            binding.tabNovel.setVisibility(View.GONE);
        } else {
            tabViews.add(binding.tabNovel);
        }
        tabViews.add(binding.tabMine);

        AppLogger.log("小说开关 == " + MyApplication.getInstance().isVipStatusOn());

        // 请求定位
        requestLocationIfPermitted();

        handler.sendEmptyMessageDelayed(MSG_DELAYED_LOAD, 2000);
        // The click selects tab 0 through onClick, and a pending index from the intent then
        // overrides it. pendingTabIndex is not cleared here, so onResume applies it again and
        // resets it.
        binding.tabHome.performClick();
        // 定位页面
        if (pendingTabIndex != -1) {
            binding.viewPager.setCurrentItem(pendingTabIndex);
        }
    }

    /**
     * Back shows this dialog with the current weather; only confirm finishes the activity, and
     * cancel or close leave it open.
     */
    private void showExitDialog() {
        boolean isLocation = MyApplication.getInstance().hasDwCity();
        exitDialog = new ExitDialog(this, MyApplication.getInstance().getCurrentWeather());
        exitDialog.setListener(new ExitDialog.ExitDialogListener() {
            @Override
            public void onConfirm() {
                MainActivity.this.finish();
            }

            @Override
            public void cancel() {

            }

            @Override
            public void close() {

            }
        });
        exitDialog.show();

    }

    /**
     * Type 1 dialog carrying the server's memo text and download URL.
     */
    private void showUpdateDialog(VersionBean versionBean) {
        BrowserChooserDialog browserDialog = new BrowserChooserDialog(this);
        browserDialog.setType(1);
        browserDialog.setMessage(versionBean.getData().getMemo());
        browserDialog.setUrl(versionBean.getData().getUrl());
        browserDialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * The tapped view's position in tabViews picks the page, so list order, not the view id,
     * decides which page opens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_home:
            case R.id.ll_tab_calendar:
            case R.id.ll_sp:
            case R.id.ll_novel_root:
            case R.id.ll_mine:
                selectTab(tabViews.indexOf(view));
                break;
        }
    }

    /**
     * Refreshes user info each time the activity comes back from stopped; both callbacks do
     * nothing here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Only stores the requested page; onResume, which follows a new intent, applies it. An intent
     * without the extra resets the index to -1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            pendingTabIndex = intent.getIntExtra("refresh_city_list", -1);
        }
    }

    /**
     * Runs the version check and then the H5 config fetch; the pre and post hooks are empty.
     */
    @Override
    protected void loadData() {
        initPreLoad();
        checkAppVersion();
        initPostLoad();
        loadAdConfig();
    }

    private void initPreLoad() {
    }

    private void initPostLoad() {
    }

    /**
     * Sets the current index to 0 before sending, which makes later calls to
     * requestLocationIfPermitted locate at once. It posts the coordinates, district plus place
     * name, province, city and area, with distance "0". On reply the result is stored, the cached
     * located city takes the returned cid and area name, and a CityEvent marked as a location
     * event carries them to subscribers.
     */
    private void uploadLocationCity(TencentLocation location) {
        MyApplication.getInstance().setCurrentIndex(0);
        ServerApi.getInstance().buildRequest("json/addDw.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addNumberParam("lon", location.getLongitude())
                .addNumberParam("lat", location.getLatitude())
                .addParam("dwcity", location.getDistrict() + " " + location.getName())
                .addParam("province", location.getProvince())
                .addParam("city", location.getCity())
                .addParam("area", location.getDistrict())
                .addParam("distance", "0")
                .execute(new JsonResponseCallback<LocationAddCityBean>() {
                    @Override
                    public void onData(ApiResponse<LocationAddCityBean> response) {
                        MyApplication.getInstance().setLocationAddCity(response.body().getData());
                        AppLogger.d("定位成功 -- 获取到定位城市信息 areaName == " + response.body().getData().getAreaName());
                        if (MyApplication.getInstance().hasDwCity()) {
                            MyApplication.getInstance().getCityList().getData().getDwCity().setCid(response.body().getData().getCid());
                            MyApplication.getInstance().getCityList().getData().getDwCity().setAreaName(response.body().getData().getAreaName());
                        }
                        CityEvent cityEvent = new CityEvent(response.body().getData().getCid());
                        cityEvent.setLocation(true);
                        cityEvent.setAreaName(response.body().getData().getAreaName());
                        EventBus.getDefault().post(cityEvent);
                    }
                });
    }

    /**
     * Each start sends the customer id and kid to the date-count endpoint; the reply is ignored.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ServerApi.getInstance().buildRequest("json/addDateNum.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Applies a pending page once and resets it to -1 so a later resume does not jump again; the
     * jump happens only while the pager's child-view count is at least the index.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 如果有待处理的 tab 索引，切换到对应 tab
        if (pendingTabIndex >= 0 && binding.viewPager.getChildCount() >= pendingTabIndex) {
            binding.viewPager.setCurrentItem(pendingTabIndex);
            pendingTabIndex = -1;
        }
    }

}
