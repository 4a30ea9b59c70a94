/*
 * Keeps the home-screen weather widgets and a foreground weather notification up to date. Each
 * start command binds to RemoteForegroundService, registers for EventBus events and runs a chain
 * of steps. It loads the city list when neither this service nor MyApplication holds one, then
 * picks a first and a second city from it. In one case it also locates the device and uploads the
 * position, and then fetches weather for each city, with each weather reply redrawing every
 * installed widget kind through updateWidgets. The city fields, weatherType and the two
 * WeatherBean fields are shared by all these asynchronous callbacks, so a later reply overwrites
 * what an earlier one set.
 */
package com.mg.mgweather.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.AppWidgetBean;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.DeskWidgetBean;
import com.mg.mgweather.bean.LocationAddCityBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.WeatherNotificationBuilder;
import com.mg.mgweather.widget.AppWidget;
import com.mg.mgweather.widget.AppWidget2;
import com.mg.mgweather.widget.AppWidget3;
import com.mg.mgweather.widget.AppWidget4;
import com.mg.mgweather.widget.AppWidget5;
import com.mg.mgweather.widget.CompactWidgetUpdater;
import com.mg.mgweather.widget.DualCityWidgetUpdater;
import com.mg.mgweather.widget.FiveDayWidgetUpdater;
import com.mg.mgweather.widget.FourDayWidgetUpdater;
import com.mg.mgweather.widget.ForecastWidgetUpdater;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.IKeepAlive;
import unnamed.JsonResponseCallback;

public class AppWidgetService extends Service{

    public final String tag = this.getClass().getSimpleName();
    private AppWidgetManager appWidgetManager;
    private RemoteViews remoteViews;
    /**
     * Only the dual-city widget receives this raw value; the other widget kinds are told only
     * whether it equals 0.
     */
    private int weatherType = 0;//0定位城市 1添加城市 2手动城市
    private String currentArea;//定位城市区域名

    /**
     * updateWidgets returns early while this is null, so nothing is drawn, not even the
     * notification, until the first city's weather has arrived.
     */
    private WeatherBean firstWeather;//第一城市天气信息
    private WeatherBean secondWeather;//第二城市天气信息
    protected String areaName;//第一城市
    protected String secondAreaName;//第二城市
    /**
     * Sent as the cid request parameter; an empty value makes loadWeatherForCities skip that
     * city's request.
     */
    protected String cid;
    protected String secondCid;
    /**
     * Last reply from the location upload; its area name and cid replace the first city.
     */
    protected LocationAddCityBean addCityBean;
    //城市列表
    protected CityListBean cityList;
    protected boolean loggedIn = false;
    private WidgetBinder binder;
    private WidgetServiceConnection conn;
    /**
     * Message code for the delayed relocate; the handler and startLocating both remove pending
     * copies, so at most one stays queued.
     */
    private final int updateMessageId = 111;
    /**
     * Runs on the main looper; each message calls startLocating, which queues the next message, so
     * locating repeats every ten minutes once it has started.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == updateMessageId) {
                handler.removeMessages(updateMessageId);
                startLocating(context);
            }
        }
    };
    protected Context context;

    /**
     * Returns the binder made in onCreate, so RemoteForegroundService binding here always gets a
     * live IBinder.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The one method is empty, so the binding between the two services carries no calls and only
     * links their lifetimes.
     */
    class WidgetBinder extends IKeepAlive.Stub{
        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {

        }
    }

