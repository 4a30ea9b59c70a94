/*
 * Shows the about screen. On creation the version label is filled from AppConfig.getVersionName().
 * Each click target then does one of three things: it closes the screen, hands the site address to
 * an external app, or opens WebViewActivity with an integer type extra (0 for xy, 1 for ys).
 */
package com.mg.mgweather.activity.city;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.utils.AppConfig;

/**
 * 关于我们
 **/

public class SettingAbortActivity extends BaseActivity<String> implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setAndroidNativeLightStatusBar(true);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.xy).setOnClickListener(this);
        findViewById(R.id.ys).setOnClickListener(this);
        findViewById(R.id.click).setOnClickListener(this);
        ((TextView) findViewById(R.id.version)).setText("暮光天气V" + AppConfig.getVersionName());

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.click:
                // ACTION_VIEW with an http Uri sends the address to whatever app handles it, not
                // to the in-app WebViewActivity.
                Uri uri = Uri.parse("http://weather-api.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.xy:
                Intent xy = new Intent();
                // The type extra is all that tells these two WebViewActivity launches apart;
                // SettingActivity uses 2 to 4 for its own pages.
                xy.putExtra("type",0);
                startMyActivity(xy, WebViewActivity.class);
                break;
            case R.id.ys:
                Intent ys = new Intent();
                ys.putExtra("type",1);
                startMyActivity(ys, WebViewActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getActivitylayout() {

        return R.layout.setting_abort_layout;
    }
}
