package com.mg.mgweather.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.base.BaseActivity;

import unnamed.ActivityWebViewBinding;

/**
 * Web page screen. Callers pass a page "type" (agreement, privacy, festival, about pages, growth
 * reward ...) and, for some types, "url"/"_url", "title", "festival" or "id". A given URL is loaded
 * as is; otherwise the page of that type is loaded from the company's H5 host.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    private static final String PAGE_HOST = "https://api.weather.example/h5/page.html";
    private String url;
    private String title;

    @Override
    public ActivityWebViewBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra("_url");
        }
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(url)) {
            Uri.Builder page = Uri.parse(PAGE_HOST).buildUpon()
                    .appendQueryParameter("type", String.valueOf(getIntent().getIntExtra("type", 0)));
            for (String key : new String[]{"festival", "id"}) {
                Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
                if (value != null) {
                    page.appendQueryParameter(key, String.valueOf(value));
                }
            }
            url = page.build().toString();
        }
    }

    @Override
    protected void initViews() {
        binding.titleBar.tvTitle.setText(title);
        binding.titleBar.ivTitleBack.setOnClickListener(this);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    binding.titleBar.tvTitle.setText(pageTitle);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
