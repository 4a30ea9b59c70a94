/*
 * Starts the TTAdSdk ad library once per process with a fixed configuration and hands out its ad
 * manager. Both init overloads go through doInit, which sets a static flag right after calling
 * TTAdSdk.init; each caller is then told through onFinish, either from the SDK callback or at
 * once.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mg.mgweather.R;

public class TTAdManagerHolder {

    /**
     * Set as soon as TTAdSdk.init returns, not in the callback, so a second init while startup is
     * pending gets onFinish immediately.
     */
    private static boolean initialized;

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName(context.getString(R.string.app_name))
                .titleBarTheme(1)
                .useTextureView(true)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(false)
                .build();
    }

    private static void doInit(Context context, OnInitFinishListener listener) {
        // The SDK is initialized only once
        if (!initialized) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    Log.d("TTAdManagerHolder", "fail: " + msg + "  " + code);
                    // Failure also ends with onFinish, so the listener learns only that startup
                    // ended, not whether it worked.
                    listener.onFinish();
                }

                @Override
                public void success() {
                    Log.d("TTAdManagerHolder", "success: " );
                    listener.onFinish();
                }
            });
            initialized = true;
        } else {
            // A later caller goes on at once, as the SDK is already started.
            listener.onFinish();
        }
    }

    public static void init(Context context, OnInitFinishListener listener) {
        doInit(context,listener);
    }

    public static void init(Context context) {
        // A no-op listener lets callers start the SDK without waiting on it.
        doInit(context, () -> { });
    }

    /**
     * Does not check the initialized flag.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public interface OnInitFinishListener {
        void onFinish();
    }

}
