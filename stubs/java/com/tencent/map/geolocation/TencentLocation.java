/*
 * Stand-in for the Tencent location SDK: a fix with the names Android's Geocoder gave it (see
 * TencentLocationManager).
 */
package com.tencent.map.geolocation;

import android.location.Address;

public class TencentLocation {
    public static final int ERROR_OK = 0;
    private final double latitude;
    private final double longitude;
    private final Address address;

    TencentLocation(double latitude, double longitude, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return address == null ? "" : address.getAdminArea();
    }

    public String getCity() {
        return address == null ? "" : address.getLocality();
    }

    public String getDistrict() {
        return address == null ? "" : address.getSubLocality();
    }

    public String getName() {
        return address == null ? "" : address.getFeatureName();
    }
}
