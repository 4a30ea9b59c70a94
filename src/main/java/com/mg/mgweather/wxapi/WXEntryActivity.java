package com.mg.mgweather.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.LoginBean;
import com.mg.mgweather.bean.event.AuthCodeEvent;
import com.mg.mgweather.bean.event.MessageEvent;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;

/**
 * The activity the WeChat app answers a share or a sign-in through. A completed share posts
 * MessageEvent 30006. A granted sign-in signs in with its code (json/loginWx.aspx) or, when an
 * account is signed in, binds WeChat to it (json/bdWx.aspx; result 2 shows the server's message);
 * once the user is reloaded it posts AuthCodeEvent type 1, which closes LoginActivity and redraws
 * InformationActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, appId(), false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    /** The app id the WeChat app answers with. */
    protected String appId() {
        return "YOUR_WX_APP_ID";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                signIn(((SendAuth.Resp) resp).code);
            } else {
                ToastUtils.showToastText("授权失败");
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new MessageEvent(30006));
        }
        finish();
    }

    private void signIn(String code) {
        MyApplication app = MyApplication.getInstance();
        if (TextUtils.isEmpty(app.getKid())) {
            ServerApi.getInstance().buildRequest("json/loginWx.aspx")
                    .param("customId", app.getCustomId())
                    .param("code", code)
                    .execute(new JsonResponseCallback<LoginBean>() {
                        @Override
                        public void onData(ApiResponse<LoginBean> response) {
                            app.setKid(response.body().getData().getKid());
                            ToastUtils.showToastRes(R.string.login_success);
                            reloadUser(code);
                        }
                    });
        } else {
            ServerApi.getInstance().buildRequest("json/bdWx.aspx")
                    .param("customId", app.getCustomId())
                    .param("kid", app.getKid())
                    .param("code", code)
                    .execute(new JsonResponseCallback<BaseBean>() {
                        @Override
                        public void onError(ApiResponse<BaseBean> response) {
                            super.onError(response);
                            if (response.body() != null && response.body().getResult() == 2) {
                                ToastUtils.showToastText(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onData(ApiResponse<BaseBean> response) {
                            ToastUtils.showToastRes(R.string.bind_success);
                            reloadUser(code);
                        }
                    });
        }
    }

    private static void reloadUser(String code) {
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
                EventBus.getDefault().post(new AuthCodeEvent(code, 1));
            }

            @Override
            public void onError() {
            }
        });
    }
}
