/*
 * Shows the user's growth level list and runs the reward-video tasks that are offered from it.
 * loadData fetches the level data, and loadLevelData hands the response to levelAdapter and then
 * calls checkLevelUp, which onResume also calls. The adapter reports levels back through
 * levelListener, and each level picks the background image. While the activity is started it is
 * registered on EventBus, and TaskEvents route by id to a sign-in screen, to a reward-video flow,
 * or to a level reload. The reward-video flow first fetches an ad unit id from the server, then
 * loads and shows the video.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.GrowingLevelBean;
import com.mg.mgweather.bean.event.TaskEvent;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.WeatherResMapper;
import com.mg.mgweather.view.NoTouchInterceptor;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLogger;
import unnamed.JsonResponseCallback;
import unnamed.LevelAdapter;
import unnamed.PagerBinding;
import unnamed.ApiResponse;

/**
 * Relies on BaseActivity to call createBinding, initViews and loadData, and to supply binding,
 * className and the progress-dialog helpers used below.
 */
public class GrowingCenterActivity extends BaseActivity<PagerBinding> {
    /**
     * Last level data from the server; null until the first response of loadLevelData arrives.
     */
    private GrowingLevelBean.DataBean levelData;
    private LevelAdapter levelAdapter;
    /**
     * Replaced by a new instance on each loadRewardVideo call, so the load callbacks always act on
     * the most recent ad.
     */
    private GMRewardAd rewardAd;
    /**
     * Set true by onRewardVideoAdLoad and false on load failure; onRewardVideoCached only shows
     * the ad while it is true.
     */
    private boolean rewardAdLoaded;
    /**
     * Given to levelAdapter in initViews; the adapter calls it with a level, which becomes the
     * image background.
     */
    private LevelListener levelListener = new LevelListener() {

        @Override
        public void onLevelChanged(int level) {
            setBackgroundByLevel(level);
        }
    };


    @Override
    public PagerBinding createBinding(@Nullable Bundle savedInstanceState) {
        return PagerBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen and again after each level fetch, so a level-up is
        // checked with both old and fresh data.
        checkLevelUp();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps each register paired with one
        // unregister, so TaskEvents reach this screen only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void loadData() {
        // Type 0 marks the first load, which refreshes the whole list.
        loadLevelData(0);
    }

    private void setBackgroundByLevel(int level) {
        // The level is mapped through WeatherResMapper to a resource id, which is then set as the
        // image view's background.
        binding.imageView.setBackgroundResource(WeatherResMapper.getInstance().getIndexStringRes(level));
    }

