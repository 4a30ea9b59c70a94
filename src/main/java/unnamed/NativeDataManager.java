/*
 * Bridges native news and video items for an embedded content SDK. The load methods delegate to a
 * fresh NativeDataLoader. The click methods decode an item from a timestamp and an encoded string,
 * then open the matching screen. parseItem checks the string's last 16 characters against a hash
 * of the timestamp and decrypts the rest with the timestamp text. It then builds a NewsItem
 * carrying like, favor and category values. News clicks route on feed type 0 or 49; video clicks
 * route on channel name and also report the component.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetVideoParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NativeDataManager {

    /**
     * The constructor is private; newInstance returns a new object on every call, and instances
     * hold no state.
     */
    private NativeDataManager() {
    }

    public static NativeDataManager newInstance() {
        return new NativeDataManager();
    }

    private NewsItem parseItem(long t, String data) {
        // A string needs more than 16 characters to carry content after the check value. For
        // example, a length of 20 leaves 4 characters to decrypt.
        if (TextUtils.isEmpty(data) || data.length() <= 16) {
            return null;
        }
        // the last 16 characters are a check value for the timestamp
        String hex = String.valueOf(t);
        String hash = StringUtils.decode(data.substring(data.length() - 16));
        String localHash = CryptoUtils.hash(hex);
        // An empty decoded check value skips the comparison, so only a non-empty mismatch rejects
        // the data.
        if (!TextUtils.isEmpty(hash) && !hash.equals(localHash)) {
            return null;
        }
        String content = data.substring(0, data.length() - 16);
        // The decryption key is the timestamp's decimal text held in hex; for example, t = 1234
        // uses "1234".
        content = CryptoUtils.decrypt(content, hex);
        JSONObject jsonObject = JsonParser.parse(content);
        boolean liked = JsonParser.getBoolean(jsonObject, "is_like");
        boolean favor = JsonParser.getBoolean(jsonObject, "is_favor");
        String category = JsonParser.getString(jsonObject, "category");
        // feed_original is a JSON string nested inside the decrypted object, so it is parsed a
        // second time.
        JSONObject feedOriginal = JsonParser.parse(JsonParser.getString(jsonObject, "feed_original"));
        NewsItem item = FeedParser.parseNews(feedOriginal);
        item.setLike(liked);
        item.setFavor(favor);
        // An empty category leaves whatever category parseNews already set on the item.
        if (!TextUtils.isEmpty(category)) {
            item.setCategory(category);
        }
        return item;
    }

    private void openDrawVideo(DPWidgetNewsParams params, NewsItem item) {
        LogUtils.debug("DPNativeDataManager", "click native news draw video item, start draw video page");
        // With no params, the activity is opened with empty IDs and scene, no listeners and fixed
        // default values.
        if (params == null) {
            DPDrawPlayActivity.q(item, "", "", "", null, null, 64, null);
        } else {
            Map<String, Object> extra = new HashMap<>();
            // end_type passes on whether the params mark the widget as outside.
            extra.put("end_type", params.mIsOutside ? "outside" : "inside");
            DPDrawPlayActivity.q(
                    item, params.mNewsDrawAdCodeId,
                    params.mNewsDrawNativeAdCodeId,
                    params.mScene,
                    params.mListener,
                    params.mAdListener,
                    params.mReportTopPadding,
                    extra);
        }
    }

    private void openNewsDetail(DPWidgetNewsParams params, NewsItem item) {
        if (item == null) {
            return;
        }
        LogUtils.debug("DPNativeDataManager", "click native news item, start news detail page");
        DPNewsDetailActivity.o(com.bytedance.sdk.dp.core.bunewsdetail.e.a().f(false, 0).d(item).g(item.getGroupId()).c(params));
    }

    public void onNewsClick(DPWidgetNewsParams params, long t, String data) {
        NewsItem item = parseItem(t, data);
        if (item == null) {
            return;
        }
        // Feed types other than 0 and 49 are ignored, and nothing opens.
        if (item.getFeedType() == 0) {
            openNewsDetail(params, item);
        } else if (item.getFeedType() == 49) {
            openDrawVideo(params, item);
        }
    }

    public void loadNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        new NativeDataLoader().loadNews(listener, params);
    }

    public void onVideoClick(DPWidgetVideoParams params, long t, String data) {
        NewsItem item = parseItem(t, data);
        if (item == null) {
            return;
        }

        // A switch on a null String throws NullPointerException, so mChannel must be set. An
        // unknown channel opens nothing and reports nothing.
        switch (params.mChannel) {
            case "channel_banner":
                DPDrawPlayActivity.v(item, SdkManager.getInstance().getShareUrl(),
                        SdkManager.getInstance().getFeedbackUrl(),
                        params.mScene, params.mListener, params.mAdListener);
                // Each channel opens its own player entry point and reports under a matching
                // component name, with the same scene and position.
                ComponentReporter.report("video_banner", params.mComponentPosition, params.mScene, item, null);
                break;
            case "channel_text_chain":
                DPDrawPlayActivity.o(item, SdkManager.getInstance().getShareUrl(),
                        SdkManager.getInstance().getFeedbackUrl(),
                        params.mScene, params.mListener, params.mAdListener);
                ComponentReporter.report("video_text_chain", params.mComponentPosition, params.mScene, item, null);
                break;
            case "channel_inner_push":
                DPDrawPlayActivity.y(item, SdkManager.getInstance().getShareUrl(),
                        SdkManager.getInstance().getFeedbackUrl(),
                        params.mScene, params.mListener, params.mAdListener);
                ComponentReporter.report("video_inner_push", params.mComponentPosition, params.mScene, item, null);
                break;
            default:
                break;
        }
    }

    public void loadVideo(DPWidgetVideoParams params, IDPNativeData.DPNativeDataListener listener) {
        new NativeDataLoader().loadVideo(listener, params);
    }

}
