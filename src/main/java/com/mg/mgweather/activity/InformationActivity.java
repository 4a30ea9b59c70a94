/*
 * Shows and edits the signed-in user's profile (avatar, name, sex, birthday, city, job, masked
 * phone) and the binding state of WeChat, Alipay, QQ and Douyin accounts. refreshUserView fills
 * every view from the user info cached in MyApplication. It runs on init and on resume, and again
 * after a successful server call once refreshUserInfoFromServer has reloaded that cache. Text and
 * choice edits all go through editPersonalInfo, which sends one of the key fields as the type. A
 * new avatar passes through a permission check, a source dialog, the picker result under code 188,
 * a local preview, a token request, an upload and editImg.aspx, in that order. Account binds get
 * an auth code or QQ profile from an SDK callback or an EventBus AuthCodeEvent and post it with
 * customId and kid to a bind endpoint.
 */
package com.mg.mgweather.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.OpenAuthTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.config.a;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.h0;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.BindQQBean;
import com.mg.mgweather.bean.DouYinBindBean;
import com.mg.mgweather.bean.Niu7TokenBean;
import com.mg.mgweather.bean.QQUserInfoBean;
import com.mg.mgweather.bean.UserInfoBean;
import com.mg.mgweather.bean.event.AuthCodeEvent;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.GlideImageLoader;
import com.mg.mgweather.utils.LoginManager;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.WeatherResMapper;
import com.tbruyelle.rxpermissions3.b;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import io.reactivex.rxjava3.functions.Consumer;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.ApiResponse;
import unnamed.FeedListBinding;
import unnamed.InputDialog;
import unnamed.JsonResponseCallback;
import unnamed.QqLoginListener;
import unnamed.SexDialog;
import unnamed.UploadConfig;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.k21;
import unnamed.r41;
import unnamed.s41;

public class InformationActivity extends BaseActivity<FeedListBinding> {

    /**
     * Copy of the cached profile data taken by refreshUserView. The click handlers and the
     * birthday picker read their current values from it.
     */
    private UserInfoBean.DataBean userInfo;
    /**
     * The five key fields below are sent as the type parameter of editPersonal.aspx, and
     * showEditDialog also uses them as the dialog title. They must match the names the server
     * expects, such as shengri for birthday and zhiye for job.
     */
    private final String keyName = "name";

    private final String keySex = "sex";

    private final String keyBirthday = "shengri";

    private final String keyCity = "city2";

    private final String keyJob = "zhiye";

    private String userInfoKey = "user_info";

    /**
     * Request code for SaveAddressActivity, started from row8.
     */
    private final int requestCodeAddress = 300;

    /**
     * Created once in initPictureSelector during initExtras. uploadImageToQiniu depends on it
     * being non-null by the time a picked image arrives.
     */
    private r41 uploader;

    /**
     * Set from the picker result in onActivityResult. The preview, the token request and the
     * upload all read it.
     */
    private File imageFile;

    /**
     * Upload key returned to onUploadSuccess. updateAvatarOnServer then sends it as filename.
     */
    private String fileName;
    /**
     * Filled by requestQiniuToken's success callback just before uploadImageToQiniu reads it, so
     * it always belongs to the current image.
     */
    private String qiniuToken;
    private String localImagePath;
    /**
     * Taken from the same MyApplication getter that saveQqToken writes to. bindQq reads the open
     * id from this field.
     */
    private Tencent tencent;


    /**
     * Single redraw hook used after the server profile reloads and for type-1 AuthCodeEvents.
     */
    protected void onUserInfoChanged() {
        refreshUserView();
    }

    private void onAlipayClick() {
        startAlipayAuth();
    }

