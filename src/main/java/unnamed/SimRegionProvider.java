/*
 * Header loader that writes the SIM card's country code into a header under "sim_region" and
 * always returns true.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SimRegionProvider extends HeaderLoader {
    public final Context context;

    public SimRegionProvider(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean putSimRegion(JSONObject header) throws JSONException {
        // "phone" is the system service name for TelephonyManager, so the cast matches what
        // getSystemService returns.
        String simCountryIso = ((TelephonyManager) this.context.getSystemService("phone")).getSimCountryIso();
        HeaderManager.putSafely(header, "sim_region", simCountryIso);
        return true;
    }
}
