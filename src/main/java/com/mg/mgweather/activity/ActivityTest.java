/*
 * Test screen that embeds a Baidu Mobile Ads CpuAdView filling its container. initViews first
 * reads a per-install ID from the key-value store, creating and saving one on first run. It then
 * builds the request parameters from the activity's fields and creates the view with a listener
 * that only logs SDK events. Finally it requests data and adds the view to the container. The
 * fields are read once, when the parameters are built, so changing them later has no effect on the
 * existing view.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;

import java.util.Map;
import java.util.UUID;

import unnamed.ActivityTestBinding;
import unnamed.AppLogger;

public class ActivityTest extends BaseActivity<ActivityTestBinding> {
    private CpuAdView adView;
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private boolean darkMode = false;
    private int adSlotId = 1001;
    private String locknewsValue = "0";

    @Override
    public ActivityTestBinding createBinding(Bundle savedInstanceState) {
        return ActivityTestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        String uuid = MyApplication.getInstance().getKvStore().decodeString("UUID", null);
        // TextUtils.isEmpty covers both a missing key, which returns the null default, and an
        // empty stored value; either case gets a fresh ID.
        if (TextUtils.isEmpty(uuid)) {
            // Example: the 36-character UUID loses its four dashes to become 32 hex digits, and
            // the first 16 are kept. The 13th of those is always the version digit 4, so 60 bits
            // are random.
            uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            MyApplication.getInstance().getKvStore().encode("UUID", uuid);
        }
        AppLogger.d(uuid);

        // Because the stored ID is the custom user ID, later launches send the same value rather
        // than a new one.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam
                .Builder()
                .setLpFontSize(fontSize)
                .setLpDarkMode(darkMode)
                .setCityIfLocalChannel("南京")
                .setCustomUserId(uuid)
                .addExtra("locknews", locknewsValue)
                .build();

        // None of the listener callbacks change state in this activity; each one only writes to
        // the log.
        adView = new CpuAdView(this, "YOUR_BAIDU_APP_ID", adSlotId, param, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String s) {
                AppLogger.log(s);
                AppLogger.d("loadDataError: " + s);
            }

            @Override
            public void onAdClick() {
                AppLogger.d("onAdClick: ");
            }

            @Override
            public void onAdImpression(String s) {
                AppLogger.d("onAdImpression: impressionAdNums " + s);
            }

            @Override
            public void onContentClick() {
                AppLogger.d("onContentClick: ");
            }

            @Override
            public void onContentImpression(String s) {

                AppLogger.d("onContentImpression: impressionContentNums = " + s);
            }

            @Override
            public void onExitLp() {
                AppLogger.d("onExitLp: 退出sdk详情页");
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // The map may be null and its values are untyped, so a key is appended only when
                // its value has the expected String or Integer type. A missing key gives null,
                // which fails instanceof and is skipped.
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    // Example: a map holding only contentId "a" and vprogress 3 yields ",contentId
                    // = a,vprogress = 3". The comma is written before each later field, so the
                    // output starts with one whenever type is absent.
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",").append("contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",").append("act = ").append(" ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",").append("vduration = ").append(" ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",").append("vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(",").append(" webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",").append("webScroolY = ").append(webScroolY);
                    }
                    AppLogger.d("onLpCustomEventCallBack: " + builder.toString());
                }
            }

        });
        // Data is requested before the view is attached; the view is then added to the container,
        // matching its size and centered.
        adView.requestData();

        //make sure that the width and height of AdView is nonzero
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.adContainer.addView(adView, layoutParams);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void loadData() {

    }
}
