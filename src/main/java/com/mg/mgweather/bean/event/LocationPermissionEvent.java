/*
 * Wraps one boolean result of the location permission request. The only constructor requires the
 * value, so there is no default state, and the setter can replace the value afterward.
 */
package com.mg.mgweather.bean.event;

public class LocationPermissionEvent {

    /**
     * 定位权限申请的结果
     */
    private boolean positioning_permission_application_is_successful;

    public LocationPermissionEvent(boolean positioning_permission_application_is_successful) {
        this.positioning_permission_application_is_successful = positioning_permission_application_is_successful;
    }

    public boolean isPositioning_permission_application_is_successful() {
        return positioning_permission_application_is_successful;
    }

    public void setPositioning_permission_application_is_successful(boolean positioning_permission_application_is_successful) {
        this.positioning_permission_application_is_successful = positioning_permission_application_is_successful;
    }
}
