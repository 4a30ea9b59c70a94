/*
 * Login screen offering phone SMS, WeChat, QQ, Douyin and Alipay sign-in. The QQ, Douyin and
 * Alipay paths each end in onLoginSuccess, which stores the returned kid in MyApplication,
 * requests user info and closes the screen when that request succeeds. QQ runs through qqListener,
 * which saves the token, fetches user info and hands it to qqHandler on the main looper, which
 * posts it to json/loginQQ.aspx. Douyin auth codes arrive as an AuthCodeEvent through EventBus,
 * which is registered in initViews and unregistered in onDestroy. The "type" extra switches
 * between full login mode (-1) and phone binding mode.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.app.OpenAuthTask;
import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.LoginBean;
import com.mg.mgweather.bean.QQUserInfoBean;
import com.mg.mgweather.bean.event.AuthCodeEvent;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.LoginManager;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.ServerApi;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ActivityLoginBinding;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.JsonResponseCallback;
import unnamed.QqLoginListener;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private final int requestCodeLogin = 1;
    /**
     * -1 when the "type" extra is absent. It picks the full login layout or the bind-phone layout,
     * decides whether sendSmsCode checks the agreement, and is forwarded to
     * VerificationCodeActivity.
     */
    private int loginType;
    /**
     * Serves as the request code (300) for VerificationCodeActivity. onActivityResult closes this
     * screen when that request comes back with result code 301.
     */
    private final int timeoutMillis = 300;


    /**
     * Parses the QQ user info JSON with Gson on the main looper and then starts the server login.
     * Only messages with what == 1 are handled, matching the message built in fetchQqUserInfo.
     */
    Handler qqHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                JSONObject jsonObject = (JSONObject) msg.obj;
                QQUserInfoBean qqUserInfoBean = new Gson().fromJson(jsonObject.toString(), QQUserInfoBean.class);
                loginWithQqUserInfo(qqUserInfoBean);
            }
        }
    };

    /**
     * On a successful QQ authorization, saves the token and openid first, because fetchQqUserInfo
     * only proceeds when the Tencent session is valid. The same listener is also given to
     * Tencent.onActivityResultData in onActivityResult.
     */
    private IUiListener qqListener = new QqLoginListener() {
        @Override
        protected void onLogin(JSONObject values) {
            // 开始授权时间
            Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:"
                    + SystemClock.elapsedRealtime());
            AppLogger.log("qq回调");
            saveQqToken(values);
            fetchQqUserInfo();

        }
    };

    private void loginWithWeChat() {
        LoginManager.getInstance().sendWeChatAuth(this);
    }

    /**
     * Exchanges a Douyin auth code at json/loginDy.aspx for a kid, then continues through
     * onLoginSuccess.
     */
    private void loginWithDyAuthCode(String authCode) {
        ServerApi.getInstance().buildRequest("json/loginDy.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("authCode", authCode)
                .execute(new JsonResponseCallback<LoginBean>() {
                    @Override
                    public void onData(@NonNull ApiResponse<LoginBean> response) {
                        LoginBean loginBean = response.body();
                        onLoginSuccess(loginBean.getData().getKid());
                    }
                });
    }

    /**
     * Common end of every third-party login: stores the kid, shows the success toast, then lets
     * logoutAndFinish request user info and close the screen.
     */
    private void onLoginSuccess(String kid) {
        MyApplication.getInstance().setKid(kid);
        ToastUtils.showToastRes(R.string.login_success);
        logoutAndFinish();
    }

    /**
     * Exchanges the Alipay auth_code at json/loginZfb.aspx for a kid, then continues through
     * onLoginSuccess.
     */
    private void loginWithAlipayCode(String authCode) {
        ServerApi.getInstance().buildRequest("json/loginZfb.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("authCode", authCode)
                .execute(new JsonResponseCallback<LoginBean>() {
                    @Override
                    public void onData(@NonNull ApiResponse<LoginBean> response) {
                        LoginBean loginBean = response.body();
                        onLoginSuccess(loginBean.getData().getKid());
                    }
                });
    }

    /**
     * Used only for logging. It writes one "key=>value" line per key and returns "null" for a null
     * bundle; e.g. a bundle holding auth_code=abc gives "auth_code=>abc\n".
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Only type goes into the intent. The agreement spans pass 1 for the service agreement and 2
     * for the privacy policy.
     */
    private void openWebPage(String title, int type) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Reached from the login_douyin button. It starts Douyin authorization through LoginManager,
     * and the resulting code comes back as an AuthCodeEvent of type 2 handled in loginEven.
     */
    private void loginWithQQ() {
        LoginManager.getInstance().authorizeDouyin(this);
    }

    private void loginWithAlipay() {
        startAlipayAuth();
    }

    /**
     * Every third-party login button passes through here. Nothing starts until agreeCheck is
     * selected, and ids that match none of the four buttons are ignored.
     */
    private void onAgreementChecked(View view) {
        if (!binding.agreeCheck.isSelected()) {
            ToastUtils.showToastRes(R.string.agree_first);
            return;
        }
        if (view.getId() == R.id.login_wechat) {
            loginWithWeChat();
        } else if (view.getId() == R.id.login_qq) {
            startQqLogin();
        } else if (view.getId() == R.id.login_douyin) {
            loginWithQQ();
        } else if (view.getId() == R.id.login_alipay) {
            loginWithAlipay();
        }
    }

    /**
     * Sets the Tencent permission flag before calling login. The result is delivered to
     * qqListener.
     */
    protected void startQqLogin() {
        MyApplication.getInstance().getTencent();

        Tencent.setIsPermissionGranted(true);
        MyApplication.getInstance().getTencent().login(this, "all", qqListener);
    }

    public void startAlipayAuth() {
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=ALIPAY_APP_ID&scope=auth_user&state=init");

        // The callback only holds a weak reference, so once the activity has been collected the
        // result is dropped.
        final WeakReference<LoginActivity> activityRef = new WeakReference<>(this);
        OpenAuthTask authTask = new OpenAuthTask(this);
        authTask.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth, params,
                new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int i, String resultCode, Bundle result) {
                        if (activityRef.get() != null) {
                            AppLogger.log(String.format("结果码: %s\n结果信息: %s\n结果数据: %s", i, resultCode, bundleToString(result)));
                            // A null bundle or a missing auth_code leaves only the log line, and
                            // no login request is sent.
                            Object authCode = result != null ? result.get("auth_code") : null;
                            if (authCode != null) {
                                loginWithAlipayCode(authCode.toString());
                            }

                        }
                    }
                }, true);
    }

    /**
     * Checks run in order: empty phone, then format, then the agreement. The agreement is only
     * required in full login mode (loginType == -1), because bind mode hides the checkbox. After
     * json/yzm.aspx succeeds it opens VerificationCodeActivity with the phone and type, awaiting a
     * result.
     */
    private void sendSmsCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastText("请填写手机号码");
            return;
        }
        if (!AppConfig.isPhoneNumber(phone)) {
            ToastUtils.showToastText("手机号码格式不正确！");
            return;
        }
        if (!binding.agreeCheck.isSelected() && loginType == -1) {
            ToastUtils.showToastText("请阅读并同意《服务协议》和《隐私协议》");
            return;
        }
        ServerApi.getInstance().buildRequest("json/yzm.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("phone", phone)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(@NonNull ApiResponse<BaseBean> response) {
                        ToastUtils.showToastText("发送成功！");
                        Intent intent = new Intent(LoginActivity.this, VerificationCodeActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("type", loginType);
                        startActivityForResult(intent, timeoutMillis);
                    }
                });
    }

    /**
     * 获取QQ用户信息
     */
    private void fetchQqUserInfo() {
        // Needs an existing Tencent instance with a valid session, which saveQqToken sets up.
        // Otherwise nothing happens, and errors or a cancel from UserInfo are ignored, so the
        // login silently stops.
        if (MyApplication.getInstance().getTencent() != null && MyApplication.getInstance().getTencent().isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onComplete(final Object response) {
                    AppLogger.log("qq登录用户信息" + response.toString());
                    Message msg = new Message();
                    msg.obj = response;
                    msg.what = 1;
                    qqHandler.sendMessage(msg);
                }

                @Override
                public void onError(UiError e) {

                }

                @Override
                public void onCancel() {
                }
            };
            UserInfo info = new UserInfo(this, MyApplication.getInstance().getTencent().getQQToken());
            info.getUserInfo(listener);
        }
    }

    /**
     * 根据QQ用户信息进行注册登录
     */
    public void loginWithQqUserInfo(QQUserInfoBean qqUserInfoBean) {
        // The qqId is the openid that saveQqToken stored on the Tencent instance.
        ServerApi.getInstance().buildRequest("json/loginQQ.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("qqId", MyApplication.getInstance().getTencent().getOpenId())
                .param("qqName", qqUserInfoBean.getNickname())
                .param("qqImg", qqUserInfoBean.getFigureurl_2())
                .execute(new JsonResponseCallback<LoginBean>() {
                    @Override
                    public void onData(@NonNull ApiResponse<LoginBean> response) {
                        LoginBean loginBean = response.body();
                        onLoginSuccess(loginBean.getData().getKid());
                    }
                });
    }

    /**
     * 保存QQ的token、openId
     */
    public void saveQqToken(JSONObject response) {
        // The token and openid are applied only when access_token, expires_in and openid are all
        // non-empty. A missing key throws, the exception is swallowed, and nothing is set.
        try {
            String accessToken = response.getString("access_token");
            String expires = response.getString("expires_in");
            String openId = response.getString("openid");
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                MyApplication.getInstance().getTencent().setAccessToken(accessToken, expires);
                MyApplication.getInstance().getTencent().setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public ActivityLoginBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
        loginType = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        applyStatusBarPadding(binding.topBar);
        binding.hiddenView.setVisibility(View.GONE);
        // -1 shows the login title, agreement and other-login options; any other type shows
        // "请绑定手机号" and hides them.
        if (loginType == -1) {
            binding.titleText.setText("登录账号\n开启暮光天气");
            binding.agreeCheck.setVisibility(View.VISIBLE);
            binding.agreementText.setVisibility(View.VISIBLE);
            binding.otherLoginLayout.setVisibility(View.VISIBLE);
            binding.otherLoginLabel.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setText("请绑定手机号");
            binding.agreeCheck.setVisibility(View.GONE);
            binding.agreementText.setVisibility(View.GONE);
            binding.otherLoginLayout.setVisibility(View.GONE);
            binding.otherLoginLabel.setVisibility(View.GONE);
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("已阅读并同意《服务协议》和《隐私政策》");
        ClickableSpan blueSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppLogger.log("点击了用户协议");
                openWebPage("进入服务协议页面", 1);
            }
        };
        ForegroundColorSpan blueColor = new ForegroundColorSpan(Color.parseColor("#3A90F8"));
        // Both spans cover indices 6–12 of "已阅读并同意《服务协议》和《隐私政策》", i.e. "《服务协议》". The second pair
        // covers 13–19, "《隐私政策》". Changing the text means recounting these offsets.
        builder.setSpan(blueSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blueColor, 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan blueSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppLogger.log("点击了隐私协议");
                openWebPage("进入隐私政策页面", 2);
            }
        };
        ForegroundColorSpan blueColor1 = new ForegroundColorSpan(Color.parseColor("#3A90F8"));
        builder.setSpan(blueSpan1, 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blueColor1, 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.agreementText.setText(builder);
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.phoneLayout.setVisibility(View.VISIBLE);
        binding.sendCodeLayout.setVisibility(View.VISIBLE);
        binding.phoneEdit.setHint("请输入手机号");
        // The agreement starts unselected and is toggled by each login_agree click in onClick.
        binding.agreeCheck.setSelected(false);
        binding.agreeCheck.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.sendCodeButton.setText("发送验证码");
        binding.sendCodeButton.setOnClickListener(this);
        binding.alipayLoginView.setOnClickListener(this);
        binding.qqLoginView.setOnClickListener(this);
        binding.douyinLoginView.setOnClickListener(this);
        binding.wechatLoginView.setOnClickListener(this);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    /**
     * Type 1 simply closes the screen. Type 2 runs the Douyin login when its auth code is
     * non-empty. A null event or any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEven(AuthCodeEvent event) {
        if (event == null) {
            return;
        }
        int type = event.getType();
        if (type == 1) {
            finish();
        } else if (type == 2) {
            if (!TextUtils.isEmpty(event.getAuth_code())) {
                loginWithDyAuthCode(event.getAuth_code());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for these two request codes are forwarded to the Tencent SDK so they reach
        // qqListener.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
        // A 301 result from the verification screen means this screen is no longer needed.
        if (requestCode == timeoutMillis && resultCode == 301) {
            finish();
        }
    }

    /**
     * Back, agreement toggle and send-code are handled here. Every other click goes to
     * onAgreementChecked, which picks the third-party login by id.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.login_back) {
            finish();
        } else if (id == R.id.login_agree) {
            binding.agreeCheck.setSelected(!binding.agreeCheck.isSelected());
        }  else if (id == R.id.login_send_code) {
            sendSmsCode();
        } else {
            onAgreementChecked(v);
        }
    }

    protected void finishLogin() {
        finish();
    }

    /**
     * Closes the screen only when the user info request succeeds; on error the login screen stays
     * open.
     */
    protected void logoutAndFinish() { //会员请求
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
                finishLogin();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }
}