    /**
     * type selects how the adapter is refreshed: 0 calls notifyDataSetChanged, and any other value
     * (1 after a "success" event) passes the data to updateData.
     */
    private void loadLevelData(int type) {
        ServerApi.getInstance().buildRequest("json/getDj.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .enqueue(new JsonResponseCallback<GrowingLevelBean>() {
                    @Override
                    public void onData(@NonNull ApiResponse<GrowingLevelBean> response) {
                        levelData = response.body().getData();
                        // levelAdapter is created in initViews, so it must run before this
                        // response arrives or setData would be called on null.
                        levelAdapter.setData(levelData);
                        if (type == 0){
                            levelAdapter.notifyDataSetChanged();
                        } else {
                            levelAdapter.updateData(levelData);
                        }
                        // Checked after the adapter has the new data, so a level change from a
                        // completed task is noticed without leaving the screen.
                        checkLevelUp();
                    }
                });
    }


    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.titleText.setText("成长中心");
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);
        GlideHelper.displayImageRes(this, binding.titleBar.rightButton, R.mipmap.png_title_rule);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds the NoTouchInterceptor item-touch listener to the level list.
        binding.recyclerView.addOnItemTouchListener(new NoTouchInterceptor());
        levelAdapter = new LevelAdapter(this, levelListener);
        binding.recyclerView.setAdapter(levelAdapter);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    /**
     * Delivered on the main thread, so it can start activities and make network calls that update
     * the UI. Null events and unknown ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVideoAd(TaskEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getRid()) {
            case "24":
                startActivity(new Intent(this, QianDaoActivity.class));
                break;
            case "26":
                // Type 3 is the value that makes a verified reward report task "26" in
                // onRewardVerify. The item id is empty here.
                loadRewardAdId(3, "");
                break;
            case "success":
                // Reloads with type 1, so the adapter gets updateData instead of a full refresh.
                loadLevelData(1);
                break;
        }
    }



    /**
     * Shows a progress dialog and builds a muted portrait reward slot for the current user. It
     * loads the ad, and once the ad is cached and ready it attaches the listener and shows it. The
     * dialog is dismissed on both the cached and the failure paths. itemId is passed through but
     * not read here.
     */
    private void loadRewardVideo(int type, String currentId, String itemId) {
        showProgressMessage("加载中...");
        rewardAd = new GMRewardAd(this, currentId);
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        customData.put("ks", "ks custom data");
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true) //广告是否静音
                .setVolume(0f) //广告播放音量
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //优量汇平台的个性化设置
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度平台的个性化设置
                .setCustomData(customData) //自定义参数
                .setRewardName("金豆") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(MyApplication.getInstance().getCustomId())//用户id
                .setOrientation(1)//视频的播放方向
                .build();

        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoAdLoad() {
                rewardAdLoaded = true;
            }

            @Override
            public void onRewardVideoCached() {
                // Dismissed before the ready check, so the dialog closes even when the ad ends up
                // not being shown.
                dismissProgressDialog();
                if (rewardAdLoaded) {
                    // isReady is checked as well because a cached ad may still be unable to show;
                    // in that case nothing is shown and no error is surfaced.
                    if (rewardAd != null && rewardAd.isReady()) {
                        GMRewardedAdListener rewardedAdListener = new GMRewardedAdListener() {

                            @Override
                            public void onRewardedAdShow() {
                                // Reports the show to the server under the ad unit id it was
                                // loaded with.
                                ServerApi.getInstance().reportAdShow(currentId);
                            }

                            @Override
                            public void onRewardedAdShowFail(@NonNull AdError adError) {

                            }

                            @Override
                            public void onRewardClick() {
                                ServerApi.getInstance().reportAdClick(currentId);
                            }

                            @Override
                            public void onRewardedAdClosed() {

                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onVideoError() {

                            }

                            @Override
                            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                                // The per-network extra data is only logged; the reward itself
                                // depends only on type below.
                                Map<String, Object> customData = rewardItem.getCustomData();
                                if (customData != null) {
                                    switch ((String) customData.get("adnName")) {
                                        case "gdt":
                                            AppLogger.log(className + "  ==  rewardItem gdt: " + customData.get("transId"));
                                            break;
                                        case "pangle":
                                            AppLogger.log(className + "  ==  rewardItem pangle: " + customData.get("pangle"));
                                            break;
                                        case "ks":
                                            AppLogger.log(className + "  ==  rewardItem ks: " + customData.get("ks"));
                                            break;
                                        case "baidu":
                                            AppLogger.log(className + "  ==  rewardItem baidu: " + customData.get("baidu"));
                                            break;
                                    }
                                }
                                //给用户进行奖励
                                if (type == 3) {
                                    ServerApi.getInstance().addTask("26");
                                }
                                AppLogger.log(className + " = " + "onRewardVerify");
                            }

                            @Override
                            public void onSkippedVideo() {

                            }

                        };

                        rewardAd.setRewardAdListener(rewardedAdListener);
                        rewardAd.showRewardAd(GrowingCenterActivity.this);
                    }
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                dismissProgressDialog();
                rewardAdLoaded = false;
            }
        });
    }




    /**
     * Asks the server for the ad unit id with the fixed wzId "qdsp", then passes the returned id
     * to loadRewardVideo with type and itemId unchanged. Nothing happens unless the response
     * arrives.
     */
    private void loadRewardAdId(int type, String itemId) {
        ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("wzId", "qdsp")
                .enqueue(new JsonResponseCallback<AdIdBean>() {

                    @Override
                    public void onData(@NonNull ApiResponse<AdIdBean> response) {
                        loadRewardVideo(type, response.body().getData().getId(), itemId);
                    }
                });
    }

    /**
     * Callback from LevelAdapter back to this activity, used to change the background by level.
     */
    public interface LevelListener {
        void onLevelChanged(int level);
    }
}
