/*
 * Copies the device id, install id, ssid and a stored register time from the owner's shared
 * preferences into a JSON parameter object, and zeroes the stored time when the identifiers fail
 * the checks below.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTimeProvider extends BaseParamProvider {
    public final ParamsOwner owner;

    public RegisterTimeProvider(Context ctx, ParamsOwner owner, JsonHelper jsonUtils) {
        super(true, false, false);
        this.owner = owner;
    }

    @Override
    public boolean fillParams(JSONObject params) throws JSONException {
        SharedPreferences prefs = owner.prefs;
        String deviceId = prefs.getString("bd_did", null);
        JsonHelper.putString(params, "bd_did", deviceId);
        String devInstallId = prefs.getString("install_id", null);
        String ssid = prefs.getString(owner.getSsidKey(), null);
        JsonHelper.putString(params, "install_id", devInstallId);
        JsonHelper.putString(params, "ssid", ssid);

        long now = prefs.getLong("register_time", 0);
        // The time is cleared when install id or ssid fails isNotAllZeros, or when both the null
        // argument and the device id fail it; a nonzero stored value is then reset in preferences,
        // and the local copy is zeroed at once, so this call already sends 0.
        if (!CommonUtils.isNotAllZeros(devInstallId)
                || (!CommonUtils.isNotAllZeros(null)
                && !CommonUtils.isNotAllZeros(deviceId))
                || !CommonUtils.isNotAllZeros(ssid)) {
            if (now != 0) {
                owner.prefs.edit().putLong("register_time", 0).apply();
                now = 0;
            }
        }
        params.put("register_time", now);
        return true;
    }
}