    /**
     * Does nothing while the application holds no user info, so userInfo keeps its earlier value
     * (possibly null) in that case. Sex "0" shows 男, any other non-empty value shows 女, and an
     * empty one shows 未设置. WeChat counts as bound only when both its name and image are non-empty.
     * Alipay, QQ and Douyin each need just their id. The phone passes through maskPhone before
     * display.
     */
    private void refreshUserView() {
        if (MyApplication.getInstance().getUserInfo() != null) {
            userInfo = MyApplication.getInstance().getUserInfo().getData();
            GlideHelper.displayCircleUrl(this, binding.icon1, userInfo.getImg());
            binding.text5.setText(userInfo.getName());
            binding.text8.setText(TextUtils.isEmpty(userInfo.getSex()) ? "未设置" : "0".equals(userInfo.getSex()) ? "男" : "女");
            binding.text3.setText(TextUtils.isEmpty(userInfo.getShengri()) ? "未设置" : userInfo.getShengri());
            binding.text4.setText(TextUtils.isEmpty(userInfo.getCity2()) ? "未设置" : userInfo.getCity2());
            binding.text7.setText(!TextUtils.isEmpty(userInfo.getZhiye()) ? userInfo.getZhiye() : "未设置");
            if (!TextUtils.isEmpty(userInfo.getWxName()) && !TextUtils.isEmpty(userInfo.getWxImg())) {
                binding.text10.setSelected(true);
                binding.text10.setText("已绑定");
            } else {
                binding.text10.setSelected(false);
                binding.text10.setText("未绑定");
            }
            if (!TextUtils.isEmpty(userInfo.getZfbId())) {
                binding.text11.setSelected(true);
                binding.text11.setText("已绑定");
            } else {
                binding.text11.setSelected(false);
                binding.text11.setText("未绑定");
            }
            if (!TextUtils.isEmpty(userInfo.getQqId())) {
                binding.text9.setSelected(true);
                binding.text9.setText("已绑定");
            } else {
                binding.text9.setSelected(false);
                binding.text9.setText("未绑定");
            }
            if (!TextUtils.isEmpty(userInfo.getDyId())) {
                binding.text1.setSelected(true);
                binding.text1.setText("已绑定");
            } else {
                binding.text1.setSelected(false);
                binding.text1.setText("未绑定");
            }
            binding.text6.setText(WeatherResMapper.getInstance().maskPhone(userInfo.getPhone()));
        }
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN. Type 1 only redraws from the
     * current cache. Type 2 binds Douyin when it carries a non-empty auth code. Any other type, or
     * a null event, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void douyinEvent(AuthCodeEvent authCodeEvent) {
        if (authCodeEvent != null) {
            switch (authCodeEvent.getType()) {
                case 1:
                    onUserInfoChanged();
                    break;
                case 2:
                    if (!TextUtils.isEmpty(authCodeEvent.getAuth_code()))
                        bindDouyin(authCodeEvent.getAuth_code());
                    break;
            }
        }
    }

    /**
     * Posts the Douyin auth code with customId and kid. A server message is toasted only when an
     * error body has result 2. Other failures show nothing beyond what the base callback does.
     */
    private void bindDouyin(String authCode) {
        ServerApi.getInstance().buildRequest("json/bdDy.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("authCode", authCode)
                .enqueue(new JsonResponseCallback<DouYinBindBean>() {
                    @Override
                    public void onError(ApiResponse<DouYinBindBean> response) {
                        super.onError(response);
                        if (response.body() != null && response.body().getResult() == 2) {
                            ToastUtils.showToastText(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onData(ApiResponse<DouYinBindBean> response) {
                        onBindSuccess();
                    }
                });
    }

    /**
     * Shared by the Douyin and QQ binds. The refresh reloads the profile so the binding label
     * flips to 已绑定 once the server reports the new id.
     */
    private void onBindSuccess() {
        ToastUtils.showToastRes(R.string.bind_success);
        refreshUserInfoFromServer();
    }

    @Override
    public FeedListBinding createBinding(@Nullable Bundle savedInstanceState) {
        return FeedListBinding.inflate(getLayoutInflater());
    }

    /**
     * Despite its name, this starts WeChat authorization through LoginManager. It is called from
     * the top_layout click.
     */
    private void openChangePassword() {
        LoginManager.getInstance().sendWeChatAuth(this);
    }

    /**
     * Despite its name, this starts Douyin authorization. The resulting auth code is expected back
     * as a type-2 AuthCodeEvent handled by douyinEvent.
     */
    private void openChangePhone() {
        LoginManager.getInstance().authorizeDouyin(this);
    }

    /**
     * Runs the Alipay account-auth task with the auth URL in the param map. The callback holds the
     * activity only through a weak reference, so it stops silently if the activity has been
     * collected. When the result bundle carries auth_code, that code goes to bindAlipayCode. A
     * missing or null bundle ends the flow after logging.
     */
    public void startAlipayAuth() {
        Map<String, String> param = new HashMap<>();
        param.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
        WeakReference activityWeakReference = new WeakReference<Context>(this);
        OpenAuthTask authTask = new OpenAuthTask(this);
        authTask.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth, param, new OpenAuthTask.Callback() {
            @Override
            public void onResult(int i, String memo, Bundle bundle) {
                Context context = (Context) activityWeakReference.get();
                if (context == null) {
                    return;
                }
                // 日志中不输出授权码
                Bundle loggedBundle = bundle == null ? null : new Bundle(bundle);
                if (loggedBundle != null) {
                    loggedBundle.remove("auth_code");
                }
                String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", i, memo, bundleToString(loggedBundle));
                AppLogger.info(resultInfo);
                if (bundle == null || bundle.get("auth_code") == null) {
                    return;
                }
                String authCode = bundle.get("auth_code").toString();
                bindAlipayCode(authCode);
            }
        }, true);

    }

    /**
     * Same request shape as bindDouyin but against bdZfb.aspx. On success it shows its own toast
     * instead of onBindSuccess, then reloads the profile.
     */
    private void bindAlipayCode(String authCode) {
        ServerApi.getInstance().buildRequest("json/bdZfb.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("authCode", authCode)
                .enqueue(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onError(ApiResponse<BaseBean> response) {
                        super.onError(response);
                        if (response.body() != null && response.body().getResult() == 2) {
                            ToastUtils.showToastText(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        ToastUtils.showToastText("绑定成功！");
                        refreshUserInfoFromServer();
                    }
                });
    }


    /**
     * Turns each entry into "key=>value" plus a newline, so a bundle with keys k1 and k2 yields
     * two lines. A null bundle gives the text "null" so the log line is still complete.
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }


    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroy. Registering here lets douyinEvent receive
        // AuthCodeEvents while the activity exists.
        EventBus.getDefault().register(this);
        binding.titleBar.getRoot().setBackgroundResource(R.color.transparent);
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.titleText.setText("个人信息");
        binding.titleBar.backButton.setColorFilter(Color.WHITE);
        binding.titleBar.titleText.setTextColor(Color.WHITE);

        // Fills the views before the click listeners are attached, so rows show current values on
        // first display.
        refreshUserView();

        tencent = MyApplication.getInstance().getTencent();
        binding.titleBar.backButton.setOnClickListener(this);
        binding.row4.setOnClickListener(this);
        binding.row5.setOnClickListener(this);
        binding.row8.setOnClickListener(this);
        binding.row2.setOnClickListener(this);
        binding.row3.setOnClickListener(this);
        binding.row7.setOnClickListener(this);
        binding.row1.setOnClickListener(this);
        binding.row6.setOnClickListener(this);
        binding.sideLayout.setOnClickListener(this);
        // The four layouts at the bottom of this block are the WeChat, Douyin, Alipay and QQ bind
        // entries that onClick dispatches.
        binding.topLayout.setOnClickListener(this);
        binding.middleLayout.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
    }


    @Override
    protected void initExtras() {
        // Runs during initExtras so the uploader exists before any avatar result can reach
        // uploadImageToQiniu.
        initPictureSelector();
    }

    @Override
    protected void loadData() {
    }


    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }

    /**
     * 初始化上传管理器
     */
    private void initPictureSelector() {
        // The config is built on every call, but it only takes effect the first time, because the
        // uploader below is created only while still null.
        UploadConfig config = new UploadConfig.Builder()
                .setRetryCount(10)
                .setResumeUpload(true)
                .setCacheEnabled(true)
                .setThreadCount(3)
                .setTimeout(60)
                .build();
        if (uploader == null) {
            uploader = new r41(config);
        }
    }


    @Override
    public void onClick(View view) {
        // The base handler runs first. The switch then maps each row or layout id to its action,
        // and unknown ids fall through to default.
        super.onClick(view);

        int id = view.getId();
        switch (id) {
            case R.id.middle_layout:
                // 绑定支付宝
                onAlipayClick();
                break;
            case R.id.side_layout:
                // 抖音授权
                openChangePhone();
                break;
            case R.id.bottom_layout:
                // 绑定qq
                loginQq();
                break;
            case R.id.top_layout:
                // 微信授权
                openChangePassword();
                break;
            case R.id.row8:
                //收货地址
                startActivityForResult(new Intent(this, SaveAddressActivity.class), requestCodeAddress);
                break;
            case R.id.row4:
                // 修改生日
                showBirthdayPicker();
                break;
            case R.id.row5:
                // 修改所在城市
                showEditDialog(keyCity, userInfo.getCity2());
                break;
            case R.id.row1:
                // 修改头像
                checkPermissionAndPickAvatar();
                break;
            case R.id.row2:
                // 修改姓名
                showEditDialog(keyName, userInfo.getName());
                break;
            case R.id.row7: {
                // 打开登录页
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            }
            case R.id.row6:
                // 修改职业
                showEditDialog(keyJob, userInfo.getZhiye());
                break;
            case R.id.row3:
                // 修改性别
                showSexDialog();
                break;
            default:
                break;
        }
    }

    private void checkPermissionAndPickAvatar() {

        AppLogger.debug("点击了头像");
        // The Consumer receives one Boolean for the three permissions requested together. Only
        // true opens the source dialog. Otherwise a toast says the avatar feature is unavailable.
        b rxPermissions = new b(this);
        rxPermissions.n((Manifest.permission.READ_EXTERNAL_STORAGE), (Manifest.permission.WRITE_EXTERNAL_STORAGE), (Manifest.permission.CAMERA)).u(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            showAvatarSourceDialog();
                        } else {
                            ToastUtils.showToastText("拒绝了权限，导致修改头像功能不可用");
                        }
                    }
                }
        );
    }

    /**
     * 编辑自己的信息
     *
     * @param key
     * @param currentValue
     */
    private void showEditDialog(String key, String currentValue) {
        // The dialog title is the raw key, such as city2, and the hint is the current value.
        // Confirming sends the typed text unchanged to editPersonalInfo under that key.
        InputDialog inputDialog = new InputDialog(this);
        inputDialog.setTitle(key);
        inputDialog.setHint(currentValue);
        inputDialog.setOnConfirmListener(new InputDialog.OnInputConfirmListener() {
            @Override
            public void onConfirm(String value) {
                editPersonalInfo(key, value);
            }
        });
        inputDialog.show();
    }

    /**
     * 选择头像的对话弹出
     */
    private void showAvatarSourceDialog() {
        // Item positions are passed straight on, so 拍照 gives 0 and 从相册选择 gives 1 for
        // pickAvatarFromSource.
        String[] choices = {"拍照", "从相册选择"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择");
        builder.setItems(choices, (dialog, which) -> {
            pickAvatarFromSource(which);
        });
        builder.show();
    }

    /**
     * 生成性别选择对话弹框
     */
    private void showSexDialog() {
        // Preselects the stored sex when there is one. A choice of 0 is sent as the string "0",
        // which refreshUserView later shows as 男.
        SexDialog sexDialog = new SexDialog(this);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getSex())) {
            sexDialog.setSex(new Integer(userInfo.getSex()));
        }
        sexDialog.setOnSexSelectListener(new SexDialog.OnSexSelectListener() {
            @Override
            public void onSelect(int sex) {
                editPersonalInfo(keySex, sex + "");
            }
        });
        sexDialog.show();
    }

    /**
     * 弹出日期选择器
     */
    private void showBirthdayPicker() {
        // The selectable range runs from epoch time zero to the current moment, so future
        // birthdays cannot be picked.
        Date startDate = new Date(0);
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(startDate);

        Calendar endDateCalendar = Calendar.getInstance();

        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {                                            //选中事件回调
                AppLogger.info(date.toString());

                // The picked day is sent as yyyy-MM-dd. This is the same pattern used below to
                // parse the stored birthday back into the picker.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String addTime = simpleDateFormat.format(date);
                editPersonalInfo(keyBirthday, addTime);
            }
        })
                .setRangeDate(startDateCalendar, endDateCalendar)
                .build();
        // An existing birthday opens the picker on that day. With none stored, the picker opens on
        // today, the end of the range.
        String addTime = userInfo.getShengri();
        if (!TextUtils.isEmpty(addTime)) {
            pickerView.setDate(DateUtils.parseToCalendar(addTime, "yyyy-MM-dd"));
        } else {
            pickerView.setDate(endDateCalendar);
        }
        pickerView.show();
    }

