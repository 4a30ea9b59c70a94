/*
 * Chooses how to show a notice for a context, checking in this order on each call: a system
 * notification, an Activity-based notice, then a toast. A null context gets a NoopNotifier
 * instead. dismissAll only forwards to ToastNotifier.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotifierFactory {

    /**
     * 通知栏可用时选择SystemNotifier；
     * <p>
     * 否则在Activity可用时选择ActivityNotifier；
     * <p>
     * 其他场景选择ToastNotifier
     */
    public static Notifier create(Context context) {
        // A null context returns a NoopNotifier before any check below touches the context.
        if (context == null) {
            return new NoopNotifier();
        }

        // 通知栏通知可用，选用通知栏提醒
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()
                && SystemNotifier.isAvailable()
                && !NotifyChecker.isBlocked()) {
            return new SystemNotifier(context);
        }


        // 当前活动的Activity可用，选用Activity提醒
        if (context instanceof Activity && ToastNotifier.isActivityAvailable()) {
            return new ActivityNotifier(context);
        }

        // 最后用Toast提醒
        return new ToastNotifier(context);
    }

    public static void dismissAll(Activity activity) {
        ToastNotifier.dismiss(activity);
    }
}
