/*
 * Shows one image, loaded from the URL in the "img" Intent extra, and closes the screen when the
 * image is tapped.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.GlideHelper;

import unnamed.ImageOnlyBinding;

public class ImageActivity extends BaseActivity<ImageOnlyBinding> {
    private String imageUrl;

    @Override
    public ImageOnlyBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ImageOnlyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
        // A missing extra leaves imageUrl null, and that value is passed to GlideHelper as-is.
        imageUrl = getIntent().getStringExtra("img");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews() {
        // The whole image acts as the close control; a tap finishes the activity.
        binding.imageView.setOnClickListener(this::onCloseClicked);
        GlideHelper.displayImageUrl(this, binding.imageView, imageUrl);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
