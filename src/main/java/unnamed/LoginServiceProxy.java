/*
 * Wraps another login service and forwards both calls to it after logging their arguments. When
 * the wrapped service is null, each call logs an error and returns false instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsLoginService;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthLoginType;

import java.util.HashMap;

public class LoginServiceProxy extends AbsLoginService {

    /**
     * This may be null, so both methods check it before forwarding.
     */
    public final AbsLoginService wrapped;

    public LoginServiceProxy(AbsLoginService wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean handleMicroGameActivityLoginResult(int requestCode, int resultCode, Intent result) {
        Logger.d("LoginServiceProxy", "handleMicroGameLoginResult:" + requestCode + " " + resultCode + " " + (result == null ? "null" : result.toString()));
        if (wrapped != null) {
            return wrapped.handleMicroGameActivityLoginResult(requestCode, resultCode, result);
        }
        Logger.e("LoginServiceProxy", "handleMicroGameLoginResult:" + false);
        return false;

    }

    @Override
    public boolean login(Context context, PangrowthLoginType type, HashMap<String, Object> extra) {
        // type must be non-null, because name() is called before any forwarding. The logged flag
        // is true when context is null.
        Logger.d("LoginServiceProxy", "login:" + type.name() + ":mContext:" + (context == null));
        if (wrapped != null) {
            return wrapped.login(context, type, extra);
        }
        Logger.e("LoginServiceProxy", "login()" + type.name());
        return false;
    }
}
