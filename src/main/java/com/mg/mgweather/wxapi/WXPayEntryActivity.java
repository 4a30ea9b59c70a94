package com.mg.mgweather.wxapi;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.event.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity the WeChat app answers a payment through, with the app id that VipPayActivity kept
 * for the order. A payment made posts MessageEvent 30005 (VipPayActivity checks the VIP state);
 * any other answer posts 30007.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    protected String appId() {
        return MyApplication.getInstance().getWeatherUrl();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new MessageEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? 30005 : 30007));
        }
        finish();
    }
}
