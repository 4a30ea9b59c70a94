/*
 * List delegate that shows an ad inside a video card row. createView inflates the ad item and
 * sizes it from a shared static screen width and the card height in the params. bindView gets an
 * ad loader for the configured slot, registers a listener on it and places its ad view in the
 * item's frame. The setters must run first: createView reads recyclerView and cardParams, bindView
 * needs adSlot, and the listener needs the activity in cardParams.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;

class VideoCardAdItem extends ListItemDelegate {
    private DPWidgetVideoCardParams cardParams;
    private RecyclerView recyclerView;
    private VideoCardAdapter.OnAdActionListener adClickListener;
    private AdSlot adSlot;
    private static int screenWidth;

    /**
     * 根据高度获取视频小剧场的宽度
     *
     * @param height 高度
     * @return 小剧场DP宽度
     */
    public static int getCardWidth(int deviceWidthDp, int height) {
        // A differing non-zero width replaces the shared value, while 0 keeps the last one. The
        // width is 56 percent of the height, so a height of 200 gives 112.
        if (screenWidth != deviceWidthDp && deviceWidthDp != 0) {
            screenWidth = deviceWidthDp;
        }
        return (int) (getCardHeight(screenWidth, height) * 0.56);
    }

    /**
     * 根据高度获取视频小剧场的高度
     *
     * @param deviceWidthDp   设备的宽度
     * @return DP高度
     */
    public static int getCardHeight(int deviceWidthDp, int defaultCardSize) {
        if (screenWidth != deviceWidthDp && deviceWidthDp != 0) {
            screenWidth = deviceWidthDp;
        }
        // The shared width, not the argument, is what reaches the calculator, so a 0 argument
        // reuses the width stored earlier.
        return ScreenUtils.px2dp(SizeCalculator.calculateCardHeight(screenWidth, defaultCardSize));
    }

    @Override
    public Object createView() {
        View itemView = LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.ttdp_item_video_card_ad, recyclerView, false);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams != null) {
            // cardParams must already be set, since its mCardHeight is read here. Both sizes are
            // converted with dp2px before being applied.
            layoutParams.height = ScreenUtils.dp2px(getCardHeight(screenWidth, cardParams.mCardHeight));
            layoutParams.width = ScreenUtils.dp2px(getCardWidth(screenWidth, cardParams.mCardHeight));
            itemView.setLayoutParams(layoutParams);
        }
        return itemView;
    }

    @Override
    public void bindView(ItemHolder holder, Object object, int position) {
        FrameLayout flAdContainer = (FrameLayout) holder.getView(R.id.ttdp_video_card_item_ad_frame);
        // setClipToOutline exists only from API 21, so on older devices the frame is left
        // unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flAdContainer.setClipToOutline(true);
        }
        NativeAdLoader nativeAdLoader = AdManager.getInstance().obtainAd(adSlot);
        // With no loader for the slot, the frame keeps whatever it held before.
        if (nativeAdLoader == null) {
            return;
        }
        // The listener is registered before the ad view is read and added.
        loadAd(holder, nativeAdLoader, position);
        View adView = nativeAdLoader.getAdView();
        if (adView != null) {
            // Clearing first keeps a recycled holder from showing a previous ad next to the new
            // one.
            flAdContainer.removeAllViews();
            flAdContainer.addView(adView);
            AdViewUtil.updateContainer(flAdContainer);
        }
    }

    private void loadAd(final ItemHolder holder, NativeAdLoader nativeAdLoader, final int position) {
        if (nativeAdLoader == null || holder == null) {
            return;
        }
        Activity activity = cardParams.mActivity;
        if (activity == null) {
            return;
        }
        nativeAdLoader.setAdListener(activity, new NativeAdLoader.AdListener() {
            @Override
            public void onError(int code, String message) {
                if (adClickListener != null) {
                    // A load error is reported with a null first argument and the item's position.
                    adClickListener.onAdAction(null, position);
                }
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onDismiss() {

            }
        });
    }


    @Override
    public boolean isForViewType(Object object, int position) {
        // This delegate claims only AdCardData items.
        return object instanceof AdCardData;
    }

    public void setScreenWidth(int width) {
        // Writes the static field, so the width changes for every instance.
        VideoCardAdItem.screenWidth = width;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setCardParams(DPWidgetVideoCardParams cardParams) {
        this.cardParams = cardParams;
    }

    public void setAdClickListener(VideoCardAdapter.OnAdActionListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    public void setAdSlot(AdSlot adSlot) {
        this.adSlot = adSlot;
    }
}
