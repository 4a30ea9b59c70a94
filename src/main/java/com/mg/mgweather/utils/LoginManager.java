/*
 * Runs the app's login flows: a one-key login through JVerificationInterface with a custom
 * authorization page, then a server login with the returned token, plus single-request WeChat and
 * Douyin authorizations. oneKeyLogin shows a progress dialog, installs the page built by
 * buildAuthUiConfig, then starts loginAuth. A successful result stores the token and calls
 * loginWithToken, which posts it to the server, stores the returned kid and asks MyApplication for
 * user info before reporting success to the LoginCallback. Failures along this path open
 * LoginActivity instead. The progressDialog field is shared by every step, so dismissDialog acts
 * on the most recently shown dialog.
 */
package com.mg.mgweather.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.LoginActivity;
import com.mg.mgweather.bean.LoginBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.DouyinAuthApi;
import unnamed.JsonResponseCallback;
import unnamed.LoadingDialog;
import unnamed.LoginCallback;

public class LoginManager {

    /**
     * Replaced on every showProgressDialog call; dismissDialog reaches only the latest dialog, and
     * it does nothing before the first one is shown.
     */
    private LoadingDialog progressDialog;

    private LoginManager() {
    }

    private static class LoginManagerHolder {
        private static final LoginManager instance = new LoginManager();
    }

    public static LoginManager getInstance() {
        return LoginManagerHolder.instance;
    }

    /**
     * Used by authorizeDouyin as the scope of each Douyin authorization request.
     */
    private String authScope = "user_info";

