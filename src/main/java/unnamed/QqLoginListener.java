/*
 * Handles the result of a third-party login UI. A null or empty JSON response is logged and shown
 * to the user as a failed login. A non-empty response is handed to onLogin for subclasses to
 * process. Errors are only logged, and cancel does nothing.
 */
package unnamed;

import com.mg.mgweather.utils.ToastUtils;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QqLoginListener extends DefaultUiListener {

    @Override
    public void onComplete(Object o) {
        if (o == null) {
            AppLogger.log("返回为空");
            ToastUtils.showToastText("登录失败");
            return;
        }

        // A non-null result that is not a JSONObject throws ClassCastException here.
        JSONObject jsonResponse = (JSONObject) o;
        if (jsonResponse.length() == 0) {
            AppLogger.log("返回为空");
            ToastUtils.showToastText("登录失败");
            return;
        }
        // The response carries login credentials, so only the event is logged
        AppLogger.log("qq回调");
        onLogin((JSONObject) o);
    }

    @Override
    public void onError(UiError uiError) {
        AppLogger.log("qq回调 " + uiError.toString());
    }

    @Override
    public void onCancel() {

    }

    /**
     * Reached only with a non-null JSONObject that has at least one key.
     */
    protected void onLogin(JSONObject jsonObject){
        throw null;
    }
}
