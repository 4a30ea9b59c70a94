package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.utils.ServerApi;

/**
 * Preloads the home page's feed ad (position "sy1") once the ad SDK is ready and leaves it in
 * PendingAdStore, where the home page takes it once.
 */
public class AdPreloader {

    private static final AdPreloader instance = new AdPreloader();

    public static AdPreloader getInstance() {
        return instance;
    }

    public void init(final Context context) {
        ServerApi.getInstance()
                .<AdIdBean>buildRequest("json/csj_log.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("wzId", "sy1")
                .execute(new JsonResponseCallback<AdIdBean>() {
                    @Override
                    public void onData(ApiResponse<AdIdBean> response) {
                        // An empty id means no ad for this position.
                        if (!TextUtils.isEmpty(response.body().getData().getId())) {
                            NativeAdHelper.getInstance().loadFeedAd(context, response.body().getData().getId(), 2, new NativeAdHelper.FeedAdListener() {
                                @Override
                                public void onFeedAdLoaded(GMNativeAd ad, String adId) {
                                    PendingAdStore.getInstance().setPendingAd(ad);
                                    PendingAdStore.getInstance().setPendingAdId(adId);
                                }
                            });
                        }
                    }
                });
    }
}
