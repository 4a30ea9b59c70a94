/*
 * Bridges two SDK logging callbacks to the AppLog analytics client. onAppLogEvent and onEventV3
 * both pass the event name and JSON parameters unchanged to AppLog.onEventV3.
 */
package unnamed;

import com.bytedance.applog.AppLog;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthLog;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAppLogConfig;

import org.json.JSONObject;

public class LuckyCatLogReporter implements ILuckyCatToBAppLogConfig, IPangrowthLog {

    public void onAppLogEvent(String eventName, JSONObject params) {
        AppLog.onEventV3(eventName,params);
    }

    @Override
    public void onEventV3(String eventName, JSONObject reportMap) {
        AppLog.onEventV3(eventName,reportMap);
    }
}
