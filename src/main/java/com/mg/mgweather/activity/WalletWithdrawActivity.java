/*
 * Runs one screen that either withdraws cash or exchanges gold beans, depending on the "type"
 * extra read in initExtras. initViews sets up the layout for the chosen mode. loadData then
 * fetches that mode's options and stores them in withdrawData or exchangeData, and updateView
 * fills the user name, account fields and tips from them. Clicks go through onClick to
 * selectPaymentType, submit, the record page or a WeChat auth request. submit checks the input and
 * the adapter's selected position, then exchange or submitWithdraw posts the chosen item's id,
 * with paymentType deciding which account fields are checked and sent.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.ExchangeBean;
import com.mg.mgweather.bean.WithdrawBean;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ApiResponse;
import unnamed.JindouDialog;
import unnamed.GridSpacingDecoration;
import unnamed.JsonResponseCallback;
import unnamed.RequestBuilder;
import unnamed.RewardRecordAdapter;
import unnamed.WalletWithdrawBinding;
import unnamed.WithdrawResultDialog;

/***
 * 钱包 提现 和 兑换共用类
 */
public class WalletWithdrawActivity extends BaseActivity<WalletWithdrawBinding> {

    /**
     * Grid adapter of selectable amounts; its selected position indexes into the list held by
     * withdrawData or exchangeData, and -1 means nothing is chosen.
     */
    private RewardRecordAdapter listAdapter;

    /**
     * 1 selects withdrawal and any other value selects exchange; read once in initExtras and
     * checked by every method that branches on the mode.
     */
    private int pageType;
    /**
     * Passed to selectPaymentType by updateView after the withdraw data arrives, so it decides
     * which account section is shown first.
     */
    private int withdrawMode;//上个页面传递的提现模式 微信为2，支付宝为1


    private final int wechatTab = 2;//微信Tab
    private final int alipayTab = 1;//支付宝Tab

    private final int wechatWithdraw = 2;//微信提现
    private final int alipayWithdraw = 1;//支付宝提现

    /**
     * Set only by the withdraw response in loadData; updateView, submit and the WeChat branch of
     * selectPaymentType read it.
     */
    private WithdrawBean.DataBean withdrawData;

    /**
     * Set only by the exchange response; exchange() turns the selected position into an item id
     * through its list.
     */
    private ExchangeBean.DataBean exchangeData;

    /**
     * Sent as txType by submitWithdraw; the value 1 also makes submitWithdraw add the Alipay name
     * and phone, and makes submit check those fields.
     */
    private int paymentType = 1;//默认提现方式为 支付宝

    @Override
    public WalletWithdrawBinding createBinding(@Nullable Bundle savedInstanceState) {
        return WalletWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
        //页面类型：1为提现，其他为兑换，默认为提现页面
        pageType = getIntent().getIntExtra("type", 1);
        // The default of 1 means the Alipay section opens when the caller passes no withdraw mode.
        withdrawMode = getIntent().getIntExtra("withdraw", 1);
    }

