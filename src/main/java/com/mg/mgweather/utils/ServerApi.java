/*
 * Wraps the requests the app sends to its weather backend: each request method starts from
 * buildRequest, which puts the main host in front of a path, then adds form params read from the
 * MyApplication singleton and executes with a JsonResponseCallback. Ad reports and logs are
 * fire-and-forget. Task, ad-switch and user-info calls pass results to an optional TaskCallback or
 * UserInfoCallback and write server data back into MyApplication. The one eagerly created instance
 * holds a single piece of state, isUpdatingCustomId, which stops uploadUserInfo from sending a
 * second request while one is in flight. Requests read customId and kid at call time, so anything
 * sent before uploadUserInfo stores a new customId carries the old value.
 */
package com.mg.mgweather.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.AdSwitchBean;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.FirstGetInformation;

import unnamed.AppLogger;
import unnamed.ApiResponse;
import unnamed.HttpClient;
import unnamed.JsonResponseCallback;
import unnamed.RequestBuilder;
import unnamed.ToastLayoutBinding;

/**
 * 服务器 API 请求封装。
 */
public class ServerApi {

    /**
     * Created eagerly when the class loads; getInstance always returns this one object, so every
     * caller shares isUpdatingCustomId.
     */
    private static final ServerApi instance = new ServerApi();
    /**
     * True from the moment uploadUserInfo sends its request until that request's onFinish; while
     * it is set, further uploadUserInfo calls return without sending.
     */
    private boolean isUpdatingCustomId = false;

    private ServerApi() {}

    public static ServerApi getInstance() {
        return instance;
    }

    // ==================== 广告相关 ====================

