package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.R;
import com.mg.mgweather.base.ActivityDialog;
import com.mg.mgweather.base.BaseActivity;

/**
 * Interstitial: a loaded feed ad shown in a centred dialog of the activity's queue. Closing the ad
 * or choosing a dislike reason dismisses the dialog.
 */
public class InterstitialAdDialog extends ActivityDialog {
    private final GMNativeAd ad;
    private final String adId;

    public InterstitialAdDialog(@NonNull BaseActivity activity, GMNativeAd ad, String adId) {
        super(activity);
        this.ad = ad;
        this.adId = adId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        win.setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_interstitial_ad);
        ViewGroup container = findViewById(R.id.ad_container);
        NativeAdHelper.getInstance().renderAdDefault(context, 1, "InterstitialAdDialog", ad, adId, container, new NativeAdHelper.AdActionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void show() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int position, String reason) {
                dismiss();
            }

            @Override
            public void close() {
                dismiss();
            }
        });
    }
}
