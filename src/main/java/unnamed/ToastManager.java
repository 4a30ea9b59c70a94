package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows the app's short toasts in the installed style, from any thread.
 */
public final class ToastManager {
    private static Application application;
    private static AppToastStyle style;

    private ToastManager() {
    }

    public static void init(Application app, AppToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(int resId) {
        show(application.getText(resId));
    }

    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            toast.setGravity(style.getGravity(), 0, style.getYOffset());
            toast.show();
        });
    }
}
