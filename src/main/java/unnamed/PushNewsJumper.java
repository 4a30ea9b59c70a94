/*
 * Opens a news detail page for a push notification. Null params or an empty group id produce only
 * a log line. Otherwise the skip-flag, channel category, group id and params pass through the
 * chained calls on e.a(), and the result goes to DPNewsDetailActivity.o.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.e;

public class PushNewsJumper {
    public static void openNewsDetail(DPWidgetNewsParams newsParams) {
        if (newsParams == null) {
            LogUtils.log("PushHelper", "push error1: DPWidgetNewsParams=null");
            return;
        }
        if (TextUtils.isEmpty(newsParams.mPushGroupId)) {
            LogUtils.log("PushHelper", "push error2: group_id=null");
            return;
        }
        LogUtils.log("PushHelper", "push news jump successful: " + newsParams.mPushGroupId);
        e detail = e.a()
                .f(false, 0L)
                .g(newsParams.mChannelCategory)
                .d(null)
                .e(newsParams.mPushGroupId)
                .c(newsParams);
        DPNewsDetailActivity.o(detail);
    }
}