    /**
     * 发送微信授权请求
     */
    public void sendWeChatAuth(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // SendAuth.Req asks WeChat for an authorization with the snsapi_userinfo scope, and state
        // is returned unchanged with the response.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * 关闭进度条对话框
     */
    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 请求抖音用户授权
     */
    public boolean authorizeDouyin(Activity activity) {
        DouyinAuthApi douyinOpenApi = com.bytedance.sdk.open.douyin.d.a(activity);
        Authorization.Request request = new Authorization.Request();
        request.scope = authScope;
        request.state = "ww";
        // The boolean from authorize() is returned as is; the scope is taken from authScope.
        return douyinOpenApi.authorize(request);
    }

    /**
     * dp转px，取不到屏幕密度时原样返回
     */
    public int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive values to the nearest pixel. At
            // density 1.5, 15 dp gives 22.5 + 0.5 = 23; at density 3.0, 20 dp gives 60.5, which
            // truncates to 60.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            // Without display metrics the dp value itself is used, truncated toward zero, so 12.7
            // becomes 12.
            return (int) dpValue;
        }
    }

    /**
     * 构建授权页面样式
     */
    public JVerifyUIConfig buildAuthUiConfig(final Context context2) {
        final JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        //自定义header
        LayoutInflater inflater = (LayoutInflater) context2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //header
        TextView tvAppName = new TextView(context2);
        // The header text sits 36 dp below the top and is centered horizontally. The second text
        // sits 190 dp down under the same rule, so both are stacked on the page's center line.
        tvAppName.setText("欢迎登录暮光天气");
        tvAppName.setTextColor(context2.getResources().getColor(R.color.text_dark));
        tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        int marginTop = AppUtils.dpToPx(context2, 36.0F);
        params.setMargins(0, marginTop, 0, 0);
        tvAppName.setLayoutParams(params);

        TextView tvOther = new TextView(context2);
        tvOther.setText("其他方式登录");
        tvOther.setTextColor(context2.getResources().getColor(R.color.theme_color));
        tvOther.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // A fresh LayoutParams is created for each view because a view keeps a reference to the
        // params it is given; reusing one would make later rules and margins apply to the earlier
        // view as well.
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        marginTop = dp2px(context2, 190);
        params.setMargins(0, marginTop, 0, 0);
        tvOther.setLayoutParams(params);

        //加载图标
        ImageView loadingView = new ImageView(MyApplication.getInstance());
        loadingView.setImageResource(R.drawable.icon_login_loading);
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT places the loading icon in the middle of the page; it is passed with
        // loadingAnim to setLoadingView below.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        loadingView.setLayoutParams(params);

        //loadingView
        Animation loadingAnim = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.login_loading);

        //网页
        List<PrivacyBean> privacyList = new ArrayList<>();
        privacyList.add(new PrivacyBean("《用户协议》", "http://weather.example/web/agreement.html", "、"));
        privacyList.add(new PrivacyBean("《隐私政策》", "http://weather.example/web/privacy.html", "和"));

        //右上角自定义按钮
        ImageButton btnClose = new ImageButton(MyApplication.getInstance());
        // The close button is a 20 dp square aligned to the right edge. Its margins are raw pixel
        // values, since setMargins takes pixels and they are not converted like the size.
        RelativeLayout.LayoutParams btnCloseParams = new RelativeLayout.LayoutParams(dp2px(MyApplication.getInstance(), 20), dp2px(MyApplication.getInstance(), 20));
        btnClose.setBackgroundResource(R.drawable.icon_login_close);
        btnCloseParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        btnCloseParams.setMargins(10, 30, 30, 0);
        btnClose.setLayoutParams(btnCloseParams);

        //授权页面样式构建
        builder.setAuthBGImgPath("shape_bg_dialog")
                .setNavColor(0xff0086d0)
                .setNavText("登录")
                .setNavTextColor(0xffffffff)
                .setNavReturnImgPath("city_manager_check")
                .setNavReturnBtnHeight(10)
                .setNavReturnBtnWidth(10)
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setNumberColor(0xff333333)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnImgPath("shape_circle_blue_3")
                .setPrivacyNameAndUrlBeanList(privacyList)
                .setAppPrivacyColor(0xff666666, 0xff0085d0)
                .setUncheckedImgPath("unchecked")
                .setCheckedImgPath("city_manager_check")
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(25)
                .setLogoHidden(true)
                .setLogoImgPath("log_1")
                .setNumFieldOffsetY(70)
                .setSloganOffsetY(100)
                .setLogBtnOffsetY(124)
                .setLogBtnWidth(200)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setNeedCloseAnim(true)
                .setNeedStartAnim(true)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyCheckboxInCenter(false)
                .setPrivacyCheckboxSize(14)
                .setPrivacyTextCenterGravity(false)
                .setPrivacyOffsetY(20)
                .setPrivacyOffsetX(30)
                .setPrivacyTextSize(13)
                .overridePendingTransition(R.anim.login_enter, R.anim.login_exit)
                .setDialogTheme(AppConfig.getInstance().getScreenWidthDp() - AppUtils.dpToPx(context2, 20.0F), 300, 0, 0, false)
                .setLoadingView(loadingView, loadingAnim)
                .enableHintToast(true, Toast.makeText(MyApplication.getInstance(), R.string.agree_first, Toast.LENGTH_SHORT))
                .addCustomView(tvOther, false, new JVerifyUIClickCallback() {
                    // Tapping "其他方式登录" opens LoginActivity from the auth page's context, then
                    // closes the one-key page, so the user switches to the ordinary login screen.
                    @Override
                    public void onClicked(Context context, View view) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                }) //添加自定义view
                .addCustomView(tvAppName, false, new JVerifyUIClickCallback() {
                    // The header's callback is empty, so tapping it does nothing here.
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                }) //添加自定义view
                .addCustomView(btnClose, true, new JVerifyUIClickCallback() {
                    // Only btnClose is added with true as the second argument; its own callback
                    // does nothing.
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                }); //添加自定义view
        // oneKeyLogin installs the built config through setCustomUIWithConfig just before
        // loginAuth.
        return builder.build();
    }

    /**
     * 极光进行一键登录授权
     */
    public void oneKeyLogin(final LoginCallback callback, Context context) {
        // The dialog covers the wait until the authorization page reports an event or loginAuth
        // returns a result; both paths dismiss it.
        showProgressDialog(context);
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
        settings.setTimeout(15 * 1000); //设置超时时间，单位毫秒
        // Every page event, whatever its cmd, dismisses the dialog and forwards to the callback,
        // which may be null here.
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                AppLogger.info("极光登录功能 cmd == " + cmd + "  msg == " + msg);
                dismissDialog();
                if (callback != null) {
                    callback.onAuthPageEvent();
                }
            }
        });
        //设置自定义授权页
        JVerificationInterface.setCustomUIWithConfig(buildAuthUiConfig(MyApplication.getInstance()));
        // The custom UI must be set before loginAuth so the page opens with it. Both calls use the
        // application context, while the context argument is kept for the dialog and for starting
        // LoginActivity.
        JVerificationInterface.loginAuth(MyApplication.getInstance(), settings, new VerifyListener() {
            @Override
            public void onResult(final int code, final String token, final String operator) {
                dismissDialog();
                // onVerifyResult hears every result code before the branch decides whether the
                // login continues.
                callback.onVerifyResult(code, token, operator);
                if (code == 6000) {//请求token成功

                    // The token is kept on MyApplication before the server call, and
                    // loginWithToken shows its own dialog after the one above was dismissed.
                    MyApplication.getInstance().setVerificationCode(token);
                    loginWithToken(context, token, callback);
                    AppLogger.info("code=" + code + " ,operator=" + operator);
                } else {
                    //6002以外的结果改用其他方式登录
                    if (6002 != code) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                    AppLogger.info("code=" + code + ", message=" + token);
                }
            }
        });
    }

    /**
     * 将授权码上传到服务器
     */
    private void loginWithToken(Context context, String loginToken, LoginCallback callback) {
        showProgressDialog(context);
        // Only onData is overridden. The kid it reads is stored on MyApplication before
        // requestUserInfo is started.
        ServerApi.getInstance()
                .buildRequest("json/login.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("loginToken", loginToken)
                .execute(new JsonResponseCallback<LoginBean>() {
                    @Override
                    public void onData(ApiResponse<LoginBean> response) {
                        String kid = response.body().getData().getKid();
                        MyApplication.getInstance().setKid(kid);
                        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
                            @Override
                            public void onError() {
                                // A failed user-info fetch dismisses the dialog, shows
                                // login_failed and sends the user to LoginActivity, without
                                // calling the LoginCallback.
                                dismissDialog();
                                ToastUtils.showToastRes(R.string.login_failed);
                                Intent intent = new Intent(context, LoginActivity.class);
                                context.startActivity(intent);
                            }

                            @Override
                            public void success() {
                                // Success reaches the callback only at the end of the chain: token
                                // received, server login done, kid stored, user info loaded.
                                dismissDialog();
                                if (callback != null) {
                                    callback.success();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 显示登录的进度对话框
     */
    public void showProgressDialog(Context context) {
        // A new LoadingDialog is built on each call and stored in progressDialog, replacing the
        // earlier reference.
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("请稍等...");
        progressDialog.setSubMessage("");
        progressDialog.show();
        progressDialog.refresh();
    }
}
