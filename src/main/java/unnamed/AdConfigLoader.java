package unnamed;

import android.content.Context;

import com.mg.mgweather.utils.ServerApi;

/**
 * Loads the ad configuration (the ad switches of json/gg_zt.aspx) once the ad SDK is ready, so
 * every screen reads its switch from MyApplication.getAdSwitch().
 */
public class AdConfigLoader {

    private static final AdConfigLoader instance = new AdConfigLoader();

    public static AdConfigLoader getInstance() {
        return instance;
    }

    public void init(Context context) {
        ServerApi.getInstance().fetchAdSwitch(null);
    }
}
