/*
 * Settings screen whose rows open other screens, clear the cache, check for a new version, or open
 * the system page for this app. initViews wires the rows to onClick, shows the app version and
 * current cache size, and shows the logout button just when MyApplication holds both a customId
 * and a kid. onClick dispatches by view id. Feedback needs a signed-in user and otherwise starts
 * one-key login through LoginManager. checkVersion asks the server for the latest version, then
 * either opens a dialog with the returned memo and URL or shows a toast.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.VersionBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.CacheUtils;
import com.mg.mgweather.utils.LoginManager;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.ServerApi;

import unnamed.ActivitySettingBinding;
import unnamed.ApiResponse;
import unnamed.LoginCallback;
import unnamed.JsonResponseCallback;
import unnamed.BrowserChooserDialog;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    public ActivitySettingBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initViews() {
        binding.titleBar.tvTitle.setText("设置");
        binding.titleBar.getRoot().setBackgroundResource(R.drawable.bg_titlebar);
        binding.titleBar.ivTitleBack.setColorFilter(Color.WHITE);
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.llSettingMessage.setOnClickListener(this);
        binding.llSettingNotice.setOnClickListener(this);
        binding.llSettingPrincy.setOnClickListener(this);
        binding.llSettingAbout.setOnClickListener(this);
        binding.llSettingOpinion.setOnClickListener(this);
        binding.llSettingCache.setOnClickListener(this);
        binding.llSettingCheck.setOnClickListener(this);
        binding.llSettingAuth.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.titleBar.ivTitleBack.setOnClickListener(this);
        binding.tvVersion.setText("v " + AppUtils.getAppVersion(this));
        // Visibility is decided once here, so it does not change if the login state changes while
        // this screen is open.
        binding.btnLogout.setVisibility(MyApplication.getInstance().hasCustomIdAndKid() ? View.VISIBLE : View.GONE);
        // Shows the size at open; it is read again after clearing.
        refreshCacheSize();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_setting_message:
                startActivity(new Intent(this, MessageSettingActivity.class));
                break;
            case R.id.ll_setting_notice:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
            case R.id.ll_setting_auth:
                openAppSettings();
                break;
            case R.id.ll_setting_cache:
                // Clears first, then re-reads the size so the label shows the value after
                // clearing.
                CacheUtils.clearCache(this);
                ToastUtils.showToastText("清理成功！");
                refreshCacheSize();
                break;
            case R.id.ll_setting_opinion:
                // Feedback needs a signed-in user. Without one the login flow starts instead, and
                // both callbacks are empty, so OpinionActivity is not opened from here afterwards.
                if (MyApplication.getInstance().hasCustomIdAndKid()) {
                    startActivity(new Intent(this, OpinionActivity.class));
                } else {
                    LoginManager.getInstance().oneKeyLogin(new LoginCallback() {
                        @Override
                        public void success() {
                        }

                        @Override
                        public void onResult(int status, String phoneNum, String authcode) {

                        }
                    }, this);
                }
                break;
            case R.id.ll_setting_princy:
                // The number is passed to WebViewActivity in the "type" extra.
                openWebView(4);
                break;
            case R.id.ll_title_close:
                // Acts only while signed in: it clears the kid and closes this screen. Otherwise
                // the click does nothing.
                if (MyApplication.getInstance().hasCustomIdAndKid()) {
                    MyApplication.getInstance().clearKid();
                    finish();
                }
                break;
            case R.id.ll_setting_check:
                checkVersion();
                break;
            case R.id.ll_setting_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }

    private void checkVersion() {
        // Sends the customId together with a fixed platform tag in "pt".
        ServerApi.getInstance()
                .buildRequest("json/banben.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .params("pt", "vivo")
                .execute(new JsonResponseCallback<VersionBean>() {
                    @Override
                    public void onData(ApiResponse<VersionBean> response) {
                        VersionBean version = response.body();
                        // The version is compared as an exact string, so "3.10" or "3.1.0" also
                        // count as different and lead to the update dialog.
                        Log.d(className, "onMySuccess: " + version.getData().getHao());
                        // any server version other than the built-in "3.1" offers an update
                        if (!TextUtils.equals(version.getData().getHao(), "3.1")) {
                            showUpdateDialog(version);
                        } else {
                            Toast.makeText(SettingActivity.this, "已是最新版本", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void refreshCacheSize() {
        // Any error while reading the cache size is caught and printed, leaving the previous text
        // in place.
        try {
            binding.tvCacheSize.setText(CacheUtils.getCacheSize(MyApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openWebView(int type) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    private void openAppSettings() {
        // Opens the system details page for this package, built from a "package" URI with the
        // app's package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void showUpdateDialog(VersionBean version) {
        BrowserChooserDialog dialog = new BrowserChooserDialog(this);
        dialog.setType(2);
        // The dialog shows the memo text the server returned and receives the URL from the same
        // response.
        dialog.setMessage(version.getData().getMemo());
        dialog.setUrl(version.getData().getUrl());
        dialog.show();
    }
}