    /**
     * 选择头像的来源(拍照或者相册)
     *
     * @param index 0-表示拍照，其他-表示相册
     */
    private void pickAvatarFromSource(int index) {
        // openPictureSelector's builder chain ends with request code 188, the case
        // onActivityResult handles. It asks for a file named after customId plus the current
        // milliseconds with a .jpeg suffix.
        openPictureSelector(index);
    }

    /**
     * 打开图像选择器
     *
     * @param code
     */
    private void openPictureSelector(int code) {
        (code == 1 ? h0.a(this).f(a.u()) : h0.a(this).e(a.u()))
                .d(GlideImageLoader.getInstance())
                .f(1)
                .e(true)
                .a(500, 500)
                .h(true)
                .i(true)
                .j(1, 1)
                .c(false)
                .g(MyApplication.getInstance().getCustomId() + System.currentTimeMillis() + ".jpeg")
                .b(188);
    }


    /**
     * 设置用户头像
     */
    private void showSelectedAvatar() {
        // The circle-cropped preview is shown before anything is uploaded, so the new avatar
        // appears immediately. The server copy replaces it after the reload in
        // updateAvatarOnServer.
        if (imageFile != null) {
            RequestBuilder<Drawable> decodeTypeRequestBuilder = Glide.with(this).load(imageFile);
            decodeTypeRequestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.icon1);
            requestQiniuToken();
        } else {
            ToastUtils.showToastText("修改失败！");
        }
    }

    /**
     * 请求七牛的token
     */
    private void requestQiniuToken() {
        AppLogger.debug("照片名称" + imageFile.getName());
        // The progress dialog opened here is closed on every ending of the chain that reports
        // back: token error, failed upload, editImg error, or the profile reload finishing either
        // way.
        showProgressMessage("请稍后");
        ServerApi.getInstance().buildRequestAlt("json/qiniuToken.aspx")
                .addParam("filename", imageFile.getName())
                .enqueue(new JsonResponseCallback<Niu7TokenBean>() {
                    @Override
                    public void onError(ApiResponse<Niu7TokenBean> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        if (response.body() != null) {
                            ToastUtils.showToastText(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onData(ApiResponse<Niu7TokenBean> response) {
                        // Stores the token, then starts the upload. The upload reads qiniuToken,
                        // so this order is required.
                        qiniuToken = response.body().getData().getToken();

                        uploadImageToQiniu();
                    }
                });
    }

    private void uploadImageToQiniu() {
        // 传入进度监听
        s41 uploadOptions = new s41(null, null, true,
                (key, percent) -> {
                    //percent 上传百分比
                    Log.i("qiniutest", "percent:" + percent);
                }, null);
        if (imageFile != null) {
            // The file name is passed as the upload key, and the completion lambda forwards the
            // key, the response info and the JSON body to onUploadSuccess.
            uploader.d(imageFile, imageFile.getName(), qiniuToken, (key, responseInfo, response) -> onUploadSuccess(key, responseInfo, response), uploadOptions);
        }
    }

    private void onUploadSuccess(String key, k21 info, JSONObject response) {
        // Logs the key, the response info and the JSON body of every completed upload before the
        // outcome is checked.
        AppLogger.info("key = " + key + " responseInfo = " + info.toString() + "  json = " + response);
        // A failed upload ends the chain here, so editImg.aspx never records a file it lacks.
        if (!info.isOK()) {
            dismissProgressDialog();
            ToastUtils.showToastText("头像上传失败");
            return;
        }
        // Keeps the key reported by the upload, not the local name, because that is what
        // editImg.aspx records.
        fileName = key;
        updateAvatarOnServer();

    }

    private void updateAvatarOnServer() {
        // Tells the server the uploaded filename for this customId and kid. On success it reloads
        // the profile, and only the success branch of that reload redraws the views.
        ServerApi.getInstance().buildRequestAlt("json/editImg.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("filename", fileName)
                .enqueue(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onError(ApiResponse<BaseBean> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        if (response.body() != null) {
                            ToastUtils.showToastText(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
                            @Override
                            public void success() {
                                ToastUtils.showToastText("头像修改成功！");
                                dismissProgressDialog();
                                refreshUserView();
                            }

                            @Override
                            public void onError() {
                                dismissProgressDialog();
                                ToastUtils.showToastText("头像修改成功！");
                            }
                        });
                    }
                });
    }


    /**
     * 修改个人的信息方法
     */
    private void editPersonalInfo(String type, String newValue) {
        // Generic profile edit: type is one of the key fields and zhi carries the new value.
        // Success reloads the profile through refreshUserInfoFromServer. Errors are left to the
        // base callback, with no toast here.
        ServerApi.getInstance().buildRequest("json/editPersonal.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("type", type)
                .addParam("zhi", newValue)
                .enqueue(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onError(ApiResponse<BaseBean> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        refreshUserInfoFromServer();
                    }
                });
    }


    /**
     * Called on the main thread from userInfoHandler with the QQ profile. It posts the open id
     * from the tencent field, the nickname and the figureurl_2 image, then ends in onBindSuccess.
     */
    public void bindQq(QQUserInfoBean userInfo) {
        ServerApi.getInstance().buildRequest("json/bdQQ.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("qqId", tencent.getOpenId())
                .addParam("qqName", userInfo.getNickname())
                .addParam("qqImg", userInfo.getFigureurl_2())
                .enqueue(new JsonResponseCallback<BindQQBean>() {
                    @Override
                    public void onError(ApiResponse<BindQQBean> response) {
                        super.onError(response);
                        if (response.body() != null && response.body().getResult() == 2) {
                            ToastUtils.showToastText(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onData(ApiResponse<BindQQBean> response) {
                        onBindSuccess();
                    }
                });
    }


    /**
     * Moves the QQ profile JSON onto the main looper, whatever thread the SDK called onComplete
     * on. Gson then converts it to QQUserInfoBean before the bind request.
     */
    Handler userInfoHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {


            if (msg.what == messageWhatUserInfo) {
                final JSONObject response = (JSONObject) msg.obj;

                QQUserInfoBean userInfo = new Gson().fromJson(response.toString(), QQUserInfoBean.class);
                bindQq(userInfo);


            }
        }
    };

    /**
     * Message code 0, shared by fetchQqUserInfo when posting and by the handler when matching.
     */
    private final int messageWhatUserInfo = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        AppLogger.info("requestCode = " + requestCode + " resultCode = " + resultCode);
        // Results under these two request codes are handed to the Tencent SDK with
        // qqLoginListener, which is how the QQ login result reaches onLogin. This check runs
        // regardless of resultCode.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    //图片选择的回调
                    List<LocalMedia> localMedia = h0.c(data);
                    if (localMedia.size() > 0) {
                        LocalMedia image = localMedia.get(0);
                        if (image.s()) {
                            localImagePath = image.e();
                            imageFile = new File(localImagePath);
                            showSelectedAvatar();
                        }
                    }
                    break;
            }
        }

        // Both of these branches just redraw from the current cache.
        if (resultCode == requestCodeAddress) {
            refreshUserView();
        } else if (resultCode == 301) {
            refreshUserView();
        }
        // The base class sees every result after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads access_token, expires_in and openid. The token and open id are set only when all three
     * are non-empty. A missing key throws inside the try and is swallowed, leaving the Tencent
     * instance unchanged.
     */
    public void saveQqToken(JSONObject token) {
        try {
            String accesToken = token.getString("access_token");
            String expire = token.getString("expires_in");
            String openId = token.getString("openid");
            if (!TextUtils.isEmpty(accesToken) && !TextUtils.isEmpty(expire) && !TextUtils.isEmpty(openId)) {
                MyApplication.getInstance().getTencent().setAccessToken(accesToken, expire);
                MyApplication.getInstance().getTencent().setOpenId(openId);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Marks permission as granted with the Tencent SDK before starting login with scope "all". The
     * result comes back through onActivityResult to qqLoginListener.
     */
    protected void loginQq() {
        MyApplication.getInstance().getTencent();
        Tencent.setIsPermissionGranted(true);
        MyApplication.getInstance().getTencent().login(this, "all", qqLoginListener);
    }

    /**
     * On login, the token is saved first so that fetchQqUserInfo, called next, finds a valid
     * session.
     */
    private IUiListener qqLoginListener = new QqLoginListener() {
        @Override
        protected void onLogin(JSONObject jsonObject) {
            Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:" + SystemClock.elapsedRealtime());
            AppLogger.info("qq回调");
            saveQqToken(jsonObject);
            fetchQqUserInfo();
        }
    };

    /**
     * Requests the QQ profile only when the Tencent session is valid. Cancel and error are
     * ignored, so a failure leaves the bind status unchanged with no message.
     */
    private void fetchQqUserInfo() {
        if (MyApplication.getInstance().getTencent() != null &&
                MyApplication.getInstance().getTencent().isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onComplete(Object response) {
                    AppLogger.info("qq登录用户信息" + response.toString());
                    Message msg = new Message();
                    msg.obj = response;
                    msg.what = messageWhatUserInfo;
                    userInfoHandler.sendMessage(msg);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(UiError uiError) {
                }
            };
            UserInfo info = new UserInfo(this, MyApplication.getInstance().getTencent()
                    .getQQToken());
            info.getUserInfo(listener);
        }
    }


    /**
     * Reloads the profile into the application cache and redraws only on success. A failed reload
     * keeps the old values on screen.
     */
    protected void refreshUserInfoFromServer() {
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
                onUserInfoChanged();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, balancing the register call in initViews.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on every return to this screen, so edits made in LoginActivity or
        // SaveAddressActivity show without a result code.
        refreshUserView();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
