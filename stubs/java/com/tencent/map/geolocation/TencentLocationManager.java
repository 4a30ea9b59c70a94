/*
 * Stand-in for the Tencent location SDK (its native parts can't load on the JVM): a single fresh
 * fix is the device's last known location from Android's LocationManager (what a test sets), named
 * through Android's Geocoder (under Robolectric it names nothing). Without a fix the listener hears
 * only a status update, and the call answers an error code.
 */
package com.tencent.map.geolocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class TencentLocationManager {
    public static final int ERROR_NO_FIX = 404;
    private static TencentLocationManager instance;
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Location fix = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (fix == null || last.getTime() > fix.getTime())) {
                    fix = last;
                }
            }
        } catch (SecurityException e) {
            fix = null;
        }
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        if (fix == null) {
            handler.post(() -> listener.onStatusUpdate("gps", ERROR_NO_FIX, "no location fix"));
            return ERROR_NO_FIX;
        }
        Address address = null;
        try {
            List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                address = found.get(0);
            }
        } catch (Exception e) {
            address = null;
        }
        TencentLocation location = new TencentLocation(fix.getLatitude(), fix.getLongitude(), address);
        handler.post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK"));
        return 0;
    }
}
