/*
 * Shows the settings screen, with links to other pages and six toggles that are each kept on the
 * server and in SharedPreferencesUtil. onActivityCreate restores each switch from its stored
 * string and only then attaches this activity as the change listener. onCheckedChanged maps the
 * switch id to a type key and calls uploadUserInfo. That method saves the new value locally only
 * after the server replies with result 1, and turns the switch back if the request fails. Switch
 * ids, type keys and preference setters must stay paired the same way in onCheckedChanged and in
 * uploadUserInfo.
 */
package com.mg.mgweather.activity.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.bean.UserInfoData;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DebugUntil;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingActivity extends BaseActivity<String> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setAndroidNativeLightStatusBar(true);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.abort).setOnClickListener(this);
        findViewById(R.id.yssz).setOnClickListener(this);
        findViewById(R.id.ysbh).setOnClickListener(this);
        findViewById(R.id.cpbh).setOnClickListener(this);
        findViewById(R.id.bhjz).setOnClickListener(this);
        // version_id only shows a fixed toast; no version check request is made.
        findViewById(R.id.version_id).setOnClickListener(this);
        ((TextView) findViewById(R.id.version)).setText("版本V" + AppConfig.getVersionName());

        String jts = SharedPreferencesUtil.getInstance().getjts();
        String mts = SharedPreferencesUtil.getInstance().getmts();
        String zts = SharedPreferencesUtil.getInstance().getzts();
        String kts = SharedPreferencesUtil.getInstance().getkts();
        String tzl = SharedPreferencesUtil.getInstance().gettzl();
        String gxh = SharedPreferencesUtil.getInstance().getgxh();
        // Only the exact string "1" turns a switch on; any other stored value leaves it as the
        // layout declares. These setChecked calls run before the listeners below are attached, so
        // restoring state never starts an upload.
        if (jts.equals("1")){
            ((SwitchButton) findViewById(R.id.user_setting_switch_id)).setChecked(true);
        }
        if (mts.equals("1")){
            ((SwitchButton) findViewById(R.id.user_setting_switch_id1)).setChecked(true);
        }
        if (zts.equals("1")){
            ((SwitchButton) findViewById(R.id.user_setting_switch_id2)).setChecked(true);
        }
        if (kts.equals("1")){
            ((SwitchButton) findViewById(R.id.user_setting_switch_id3)).setChecked(true);
        }
        if (tzl.equals("1")){
            ((SwitchButton) findViewById(R.id.user_setting_switch_id4)).setChecked(true);
        }
        if (gxh.equals("1")){
            ((SwitchButton) findViewById(R.id.user_setting_switch_id5)).setChecked(true);
        }
        ((SwitchButton) findViewById(R.id.user_setting_switch_id)).setOnCheckedChangeListener(this);
        ((SwitchButton) findViewById(R.id.user_setting_switch_id1)).setOnCheckedChangeListener(this);
        ((SwitchButton) findViewById(R.id.user_setting_switch_id2)).setOnCheckedChangeListener(this);
        ((SwitchButton) findViewById(R.id.user_setting_switch_id3)).setOnCheckedChangeListener(this);
        ((SwitchButton) findViewById(R.id.user_setting_switch_id4)).setOnCheckedChangeListener(this);
        ((SwitchButton) findViewById(R.id.user_setting_switch_id5)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.abort:
                // These are plain launches without extras. The three web pages below differ only
                // by the type extra 2, 3 or 4 passed to WebViewActivity.
                startMyActivity(SettingAbortActivity.class);
                break;
            case R.id.yssz:
                startMyActivity(SettingYsActivity.class);
                break;
            case R.id.ysbh:
                Intent ysbh = new Intent();
                ysbh.putExtra("type", 2);
                startMyActivity(ysbh, WebViewActivity.class);
                break;
            case R.id.cpbh:
                Intent cpbh = new Intent();
                cpbh.putExtra("type", 3);
                startMyActivity(cpbh, WebViewActivity.class);
                break;
            case R.id.bhjz:
                Intent bhjz = new Intent();
                bhjz.putExtra("type", 4);
                startMyActivity(bhjz, WebViewActivity.class);
                break;
            case R.id.version_id:
                DebugUntil.createInstance().toastStr("已是最新版本");
                break;
            default:
                break;
        }
    }

    /**
     * viewid names the switch to save or roll back, type is its server key, and zt is "1" for on
     * or "0" for off.
     */
    private void uploadUserInfo(int viewid, String type, String zt) {

        // Although the request is a POST, the values go in the URL query string, not as form
        // params, and they are joined without encoding.
        PostRequest<String> tag = OkGo.<String>post("http://weather-api.example/json/editZt.aspx?"
                + "customId=" + SharedPreferencesUtil.getInstance().getcustomId()
                + "&type=" + type
                + "&zt=" + zt)
                .tag("user");
        tag.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                UserInfoData userInfoData = Convert.fromJson(response.body(), UserInfoData.class);
                // With a null parse or a result other than 1, nothing is saved locally and the
                // switch is left where the user put it.
                if (userInfoData != null && userInfoData.getResult() == 1) {
                    DebugUntil.createInstance().toastStr("修改成功");
                    // store the new state only after the server accepted it
                    switch (viewid) {
                        case R.id.user_setting_switch_id:
                            SharedPreferencesUtil.getInstance().setjts(zt);
                            break;
                        case R.id.user_setting_switch_id1:
                            SharedPreferencesUtil.getInstance().setmts(zt);
                            break;
                        case R.id.user_setting_switch_id2:
                            SharedPreferencesUtil.getInstance().setzts(zt);
                            break;
                        case R.id.user_setting_switch_id3:
                            SharedPreferencesUtil.getInstance().setkts(zt);
                            break;
                        case R.id.user_setting_switch_id4:
                            SharedPreferencesUtil.getInstance().settzl(zt);
                            break;
                        case R.id.user_setting_switch_id5:
                            SharedPreferencesUtil.getInstance().setgxh(zt);
                            break;

                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                SwitchButton switchButton = findViewById(viewid);
                // The listener is removed around setChecked so the rollback does not fire
                // onCheckedChanged and start a second upload. Example: turning a switch on sends
                // zt "1", and on failure setChecked(false) restores it before the listener is
                // attached again.
                switchButton.setOnCheckedChangeListener(null);
                switchButton.setChecked(!"1".equals(zt));
                switchButton.setOnCheckedChangeListener(SettingActivity.this);
                DebugUntil.createInstance().toastStr("修改失败");
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // This stays "" only for an id not listed below; only the six switches register this
        // listener, so every call gets a key.
        String type = "";
        switch (buttonView.getId()) {
            case R.id.user_setting_switch_id:
                type = "jts";
                break;
            case R.id.user_setting_switch_id1:
                type = "mts";
                break;
            case R.id.user_setting_switch_id2:
                type = "zts";
                break;
            case R.id.user_setting_switch_id3:
                type = "kts";
                break;
            case R.id.user_setting_switch_id4:
                type = "tzl";
                break;
            case R.id.user_setting_switch_id5:
                type = "gxh";
                break;
        }
        // Every toggle sends its own request at once, and each reply saves or rolls back only that
        // change.
        uploadUserInfo(buttonView.getId(), type, isChecked ? "1" : "0");
    }

    @Override
    protected int getActivitylayout() {

        return R.layout.setting_main_layout;
    }
}