    @Override
    protected void initViews() {
        // The withdraw branch shows the cash balance from the cached wallet data and wires both
        // tab buttons, but it hides the WeChat tab button.
        if (pageType == 1) {//提现
            binding.titleBar.titleText.setText("立即提现");
            binding.balanceText.setText(MyApplication.getInstance().getWalletData().getMoney());
            binding.balanceLabel.setText("当前可提现现金：");
            binding.alipayTabButton.setOnClickListener(this);
            binding.wechatTabButton.setOnClickListener(this);
            binding.wechatTabButton.setVisibility(View.GONE);
            binding.submitButton.setText("立即提现");
        } else {//兑换
            binding.titleBar.titleText.setText("立即兑换");
            binding.balanceLabel.setText("当前可兑换金豆：");
            binding.balanceText.setText(MyApplication.getInstance().getWalletData().getJindou());

            // Exchange needs no payout account, so every payment-account section is hidden and
            // only the exchange layout is shown.
            binding.exchangeLayout.setVisibility(View.VISIBLE);
            binding.paymentTabLayout.setVisibility(View.GONE);
            binding.alipayLayout.setVisibility(View.GONE);
            binding.paymentInfoLayout.setVisibility(View.GONE);
            binding.wechatUnboundLayout.setVisibility(View.GONE);
            binding.wechatBoundLayout.setVisibility(View.GONE);
            binding.bindWechatButton.setVisibility(View.GONE);

            binding.submitButton.setText("立即兑换");
        }

        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.backButton.setOnClickListener(this);

        // Amounts are laid out three per row; the spacing decoration below uses the same span
        // count of 3 so the gaps line up with the columns.
        binding.amountList.setLayoutManager(new GridLayoutManager(this, 3));

        GlideHelper.displayCircleUrl(this, binding.userAvatar, MyApplication.getInstance().getUserInfo().getData().getImg());

        listAdapter = new RewardRecordAdapter(pageType);
        binding.amountList.addItemDecoration(new GridSpacingDecoration(3, DensityUtil.dpToPx(this, 13f), false));
        binding.amountList.setAdapter(listAdapter);

        binding.submitButton.setOnClickListener(this);
        binding.recordButton.setOnClickListener(this);
        //绑定微信
        binding.bindWechatButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        if (pageType == 1) {//提现
            // Both requests send customId and kid. Each onData hands the item list to the adapter
            // before calling updateView, which reads the rest of the stored data.
            ServerApi.getInstance().buildRequest("json/getTiXian.aspx")
                    .params("customId", MyApplication.getInstance().getCustomId())
                    .params("kid", MyApplication.getInstance().getKid())
                    .execute(new JsonResponseCallback<WithdrawBean>() {
                        @Override
                        public void onData(ApiResponse<WithdrawBean> response) {
                            withdrawData = response.body().getData();
                            // The items must be in the adapter before updateView calls
                            // notifyDataSetChanged at its end.
                            listAdapter.setWithdrawItems(withdrawData.getList());//给余额item设置提现额度

                            updateView();
                        }
                    });
        } else {
            ServerApi.getInstance().buildRequest("json/getDuiHuan.aspx")
                    .params("customId", MyApplication.getInstance().getCustomId())
                    .params("kid", MyApplication.getInstance().getKid())
                    .execute(new JsonResponseCallback<ExchangeBean>() {
                        @Override
                        public void onData(ApiResponse<ExchangeBean> response) {
                            exchangeData = response.body().getData();
                            listAdapter.setExchangeItems(exchangeData.getList());//给余额item设置兑换额度

                            updateView();
                        }
                    });
        }
    }

    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each case handles one button; an id with no case does nothing here beyond the super
        // call.
        switch (v.getId()) {
            case R.id.withdraw_tab_alipay://TAB 支付宝
                selectPaymentType(alipayWithdraw);
                break;
            case R.id.withdraw_tab_wechat://TAB 微信
                selectPaymentType(wechatWithdraw);
                break;
            case R.id.withdraw_submit://立即提交按钮
                submit();
                break;
            case R.id.withdraw_record://记录按钮
                startActivity(new Intent(this, WithdrawRecordActivity.class));
                break;
            case R.id.withdraw_bind_wechat://绑定微信
                sendWechatAuth();
                break;
        }
    }

    /**
     * 更新界面UI
     */
    private void updateView() {
        // Runs once per load response; the name comes from the cached user info, not from the
        // response.
        binding.userName.setText(MyApplication.getInstance().getUserInfo().getData().getName());

        if (pageType == 1) {//提现 赋值
            // Saved Alipay details take priority: when both phone and name exist, the WeChat
            // account labels are not filled, even if the response also carries WeChat data.
            if (!TextUtils.isEmpty(withdrawData.getPhone()) && !TextUtils.isEmpty(withdrawData.getName())) {//已有支付宝信息，则填入输入框
                binding.alipayHint.setText("提现请先绑定实名认证的支付宝");
                binding.alipayPhoneInput.setText(withdrawData.getPhone());
                binding.alipayNameInput.setText(withdrawData.getName());
            } else if (!TextUtils.isEmpty(withdrawData.getWxImg()) && !TextUtils.isEmpty(withdrawData.getWxName())) {//已绑定微信，则显示微信账户信息
                binding.alipayHint.setText("提现请先绑定实名认证的支付宝");
                binding.wechatBoundLabel.setText("已绑定的微信账户");
                binding.wechatName.setText(withdrawData.getWxName());
                GlideHelper.displayCircleUrl(this, binding.wechatAvatar, withdrawData.getWxImg());
            } else {
                binding.alipayHint.setText("提现请先绑定实名认证的支付宝");
            }

            //根据打开该页面传递来的参数 切换到微信或支付宝页面信息
            selectPaymentType(withdrawMode);

            //提现提示
            String tishi = "";
            // Each tip memo is followed by a space and a newline, so tips "A" and "B" give "A \nB
            // \n", ending with a line break.
            for (WithdrawBean.DataBean.TishiBean bean : withdrawData.getTishi()) {
                tishi += (bean.getMemo() + " \n");
            }
            binding.tipsText.setText(tishi);
        } else {//兑换 赋值
            String tishi = "";
            for (ExchangeBean.DataBean.TishiBean bean : exchangeData.getTishi()) {
                tishi += (bean.getMemo() + " \n");
            }
            binding.tipsText.setText(tishi);
        }

        // Redraws the grid after loadData replaced the adapter's items.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 唤起微信授权登录
     */
    private void sendWechatAuth() {
        String APP_ID = "YOUR_WECHAT_APP_ID";

        // Creates a WeChat API handle for the app id and sends an auth request asking for the
        // snsapi_userinfo scope; the state string is returned with WeChat's reply.
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * Requires a selected amount, then posts that item's id. Success shows the gold bean dialog;
     * on failure the server's message is shown.
     */
    private void exchange() {
        // -1 is the adapter's value for no selection.
        if (listAdapter == null || listAdapter.getSelectedPosition() == -1) {
            ToastUtils.showToastSequence("请选择想要兑换的金额");
            return;
        }

        ServerApi.getInstance().buildRequest("json/addDuiHuan.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .params("id", exchangeData.getList().get(listAdapter.getSelectedPosition()).getId())
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        showExchangeResultDialog();
                    }

                    @Override
                    public void onError(ApiResponse<BaseBean> response) {
                        super.onError(response);
                        // The server message is toasted only when a body was parsed.
                        if (response.body() != null) ToastUtils.showToastSequence(response.body().getMsg());
                    }
                });
    }

    /**
     * Posts a withdrawal for the given amount id using the current paymentType. For example,
     * Alipay sends txType "1" plus the trimmed name and phone, while WeChat sends txType "2" with
     * no account fields.
     */
    private void submitWithdraw(String id) {
        // The builder is kept in a variable so the Alipay fields can be added conditionally before
        // execute.
        RequestBuilder<?> request = ServerApi.getInstance().buildRequest("json/addTiXian.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("kid", MyApplication.getInstance().getKid())
                .params("id", id)
                .params("txType", paymentType + "");//添加提现类型 参数，微信为2，支付宝为1

        if (paymentType == 1) {//支付宝 添加参数，否则 不需添加
            request.params("name", binding.alipayNameInput.getText().toString().trim())
                    .params("phone", binding.alipayPhoneInput.getText().toString().trim());
        }
        request.execute(new JsonResponseCallback<BaseBean>() {
            @Override
            public void onError(ApiResponse<BaseBean> response) {
                super.onError(response);
                if (response.body() != null) ToastUtils.showToastSequence(response.body().getMsg());
            }

            @Override
            public void onData(ApiResponse<BaseBean> response) {
                if (pageType == 1) {
                    showWithdrawResultDialog();
                } else {
                    showExchangeResultDialog();
                }
            }
        });
    }

    /**
     * 将提现方式Tab切换到微信或支付宝
     *
     * @param flag 微信为2，支付宝为1
     */
    private void selectPaymentType(int flag) {
        // The choice is stored first so a later submit uses it. Any flag other than 1 marks the
        // WeChat tab as selected, but only 1 and 2 change which layouts are visible.
        paymentType = flag;
        binding.alipayTabButton.setSelected(flag == 1);
        binding.wechatTabButton.setSelected(!(flag == 1));

        //微信
        if (flag == wechatWithdraw) {
            // Bound status comes from the response: WeChat counts as bound only when both wxImg
            // and wxName are non-empty.
            if (!TextUtils.isEmpty(withdrawData.getWxImg()) && !TextUtils.isEmpty(withdrawData.getWxName())) {//如果微信账号服务器返回的wxName和wxImg为空，则显示未绑定,否则显示已绑定
                binding.alipayLayout.setVisibility(View.GONE);
                binding.wechatUnboundLayout.setVisibility(View.GONE);
                binding.wechatBoundLayout.setVisibility(View.VISIBLE);
            } else {
                binding.alipayLayout.setVisibility(View.GONE);
                binding.wechatUnboundLayout.setVisibility(View.VISIBLE);
                binding.wechatBoundLayout.setVisibility(View.GONE);
            }
        } else if (flag == alipayWithdraw) {//支付宝
            binding.alipayLayout.setVisibility(View.VISIBLE);
            binding.wechatUnboundLayout.setVisibility(View.GONE);
            binding.wechatBoundLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Exchange mode skips the account checks entirely. For withdrawal, the account is checked
     * before the amount, so with an empty Alipay field and no amount chosen, only the Alipay
     * message appears.
     */
    private void submit() {
        if (pageType != 1) {//兑换
            exchange();
            return;
        }

        //提现
        if (paymentType == 1) {
            if (TextUtils.isEmpty(binding.alipayPhoneInput.getText().toString().trim()) || TextUtils.isEmpty(binding.alipayNameInput.getText().toString().trim())) {
                ToastUtils.showToastSequence("请将支付宝信息填写完整");
                return;
            }
            if (listAdapter.getSelectedPosition() == -1) {//判断是否有选中某项金额
                ToastUtils.showToastSequence("请选择提现的金额");
                return;
            }
            submitWithdraw(withdrawData.getList().get(listAdapter.getSelectedPosition()).getId());
        } else {
            // Same bound test as selectPaymentType: WeChat counts as unbound if either the avatar
            // or the name is empty.
            if (TextUtils.isEmpty(withdrawData.getWxImg()) || TextUtils.isEmpty(withdrawData.getWxName())) {//微信未绑定
                ToastUtils.showToastSequence("请先绑定微信");
                return;
            }
            if (listAdapter.getSelectedPosition() == -1) {//判断是否有选中某项金额
                ToastUtils.showToastSequence("请选择提现的金额");
                return;
            }

            submitWithdraw(withdrawData.getList().get(listAdapter.getSelectedPosition()).getId());
        }
    }

    private void showExchangeResultDialog() {
        // A new dialog is built for each successful request.
        JindouDialog dialog = new JindouDialog(this);
        dialog.show();
    }

    private void showWithdrawResultDialog() {
        WithdrawResultDialog dialog = new WithdrawResultDialog(this);
        dialog.show();
    }
}