    /**
     * onServiceDisconnected fires when the bound service's process goes away; the handler then
     * refreshes the notification or reloads the city list, and binds again.
     */
    class WidgetServiceConnection implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            // This is the private startService below, not Context.startService.
            startService();
            bindService();

        }
    }

    /**
     * Each call makes a new connection object and a new binding, and onStartCommand calls it on
     * every start.
     */
    private void bindService(){
        conn = new WidgetServiceConnection();
        bindService(new Intent(this, RemoteForegroundService.class), conn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Shows the notification at once from cached weather when MyApplication has some, otherwise
     * starts a city-list load whose reply goes on to fetch weather.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        binder = new WidgetBinder();
        startService();
    }

    /**
     * The final startService call asks the system to create this service again whenever it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (Build.VERSION.SDK_INT >= 18) {
            NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mManager.cancel(100);
        }
        Log.d(tag, "DaemonService---->onDestroy，前台service被杀死");
        startService(new Intent(getApplicationContext(), AppWidgetService.class));
    }

    /**
     * The isRegistered check is needed because EventBus throws when one subscriber is registered
     * twice, and this method runs on every start. The widget manager is fetched before
     * onWidgetBroadcast because updateWidgets skips all widgets while it is null.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        bindService();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        appWidgetManager = AppWidgetManager.getInstance(this);
        onWidgetBroadcast();
        return super.onStartCommand(intent, flags, startId);
    }
    /**
     * Enters the foreground with an empty Notification under id 10 and stops itself straight away;
     * showForegroundNotification starts it only on API 18 to 25.
     */
    public static class CancelNotificationService extends Service {
        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            startForeground(10, new Notification());
            stopSelf();
        }
    }

    /**
     * With no list held anywhere, the server fetch's reply continues into loadWeatherData;
     * otherwise the app-wide list is adopted and used at once.
     */
    private void onWidgetBroadcast() {
        AppLogger.debug("桌面控件 接受到广播了");
        if (cityList == null && MyApplication.getInstance().getCityList() == null) {
            loadCityList();
        } else {
            cityList = MyApplication.getInstance().getCityList();
            loadWeatherData();
        }
    }

    /**
     * Makes up to two independent requests, type 1 for the first city and 2 for the second; the
     * replies may arrive in either order.
     */
    private void loadWeatherForCities() {
        if (!TextUtils.isEmpty(cid)) {
            loadWeather(cid, 1);
        }
        if (!TextUtils.isEmpty(secondCid)) {
            loadWeather(secondCid, 2);
        }
    }

    /**
     * A type 1 reply also publishes the weather to MyApplication, where startService reads it for
     * the notification. Any other type fills secondWeather, and every reply redraws, so a two-city
     * load draws the widgets twice.
     */
    private void loadWeather(String city, final int type) {
        AppLogger.debug("获取城市天气信息  city = " + city + "  type = " + type);
        ServerApi.getInstance().buildRequest("json/getWeather.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("cid", city)
                .execute(new JsonResponseCallback<WeatherBean>() {
                    @Override
                    public void onData(ApiResponse<WeatherBean> response) {
                        if (type == 1) {
                            AppLogger.debug("赋值第一城市");
                            firstWeather = response.body();
                            MyApplication.getInstance().setWeather(firstWeather);
                        } else {
                            AppLogger.debug("赋值第二城市");
                            secondWeather = response.body();
                        }
                        updateWidgets();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * The notification is refreshed before anything else. Backgrounds stay null and text stays
     * "FFFFFF" unless the desk widget data has at least five backgrounds; with a list of four,
     * every widget gets a null background and white text. Backgrounds map by index: 0 compact, 1
     * four-day, 2 five-day, 3 forecast, 4 dual-city.
     */
    private void updateWidgets() {
        if (firstWeather == null) {
            return;
        }
        showForegroundNotification(firstWeather);

        String bg1 = null, bg2 = null, bg3 = null, bg4 = null, bg5 = null, textColor = "FFFFFF";
        DeskWidgetBean.DataBean bean = MyApplication.getInstance().getDeskWidgetData();
        if (null != bean && bean.getBgList() != null && bean.getBgList().size() >= 5) {
            bg1 = bean.getBgList().get(0).getPath();
            bg2 = bean.getBgList().get(1).getPath();
            bg3 = bean.getBgList().get(2).getPath();
            bg4 = bean.getBgList().get(3).getPath();
            bg5 = bean.getBgList().get(4).getPath();
            textColor = bean.getColor();
        }
        // Checked after the notification, so the notification still updates when this runs before
        // onStartCommand has set the manager.
        if (appWidgetManager == null) {
            return;
        }
        CompactWidgetUpdater compactWidgetUpdater;
        ComponentName componentName = new ComponentName(this, AppWidget.class);
        // Holds the ids of placed instances of this widget kind; an empty array means none are on
        // the home screen, and that updater is skipped.
        int[] ids = appWidgetManager.getAppWidgetIds(componentName);
        if (ids.length > 0) {
            compactWidgetUpdater = new CompactWidgetUpdater(remoteViews, this, ids, appWidgetManager);
            compactWidgetUpdater.refreshCompact(firstWeather, textColor, areaName, weatherType == 0, bg1);
        }

        FourDayWidgetUpdater fourDayWidgetUpdater;
        ComponentName componentName2 = new ComponentName(this, AppWidget2.class);
        int[] ids2 = appWidgetManager.getAppWidgetIds(componentName2);
        if (ids2.length > 0) {
            fourDayWidgetUpdater = new FourDayWidgetUpdater(remoteViews, this, ids2, appWidgetManager);
            fourDayWidgetUpdater.update(firstWeather, textColor, areaName, weatherType == 0, bg2);
        }

        FiveDayWidgetUpdater fiveDayWidgetUpdater;
        ComponentName componentName3 = new ComponentName(this, AppWidget3.class);
        int[] ids3 = appWidgetManager.getAppWidgetIds(componentName3);
        if (ids3.length > 0) {
            fiveDayWidgetUpdater = new FiveDayWidgetUpdater(remoteViews, this, ids3, appWidgetManager);
            fiveDayWidgetUpdater.update(firstWeather, textColor, areaName, weatherType == 0, bg3);
        }

        DualCityWidgetUpdater dualCityWidgetUpdater;
        ComponentName componentName4 = new ComponentName(this, AppWidget4.class);
        int[] ids4 = appWidgetManager.getAppWidgetIds(componentName4);
        if (ids4.length > 0) {
            dualCityWidgetUpdater = new DualCityWidgetUpdater(remoteViews, this, ids4, appWidgetManager);
            // secondWeather may still be null here, for example when the second request has not
            // replied or there is no second city.
            dualCityWidgetUpdater.refreshDualCity(firstWeather, secondWeather, textColor, areaName, secondAreaName, weatherType, bg5);
        }

        ForecastWidgetUpdater forecastWidgetUpdater;
        ComponentName componentName5 = new ComponentName(this, AppWidget5.class);
        int[] ids5 = appWidgetManager.getAppWidgetIds(componentName5);
        if (ids5.length > 0) {
            forecastWidgetUpdater = new ForecastWidgetUpdater(remoteViews, this, ids5, appWidgetManager);
            forecastWidgetUpdater.refreshForecast(firstWeather, textColor, areaName, weatherType == 0, bg4);
        }
    }

    /**
     * On reply, the list is stored both here and app-wide before loadWeatherData reads it; there
     * is no error handler, so a failed request ends the chain.
     */
    protected void loadCityList() {
        AppLogger.info(tag + "获取城市列表");
        ServerApi.getInstance().buildRequest("json/myCity.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<CityListBean>() {
                    @Override
                    public void onData(ApiResponse<CityListBean> response) {
                        cityList = response.body();
                        MyApplication.getInstance().setCityList(response.body());
                        loadWeatherData();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
    /**
     * The second city is cleared first so a list without one does not keep the previous run's
     * value. cid and areaName are not cleared, so with no area city whose zt is "1" the previous
     * first city stays.
     */
    protected void loadWeatherData() {
        AppLogger.info(tag + "获取天气信息");
        secondAreaName = null;
        secondCid = null;
        if (MyApplication.getInstance().hasDwCity()) {
            loggedIn = true;
            // Located city with zt "1": it becomes the first city and the first area city the
            // second, and weather is fetched only after the location upload replies.
            if (TextUtils.equals("1", cityList.getData().getDwCity().getZt())) {
                areaName = cityList.getData().getDwCity().getAreaName();
                cid = cityList.getData().getDwCity().getCid();

                currentArea = areaName;

                if (cityList.getData().getAreaCity() != null && cityList.getData().getAreaCity().size() > 0) {
                    secondAreaName = cityList.getData().getAreaCity().get(0).getAreaName();
                    secondCid = cityList.getData().getAreaCity().get(0).getCid();
                }

                weatherType = 0;
                startLocating(this.context);
            } else {
                // The last area city with zt "1" wins as the first city, and the located city
                // becomes the second.
                if (cityList.getData().getAreaCity() != null) {
                    for (CityListBean.DataBean.CityBean cityBean : cityList.getData().getAreaCity()) {
                        if (TextUtils.equals(cityBean.getZt(), "1")) {
                            cid = cityBean.getCid();
                            areaName = cityBean.getAreaName();
                        }
                    }
                }
                secondAreaName = cityList.getData().getDwCity().getAreaName();
                secondCid = cityList.getData().getDwCity().getCid();

                currentArea = secondAreaName;
                weatherType = 1;

                loadWeatherForCities();
            }
        } else {
            // Without a located city, every area city whose zt is not "1" overwrites the second
            // city, so the last one wins; for [A zt "1", B, C] the first city is A and the second
            // is C.
            if (cityList.getData().getAreaCity() != null) {
                for (CityListBean.DataBean.CityBean cityBean : cityList.getData().getAreaCity()) {
                    if (TextUtils.equals(cityBean.getZt(), "1")) {
                        cid = cityBean.getCid();
                        areaName = cityBean.getAreaName();
                    } else {
                        secondAreaName = cityBean.getAreaName();
                        secondCid = cityBean.getCid();
                    }
                }
            }

            weatherType = 2;
            loadWeatherForCities();
        }
    }

    /**
     * Asks for one fresh fix, delivered on the main looper to LocationCallback, then replaces any
     * pending relocate with one due in 10 * 60 * 1000 = 600000 ms. An exception is printed and
     * swallowed, and then no relocate is queued.
     */
    protected void startLocating(Context context) {
        try {
            TencentLocationManager locationManager = TencentLocationManager.getInstance(this);

            TencentLocationRequest request = TencentLocationRequest.create();
            request.setInterval(1000 ); // 设置定位周期
            request.setRequestLevel(4); // 设置定位的请求级别
            request.setAllowGPS(true); // 允许使用GPS定位

            locationManager.requestSingleFreshLocation(null, new LocationCallback(), Looper.getMainLooper());
            handler.removeMessages(updateMessageId);
            handler.sendEmptyMessageDelayed(updateMessageId, 10 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed fix is dropped with no retry except the ten-minute relocate. The upload runs only
     * when the app-wide list has a located city with a non-empty cid.
     */
    class LocationCallback implements TencentLocationListener {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (error != TencentLocation.ERROR_OK) {
                return;
            }
            Log.d(tag, "onLocationChanged: " + location.getName());

            if (MyApplication.getInstance().getCityList() != null && MyApplication.getInstance().getCityList().getData().getDwCity() != null
                    && !TextUtils.isEmpty(MyApplication.getInstance().getCityList().getData().getDwCity().getCid())) {
                uploadLocation(location);

            }

        }


        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    }

    /**
     * Sends the coordinates and address, with dwcity being the district and place name joined by a
     * space. On error the weather is fetched for the existing cities; on success the server's area
     * and cid replace the first city before fetching.
     */
    private void uploadLocation(TencentLocation location){
        MyApplication.getInstance().setCurrentIndex(1);
        ServerApi.getInstance().buildRequest("json/addDw.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addDoubleParam("lon", location.getLongitude())
                .addDoubleParam("lat", location.getLatitude())
                .addParam("dwcity", location.getDistrict() + " " + location.getName())
                .addParam("province", location.getProvince())
                .addParam("city", location.getCity())
                .addParam("area", location.getDistrict())
                .addParam("distance", "0")
                .execute(new JsonResponseCallback<LocationAddCityBean>() {
                    @Override
                    public void onError(ApiResponse<LocationAddCityBean> response) {
                        super.onError(response);

                        loadWeatherForCities();

                    }

                    @Override
                    public void onData(ApiResponse<LocationAddCityBean> response) {
                        addCityBean = response.body();

                        areaName = addCityBean.getData().getAreaName();
                        cid = addCityBean.getData().getCid();
                        AppLogger.notice(tag + " == 更新定位成功");

                        loadWeatherForCities();
                    }
                });
    }

    /**
     * Every SDK_INT value falls into one branch, and each branch posts the same notification as
     * foreground id 10003; on API 18 to 25 it also starts CancelNotificationService.
     */
    private void showForegroundNotification(WeatherBean bean) {
        if (Build.VERSION.SDK_INT >= 26) {
            startForeground(10003, new WeatherNotificationBuilder(this).buildNotification(bean, MyApplication.getInstance().getAreaName2()));
        } else if (Build.VERSION.SDK_INT >= 18) {
            startForeground(10003, new WeatherNotificationBuilder(this).buildNotification(bean, MyApplication.getInstance().getAreaName2()));
            Intent notifServiceIntent = new Intent(this, CancelNotificationService.class);
            startService(notifServiceIntent);
        } else if (Build.VERSION.SDK_INT < 18) {
            startForeground(10003, new WeatherNotificationBuilder(this).buildNotification(bean, MyApplication.getInstance().getAreaName2()));
        }
    }
    /**
     * With no weather cached in MyApplication it loads the city list, whose chain ends in a
     * notification once weather arrives. Otherwise it shows the notification from the cached
     * weather.
     */
    private void startService() {
        if (MyApplication.getInstance().getWeather() == null) {
            loadCityList();
        } else {
            showForegroundNotification(MyApplication.getInstance().getWeather());
        }
    }

    /**
     * Delivered on the main thread: type 1 reruns the whole widget refresh, type 2 refreshes only
     * the notification, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cityChange(AppWidgetBean event) {
        AppLogger.debug("收到eventBus了");
        if (event != null) {
            switch (event.getType()) {
                case 1:
                    onWidgetBroadcast();
                    break;
                case 2:
                    startService();
                    break;
            }
        }
    }
}
