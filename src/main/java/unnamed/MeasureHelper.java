/*
 * Sizes and aligns a video view from the video dimensions stored by setVideoSize and the current
 * screen size. measure turns the two measure specs into a width and height array. It keeps the
 * video's aspect ratio and, for portrait videos, can widen the view so the height is filled.
 * adjustGravity picks the FrameLayout gravity. Both read videoWidth and videoHeight, so
 * setVideoSize must run first; while either is 0, measure returns the View.getDefaultSize results
 * unchanged.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MeasureHelper {

    private int videoWidth;
    private int videoHeight;

    public static boolean isSpecialDevice() {
        //平板或 1080x1920 屏幕
        int width = ScreenMetrics.width;
        int height = ScreenMetrics.height;
        boolean pad = DeviceUtils.isTablet();
        // Only a reading of exactly 1080 wide by 1920 high matches; the landscape reading of 1920
        // by 1080 does not.
        return pad || (height == 1920 && width == 1080);
    }

    public ViewGroup.LayoutParams adjustGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams == null) {
            return layoutParams;
        }
        // Other LayoutParams types are returned untouched. For FrameLayout params, three steps
        // each override the last. First comes center. Then bottom, for a portrait video on a
        // screen at least twice as tall as wide. Last, for special devices, center or top by
        // scaled height.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            int screenWidth = ScreenUtils.getScreenWidth(AppContextHolder.getContext());
            int screenHeight = ScreenUtils.getScreenHeight(AppContextHolder.getContext());
            float screenRatio = screenHeight / Float.valueOf(screenWidth);
            //默认居中
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
            //屏幕高宽比不小于2且为竖屏视频时底部对齐
            if (screenRatio >= 2 && videoWidth < videoHeight) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }

            if (isSpecialDevice()) {
                //按屏幕宽度缩放后的视频高度决定对齐方式
                if (videoWidth > 0 && videoHeight > 0) {
                    // Example: on a 1080x1920 special device a 720x1280 video scales to
                    // 1280*1080/720 = 1920, which is not below 1920, so it is top-aligned; a
                    // 1280x720 video scales to 607 and is centered.
                    int realHeight = videoHeight * screenWidth / videoWidth;
                    if (realHeight < screenHeight) {
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
                    } else {
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    }
                }
            }
        }
        return layoutParams;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算默认的宽高
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        int screenWidth = ScreenUtils.getScreenWidth(AppContextHolder.getContext());
        int screenHeight = ScreenUtils.getScreenHeight(AppContextHolder.getContext());
        float screenRatio = screenHeight / Float.valueOf(screenWidth);
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth >= videoHeight) {
                //横屏视频
                LogUtils.logInfo("MeasureHelper", "videoWidth>videoHeight: " + videoWidth + "," + videoHeight);
                // Example of the else branch: width 1080 and a 1920x1080 video give height
                // 1080/1920*1080 = 607.5, truncated to 607 by intValue.
                if (screenRatio < 1) {
                    float numerator = Float.valueOf(height);
                    Float denominator = Float.valueOf(numerator / videoHeight * videoWidth);
                    width = denominator.intValue();
                } else {
                    float numerator = Float.valueOf(width);
                    Float denominator = Float.valueOf(numerator / videoWidth * videoHeight);
                    height = denominator.intValue();
                }

            } else {
                //竖屏视频
                if (screenRatio < 2 || !AdManager2.getInstance().isScreenAdEnabled()) {
                    LogUtils.logInfo("MeasureHelper", "screen<2: " + screenWidth + "," + screenHeight);
                    if (screenRatio < 1) {
                        //屏幕宽大于高
                        float numerator = Float.valueOf(height);
                        Float denominator = Float.valueOf(numerator / videoHeight * videoWidth);
                        width = denominator.intValue();
                    } else {
                        //也是等比
                        int realWidth = width - 1;
                        int realHeight = videoHeight * realWidth / videoWidth - 1;
                        if (realHeight < height && !isSpecialDevice()) {
                            width = realWidth * height / realHeight;
                        } else {
                            width = realWidth;
                            height = realHeight;
                        }
                    }
                } else if (screenRatio >= 2) {
                    //扣除状态栏高度后按视频比例计算
                    int androidT = ScreenUtils.getStatusBarHeight(AppContextHolder.getContext());
                    LogUtils.logInfo("MeasureHelper", "screen>=2: " + screenWidth + "," + screenHeight + ", bar: " + androidT);
                    int realWidth = width - 1;
                    height = height - androidT;
                    int realHeight = videoHeight * realWidth / videoWidth - 1;
                    if (realHeight < height) {
                        width = realWidth * height / realHeight;
                    } else {
                        width = realWidth;
                        height = realHeight;
                    }
                }
            }
        }
        return new int[]{width, height};
    }

}
