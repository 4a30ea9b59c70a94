// Stand-in for the Baidu content feed (com.baidu.mobads.sdk.api CPU feed), which no registry serves: the feed view stays empty and each request reports a load error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class CpuAdView extends RelativeLayout {
    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String msg);

        void onAdClick();

        void onContentImpression(String msg);

        void onContentClick();

        void loadDataError(String msg);
    }

    private final int channel;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channel, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channel = channel;
        this.listener = listener;
    }

    public int getChannel() {
        return channel;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> listener.loadDataError("no content for channel " + channel));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
