/*
 * Base for the app's activities. onCreate inflates the layout the subclass names, hands control to
 * onActivityCreate, reports the start to PushAgent and registers the activity with Aria, so its
 * download callbacks arrive here. startDownload saves an APK into the external cache, and
 * onTaskComplete then opens the system installer on that file. It also offers status-bar flags and
 * small Intent helpers.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.utils.DebugUntil;
import com.qq.e.comm.util.Md5Util;
import com.umeng.message.PushAgent;

import java.io.File;

public abstract class BaseActivity<T> extends FragmentActivity implements DownloadTaskListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setToolbarTran();
        super.onCreate(savedInstanceState);

        // Returning 0 from getActivitylayout skips setContentView, leaving the subclass to set its
        // own content in onActivityCreate.
        if (getActivitylayout() != 0)
            setContentView(getActivitylayout());
        onActivityCreate(savedInstanceState);

        // umeng 专用
        PushAgent.getInstance(this).onAppStart();
        // Registers this activity with Aria so that the DownloadTaskListener methods below receive
        // its download tasks.
        Aria.download(this).register();

    }


    protected abstract int getActivitylayout();

    // 初始化 的动作
    protected abstract void onActivityCreate(Bundle savedInstanceState);

    private void setToolbarTran() {
    }


    /**
     * setSystemUiVisibility replaces all earlier flags. With true, the status bar gets dark icons
     * and content lays out behind it; with false, the layout stays fullscreen and stable and the
     * icons revert to light.
     */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    public void startMyActivity(Intent in, Class<?> clas) {
        in.setClass(this, clas);
        startActivity(in);
    }

    public void startMyActivityResult(Intent in, Class<?> clas) {
        in.setClass(this, clas);
        // The request code is always 101, so the started activity's result comes back to
        // onActivityResult under 101.
        startActivityForResult(in, 101);
    }

    public void startMyActivity(Class<?> clas) {
        Intent intent = new Intent();
        intent.setClass(this, clas);
        startActivity(intent);
    }


    public void startDownload(String url) {
        DebugUntil.createInstance().toastStr("正在下载！");
        // The file is named by the MD5 of the URL, so the same URL always maps to the same path in
        // the external cache.
        Aria.download(this).load(url)     //读取下载地址
                .setFilePath(getExternalCacheDir().getAbsolutePath() + File.separator + Md5Util.encode(url) + ".apk") //设置文件保存的完整路径
                .create();
    }


    /****************************断点下载相关 ****************************/
    @Override
    public void onWait(DownloadTask task) {

    }

    @Override
    public void onPre(DownloadTask task) {

    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onTaskCancel(DownloadTask task) {

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {

    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        Log.i("taskComplete", task.getCurrentProgress() + "");
        File f = new File(task.getFilePath());
        //区分Android N及以上版本和Android N以下版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent = new Intent();
            Uri contentUri = FileProvider.getUriForFile(MyApplication.getInstance().getApplicationContext(), "com.mg.mgweather.fileprovider", f);
            // NEW_TASK is required because the installer is started from the application context,
            // not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

            MyApplication.getInstance().getApplicationContext().startActivity(intent);

        } else {
            // Below API 24 a plain file Uri is still accepted by the installer.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
            MyApplication.getInstance().getApplicationContext().startActivity(intent);
        }
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        Log.i("running", task.getCurrentProgress() + "");
    }
}
