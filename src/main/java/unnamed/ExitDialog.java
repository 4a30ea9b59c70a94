/*
 * Shows a centered exit confirmation dialog with the current weather icon, temperature, city, a
 * location marker and an optional native ad. onCreate inflates the view binding and fills it from
 * the CurrentBean given to the constructor. loadAd then asks the server for an ad id when the
 * app's ad switch value is "1", and loads a feed ad whose callback renders into adContainer. The
 * close, exit and cancel buttons dismiss the dialog and forward to the ExitDialogListener set
 * through setListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.CurrentBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

public class ExitDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private ExitDialogListener listener;
    private ExitDialogBinding binding;
    private CurrentBean currentWeather;
    private String tag = "ExitDialog";

    public interface ExitDialogListener {
        void onConfirm();

        void cancel();

        void close();
    }

    /**
     * xianJsonInfo must be non-null, since onCreate reads it without a check.
     */
    public ExitDialog(@NonNull Context context, CurrentBean xianJsonInfo) {
        super(context);
        this.context = context;
        currentWeather = xianJsonInfo;

    }

    private void loadAd() {
        // A missing ad switch object counts as "0"; any value other than "1" skips the ad request.
        String tczt = MyApplication.getInstance().getAdSwitch() == null ? "0" : MyApplication.getInstance().getAdSwitch().getData().getTczt();
        if (TextUtils.equals(tczt, "1")) {
            ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                    .addParam("customId", MyApplication.getInstance().getCustomId())
                    .addParam("wzId", "tc")
                    .execute(new JsonResponseCallback<AdIdBean>() {
                        @Override
                        public void onData(ApiResponse<AdIdBean> resp) {
                            // The loaded ad reaches showNativeAd through adListener.
                            NativeAdHelper.getInstance().loadFeedAd(context, resp.body().getData().getId(), 1, adListener);
                        }
                    });
        }
    }

    /**
     * Created with the dialog, before onCreate, so it exists when loadAd runs; it only forwards
     * the loaded ad to showNativeAd.
     */
    private NativeAdHelper.FeedAdListener adListener = new NativeAdHelper.FeedAdListener() {
        @Override
        public void onFeedAdLoaded(GMNativeAd gmNativeAd, String id) {
            showNativeAd(gmNativeAd, id);
        }
    };

    private void showNativeAd(final GMNativeAd gmNativeAd, final String adId) {
        // binding is set in onCreate, so this must run after it; the ad's close and selection
        // callbacks dismiss the whole dialog, while click, cancel and show do nothing.
        NativeAdHelper.getInstance().renderAdDefault(context, 1, tag, gmNativeAd, adId, binding.adContainer, new NativeAdHelper.AdActionListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void close() {
                dismiss();
            }

            @Override
            public void onSelected(int position, String value) {
                dismiss();
            }

            @Override
            public void show() {

            }
        });
    }

    public void setListener(ExitDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Each button acts only when a listener is set; without one, taps neither dismiss nor
        // notify. The dialog is dismissed before the callback runs.
        switch (v.getId()) {
            case R.id.iv_close:
                if (listener != null) {
                    dismiss();
                    listener.close();
                }
                break;
            case R.id.tv_exit:
                if (listener != null) {
                    dismiss();
                    listener.onConfirm();
                }
                break;
            case R.id.tv_cancel:
                if (listener != null) {
                    dismiss();
                    listener.cancel();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        binding = ExitDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ad area starts hidden; showNativeAd passes adContainer to the renderer once an ad
        // loads.
        binding.adContainer.setVisibility(View.GONE);
        GlideHelper.displayImageRes(context, binding.ivWeather, AppConfig.getInstance().getWeatherWidgetIconRes(currentWeather.getWeatherCode()));
        // Shows the temperature, a degree sign, then the condition text, e.g. a temperature of 25
        // gives "25°" followed by the condition.
        binding.tvWeather.setText(currentWeather.getTemperature() + "°" + currentWeather.getWeather());
        binding.tvCity.setText(currentWeather.getCity());
        binding.ivLocation.setVisibility(currentWeather.isDw() ? View.VISIBLE : View.GONE);
        loadAd();
        binding.tvExit.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }
}
