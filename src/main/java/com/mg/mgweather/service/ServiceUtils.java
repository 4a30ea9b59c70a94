/*
 * Reports whether a service with the given fully qualified class name appears among the running
 * services the system reports. An empty name returns false without asking the system.
 */
package com.mg.mgweather.service;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public class ServiceUtils {
    public static boolean isServiceRunning(Context mContext, String className) {
        //是否在运行
        boolean isRunning = false;
        if (TextUtils.isEmpty(className)){
            return  isRunning;
        }
        //获取ActivityManager
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        //获取正在运行的服务，需要一个整形参数  设置多少个
        List<ActivityManager.RunningServiceInfo> serviceList = am.getRunningServices(200);
        // The system returns at most 200 entries, and on newer platform versions only this app's
        // own services.
        Iterator<ActivityManager.RunningServiceInfo> iterator = serviceList.iterator();
        //遍历集合
        while (iterator.hasNext()) {
            //正在运行的服务信息
            ActivityManager.RunningServiceInfo info = iterator.next();
            // Matches on the full class name alone and returns on the first match.
            if (TextUtils.equals(info.service.getClassName(), className)){
                isRunning =true;
                return isRunning;
            }
        }
        return isRunning;
    }
}
