/*
 * Base for the app's activities. onCreate fixes portrait, sets a transparent status bar and
 * inflates the subclass binding, then calls initExtras, initViews and loadData in that order. It
 * times how long the page is visible and reports that total with clicks on views tagged through
 * putClickTag. It is also the DialogManager that queues ActivityDialogs so they appear one at a
 * time. When the app returns to the foreground it may fetch and show an interstitial ad, at most
 * once per ten minutes.
 */
package com.mg.mgweather.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.gyf.immersionbar.ImmersionBar;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.LevelUpBean;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.DialogManager;
import unnamed.InterstitialAdDialog;
import unnamed.JsonResponseCallback;
import unnamed.LevelUpDialog;
import unnamed.LoadingDialog;
import unnamed.NativeAdHelper;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements View.OnClickListener, DialogManager {
    protected T binding;
    public final String className = getClass().getName();
    /**
     * Maps view ids to the tag sent with click logs; clicks on views without a tag are not logged.
     */
    private HashMap<Integer, String> clickTags = new HashMap<>();
    /**
     * Set while the base class is being built, so a subclass's getPageName runs before that
     * subclass's own fields are initialized and must not read them.
     */
    protected final String pageName = getPageName();
    private final int requestCodeBase = 45678;
    private LoadingDialog progressDialog;
    /**
     * Start of the span not yet counted into pageDuration; set in onCreate and onStart.
     */
    private long startTime;
    protected long pageDuration = 0;
    /**
     * ActivityDialogs waiting to show; the one at index 0 is the only one allowed on screen.
     */
    private List<ActivityDialog> dialogQueue = new ArrayList<>();
    private LevelUpDialog levelUpDialog;
    protected abstract void loadData();
    protected abstract void initExtras();
    protected abstract void initViews();
    protected abstract @NonNull String getPageName();
    abstract public T createBinding(@Nullable Bundle savedInstanceState);
    protected boolean canShowAd() {
        return true;
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.back || id == R.id.back_container) {
            finish();
        }
        // Runs even after finish(), so a tagged back button is still logged.
        recordClick(view);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initImmersionBar();
        // The binding must exist before initViews and loadData, which both use it.
        binding = createBinding(savedInstanceState);
        setContentView(binding.getRoot());
        initExtras();
        initViews();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state tied to this activity.
        ImmersionBar.with(this);
        ImmersionBar.destroy(this, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs the app's back-to-foreground flag and the subclass's consent, then more than
        // 600,000 ms (10 minutes) since the last ad was shown.
        if (MyApplication.getInstance().isBackToForeground() && canShowAd()) {
            if (System.currentTimeMillis() - MyApplication.getInstance().getLastAdTime() > 10 * 60 * 1000) {
                fetchCpAd();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts timing so time spent stopped is not counted.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // An open ad dialog is closed when the page stops, and the visible time so far is added to
        // pageDuration.
        if (adDialog != null) {
            adDialog.dismiss();
        }
        accumulateDuration();
    }

    public int getStatusBarHeight() {
        Resources resources = getResources();
        // Looks up the platform's status_bar_height dimension by name; getIdentifier gives 0 when
        // no such resource exists.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        AppLogger.info("状态栏高度 == " + height);
        return height;
    }

    public void recordClick(View view) {
        if (clickTags.containsKey(view.getId())) {
            // Brings pageDuration up to date first, so the log carries the running total in
            // seconds.
            accumulateDuration();
            ServerApi.getInstance().logClick(pageName, pageDuration, clickTags.get(view.getId()));
        }
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    /**
     * Adds the whole seconds since startTime, which is set in onCreate and onStart and advanced by
     * the seconds counted, to the total and returns it. For example, 2,500 ms adds 2.
     */
    public long accumulateDuration() {
        long seconds = (System.currentTimeMillis() - startTime) / 1000;
        // Keeps the leftover milliseconds for the next call: after 2,500 ms, startTime moves 2,000
        // ms ahead and the 500 ms carries over.
        startTime += seconds * 1000;
        return pageDuration += seconds;
    }

    public void applyStatusBarPadding(ViewGroup viewGroup) {
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // Adds to the current height, so each call on the same view grows it again.
        layoutParams.height += getStatusBarHeight();
        viewGroup.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    public void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        builder.setPositiveButton(android.R.string.ok, (di, i) -> {
            di.dismiss();
        });
        builder.setCancelable(true);
        AlertDialog alert = builder.create();
        alert.show();
    }

    protected void fetchCpAd() {
        // Goes on only when the ad switch config is loaded and its cpzt value equals "1".
        if (MyApplication.getInstance().getAdSwitch() == null) {
            return;
        }
        if (!TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getCpzt(), "1")) {
            return;
        }
        ServerApi.getInstance()
                .buildRequest("json/csj_log.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("wzId", "cp")
                .execute(new JsonResponseCallback<AdIdBean>() {
                    @Override
                    public void onData(ApiResponse<AdIdBean> response) {
                        // Skips loading when the returned id is empty.
                        if (!TextUtils.isEmpty(response.body().getData().getId())) {
                            loadInterstitialAd(response.body().getData().getId());
                        }
                    }
                });
    }

    private InterstitialAdDialog adDialog;

    private void loadInterstitialAd(String adId) {
        AppLogger.debug("开始展示 插屏弹窗");
        // Asks NativeAdHelper for a feed ad with this id and shows it as an interstitial once it
        // loads.
        NativeAdHelper.getInstance().loadFeedAd(this, adId, 1, new NativeAdHelper.FeedAdListener() {
            @Override
            public void onFeedAdLoaded(GMNativeAd gmNativeAd, String adId) {
                showInterstitialAd(gmNativeAd, adId);
            }
        });
    }

    private void showInterstitialAd(GMNativeAd gmNativeAd, String adId) {
        MyApplication.getInstance().setAppInForeground(true);
        // Clearing the back-to-foreground flag stops onResume from fetching another ad until the
        // flag is set again.
        MyApplication.getInstance().setBackToForeground(false);
        // Only one ad dialog is kept; an earlier one is dismissed first.
        if (adDialog != null) {
            adDialog.dismiss();
        }
        adDialog = new InterstitialAdDialog(this, gmNativeAd, adId);
        // The time is stored when the ad is shown, which starts the ten-minute wait checked in
        // onResume.
        MyApplication.getInstance().setLastAdTime(System.currentTimeMillis());
        adDialog.show();
    }

    public void showProgressMessage(String msg) {
        showProgressDialog(msg, "");
    }

    public void showProgressDialog(String msg, String subMsg) {
        // One LoadingDialog is reused for the activity's lifetime, and its texts are replaced on
        // each call.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.setSubMessage(subMsg);
        progressDialog.show();
        progressDialog.refresh();
    }

    protected void showLevelUpDialog(String title, String msg) {
        // A new LevelUpDialog replaces any earlier one, which is dismissed first.
        if (levelUpDialog != null) {
            levelUpDialog.dismiss();
        }
        levelUpDialog = new LevelUpDialog(this);
        levelUpDialog.setTitle(title);
        levelUpDialog.setMessage(msg);
        levelUpDialog.show();
    }

    @Override
    public void onDialogDismissed(ActivityDialog dialog) {
        dialogQueue.remove(dialog);
        if (dialogQueue.size() > 0) {
            dialogQueue.get(0).show();
        }
    }

    @Override
    public boolean requestShow(ActivityDialog dialog) {
        // Each dialog is queued once and may show only at the head. Example: A is showing, B asks
        // and is queued at index 1, so it waits; A's dismiss moves B to index 0 and shows it.
        if (dialogQueue.indexOf(dialog) == -1) {
            dialogQueue.add(dialog);
        }
        return dialogQueue.indexOf(dialog) == 0;
    }

    public void putClickTag(View view, String tag) {
        clickTags.put(view.getId(), tag);
    }

    protected void checkLevelUp() {
        // Runs only when both customId and kid are known; a zt of "1" in the reply opens the
        // level-up dialog with xj as the title and dj as the message.
        if (MyApplication.getInstance().hasCustomIdAndKid()) {
            ServerApi.getInstance()
                    .buildRequest("json/sjTx.aspx")
                    .param("customId", MyApplication.getInstance().getCustomId())
                    .param("kid", MyApplication.getInstance().getKid())
                    .execute(new JsonResponseCallback<LevelUpBean>() {
                        @Override
                        public void onData(ApiResponse<LevelUpBean> response) {
                            if (TextUtils.equals(response.body().getData().getZt(), "1")) {
                                showLevelUpDialog(response.body().getData().getXj(), response.body().getData().getDj());
                            }
                        }
                    });
        }
    }

    public void dismissProgressDialog() {
        // Does nothing if no progress dialog was created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
