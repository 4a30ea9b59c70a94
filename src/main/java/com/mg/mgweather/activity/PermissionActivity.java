/*
 * First-launch consent screen. It shows the service and privacy agreement text with tappable links
 * that open WebViewActivity, plus an agreement checkbox and agree/disagree buttons. Agreeing with
 * the box ticked marks the app as opened and moves on to AddCityActivity. Disagreeing opens a
 * dialog that either ticks the box and agrees, or closes the screen. Clicks and checkbox ticks are
 * logged through ServerApi using the base class's pageName and pageDuration.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import unnamed.ActionDialog;
import unnamed.AppLogger;
import unnamed.PermissionViewBinding;

public class PermissionActivity extends BaseActivity<PermissionViewBinding> {
    //权限请求回调码
    private final int requestCode = 1024;

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        //处理文本风格
        setupAgreementText();

        binding.agreeButton.setOnClickListener(this);
        binding.disagreeButton.setOnClickListener(this);

        // Tags the buttons with descriptions, presumably used by the base class when logging
        // clicks.
        putClickTag(binding.disagreeButton, "点击我不同意按钮");
        putClickTag(binding.agreeButton, "点击同意按钮");

        // The listener only logs. Whether agreeing is allowed is read from the checkbox when the
        // agree button is pressed.
        binding.agreeCheckBox.setOnCheckedChangeListener((view, isChecked) -> onAgreeCheckChanged(view,isChecked));
    }

    @Override
    protected void loadData() {

    }

    @NonNull
    @Override
    protected String getPageName() {
        return "授权页面";
    }

    @Override
    public PermissionViewBinding createBinding(@Nullable Bundle savedInstanceState) {
        return PermissionViewBinding.inflate(getLayoutInflater());
    }

    /**
     * Shown when the user declines. Its buttons are routed to onDialogClick with the dialog so
     * they can dismiss it.
     */
    public void showPermissionDialog() {
        ActionDialog dialog = new ActionDialog(this);
        dialog.setListener(view -> onDialogClick(dialog, view));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.agree_button:
                agreePermission();
                break;
            case R.id.disagree_button:
                showPermissionDialog();
                break;
        }
    }

    /**
     * 用户同意权限申请成功后
     */
    private void agreePermission() {
        // markNotFirstOpen is called only when the box is ticked, so leaving without agreeing
        // keeps the app in first-open state.
        if (binding.agreeCheckBox.isChecked()) {
            //标记已经不是第一次来了
            MyApplication.getInstance().markNotFirstOpen();
            startAddCityActivity();
        } else {
            ToastUtils.showToastText("请阅读并同意《服务协议》和《隐私协议》");
        }
    }

    /**
     * 跳转添加城市界面
     */
    private void startAddCityActivity() {
        // The isFirst flag tells AddCityActivity that it is reached from first-launch consent.
        // finish removes this screen, so pressing back does not return to it.
        Intent addCity = new Intent(this, AddCityActivity.class);
        addCity.putExtra("isFirst", true);
        startActivity(addCity);
        finish();
    }

    /**
     * 打开webview
     *
     * @param action 日志描述
     * @param type   类型，1为用户协议，2为隐私政策
     */
    private void openWebView(String action, int type) {
        // The click is logged with the page's name and time on page before the agreement page
        // opens. The type extra selects which agreement WebViewActivity shows.
        ServerApi.getInstance().logClick(pageName, pageDuration,action);
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLogger.info("权限请求回调");
        if (requestCode == this.requestCode) {
            // A full grant moves on to adding a city. Any denial only shows a toast and leaves the
            // user on this screen.
            if (allGranted(grantResults)) {
                startAddCityActivity();
            } else {
                ToastUtils.showToastText("由于您拒绝了部分权限导致部分功能不可用！");
            }
        }
    }

    /**
     * 是否全部授权
     *
     * @param grantResults 回调
     * @return 如果全部授权返回true，否则返回false
     */
    private boolean allGranted(int[] grantResults) {
        // Returns false at the first denied entry. An empty array has no denials and so counts as
        // fully granted.
        for (int res : grantResults) {
            if (res == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void setupAgreementText() {
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        builder1.append("为了给您提供更 优质的天气服务，暮光天气将会申请使用您的个人信息，请在使用前查看并同意《服务协议》与《隐私政策》。\n" +
                "在您使用本软件前，请您认真阅读并了解服务隐私政策，以了解我们的服务内容和我们的手机和使用您相关个人信息时的处理规则。我们将严格按照协议内容为您提供服务，保护您的个人信息。");
        ClickableSpan serviceAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppLogger.info("点击了用户协议");
                openWebView("进入服务协议页面", 1);
            }
        };
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3A90F8"));
        // The offsets 43–49 and 50–56 are hard-coded character positions in the long text above.
        // Any edit to that text shifts which characters become links. Both spans color and link
        // the same ranges.
        builder1.setSpan(serviceAgreementSpan, 43, 49, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder1.setSpan(foregroundColorSpan, 43, 49, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppLogger.info("点击了隐私协议");
                openWebView("进入隐私政策页面", 2);
            }
        };
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#3A90F8"));
        builder1.setSpan(privacySpan, 50, 56, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder1.setSpan(foregroundColorSpan1, 50, 56, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.agreementText.setText(builder1);
        // Without LinkMovementMethod, taps on ClickableSpan ranges would not reach their onClick.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        builder2.append("同意《服务协议》与《隐私政策》");
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#3A90F8"));
        // In "同意《服务协议》与《隐私政策》", range 2–8 covers 《服务协议》 and range 9–15 covers 《隐私政策》, with end
        // positions exclusive. These open the same pages as the links in the longer text.
        builder2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppLogger.info("点击了用户协议");
                openWebView("进入服务协议页面", 1);
            }
        }, 2, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder2.setSpan(foregroundColorSpan2, 2, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#3A90F8"));
        builder2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppLogger.info("点击了隐私协议");
                openWebView("进入隐私政策页面", 2);
            }
        }, 9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder2.setSpan(foregroundColorSpan3, 9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.privacyText.setText(builder2);
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void initImmersionBar() {
        // The base immersion setup runs first. This screen then drops the title bar and goes
        // fullscreen.
        super.initImmersionBar();
        //隐藏标题栏和状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 对话框按键点击处理
     *
     * @param dialog 对话框对象
     * @param view   控件视图
     */
    private void onDialogClick(ActionDialog dialog, View view) {
        switch (view.getId()) {
            // Ticking the box first is what lets agreePermission pass. Because the checked state
            // changes, the checkbox listener also logs a tick before this click is logged.
            case R.id.btn_confirm:
                binding.agreeCheckBox.setChecked(true);
                dialog.dismiss();
                ServerApi.getInstance().logClick(pageName, pageDuration,"点击同意并进入按钮");
                agreePermission();
                break;
            // A tap on the content text acts as "still refuse": it logs and closes the screen
            // without marking first open, so the consent screen can appear again.
            case R.id.text_content:
                dialog.dismiss();
                ServerApi.getInstance().logClick(pageName, pageDuration,"点击仍然拒绝按钮");
                finish();
                break;
        }
    }

    private void onAgreeCheckChanged(CompoundButton buttonView, boolean isChecked){
        // Only ticking is logged; unticking sends nothing.
        if (isChecked){
            ServerApi.getInstance().addLog(pageName, pageDuration,
                    "勾选","勾选同意服务协议");
        }
    }
}
