package com.mg.mgweather.activity.city;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;

/**
 * The older version's privacy settings: each row (location, device, storage) opens the system page
 * of this app's permissions, where the user grants or withdraws them.
 */
public class SettingYsActivity extends BaseActivity<String> implements View.OnClickListener {
    @Override
    protected int getActivitylayout() {
        return R.layout.setting_ys_main_layout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.area).setOnClickListener(this);
        findViewById(R.id.sb).setOnClickListener(this);
        findViewById(R.id.abort).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else {
            Intent in = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            startActivity(in);
        }
    }
}
