/*
 * Runs the membership purchase screen: loadData fetches the package list into the adapter and
 * preselects a package, the adapter's clicks choose the package (tcId) and payment method
 * (selectedIndex), and the bottom button creates a server order, then hands it to the Alipay or
 * WeChat SDK. Payment outcomes, from the Alipay thread or an EventBus event, come back through the
 * main-thread handler. The handler then polls the user info until the membership status or date
 * differs from the userInfo snapshot. Unfinished flows and users without customId/kid are routed
 * to one-key login first.
 */
package com.mg.mgweather.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.PayBean;
import com.mg.mgweather.bean.UserInfoBean;
import com.mg.mgweather.bean.VipBean;
import com.mg.mgweather.bean.event.MessageEvent;
import com.mg.mgweather.bean.pay.PayResult;
import com.mg.mgweather.utils.LoginManager;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.ServerApi;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginCallback;
import unnamed.JsonResponseCallback;
import unnamed.OnViewClickListener;
import unnamed.AppLogger;
import unnamed.VipPageAdapter;
import unnamed.ApiResponse;
import unnamed.NewsListBinding;
import unnamed.GuideDialog;

/**
 * 功  能: 会员支付页面
 */
public class VipPayActivity extends BaseActivity<NewsListBinding> {

    private LinearLayoutManager layoutManager;
    /**
     * Created anew on each WeChat payment in payWithWeixin, using the appId returned with the
     * order.
     */
    private IWXAPI wxApi;
    private VipPageAdapter adapter;
    private VipBean vipBean;
    /**
     * Codes for handler messages; the handler switch also handles a bare 555 that shows a network
     * error alert.
     */
    private final int MSG_INIT = 111;
    /**
     * 支付的回调
     */
    private final int MSG_PAY_RESULT = 222;
    /**
     * 支付成功
     */
    private final int MSG_PAY_SUCCESS = 333;
    /**
     * 检测是否成功解锁VIP功能
     */
    private final int MSG_CHECK_VIP = 444;
    /**
     * 检测次数
     */
    private int retryCount = 0;
    /**
     * 获取user用于比较
     */
    private UserInfoBean userInfo;
    //记录当前会员的套餐列表
    private List<VipBean.DataBean.TcListBean> tcList;
    /**
     * Index of the chosen payment method; createOrder sends it plus one as zffs, so 0 is Alipay
     * and 1 is WeChat.
     */
    private int selectedIndex = 0;//选中的位置，默认是0
    /**
     * Package id sent with the order; set by loadData from the package whose MZt is "1", then
     * overwritten by adapter clicks of type 1.
     */
    private String tcId;
    /**
     * Bound to the main looper, so every case below runs on the UI thread even when sent from the
     * Alipay worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_PAY_SUCCESS: // 支付成功的处理
                    retryCount = 0;
                    ToastUtils.showToastText("支付成功！");
                    dismissProgressDialog();
                    finish();
                    break;
                case MSG_CHECK_VIP:
                    // Checks run at retryCount 0, 1 and 2, each about 2 seconds apart (first
                    // scheduled by unlockFeatures); on the fourth arrival, with retryCount 3,
                    // polling stops and the alert is shown.
                    if (retryCount <= 2) {
                        checkVipStatus();
                    } else {
                        retryCount = 0;
                        dismissProgressDialog();
                        showAlert("网络异常！请您稍后刷新，检查会员是否开通成功");
                    }
                    break;
                case MSG_PAY_RESULT:
                    // msg.obj is the result map that startAlipayPay's worker thread got from
                    // payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    AppLogger.log(payResult.toString());
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) { // 判断resultStatus 为9000则代表支付成功
                        unlockFeatures();
                    } else {
                        ToastUtils.showToastText(payResult.getMemo());
                        dismissProgressDialog();
                    }
                    break;
                case 555:
                    dismissProgressDialog();
                    showAlert("网络出错了！请您检查网络！");
                    break;
            }
        }
    };

    public VipPayActivity() {
    }

    /**
     * PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and
     * posts its result map back as MSG_PAY_RESULT.
     */
    private void startAlipayPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                //发给回调处理
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 转换成为10位的时间戳
     *
     * @return currentTimeSeconds long 10位时间戳
     */
    private long currentTimeSeconds() {
        // Whole seconds since the epoch, truncated: 12345678 ms gives 12345.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = currentTimeMillis / 1000;
        return currentTimeSeconds;
    }

