/*
 * Runs the daily sign-in screen: it loads sign-in state, wallet and task data from the server into
 * a MissionAdapter list and reacts to the adapter's sign-in, re-sign and bonus callbacks. VIP
 * users call the server directly, while other users pass through a confirm dialog and, for
 * re-signing and bonuses, a rewarded video. When a reward is verified, RewardAdListener writes
 * pendingAction and pendingDate, and onResume reads them once to make the matching server call and
 * then resets them. The dialog fields keep the most recent dialog so later steps can dismiss it.
 * TaskEvent messages arrive through EventBus only between onStart and onStop.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.QianDaoBean;
import com.mg.mgweather.bean.QianDaoResultBean;
import com.mg.mgweather.bean.TaskBean;
import com.mg.mgweather.bean.WalletBean;
import com.mg.mgweather.bean.event.TaskEvent;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityQianDaoBinding;
import unnamed.ApiResponse;
import unnamed.CoinRewardDialog;
import unnamed.FeedbackResultDialog;
import unnamed.JsonResponseCallback;
import unnamed.MissionAdapter;
import unnamed.ReSignConfirmDialog;
import unnamed.ReSignSuccessDialog;
import unnamed.SignInConfirmDialog;
import unnamed.SignInPresenter;
import unnamed.SignInSuccessDialog;
import unnamed.TaskViewHolder;

public class QianDaoActivity extends BaseActivity<ActivityQianDaoBinding> {
    private SignInConfirmDialog signDialog;
    private SignInSuccessDialog signSuccessDialog;
    private ReSignConfirmDialog bonusDialog;
    private CoinRewardDialog coinDialog;
    private ReSignSuccessDialog reSignDialog;
    private FeedbackResultDialog feedbackDialog;
    private MissionAdapter taskAdapter;
    private QianDaoBean qianDaoBean;
    /**
     * The adapter holds this same list instance, so loadTasks refills it in place and notifies the
     * adapter; assigning a new list here would leave the adapter showing stale rows.
     */
    private List<TaskBean.DataBean> taskList=new ArrayList<>();

    @Override
    protected boolean canShowAd() {
        return false;
    }

    @Override
    public ActivityQianDaoBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityQianDaoBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Everything is reloaded on every resume, including the return from a full-screen reward
        // video, before any pending action is handled.
        loadData();
        checkLevelUp();
        // Values come from RewardAdListener.onRewardVerify: 1 claims the sign-in bonus, 2 re-signs
        // pendingDate, 3 reloads again. If the video was closed without a verified reward,
        // pendingAction is still -1 and none of these branches run.
        if(this.pendingAction==1){
            claimFeedbackReward();
        }else if(this.pendingAction==2){
            submitReSign(this.pendingDate);
        }else if(this.pendingAction==3){
            loadData();
        }
        // Resetting here makes each recorded action run on one resume only, so a later return to
        // the screen does not repeat it.
        this.pendingAction=-1;
        this.pendingDate="";
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so showVideoAd only receives events
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        // Both callback bodies are empty, so the outcome of the user-info refresh does not change
        // anything on this screen.
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
            }

            @Override
            public void onError() {
            }
        });
        // The four loads are started together and each updates its own target when its response
        // arrives; no order between the responses is assumed.
        loadSignInData();
        loadWallet();
        loadTasks();
        checkLevelUp();
    }

    /**
     * Uses taskAdapter in the response callback, so it depends on initViews having created the
     * adapter before the response arrives.
     */
    private void loadTasks(){
        ServerApi.getInstance()
                .buildRequest("json/getRwu3.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<TaskBean>() {
                    @Override
                    public void onData(ApiResponse<TaskBean> response) {
                        taskList.clear();
                        taskList.addAll(response.body().getData());
                        taskAdapter.notifyDataSetChanged();
                    }
                });

    }
