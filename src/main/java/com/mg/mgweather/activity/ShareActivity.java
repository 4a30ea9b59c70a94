/*
 * Screen that shows server-supplied share backgrounds in a pager and turns the visible share area
 * into a bitmap, which is saved to the gallery, sent to WeChat, or saved and then handed to QQ.
 * loadData fetches the background list, fills shareBgList and only then builds the pager, so the
 * adapter sees the loaded items. Each of the four share buttons leads to shareScreenshot, which
 * waits, captures binding.shareContent and branches on the button id. Saving uses MediaStore on
 * API 30 and up and a DCIM file below that, and the QQ button passes the saved Uri on to
 * shareImageToQq. Completion of a WeChat share arrives as an EventBus event, which is why the
 * activity registers in initViews and unregisters in onDestroy.
 */
package com.mg.mgweather.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.ShareBgBean;
import com.mg.mgweather.bean.event.MessageEvent;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.UriUtils;
import com.mg.mgweather.utils.WxShareUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityShareBinding;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.JsonResponseCallback;
import unnamed.WeatherDetailFragment;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {


    /**
     * Backing list for the pager. loadData appends the server items here, and PageAdapter is given
     * this same list.
     */
    private List<ShareBgBean.DataBean> shareBgList = new ArrayList<>();
    /**
     * Created in initViews; shareToQq does nothing while it is still null.
     */
    private Tencent tencent;
    /**
     * Last background response from loadData; only its data list is read.
     */
    private ShareBgBean shareBg;
    /**
     * Main-looper handler, so the delayed capture runs on the UI thread where the view can be
     * measured and drawn.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Sent as the "cflag" extra of every QQ share; nothing in this class changes it from 0.
     */
    private int shareFlag = 0;

    // 延时截取分享内容视图，再按点击的按钮保存或分享
    private void shareScreenshot(int id) {
        showProgressMessage("请稍后...");
        // Turns on the drawing cache so getDrawingCache in the delayed task can return a rendered
        // bitmap; the task destroys the cache when it finishes.
        binding.shareContent.setDrawingCacheEnabled(true);
        // The client is created before the delay and captured by the runnable, which uses it for
        // the install check and the share call.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(ShareActivity.this, "YOUR_WX_APP_ID");
        // The capture runs 5000 ms later while the progress dialog is showing. The save paths
        // dismiss the dialog after writing, and the WeChat branches dismiss it only when the app
        // is missing.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Bitmap bitmap = binding.shareContent.getDrawingCache();
                // Fallback when no cache is available: a new ARGB_8888 bitmap the size of the
                // view, into which the view is measured, laid out and drawn.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(binding.shareContent.getWidth(), binding.shareContent.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        // Measures at the current width and height exactly and lays the view out
                        // at its current x/y, so the drawing matches what is on screen.
                        binding.shareContent.measure(View.MeasureSpec.makeMeasureSpec(binding.shareContent.getWidth(),
                                        View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(binding.shareContent.getHeight(),
                                        View.MeasureSpec.EXACTLY));
                        binding.shareContent.layout((int) binding.shareContent.getX(), (int) binding.shareContent.getY(),
                                (int) binding.shareContent.getX() + binding.shareContent.getMeasuredWidth(),
                                (int) binding.shareContent.getY() + binding.shareContent.getMeasuredHeight());

                    } else {
                        binding.shareContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        binding.shareContent.layout(0, 0, binding.shareContent.getMeasuredWidth(),
                                binding.shareContent.getMeasuredHeight());
                    }
                    binding.shareContent.draw(canvas);
                }
                // The current time in milliseconds becomes the file name, so each capture gets its
                // own name unless two fall in the same millisecond.
                Date day = new Date();

                // Branches on the clicked view id; only these four ids do anything before the
                // cache is cleared.
                switch (id) {
                    case R.id.wx_friend:
                        if (!wxApi.isWXAppInstalled()) {
                            Toast.makeText(ShareActivity.this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                            dismissProgressDialog();
                            return;
                        }
                        // The last argument is 1 here and 2 in the wx_circle branch; that is the
                        // only difference between the two WeChat paths.
                        WxShareUtils.shareImage(wxApi, bitmap, 1);
                        break;
                    case R.id.wx_circle:
                        if (!wxApi.isWXAppInstalled()) {
                            Toast.makeText(ShareActivity.this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                            dismissProgressDialog();
                            return;
                        }
                        WxShareUtils.shareImage(wxApi, bitmap, 2);
                        break;
                    // In both save branches op 1 shows a success toast and op 2 forwards the saved
                    // Uri to QQ. API 30 (R) and above goes through MediaStore, and lower levels
                    // write a file directly.
                    case R.id.ll_download:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            saveBitmapViaMediaStore(bitmap, day.getTime() + ".jpg", 1);
                        } else {
                            saveBitmapToFile(bitmap, day.getTime() + ".jpg", 1);
                        }
                        break;
                    case R.id.ll_qq:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            saveBitmapViaMediaStore(bitmap, day.getTime() + ".jpg", 2);
                        } else {
                            saveBitmapToFile(bitmap, day.getTime() + ".jpg", 2);
                        }
                        break;
                }

                // Frees the cached bitmap once the chosen branch has used it.
                binding.shareContent.destroyDrawingCache();
            }
        }, 5000);
    }

    /**
     * Called only after loadData has filled shareBgList, so the indicator count equals the number
     * of backgrounds. The initial indicator is set once here, and the listener keeps it in step
     * with later swipes.
     */
    private void initPager() {
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, shareBgList);
        binding.viewPager.setAdapter(adapter);

        binding.indicator.setIndicatorCount(binding.viewPager.getAdapter().getCount());
        binding.indicator.setCurrentIndicator(binding.viewPager.getCurrentItem());

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indicator.setCurrentIndicator(position);
            }
        });
    }

    /**
     * Pager adapter that creates one WeatherDetailFragment for each background, passing it the
     * position and the image.
     */
    class PageAdapter extends FragmentStatePagerAdapter {
        private List<ShareBgBean.DataBean> shareBgs;

        public PageAdapter(@NonNull FragmentManager fm, int behavior, List<ShareBgBean.DataBean> shareBgs2) {
            super(fm, behavior);
            this.shareBgs = shareBgs2;
        }

        @NonNull
        @Override
        public WeatherDetailFragment getItem(int position) {
            // Each page gets its index and that background's img value; the pager asks only for
            // positions from 0 to getCount() - 1.
            return WeatherDetailFragment.newInstance(position, shareBgs.get(position).getImg());
        }

        @Override
        public int getCount() {
            return shareBgs.size();
        }

        @Override
        public @NonNull
        Object instantiateItem(@NonNull ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager drop and recreate every page on
            // notifyDataSetChanged instead of keeping existing fragments.
            return POSITION_NONE;
        }

    }

    /**
     * QQ share callback. Cancel and complete show toasts, and complete also reports task "25" to
     * the server. Warning code -19 asks for read permission on the shared file, and errors are
     * ignored.
     */
    IUiListener uiListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            ToastUtils.showToastText("取消了分享");
        }

        @Override
        public void onComplete(Object response) {
            ToastUtils.showToastText("分享成功");
            ServerApi.getInstance().addTask("25");
        }

        @Override
        public void onWarning(int code) {
            if (code == -19) {
                ToastUtils.showToastText("请授权手Q访问分享的文件的读取权限!");
            }
        }

        @Override
        public void onError(UiError error) {

        }
    };

    private void shareToQq(Bundle bundle) {
        // Tells the SDK that permission is granted before every share.
        Tencent.setIsPermissionGranted(true);

        // The share is skipped silently if initViews has not created the client.
        if (tencent != null) {
            tencent.shareToQQ(this, bundle, uiListener);
        }
    }

    // 保存bitmap到指定文件
    public void saveBitmapToFile(Bitmap bitmap, String _file, int op) {
        if(bitmap == null){
            return;
        }
        // Writes into the public DCIM directory and creates it if it is absent; this path runs
        // only below API 30.
        File directDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        if (!directDir.exists()) {
            directDir.mkdirs();
        }
        File file = new File(directDir, _file);

        BufferedOutputStream bos = null;
        try {
            // A file that already has this name is overwritten, because FileOutputStream truncates
            // it.
            if (!file.exists()) {
                file.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // JPEG at quality 90. The stream is flushed and closed before the Uri is built and
            // broadcast.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            Uri uri = Uri.fromFile(file);
            // Broadcasts a media-scan request so the gallery picks up the new file.
            MyApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            dismissProgressDialog();
            // op 1 means save only; any other value goes on to share the saved file to QQ.
            if (op == 1) {
                ToastUtils.showToastSequence("图片保存成功！");
            } else {
                // 保存本地成功再分享
                shareImageToQq(uri);
            }
        } catch (IOException e) {
            // An IO failure dismisses the dialog and only logs the stack trace, with no toast.
            dismissProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Saves as PNG through MediaStore on API 30 and up. It inserts a row in the external images
     * collection, streams the compressed bitmap into it, then clears IS_PENDING and DATE_EXPIRES
     * to finish the entry.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void saveBitmapViaMediaStore(Bitmap bitmap, String fileName, int op) {
        ContentResolver resolver = MyApplication.getInstance().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");

        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A false result from compress is turned into an IOException so the catch block
                // deletes the inserted entry.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            dismissProgressDialog();
            if (op == 1) {
                ToastUtils.showToastSequence("图片保存成功！");
            } else {
                // 保存本地成功再分享
                shareImageToQq(uri);
            }
            // 更新IS_PENDING字段完成写入
            values.clear();
            // IS_PENDING set to 0 marks the item as complete, and a null DATE_EXPIRES removes any
            // expiry time.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);

        } catch (IOException e) {
            dismissProgressDialog();
            // Deletes the inserted row so a failed write does not leave an empty entry behind.
            resolver.delete(uri, null);
        }
    }

    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }

    /**
     * Builds the QQ share bundle: a local file path resolved from the Uri by UriUtils, the title
     * and app name, req_type 5 and shareFlag as cflag.
     */
    private void shareImageToQq(Uri fileUri) {
        AppLogger.print("分享图片的url == " + fileUri);
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", UriUtils.getPath(this, fileUri));// 图片
        params.putString("title", "暮光天气");
        params.putString("appName", "暮光天气");
        params.putInt("req_type", 5);
        params.putInt("cflag", shareFlag);
        shareToQq(params);
    }


    @Override
    public ActivityShareBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityShareBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.wx_friend:
            case R.id.wx_circle:
            case R.id.ll_download:
            case R.id.ll_qq:
                shareScreenshot(v.getId());
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 微信分享完成事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxEvent(MessageEvent event) {
        if (event != null) {
            switch (event.getType()) {
                case 30006:
                    dismissProgressDialog();
                    ServerApi.getInstance().addTask("25");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void loadData() {
        // Requests the backgrounds for the current customId. The data is appended to the list
        // rather than replacing it, and only then is the pager built.
        ServerApi.getInstance().buildRequest("json/getBg.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<ShareBgBean>() {
                    @Override
                    public void onData(ApiResponse<ShareBgBean> response) {
                        shareBg = response.body();
                        shareBgList.addAll(shareBg.getData());
                        initPager();
                    }
                });
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {

        // Registered here and unregistered in onDestroy, so WxEvent receives events for as long as
        // the screen exists.
        EventBus.getDefault().register(this);

        binding.titleBar.tvTitle.setText("分享");
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);

        binding.titleBar.ivBack.setColorFilter(Color.WHITE);

        binding.titleBar.getRoot().setBackgroundResource(R.color.transparent);
        binding.titleBar.ivBack.setOnClickListener(this);
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.llDownload.setOnClickListener(this);
        binding.llQq.setOnClickListener(this);
        binding.wxFriend.setOnClickListener(this);
        binding.wxCircle.setOnClickListener(this);

        // QQ SDK client with the app's file provider authority, used later by shareToQq.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.mg.mgweather.fileprovider");
    }

}
