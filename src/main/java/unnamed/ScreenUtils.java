/*
 * Caches display metrics in static fields and converts between dp, sp and pixels using the system
 * density. The metrics are filled from the application context when the class loads, or later from
 * a caller's context. initScreenSize fills them only while a cached value is still -1, but on
 * every call it swaps the cached width and height to match the current orientation, so the size
 * getters call it first. Other helpers read the status bar height, parse colors, widen a view's
 * touch area through its parent, make a WebView consume long presses and set visibility only when
 * it changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import com.mg.mgweather.MyApplication;

import java.lang.reflect.Field;

/**
 * 屏幕工具类
 */
public final class ScreenUtils {

    /**
     * -1 marks a value not read yet; needsScreenInit tests these markers.
     */
    private static float density = -1;

    private static int densityDpi = -1;

    private static float scaledDensity = -1;

    private static int screenWidth = -1;

    private static int screenHeight = -1;

    /**
     * Written only by getStatusBarHeight and reused while positive.
     */
    private static int statusBarHeight = -1;

    static {
        // Runs at class load; if no application is available yet, the fields stay -1 until a later
        // call supplies a context.
        initScreenSize(appContext());
    }

    /** The application, or null before it exists (getInstance throws then). */
    private static Context appContext() {
        try {
            return MyApplication.getInstance();
        } catch (NullPointerException e) {
            // Turns a NullPointerException from getInstance into null.
            return null;
        }
    }

    private static void initScreenSize(Context ctx) {
        Context context = ctx;
        if (context == null) {
            context = appContext();
        }
        if (context == null) {
            return;
        }

        if (needsScreenInit()) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            density = metrics.density;
            densityDpi = metrics.densityDpi;
            scaledDensity = metrics.scaledDensity;
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT: in portrait the smaller side
        // becomes the width, otherwise the larger, e.g. a cached 1080x2340 becomes 2340x1080 in
        // landscape and returns to 1080x2340 in portrait.
        if (context.getResources() != null && context.getResources().getConfiguration() != null) {
            if (context.getResources().getConfiguration().orientation == 1) {
                if (screenWidth > screenHeight) {
                    int temp = screenWidth;
                    screenWidth = screenHeight;
                    screenHeight = temp;
                }
            } else if (screenWidth < screenHeight) {
                int temp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = temp;
            }
        }
    }

    public static int getOrientedWidth(Context context) {
        initScreenSize(context);
        // After initScreenSize, the portrait width and the landscape height are both the shorter
        // side, so 1080x2340 gives 1080 in either orientation; context must be non-null here.
        return context.getResources().getConfiguration().orientation == 1 ? screenWidth : screenHeight;
    }

    public static int getStatusBarHeight(Context context) {
        // A positive cache returns at once; 0 is stored on failure but not treated as cached, so
        // the lookup runs again next time.
        int result = statusBarHeight;
        if (result > 0) {
            return result;
        }

        if (context == null) {
            // With no context this returns 0 and leaves the cache unchanged.
            return 0;
        }

        result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (result <= 0) {
            // The fallback reads the platform's internal dimen id by reflection; any failure
            // leaves result at 0.
            try {
                Class cls = Class.forName("com.android.internal.R$dimen");
                Object obj = cls.newInstance();
                Field f = cls.getField("status_bar_height");
                resourceId = Integer.parseInt(f.get(obj).toString());
                result = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Throwable t) {
                // do nothing
            }
        }

        statusBarHeight = result;
        return result;
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5F);

    }

    public static int px2dp(float pxValue) {
        float system = Resources.getSystem().getDisplayMetrics().density;
        // A zero density is replaced by 1, so the division never divides by zero.
        system = 0 == system ? 1 : system;
        return (int) (pxValue / system + 0.5F);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);
    }

    private static boolean needsScreenInit() {
        return density < 0 || densityDpi < 0 || scaledDensity < 0 || screenWidth < 0 || screenHeight < 0;
    }

    public static int getScreenHeight(Context context) {
        initScreenSize(context);
        return screenHeight;
    }

    public static int getScreenWidth(Context context) {
        initScreenSize(context);
        return screenWidth;
    }

    public static int parseColor(final String charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            // As an ARGB int, -1 is opaque white, so an empty string yields white.
            return -1;
        }
        // Color.parseColor throws IllegalArgumentException for an unknown format, and this method
        // does not catch it.
        int color = Color.parseColor(charSequence);
        if (charSequence.length() == 9) {
            // 9 位颜色按 #RRGGBBAA 处理，将末尾的透明度移到最高位
            int alpha = color & 0xFF;
            int colorWithoutAlpha = color >>> 8;
            // E.g. "#11223344" parses to 0x11223344, so alpha is 0x44, the shift gives 0x00112233
            // and the result is 0x44112233.
            return colorWithoutAlpha | (alpha << 24);
        } else {
            return color;
        }
    }


    /**
     * 校验colorString是否为合法颜色，合法则原样返回，否则返回默认值
     */
    public static String parseColorOrDefault(String colorString, String def) {
        try {
            // The parse only validates; anything parseColor rejects returns def.
            Color.parseColor(colorString);
            return colorString;
        } catch (Throwable e) {
            return def;
        }
    }


    /**
     * 可以通过这个方法，使View的可点击区域扩大
     */
    public static void expandTouchArea(final View bigView, final int touchSize) {
        expandTouchArea(bigView, touchSize, touchSize, touchSize, touchSize);
    }


    /**
     * 通过这个方法可以指定4个方向扩展点击区域
     *
     * @param bigView 被扩充响应区域的View
     * @param top     顶部扩展距离
     * @param bottom  底部扩展距离
     * @param left    左边扩展距离
     * @param right   右边扩展距离
     */
    public static void expandTouchArea(final View bigView, final int top, final int bottom, final int left, final int right) {
        Rect touchHotRect = new Rect();
        // getHitRect gives the view's bounds in its parent's coordinates, which is the space the
        // parent's delegate works in.
        bigView.getHitRect(touchHotRect);

        touchHotRect.top -= top;
        touchHotRect.bottom += bottom;
        touchHotRect.left -= left;
        touchHotRect.right += right;

        // The view's parent must be a View; a View holds a single touch delegate, so this replaces
        // any delegate set earlier on that parent.
        ExpandedTouchDelegate touchDelegate = new ExpandedTouchDelegate(touchHotRect, bigView);

        ((View) bigView.getParent()).setTouchDelegate(touchDelegate);
    }

    public static void enableLongClick(final WebView webview) {
        if (webview != null) {
            webview.setLongClickable(true);
            webview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true marks every long press as handled.
                    return true;
                }
            });
        }
    }


    private static boolean isVisibleState(int visibility) {
        // Rejects any int other than the three visibility constants.
        return visibility == View.VISIBLE || visibility == View.GONE || visibility == View.INVISIBLE;
    }

    public static void setVisibilityIfChanged(View view, int visibility) {
        // Null views, and values equal to the current visibility, are ignored.
        if (view != null && view.getVisibility() != visibility) {
            if (isVisibleState(visibility)) {
                view.setVisibility(visibility);
            }
        }
    }
}