private void loadSignInData(){
        ServerApi.getInstance()
                .buildRequest("json/qiandao.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<QianDaoBean>() {
                    @Override
                    public void onData(ApiResponse<QianDaoBean> response) {
                        // The bean is kept and passed to the adapter, which draws the sign-in
                        // state from it.
                        qianDaoBean=response.body();
                        taskAdapter.setSignBean(qianDaoBean);
                    }
                });
}
    private void loadWallet(){
        ServerApi.getInstance()
                .buildRequest("json/myQianBao.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<WalletBean>() {
                    @Override
                    public void onData(ApiResponse<WalletBean> response) {
                        // The wallet data is stored on the application object rather than in this
                        // activity.
                        MyApplication.getInstance().setWalletData(response.body().getData());
                    }
                });
    }
    /**
     * Sign-in path for non-VIP users when resLini is "2": confirming sends the sign-in request
     * straight away, with no video in between.
     */
    public void showCoinDialog(){
        signDialog= new SignInConfirmDialog(QianDaoActivity.this);
        signDialog.setOnConfirmListener(new SignInConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
               submitSignIn();
            }
        });
        signDialog.show();
    }
    /**
     * Runs on the main thread. Rid "24" forwards to the adapter's sign-in click, rid "26" starts a
     * reward video with action 3, and other rids only trigger the wallet reload below. A null
     * event does nothing.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void showVideoAd(TaskEvent mTask) {
        if (mTask != null) {
            String rid = mTask.getRid();
            switch(rid) {
                case "24":
                    taskAdapter.clickSignIn();
                    break;
                case "26":
                    showRewardAd(3,"");
                    break;
            }

           loadWallet();
        }

    }
    int pendingAction = -1; // 看完激励视频后在 onResume 中执行：1 签到奖励(qdFb)，2 补签，3 刷新数据
    /**
     * Only meaningful when pendingAction is 2. Both fields are package-private so that
     * RewardAdListener can write them.
     */
    String pendingDate = "";
    /**
     * Reached directly by VIP users from onGiftSelected, or from onResume after a verified video
     * with action 2. It dismisses any open confirm dialogs first, so no stale prompt stays visible
     * above the success dialog.
     */
    private void submitReSign(String date){
        if(signDialog!=null){
            signDialog.dismiss();
        }
        if(bonusDialog!=null){
            bonusDialog.dismiss();
        }
        ServerApi.getInstance()
                .buildRequest("json/addBq.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid",MyApplication.getInstance().getKid())
                .params("date",date)
                .execute(new JsonResponseCallback<QianDaoResultBean>() {
                    @Override
                    public void onData(ApiResponse<QianDaoResultBean> response) {
                        // Reloads before showing the success dialog so the adapter and wallet
                        // reflect the re-sign.
                        loadData();
                        reSignDialog = new ReSignSuccessDialog(QianDaoActivity.this);
                        reSignDialog.show();
                    }
                });
    }
    /**
     * Called directly for VIP users and from the confirm dialog for others. Both outcomes dismiss
     * the confirm dialog. A failure only shows a toast, while success reloads the data and opens
     * the success dialog.
     */
    private void submitSignIn(){
        ServerApi.getInstance()
                .buildRequest("json/addQd.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<QianDaoResultBean>() {
                    @Override
                    public void onError(ApiResponse<QianDaoResultBean> response) {
                        super.onError(response);
                        if(signDialog!=null){
                            signDialog.dismiss();
                        }
                        ToastUtils.showToastMessage("签到失败");
                    }

                    @Override
                    public void onData(ApiResponse<QianDaoResultBean> response) {
                        if(signDialog!=null){
                            signDialog.dismiss();
                        }
                        loadData();
                        // The dialog gets the jindou and zhi values from the response together
                        // with the current VIP flag.
                        showSignSuccessDialog(response.body().getData().getJindou(),response.body().getData().getZhi(), MyApplication.getInstance().isVip());
                    }
                });
    }
    /**
     * Opened from onDoubleClick when resLini is not "2" and num is "0". Its video button starts a
     * reward video with action 1, which leads to claimFeedbackReward in onResume.
     */
    private void showBonusDialog(){
        coinDialog=new CoinRewardDialog(QianDaoActivity.this);
        coinDialog.setVip(MyApplication.getInstance().isVip());
        coinDialog.setOnWatchVideoListener(new CoinRewardDialog.OnWatchVideoListener() {
            @Override
            public void onWatchVideo() {
                showRewardAd(1,"");
            }
        });
        coinDialog.show();
    }
    private void showSignSuccessDialog(String jindou,String zhi,boolean isVip){
        signSuccessDialog=new SignInSuccessDialog(QianDaoActivity.this);
        signSuccessDialog.setCoins(jindou);
        signSuccessDialog.setVip(isVip);
        signSuccessDialog.setValue(zhi);
        // This dialog's video button also uses action 1, so a verified reward here ends in the
        // same qdFb claim.
        signSuccessDialog.setOnWatchVideoListener(new SignInSuccessDialog.OnWatchVideoListener() {
            @Override
            public void onWatchVideo() {
                showRewardAd(1,"");
            }
        });
        signSuccessDialog.show();
    }
    /**
     * Only called from onResume after a verified reward with action 1. It closes the success
     * dialog before sending the claim request.
     */
    private void claimFeedbackReward(){
        if(signSuccessDialog!=null){
            signSuccessDialog.dismiss();
        }
        ServerApi.getInstance()
                .buildRequest("json/qdFb.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<QianDaoResultBean>() {
                    @Override
                    public void onData(ApiResponse<QianDaoResultBean> response) {
                        loadData();
                        feedbackDialog=new FeedbackResultDialog(QianDaoActivity.this);
                        feedbackDialog.show();
                    }
                });
    }
    /**
     * Re-sign confirmation for non-VIP users. The date is passed through showRewardAd and the load
     * callback so that onResume can re-sign that same date.
     */
    private void showPhoneSignDialog(final String date) {
        bonusDialog=new ReSignConfirmDialog(QianDaoActivity.this);
        bonusDialog.setOnConfirmListener(new ReSignConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showRewardAd(2,date);
            }
        });
        bonusDialog.show();
    }
    /**
     * Both fields are package-private and shared with RewardAdLoadCallback, which sets the loaded
     * flag and plays the ad. Each loadRewardVideo call replaces rewardAd.
     */
    GMRewardAd rewardAd;
    boolean rewardAdLoaded = false;
    /**
     * Playback takes two steps: the server first returns the ad unit id for position "qdsp", and
     * only then is the video loaded. Action and date are passed along unchanged.
     */
    private void showRewardAd(final int action,final String date) {
        ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("wzId", "qdsp")
                .execute(new JsonResponseCallback<AdIdBean>() {
                    @Override
                    public void onData(ApiResponse<AdIdBean> response) {
                        String special_id = response.body().getData().getId();
                        loadRewardVideo(action,special_id,date);
                    }
                });
    }
    private void loadRewardVideo(final int action,String special_id,String date) {
        // The progress message stays up until RewardAdLoadCallback receives either the cached or
        // the load-failure callback, both of which dismiss it.
        showProgressMessage("加载中...");

        rewardAd = new GMRewardAd(this, special_id);
        Map<String, String> gmExtraObject = new HashMap<>();
        gmExtraObject.put("pangle", "pangle media_extra");
        gmExtraObject.put("gdt", "gdt custom data");
        gmExtraObject.put("ks", "ks custom data");
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)//静音
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(gmExtraObject)
                .setRewardName("金豆") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(MyApplication.getInstance().getCustomId())//用户id
                .setOrientation(1)//期望视频的播放方向
                .build();
        // The callback keeps action and date, so the follow-up chosen at the start of this flow
        // reaches onRewardVerify.
        rewardAd.loadAd(adSlotRewardVideo, new RewardAdLoadCallback(QianDaoActivity.this,special_id,action,date));
    }
    @Override
    protected void initViews() {
        // Wires the task list. A row refresh reloads only the tasks, while the sign-in listener
        // decides between direct server calls for VIP users and dialog or video flows for other
        // users.
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.tvTitle.setText("签到赢惊喜");
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(QianDaoActivity.this));
        taskAdapter = new MissionAdapter(taskList, new TaskViewHolder.RefreshCallback() {
            @Override
            public void refresh() {
                loadTasks();
            }
        });
       taskAdapter.setSignListener(new SignInPresenter.SignInListener() {
           @Override
           public void onSignInSuccess() {
               loadData();
           }

           @Override
           public void onGiftSelected(String date) {
               // VIP users re-sign at once. Other users first see the confirm dialog and then a
               // reward video with action 2.
               if(MyApplication.getInstance().isVip()){
                   submitReSign(date);
               }else{
                   showPhoneSignDialog(date);
               }
           }

           // Example: resLini "2" with VIP calls submitSignIn at once, and without VIP it opens
           // the confirm dialog. With any other resLini, num "0" opens the bonus dialog, and any
           // other num does nothing.
           @Override
           public void onDoubleClick(String resLini, String num) {
               if(TextUtils.equals(resLini,"2")){
                   if(MyApplication.getInstance().isVip()){
                       submitSignIn();
                   }else{
                       showCoinDialog();
                   }
               }else{
                   if(TextUtils.equals(num,"0")){
                       showBonusDialog();
                   }
               }
           }
       });
       binding.recyclerView.setAdapter(taskAdapter);
    }


    @Override
    protected void initExtras() {

    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