    /**
     * 上报广告点击
     */
    public void reportAdClick(String adId) {
        // Fire-and-forget: the response body is ignored and no result reaches the caller; customId
        // is read now and sent whatever its current value.
        this.<BaseBean>buildRequest("json/csj_dian.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("id", adId)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                    }
                });
    }

    /**
     * 上报广告曝光
     */
    public void reportAdShow(String adId) {
        // Same pattern as reportAdClick, but against the exposure endpoint.
        this.<BaseBean>buildRequest("json/csj_pu.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("id", adId)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                    }
                });
    }

    /**
     * 获取广告开关配置
     */
    public void fetchAdSwitch(@Nullable TaskCallback callback) {
        // Also sends kid and the fixed platform value "vivo". On success the whole AdSwitchBean is
        // cached in MyApplication and its xszt field becomes the VIP status, so screens that read
        // these values see new ones only after this call succeeds.
        getInstance().<AdSwitchBean>buildRequest("json/gg_zt.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("kid", MyApplication.getInstance().getKid())
                .param("pt", "vivo")
                .execute(new JsonResponseCallback<AdSwitchBean>() {
                    @Override
                    public void onError(ApiResponse<AdSwitchBean> response) {
                        super.onError(response);
                        // A failure leaves the cached ad switch and VIP status as they were; the
                        // callback only learns that the call failed.
                        if (callback != null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onData(ApiResponse<AdSwitchBean> response) {
                        // The switch and the VIP status are stored before onSuccess runs, so the
                        // callback can read both from MyApplication.
                        MyApplication.getInstance().setAdSwitch(response.body());
                        MyApplication.getInstance().setVipStatus(response.body().getData().getXszt());
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (callback != null) {
                            // Forwarded after super.onFinish, so the caller can end its loading
                            // state in one place.
                            callback.onFinish();
                        }
                    }
                });
    }

    // ==================== 日志与任务 ====================

    /**
     * 记录点击日志
     */
    public void logClick(String page, long duration, String remark) {
        // Shortcut for addLog with the event type fixed to the click label.
        addLog(page, duration, "点击", remark);
    }

    /**
     * 添加任务 (type=1)
     */
    public void addTask(String taskId) {
        // Type 1 with no callback: the request goes to addRw2.aspx, no toast is shown and the
        // result is dropped.
        addTaskWithType(taskId, 1, null);
    }

    /**
     * 添加任务（指定类型）
     */
    public void addTaskWithType(String taskId, int type, @Nullable TaskCallback callback) {
        // Without both customId and kid nothing is sent and no callback method runs, not even
        // onFinish, so a caller waiting on onFinish must handle this case itself.
        if (!MyApplication.getInstance().hasCustomIdAndKid()) {
            return;
        }
        String url;
        // Only type 2 selects addRw.aspx; 1 and any other value, such as 0 or 3, fall back to
        // addRw2.aspx.
        switch (type) {
            case 1:
                url = "json/addRw2.aspx";
                break;
            case 2:
                url = "json/addRw.aspx";
                break;
            default:
                url = "json/addRw2.aspx";
                break;
        }
        this.<BaseBean>buildRequest(url)
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("kid", MyApplication.getInstance().getKid())
                .param("rid", taskId)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        // Completing task id "31" raises the app-wide refreshing flag; other ids
                        // change no state. A null taskId throws NullPointerException here, because
                        // a switch on a String calls hashCode.
                        switch (taskId) {
                            case "31":
                                MyApplication.getInstance().setRefreshing(true);
                                break;
                            default:
                                break;
                        }
                        // The toast appears only when a callback was given, so addTask's calls
                        // without a callback stay silent; it is shown before onSuccess runs.
                        if (callback != null) {
                            ServerApi.this.showToast();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ApiResponse<BaseBean> response) {
                        super.onError(response);
                        if (callback != null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                });
    }

    /**
     * 完成任务上报
     */
    public void finishTask(String taskId, @Nullable TaskCallback callback) {
        // Unlike addTaskWithType, this sends even when customId or kid is missing, shows no toast
        // and changes no app state; it only passes the outcome to the callback.
        this.<BaseBean>buildRequest("json/addRwj.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("kid", MyApplication.getInstance().getKid())
                .param("rid", taskId)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onError(ApiResponse<BaseBean> response) {
                        super.onError(response);
                        if (callback != null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                });
    }

    /**
     * 显示 Toast 提示
     */
    public void showToast() {
        // Uses the application's LayoutInflater and application context, so it can be called
        // without an Activity.
        ToastLayoutBinding binding = ToastLayoutBinding.inflate((LayoutInflater) MyApplication.getInstance()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        Toast toast = new Toast(MyApplication.getInstance());
        // Anchored to the bottom edge and raised 200 pixels, with no horizontal shift.
        toast.setGravity(Gravity.BOTTOM, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(binding.getRoot());
        toast.show();
    }

    // ==================== 设置 ====================

    /**
     * 构建修改设置请求
     */
    public RequestBuilder<BaseBean> buildEditTxRequest(String action, String status, String time) {
        // Nothing is sent until the caller executes the returned builder with its own callback;
        // customId is read at this call, not at execute time.
        return this.<BaseBean>buildRequest("json/editTx.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("type", action)
                .param("zt", status)
                .param("sj", time);
    }

    // ==================== 用户信息上传 ====================

    /**
     * 上传用户设备信息换取 customId
     */
    public void uploadUserInfo(long duration, android.content.Context context,
                               @Nullable UserInfoCallback callback) {
        // Three guards, any one of which skips the upload without calling the callback: customId
        // already updated, an upload already in flight, or no push registration id yet. A caller
        // can try again once the registration id arrives.
        if (MyApplication.getInstance().isCustomIdUpdated() || isUpdatingCustomId
                || TextUtils.isEmpty(MyApplication.getInstance().getPushRegistrationId())) {
            return;
        }
        // Set before sending, so a second call made before this request finishes returns at the
        // guard above.
        isUpdatingCustomId = true;
        AppLogger.d("完善用户信息 --- JPush_id == " + MyApplication.getInstance().getPushRegistrationId());
        // Sends duration as a decimal string (for example, 35 becomes "35"), together with device
        // identifiers read from MyApplication and DeviceUtils and the fixed platform value.
        getInstance().<FirstGetInformation>buildRequest("json/wanshan.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("miao", duration + "")
                .param("registrationId", MyApplication.getInstance().getPushRegistrationId())
                .param("imei", MyApplication.getInstance().getChannelId())
                .param("imei_md5", MyApplication.getInstance().getVerificationCode())
                .param("imei_aes", MyApplication.getInstance().getDeviceSerialNo())
                .param("oaid", MyApplication.getInstance().getOaid())
                .param("oaid_md5", MyApplication.getInstance().getOaidDigest())
                .param("oaid_aes", MyApplication.getInstance().getEncryptedOaid())
                .param("mac", MyApplication.getInstance().getDeviceIdentifier())
                .param("mac_md5", MyApplication.getInstance().getDeviceBrand())
                .param("mac_aes", MyApplication.getInstance().getOsVersion())
                .param("android_id", DeviceUtils.getAndroidId(MyApplication.getInstance()))
                .param("android_id_md5", DeviceUtils.getHashedAndroidId(MyApplication.getInstance()))
                .param("android_id_aes", DeviceUtils.getEncryptedAndroidId(MyApplication.getInstance()))
                .param("device_info", DeviceUtils.getDeviceModel())
                .param("pt", "vivo")
                .execute(new JsonResponseCallback<FirstGetInformation>() {
                    @Override
                    public void onData(ApiResponse<FirstGetInformation> response) {
                        // The customId issued by the server replaces the in-memory one and is
                        // written to the key-value store under "customId", so it survives a
                        // restart.
                        String customId = response.body().getData().getCustomId();
                        AppLogger.d("更新了用户信息 ---- " + response.body().toString());
                        MyApplication.getInstance().setCustomId(customId);
                        MyApplication.getInstance().getKvStore().encode(
                                "customId", customId);
                        // Both log lines read the values back from the store, which shows what a
                        // later launch will load.
                        AppLogger.d("保存的customId == " + MyApplication.getInstance()
                                .getKvStore().decodeString("customId"));
                        // Setting the updated flag in memory and persisting it makes later
                        // uploadUserInfo calls return at the first guard, so the upload is not
                        // repeated while the flag stays set.
                        MyApplication.getInstance().setCustomIdUpdated(true);
                        MyApplication.getInstance().getKvStore().encode(
                                "customIdIsUpdated", true);
                        AppLogger.d("保存的Custom_is_up_date == " + MyApplication.getInstance()
                                .getKvStore().decodeBool(
                                        "customIdIsUpdated"));
                        // UserInfoCallback has no error method, so the caller sees a failed upload
                        // only as the absence of onSuccess.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The flag is cleared only here, not in onData, so the guard stays up
                        // until the request is finished. A failed upload leaves isCustomIdUpdated
                        // false, so a later call can try again.
                        isUpdatingCustomId = false;
                    }
                });
    }

    // ==================== 请求构建 ====================

    /** 构建主服务请求 */
    public <T> RequestBuilder<T> buildRequest(String path) {
        // Appends the path directly after the main host, so paths are given without a leading
        // slash; the caller picks T, as in this.<BaseBean>buildRequest(...).
        return HttpClient.newRequest("https://api.weather.example/" + path);
    }

    /** 构建备用服务请求 */
    public <T> RequestBuilder<T> buildRequestAlt(String path) {
        // Same as buildRequest, but against the second host.
        return HttpClient.newRequest("https://api2.weather.example/" + path);
    }

    /** 添加日志 */
    public void addLog(String page, long duration, String pointName, String remark) {
        // Fire-and-forget log entry: customId, duration as a decimal string, page, event type and
        // remark are sent, and the response is ignored.
        this.<BaseBean>buildRequest("json/addLog.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("miao", duration + "")
                .param("yemian", page)
                .param("type", pointName)
                .param("memo", remark)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                    }
                });
    }

    // ==================== 回调接口 ====================

    public interface TaskCallback {
        /**
         * In this class, onSuccess runs from onData, onError from the client's onError and
         * onFinish from the client's onFinish after its super call; addTaskWithType calls none of
         * them when it returns early.
         */
        void onSuccess();
        void onError();
        void onFinish();
    }

    /**
     * Reports only a successful customId upload; there is no failure or finish hook.
     */
    public interface UserInfoCallback {
        void onSuccess();
    }
}
