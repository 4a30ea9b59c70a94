/*
 * Footer row for a video card list that reflects pull progress delivered over a bus. Progress is
 * capped at 1 and drawn on the refresh view. At 0.5 or more the text switches to the refresh
 * prompt and a short pulse plays once. Dropping below 0.5 restores the load text and re-arms the
 * pulse.
 */
package unnamed;

import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.videocard.DPRVideoCardRefreshView;

class RefreshFooterItem extends ListItemDelegate {

    private DPRVideoCardRefreshView refreshView;
    private TextView footerText;
    /**
     * Set when the pulse has played for the current crossing of 0.5; cleared once progress falls
     * back below it.
     */
    private boolean refreshTriggered;

    private BusListener progressListener = new BusListener() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof RefreshProgressEvent) {
                float progress = ((RefreshProgressEvent) event).getProgress();
                // For example, a progress of 1.3 is drawn as 1.0, while 0.5 itself already counts
                // as crossed.
                if (progress > 1.0) {
                    progress = 1.0f;
                }
                refreshView.setProgress(progress);
                if (progress >= 0.5f) {
                    footerText.setText(R.string.ttdp_video_card_refresh_text);
                    if (refreshTriggered) {
                        return;
                    }
                    playRefreshAnimation();
                    refreshTriggered = true;
                } else {
                    footerText.setText(R.string.ttdp_video_card_load_text);
                    refreshTriggered = false;
                }
            }
        }
    };

    @Override
    public Object getLayout() {
        return R.layout.ttdp_video_card_item_footer;
    }

    @Override
    public void bindItem(DelegateViewHolder holder, Object data, int index) {
        if (holder == null) {
            return;
        }
        footerText = (TextView) holder.getView(R.id.ttdp_video_card_footer_text);
        refreshView = (DPRVideoCardRefreshView) holder.getView(R.id.ttdp_video_card_footer_load_view);

        // Unregistering first keeps rebinding from stacking duplicate registrations of the same
        // listener.
        BusManager.getInstance().unregister(progressListener);
        BusManager.getInstance().register(progressListener);
    }

    @Override
    public boolean isForType(Object data, int index) {
        return data instanceof VideoCardFooter;
    }

    private void playRefreshAnimation() {
        // The text scales from 1 to 1.1 about its centre, linearly over 200 ms, and is not held at
        // the end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, footerText.getWidth() / 2f,
                footerText.getHeight() / 2f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        footerText.startAnimation(scaleAnimation);
    }
}
