/*
 * Shows one desktop widget style, passed as JSON in the "bean" extra, and lets the user apply it.
 * initViews fills the title, intro, size and a horizontal preview list, and refreshApplyButton
 * marks whether this style's cid matches the one the application has stored. On apply, the screen
 * checks whether any of five AppWidget providers has a placed instance; if one does and the cid
 * differs, downloadBackgrounds fetches every background image into a cache folder named by cid.
 * Only when the counter shows that all images have arrived does it save the widget data, refresh
 * the button and post an AppWidgetBean event. With no widget placed, a message dialog is shown
 * instead.
 */
package com.mg.mgweather.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AppWidgetBean;
import com.mg.mgweather.bean.DeskWidgetBean;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.widget.AppWidget;
import com.mg.mgweather.widget.AppWidget2;
import com.mg.mgweather.widget.AppWidget3;
import com.mg.mgweather.widget.AppWidget4;
import com.mg.mgweather.widget.AppWidget5;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.FileCallback;
import unnamed.HttpClient;
import unnamed.RequestBuilder;
import unnamed.MessageDialog;
import unnamed.WidgetDetailBinding;
import unnamed.WidgetPreviewAdapter;

public class WidgetDetailActivity extends BaseActivity<WidgetDetailBinding> {

    /**
     * Backing list for the preview adapter; filled from widgetData before the adapter is created.
     */
    private List<DeskWidgetBean.DataBean.ListBean> previewItems = new ArrayList<>();

    private WidgetPreviewAdapter widgetAdapter;

    /**
     * Parsed from the extra; null when the extra is absent, in which case initViews leaves the
     * text and the apply button unset.
     */
    private DeskWidgetBean.DataBean widgetData;

    /**
     * Counts finished background downloads; reset to 0 for each apply and compared with the image
     * count to detect the last one.
     */
    private int downloadCount;

    @Override
    public WidgetDetailBinding createBinding(@Nullable Bundle savedInstanceState) {
        return WidgetDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {
        String bean = getIntent().getStringExtra("bean");
        widgetData = new Gson().fromJson(bean, DeskWidgetBean.DataBean.class);
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText(R.string.weather_set_widget);
        binding.titleBar.getRoot().setBackgroundResource(R.drawable.weatherbg);
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.backButton.setColorFilter(Color.WHITE);
        binding.titleBar.titleText.setTextColor(Color.WHITE);
        applyStatusBarPadding(binding.titleBar.getRoot());

        if (widgetData != null) {
            previewItems.addAll(widgetData.getList());

            binding.widgetTitle.setText(widgetData.getTitle());
            binding.widgetIntro.setText(widgetData.getJianjie());
            binding.widgetSize.setText(widgetData.getDxiao());

            // Also attaches the click listener when the style is not yet applied; an already
            // applied style gets no listener here.
            refreshApplyButton();
        }

        binding.previewList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        widgetAdapter = new WidgetPreviewAdapter(previewItems);

        binding.previewList.setAdapter(widgetAdapter);
    }

    @Override
    protected void loadData() {

    }

    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_widget_apply://应用按钮
                checkWidgetInstalled(widgetData);
                break;

        }
    }

    /**
     * 检测是否添加过桌面小部件
     */
    private void checkWidgetInstalled(DeskWidgetBean.DataBean widgetData) {
        // Providers are checked in order and the first with any placed instance wins; every hit
        // leads to the same call, so the order only affects how many lookups run.
        int[] appWidgetIds = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, AppWidget.class));
        if (appWidgetIds.length > 0) {
            applyIfChanged(widgetData);
            return;
        }

        appWidgetIds = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, AppWidget2.class));
        if (appWidgetIds.length > 0) {
            applyIfChanged(widgetData);
            return;
        }

        appWidgetIds = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, AppWidget3.class));
        if (appWidgetIds.length > 0) {
            applyIfChanged(widgetData);
            return;
        }

        appWidgetIds = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, AppWidget4.class));
        if (appWidgetIds.length > 0) {
            applyIfChanged(widgetData);
            return;
        }

        appWidgetIds = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, AppWidget5.class));
        if (appWidgetIds.length > 0) {
            applyIfChanged(widgetData);
            return;
        }

        showNoWidgetDialog();
    }

    private void applyIfChanged(DeskWidgetBean.DataBean widgetData) {
        String cid = MyApplication.getInstance().getWidgetCid();
        // TextUtils.equals counts two nulls as equal, so a null stored cid matches a style whose
        // cid is also null.
        if (TextUtils.equals(cid, widgetData.getCid())) {//相同的Cid不需要再次下载
            return;
        }
        downloadBackgrounds(widgetData);
    }

    private void downloadBackgrounds(DeskWidgetBean.DataBean widgetData) {
        List<DeskWidgetBean.DataBean.BgListBean> images = widgetData.getBgList();

        String cid = widgetData.getCid();

        // Each style gets its own folder under the external cache, named by its cid, so files from
        // different styles don't overwrite each other.
        String downloadPath = getExternalCacheDir().getAbsolutePath() + "/" + cid;//下载路径

        File download = new File(downloadPath);
        if (!download.exists()) download.mkdir();

        downloadCount = 0;
        for (int i = 0; i < images.size(); i++) {
            DeskWidgetBean.DataBean.BgListBean item = images.get(i);
            // Files are numbered from 1 in list order; for example, the third background is saved
            // as 3.gif.
            int imageIndex = i + 1;

            RequestBuilder<File> request = HttpClient.<File>newRequest(item.getImg())
                    .tag(this);

            request.execute(new FileCallback(downloadPath + "/", imageIndex + ".gif") {
                @Override
                public void onSuccess(ApiResponse<File> response) {
                    // Downloads may finish in any order, so the counter, not the index, decides
                    // when the set is complete; only successful downloads are counted.
                    downloadCount++;
                    AppLogger.d(downloadCount + "当前数量  flie = " + response.body().getPath());
                    // Stores the local file path on the bean, so the saved widget data points at
                    // the downloaded files.
                    item.setPath(response.body().getPath());

                    // With an empty bgList no request runs, so the widget data is not saved and
                    // the button keeps its state.
                    if (downloadCount == images.size()) {
                        MyApplication.getInstance().setDeskWidgetData(widgetData);//存储当前选择的小部件数据
                        ToastUtils.showToastRes(R.string.weather_download_success);
                        refreshApplyButton();//切换按钮状态

                        EventBus.getDefault().post(new AppWidgetBean(1));//传递消息
                    }
                }
            });
        }
    }

    private void refreshApplyButton() {
        if (TextUtils.equals(MyApplication.getInstance().getWidgetCid(), widgetData.getCid())) {
            binding.applyButton.setSelected(true);
            binding.applyButton.setText("已应用");
        } else {
            binding.applyButton.setText("应用");
            binding.applyButton.setSelected(false);
            binding.applyButton.setOnClickListener(this);
        }
    }

    private void showNoWidgetDialog() {
        // Shown when none of the five providers has a placed instance.
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessage(getString(R.string.weather_no_add_widget));
        dialog.show();
    }
}
