package com.mg.mgweather.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.R;
import com.mg.mgweather.base.AppConstants;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.ToastUtils;

import java.util.Objects;

import unnamed.AboutBinding;
import unnamed.AppLogger;

public class AboutActivity extends BaseActivity<AboutBinding> {

    @Override
    public AboutBinding createBinding(@Nullable Bundle savedInstanceState) {
        return AboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        binding.titleBar.getRoot().setBackgroundResource(R.color.theme_color);
        applyStatusBarPadding(binding.titleBar.getRoot());

        binding.titleBar.tvTitle.setText("关于");
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);
        binding.titleBar.ivBack.setColorFilter(Color.WHITE);

        binding.tvVersion.setText("版本号：" + AppUtils.getAppVersion(this));

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.layoutPrivacy.setOnClickListener(this);
        binding.layoutUserAgreement.setOnClickListener(this);
        binding.layoutSdkList.setOnClickListener(this);
        binding.layoutInfoCollectList.setOnClickListener(this);
        binding.layoutPermission.setOnClickListener(this);
        binding.layoutDisclaimer.setOnClickListener(this);
        binding.layoutAboutUs.setOnClickListener(this);

        binding.tvCopyright.setText("Copyright © " + DateUtils.getCurrentYear() + " 示例天气（示例信息科技有限公司） AII Rights Reserved");
    }

    @Override
    protected void loadData() {

    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; this switch acts only on the row IDs, and any
        // other ID matches no case and does nothing here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layout_about_sdk:
                openWebViewPage(6);
                break;
            case R.id.layout_about_us:
            {
                // Throws NullPointerException if the AppConstants instance is null, before the
                // browser is opened; the instance is not otherwise used.
                Objects.requireNonNull(AppConstants.getInstance());
                String url = "http://company.example/";
                openInBrowser(this, url);
            }
                break;
            case R.id.layout_about_info:
                openWebViewPage(5);
                break;
            case R.id.layout_about_privacy:
                openWebViewPage(2);
                break;
            case R.id.layout_about_agreement:
                openWebViewPage(1);
                break;
            case R.id.layout_about_permission:
                openWebViewPage(7);
                break;
            case R.id.layout_about_disclaimer:
                openWebViewPage(8);
                break;
        }
    }

    /**
     * The number travels under the "type" extra for WebViewActivity to read; this screen sends 1,
     * 2, 5, 6, 7 or 8, one per row.
     */
    private void openWebViewPage(int webViewType) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type", webViewType);
        startActivity(intent);
    }


    /**
     * 用浏览器打开链接
     *
     * @param context context
     * @param url     url
     */
    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // The check comes first because starting an intent that no activity can handle throws
        // ActivityNotFoundException; when nothing resolves, a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            AppLogger.log("跳转浏览器 = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            // Wrapping the intent in a chooser makes the user pick a browser each time rather than
            // using a default one.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));//可以多选打开方式
        } else {
            ToastUtils.showToastText("链接错误或无浏览器");
        }
    }
}