    /**
     * 检测VIP状态
     */
    private void checkVipStatus() {
        // Fetches fresh user info and compares vipZt and vipDate with the userInfo snapshot; equal
        // values mean the server has not applied the purchase yet, so another check is scheduled 2
        // seconds later.
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
                UserInfoBean bean = MyApplication.getInstance().getUserInfo();
                // Without a snapshot there is nothing to compare against: the fetched info becomes
                // the snapshot and no further check is scheduled.
                if (userInfo != null) {
                    if (TextUtils.equals(userInfo.getData().getVipZt(), bean.getData().getVipZt())
                            && TextUtils.equals(userInfo.getData().getVipDate(), bean.getData().getVipDate())) {
                        retryCount++;
                        Message msg1 = handler.obtainMessage();
                        msg1.what = MSG_CHECK_VIP;
                        handler.sendMessageDelayed(msg1, 2000);
                    } else {
                        ToastUtils.showToastText("支付成功！");
                        finish();
                    }
                } else {
                    userInfo = bean;
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 初始化微信API
     *
     * @param appId 微信appId
     */
    private void initWxApi(String appId) {
        // Builds the WeChat API object with signature checking turned off.
        wxApi = WXAPIFactory.createWXAPI(this, appId, false);
    }

    /**
     * 登录用户
     */
    private void loginUser() {
        // The progress dialog is dismissed in onFinish; a successful login also refreshes the list
        // and takes the new user info as the baseline for later membership checks.
        showProgressMessage("加载中...");
        LoginManager.getInstance().oneKeyLogin(new LoginCallback() {
            @Override
            public void success() {
                ToastUtils.showToastText("登录成功！");
                adapter.notifyDataSetChanged();
                userInfo = MyApplication.getInstance().getUserInfo();
            }

            @Override
            public void onFailure(int code, String msg1, String uid1) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }

        }, this);

    }

    /**
     * 创建订单
     *
     * @param payType 支付方式
     */
    private void createOrder(int payType) {
        showProgressDialog("支付中...", "￥");
        // Creates the order on the server; the callback then starts the SDK chosen by payType, so
        // tcId must already be set by loadData or a package click.
        ServerApi.getInstance().buildRequest("json/addOrder.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("tcId", tcId)
                .addParam("zffs", String.valueOf(payType + 1))//支付方式：1支付宝，2微信
                .execute(new JsonResponseCallback<PayBean>() {
                    @Override
                    public void onData(ApiResponse<PayBean> tk) {
                        switch (payType) {
                            case 0:
                                // Alipay needs the signed order string in parms; if it is empty
                                // nothing is launched and the "支付中" dialog stays up.
                                if (!TextUtils.isEmpty(tk.body().getData().getParms())) {
                                    startAlipayPay(tk.body().getData().getParms());
                                }
                                break;
                            case 1:
                                payWithWeixin(tk.body().getData());
                                break;
                        }
                    }
                });
    }

    /**
     * 解锁功能
     */
    private void unlockFeatures() {
        showProgressDialog("功能解锁中...", "￥");
        Message msg = handler.obtainMessage();
        msg.what = MSG_CHECK_VIP;
        handler.sendMessageDelayed(msg, 2000);
    }

    /**
     * 显示引导弹窗
     */
    private void showGuideDialog() {
        GuideDialog dialog = new GuideDialog(this);
        dialog.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Scrolls the list so adapter position 3 is at the top before closing the dialog.
                layoutManager.scrollToPositionWithOffset(3, 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fills a WeChat PayReq from the server's order data, registers the appId and sends the
     * request; the outcome arrives later as a MessageEvent, not here.
     */
    private void payWithWeixin(PayBean.DataBean data) {
        AppLogger.log("调用了微信支付  data == " + data.toString());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.getNoncestr();
        // WeChat expects a 10-digit second timestamp, so currentTimeSeconds is used rather than
        // milliseconds.
        req.timeStamp = currentTimeSeconds() + "";
        req.sign = "MD5";

        // Stores the payment appId on the application through setWeatherUrl before the API object
        // is created from it.
        MyApplication.getInstance().setWeatherUrl(data.getAppid());
        initWxApi(data.getAppid());

        // The appId is registered before sendReq so the request is sent under that app.
        wxApi.registerApp(data.getAppid());
        wxApi.sendReq(req);
    }

    @Override
    public NewsListBinding createBinding(@Nullable Bundle savedInstanceState) {
        return NewsListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The pay button: with customId and kid present an order is created for the chosen payment
        // method, otherwise the user is logged in first and must tap again.
        switch (v.getId()) {
            case R.id.first_text_view:
                if (MyApplication.getInstance().hasCustomIdAndKid()) {
                    createOrder(selectedIndex);
                } else {
                    loginUser();
                }
                break;
        }
    }

    /**
     * Runs on the main thread; type 30005 starts the same membership polling as an Alipay success,
     * type 30007 only closes the progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 30005:
                unlockFeatures();
                break;
            case 30007:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void loadData() {
        ServerApi.getInstance().buildRequest("json/vip.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<VipBean>() {
                    @Override
                    public void onData(ApiResponse<VipBean> tk) {
                        vipBean = tk.body();
                        adapter.setVip(vipBean);
                        tcList = vipBean.getData().getTcList();
                        // If several packages have MZt "1", the last one wins for both the label
                        // and tcId.
                        for (VipBean.DataBean.TcListBean tcListBean : tcList) {
                            if ("1".equals(tcListBean.getMZt())) {
                                binding.thirdTextView.setText(tcListBean.getName() + "  ¥" + tcListBean.getXjMoney());
                                tcId = tcListBean.getTcId();
                            }
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        applyStatusBarPadding(binding.includedBar.getRoot());
        binding.includedBar.titleTextView.setText("会员中心");
        binding.includedBar.titleTextView.setTextColor(Color.WHITE);
        binding.includedBar.backImageView.setColorFilter(Color.WHITE);
        binding.includedBar.backImageView.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Baseline for checkVipStatus; when absent, a later login or the first poll supplies it.
        if (MyApplication.getInstance().getUserInfo() != null)
            userInfo = MyApplication.getInstance().getUserInfo();

        // The adapter reports clicks as (type, position): 1 picks a package, 2 picks the payment
        // method, 3 to 5 open order records, information or the guide dialog, each requiring
        // login.
        adapter = new VipPageAdapter(new VipPageAdapter.OnClickListener() {
            @Override
            public void onClick2(int type, int position) {
                AppLogger.log("点击了 type == " + type + "  position == " + position);
                switch (type) {
                    case 1:
                        if (tcList != null) {
                            // position indexes tcList directly, so the adapter's package rows must
                            // follow tcList order.
                            tcId = tcList.get(position).getTcId();
                            binding.thirdTextView.setText(tcList.get(position).getName() + "  ¥" + tcList.get(position).getXjMoney());
                        }
                        break;
                    case 2:
                        selectedIndex = position;
                        break;
                    case 3://订单记录
                        if (MyApplication.getInstance().hasCustomIdAndKid()) {
                            startActivity(new Intent(VipPayActivity.this, VipOrderListActivity.class));
                        } else {
                            loginUser();
                        }
                        break;
                    case 4:
                        if (MyApplication.getInstance().hasCustomIdAndKid()) {
                            startActivity(new Intent(VipPayActivity.this, InformationActivity.class));
                        } else {
                            loginUser();
                        }
                        break;
                    case 5:
                        if (MyApplication.getInstance().hasCustomIdAndKid()) {
                            showGuideDialog();
                        } else {
                            loginUser();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.firstTextView.setOnClickListener(this);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
