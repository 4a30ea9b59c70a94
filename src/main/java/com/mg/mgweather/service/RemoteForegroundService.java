/*
 * Mirrors AppWidgetService: it binds to it, binds again when it disconnects, and posts the same
 * foreground weather notification, id 10003, from MyApplication's cached weather. Its city-list
 * load only stores the list app-wide and fetches no weather, so the notification appears only when
 * startService runs after weather has been cached elsewhere. That can happen at creation, after a
 * disconnect or on a type 2 event.
 */
package com.mg.mgweather.service;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.AppWidgetBean;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.WeatherNotificationBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.IKeepAlive;
import unnamed.JsonResponseCallback;

public class RemoteForegroundService extends Service {
    public final String tag = this.getClass().getSimpleName();
    private RemoteBinder binder;
    private RemoteServiceConnection connection;

    /**
     * Returns the binder made in onCreate, so AppWidgetService's binding here always gets an
     * IBinder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Its one method is empty, so the binding carries no calls.
     */
    class RemoteBinder extends IKeepAlive.Stub{
        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {

        }
    }

    class RemoteServiceConnection implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        /**
         * Fires when AppWidgetService's process goes away; it refreshes the notification or
         * reloads the list, then binds again.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            startService();
            bindService();
        }
    }

    /**
     * A new connection and binding are made on every start command.
     */
    private void bindService(){
        connection = new RemoteServiceConnection();
        bindService(new Intent(this, AppWidgetService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Registers for events here, once per instance, unlike AppWidgetService, which registers on
     * each start.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        binder = new RemoteBinder();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        startService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        bindService();

        return super.onStartCommand(intent, flags, startId);

    }
    public static class CancelNotificationService extends Service {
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
     * Every SDK_INT value lands in one branch, and each posts foreground notification 10003 with
     * the cached weather.
     */
    private void startService() {
        if (MyApplication.getInstance().getWeather() == null) {
            loadCityList();
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                startForeground(10003, new WeatherNotificationBuilder(this).buildNotification(MyApplication.getInstance().getWeather(), MyApplication.getInstance().getAreaName2()));
            } else if (Build.VERSION.SDK_INT >= 18) {
                startForeground(10003, new WeatherNotificationBuilder(this).buildNotification(MyApplication.getInstance().getWeather(), MyApplication.getInstance().getAreaName2()));
                // Starts AppWidgetService's nested CancelNotificationService.
                Intent notifServiceIntent = new Intent(this, AppWidgetService.CancelNotificationService.class);
                startService(notifServiceIntent);
            } else if (Build.VERSION.SDK_INT < 18) {
                startForeground(10003, new WeatherNotificationBuilder(this).buildNotification(MyApplication.getInstance().getWeather(), MyApplication.getInstance().getAreaName2()));
            }
        }
    }
    /**
     * The reply is only stored app-wide; nothing here then fetches weather or shows the
     * notification.
     */
    protected void loadCityList() {
        AppLogger.info(tag + "获取城市列表");
        ServerApi.getInstance().buildRequest("json/myCity.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<CityListBean>() {
                    @Override
                    public void onData(ApiResponse<CityListBean> response) {
                        MyApplication.getInstance().setCityList(response.body());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Type 1 is ignored here; only type 2 refreshes the notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cityChange(AppWidgetBean event){
        AppLogger.debug("收到eventBus了");
        if (event != null){
            switch (event.getType()){
                case 1:
                    break;
                case 2:
                    startService();
                    break;
            }
        }
    }
}
