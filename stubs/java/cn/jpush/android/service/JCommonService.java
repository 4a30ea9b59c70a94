/*
 * Stand-in for the JPush SDK (a push service that can't be had here): the SDK's long-lived
 * service, which here keeps no connection.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
