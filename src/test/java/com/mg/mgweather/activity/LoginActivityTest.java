package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.douyinapi.DouYinEntryActivity;
import com.mg.mgweather.utils.LoginManager;
import com.mg.mgweather.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import unnamed.LoginCallback;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void newDevice() {
        MyApplication.getInstance().markNotFirstOpen();
        MyApplication.getInstance().setCustomId("cu-login-" + System.nanoTime());
        MyApplication.getInstance().setKid(null);
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last code the stand-in's SMS gateway logged for the phone. */
    private static String smsCode(String phone) throws Exception {
        List<String> log = Files.readAllLines(Paths.get("stubs/server/target/server.log"), StandardCharsets.UTF_8);
        String prefix = "SMS code for " + phone + ": ";
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith(prefix)) {
                return log.get(i).substring(prefix.length()).trim();
            }
        }
        return null;
    }

    private static void signedIn(LoginActivity login) {
        StandIn.await(login::isFinishing);
        assertNotNull(MyApplication.getInstance().getKid());
        assertNotNull(MyApplication.getInstance().getUserInfo());
    }

    @Test
    public void phoneGetsACodeOnlyWithTheAgreementAndTheCodeScreenSignsIn() throws Exception {
        String phone = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("12345");
        login.findViewById(R.id.login_send_code).performClick();
        assertEquals("手机号码格式不正确！", toast());
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        login.findViewById(R.id.login_send_code).performClick();
        assertEquals("请阅读并同意《服务协议》和《隐私协议》", toast());
        assertNull(smsCode(phone));

        login.findViewById(R.id.login_agree).performClick();
        login.findViewById(R.id.login_send_code).performClick();
        StandIn.await(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent toCode = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(VerificationCodeActivity.class.getName(), toCode.getComponent().getClassName());
        String code = smsCode(phone);

        VerificationCodeActivity screen = Robolectric.buildActivity(VerificationCodeActivity.class, toCode).setup().get();
        screen.findViewById(R.id.code_confirm).performClick();
        assertEquals("请输入验证码", toast());
        ((EditText) screen.findViewById(R.id.code_input)).setText(code.equals("0000") ? "0001" : "0000");
        screen.findViewById(R.id.code_confirm).performClick();
        StandIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MyApplication.getInstance().getKid());

        ((EditText) screen.findViewById(R.id.code_input)).setText(code);
        screen.findViewById(R.id.code_confirm).performClick();
        StandIn.await(screen::isFinishing);
        assertEquals(301, shadowOf(screen).getResultCode());
        shadowOf(login).receiveResult(toCode, 301, null);
        signedIn(login);
        String kid = MyApplication.getInstance().getKid();
        assertEquals(phone, StandIn.get("json/my.aspx?customId=x&kid=" + kid).getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void bindingModeSendsACodeWithoutTheAgreementAndBindsThePhone() throws Exception {
        String[] account = StandIn.newAccount("bind-phone");
        MyApplication.getInstance().setCustomId(account[0]);
        MyApplication.getInstance().setKid(account[1]);
        String phone = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
        Intent fromProfile = new Intent().putExtra("type", 1);
        LoginActivity bind = Robolectric.buildActivity(LoginActivity.class, fromProfile).setup().get();
        assertEquals(android.view.View.GONE, bind.findViewById(R.id.login_agree).getVisibility());
        ((EditText) bind.findViewById(R.id.login_phone)).setText(phone);
        bind.findViewById(R.id.login_send_code).performClick();
        StandIn.await(() -> shadowOf(bind).peekNextStartedActivityForResult() != null);
        Intent toCode = shadowOf(bind).getNextStartedActivityForResult().intent;
        assertEquals(1, toCode.getIntExtra("type", -1));

        VerificationCodeActivity screen = Robolectric.buildActivity(VerificationCodeActivity.class, toCode).setup().get();
        ((EditText) screen.findViewById(R.id.code_input)).setText(smsCode(phone));
        screen.findViewById(R.id.code_confirm).performClick();
        StandIn.await(screen::isFinishing);
        assertEquals(301, shadowOf(screen).getResultCode());
        assertEquals(account[1], MyApplication.getInstance().getKid());
        assertEquals(phone, MyApplication.getInstance().getUserInfo().getData().getPhone());
    }

    @Test
    public void oneKeyLoginSendsTheTokenAndLoadsTheUser() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        boolean[] done = {false};
        LoginManager.getInstance().oneKeyLogin(new LoginCallback() {
            @Override
            public void success() {
                done[0] = true;
            }
        }, host);
        StandIn.await(() -> done[0]);
        assertNotNull(MyApplication.getInstance().getKid());
        assertNotNull(MyApplication.getInstance().getUserInfo());
    }

    @Test
    public void qqDouyinWeChatAndAlipaySignInOnlyWithTheAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_qq).performClick();
        assertEquals(login.getString(R.string.agree_first), toast());
        login.findViewById(R.id.login_agree).performClick();
        login.findViewById(R.id.login_qq).performClick();
        signedIn(login);

        MyApplication.getInstance().setKid(null);
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        second.findViewById(R.id.login_agree).performClick();
        second.findViewById(R.id.login_douyin).performClick();
        Intent answer = shadowOf(second).getNextStartedActivity();
        assertEquals(DouYinEntryActivity.class.getName(), answer.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(DouYinEntryActivity.class, answer).setup().get().isFinishing());
        signedIn(second);

        MyApplication.getInstance().setKid(null);
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        third.findViewById(R.id.login_agree).performClick();
        third.findViewById(R.id.login_wechat).performClick();
        // The WeChat app's answer, as its SDK hands it to the entry activity.
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.code = "wx" + System.nanoTime();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(granted);
        signedIn(third);
        assertEquals("微信用户", MyApplication.getInstance().getUserInfo().getData().getWxName());

        MyApplication.getInstance().setKid(null);
        LoginActivity fourth = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fourth.findViewById(R.id.login_agree).performClick();
        fourth.findViewById(R.id.login_alipay).performClick();
        signedIn(fourth);
    }
}
