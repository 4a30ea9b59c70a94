/*
 * Login service that never logs in: both overrides only write an error log under TAG and return
 * false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsLoginService;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthLoginType;

import java.util.HashMap;

public class DefaultLoginService extends AbsLoginService {

    public static final String TAG = "o";

    /**
     * Context, login type and extraInfo are not read; false is the only result.
     */
    @Override
    public boolean login(Context context, PangrowthLoginType type, HashMap<String, Object> extraInfo) {
        Logger.e(TAG, "ILoginService 默认空实现 startLoginActivity()");
        return false;
    }

    /**
     * Request code, result code and Intent are ignored, so no result is processed.
     */
    @Override
    public boolean handleMicroGameActivityLoginResult(int requestCode, int resultCode, Intent data) {
        Logger.e(TAG, "ILoginService 默认空实现 handleLoginActivityResult()");
        return false;
    }

}
