package unnamed;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.base.BaseViewHolder;

/**
 * The feed ad row of the alarm list: renders the loaded ad into its container, which closing the
 * ad hides.
 */
public class AlarmAdViewHolder extends BaseViewHolder<AlarmAdBinding> {

    public AlarmAdViewHolder(AlarmAdBinding binding) {
        super(binding);
    }

    public void bind(GMNativeAd ad, String adId) {
        NativeAdHelper.getInstance().renderFeedAd(context, context.getClass().getName(), ad, adId, binding.getRoot(), new NativeAdHelper.AdActionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void close() {
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void show() {
            }

            @Override
            public void onSelected(int position, String message) {
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
