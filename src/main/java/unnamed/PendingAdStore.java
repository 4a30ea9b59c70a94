package unnamed;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * Holds one preloaded feed ad with its ad id until a page takes it.
 */
public class PendingAdStore {

    private static final PendingAdStore instance = new PendingAdStore();

    private GMNativeAd pendingAd;
    private String pendingAdId = "";

    public static PendingAdStore getInstance() {
        return instance;
    }

    public GMNativeAd getPendingAd() {
        return pendingAd;
    }

    public void setPendingAd(GMNativeAd pendingAd) {
        this.pendingAd = pendingAd;
    }

    public String getPendingAdId() {
        return pendingAdId;
    }

    public void setPendingAdId(String pendingAdId) {
        this.pendingAdId = pendingAdId;
    }
}
