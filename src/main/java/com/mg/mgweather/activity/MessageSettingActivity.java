/*
 * Lets the user switch three server-side notifications on or off, a disaster alert and a morning
 * and an evening weather report, and choose the time of the two reports. initViews restores the
 * switch states and times from the app's key-value store, and only then attaches the switch
 * listeners. Each switch change or picked time goes to updateNotificationSetting, which sends
 * type, status and time to the server and writes them to the store only when the request succeeds.
 */
package com.mg.mgweather.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.ToastUtils;
import com.mg.mgweather.utils.ServerApi;

import java.util.Calendar;
import java.util.Date;

import unnamed.ApiResponse;
import unnamed.SettingsSwitchBinding;
import unnamed.JsonResponseCallback;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 消息设置页面
 * 允许用户配置灾害预警和天气预报通知的接收设置
 */
public class MessageSettingActivity extends BaseActivity<SettingsSwitchBinding> implements CompoundButton.OnCheckedChangeListener {

    // 天气早报接收时间
    private String morningTime = "07:00";
    // 天气晚报接收时间
    private String nightTime = "18:00";
    // 时间选择器
    private TimePickerView datePicker;

    /**
     * 更新通知提醒设置
     * @param type 通知类型 1:灾害预警 2:天气早报 3:天气晚报
     * @param status 开关状态 0:打开 1:关闭
     */
    private void updateNotificationSetting(int type, String status) {
        // Only the two report types carry a time; type 1 and any other type send an empty string.
        String timeValue = "";
        if (type > 1) {
            if (type == 2) {
                timeValue = morningTime;
            } else if (type == 3) {
                timeValue = nightTime;
            }
        }
        // Copied into a local that is never reassigned, because the anonymous callback below may
        // only capture effectively final locals and timeValue is assigned more than once.
        String savedTime = timeValue;
        ServerApi.getInstance().buildEditTxRequest(type + "", status, timeValue).execute(new JsonResponseCallback<BaseBean>() {
            @Override
            public void onError(ApiResponse<BaseBean> response) {
                super.onError(response);
                // On failure only a toast appears: the switch keeps its new position while the
                // stored value is left as it was.
                ToastUtils.showToastRes(R.string.format_failed);
            }

            @Override
            public void onData(ApiResponse<BaseBean> response) {
                // The stored flag is true exactly when status is "0", and for the report types the
                // time sent is stored with it.
                switch (type) {
                    case 1:
                        MyApplication.getInstance().getKvStore().encode(AppConfig.getInstance().MESSAGE_NOTIFICATION_DISASTER, TextUtils.equals("0", status));
                        break;
                    case 2:
                        MyApplication.getInstance().getKvStore().encode(AppConfig.getInstance().MESSAGE_NOTIFICATION_MORNING, TextUtils.equals("0", status));
                        MyApplication.getInstance().getKvStore().encode(AppConfig.getInstance().MESSAGE_NOTIFICATION_MORNING_TIME, savedTime);
                        break;
                    case 3:
                        MyApplication.getInstance().getKvStore().encode(AppConfig.getInstance().MESSAGE_NOTIFICATION_NIGHT, TextUtils.equals("0", status));
                        MyApplication.getInstance().getKvStore().encode(AppConfig.getInstance().MESSAGE_NOTIFICATION_NIGHT_TIME, savedTime);
                        break;
                }
            }
        });
    }

    /**
     * 显示时间选择器
     * @param type 时间类型 1:早报时间 2:晚报时间
     */
    private void showTimePicker(int type) {
        // A new picker is built on each call. Picker type 1 is the morning row and maps to
        // notification type 2, and picker type 2 maps to type 3.
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 1) {
                    morningTime = DateUtils.formatDate("HH:mm", date);
                    binding.morningTimeText.setText(morningTime);
                    // The new time is sent together with the switch's current state, so choosing a
                    // time while a report is off keeps it off.
                    updateNotificationSetting(2, binding.morningSwitch.isChecked() ? "0" : "1");
                } else {
                    nightTime = DateUtils.formatDate("HH:mm", date);
                    binding.nightTimeText.setText(nightTime);
                    updateNotificationSetting(3, binding.nightSwitch.isChecked() ? "0" : "1");
                }
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒").build();
        // The picker opens at the saved time; for example, "07:30" is parsed into a Date and the
        // wheels start at 07 and 30.
        String time = type == 1 ? morningTime : nightTime;
        Date date = DateUtils.parseDate(time, "HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        datePicker.setDate(calendar);
        datePicker.show();
    }

    @Override
    public SettingsSwitchBinding createBinding(@Nullable Bundle savedInstanceState) {
        return SettingsSwitchBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String value = isChecked ? "0" : "1";
        switch (buttonView.getId()) {
            case R.id.sitc_disaster:
                updateNotificationSetting(1, value);
                break;
            case R.id.sitc_morning:
                updateNotificationSetting(2, value);
                break;
            case R.id.sitc_night:
                updateNotificationSetting(3, value);
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initExtras() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layout_morning:
                showTimePicker(1);
                break;
            case R.id.layout_night:
                showTimePicker(2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        binding.titleBar.getRoot().setBackgroundResource(R.color.theme_color);
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.titleLabel.setTextColor(Color.WHITE);
        binding.titleBar.titleLabel.setText("消息提醒");
        binding.titleBar.backButton.setColorFilter(Color.WHITE);
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.morningTimeLayout.setOnClickListener(this);
        binding.nightTimeLayout.setOnClickListener(this);

        // With nothing stored, the times default to 07:00 and 18:00 and every switch to on.
        morningTime = MyApplication.getInstance().getKvStore().decodeString(AppConfig.getInstance().MESSAGE_NOTIFICATION_MORNING_TIME, "07:00");
        nightTime = MyApplication.getInstance().getKvStore().decodeString(AppConfig.getInstance().MESSAGE_NOTIFICATION_NIGHT_TIME, "18:00");
        binding.nightTimeText.setText(nightTime);
        binding.morningTimeText.setText(morningTime);

        binding.disasterSwitch.setChecked(MyApplication.getInstance().getKvStore().decodeBool(AppConfig.getInstance().MESSAGE_NOTIFICATION_DISASTER, true));
        binding.morningSwitch.setChecked(MyApplication.getInstance().getKvStore().decodeBool(AppConfig.getInstance().MESSAGE_NOTIFICATION_MORNING, true));
        binding.nightSwitch.setChecked(MyApplication.getInstance().getKvStore().decodeBool(AppConfig.getInstance().MESSAGE_NOTIFICATION_NIGHT, true));
        // The listeners go on after setChecked, so restoring the saved states does not fire
        // onCheckedChanged and send requests.
        binding.morningSwitch.setOnCheckedChangeListener(this);
        binding.nightSwitch.setOnCheckedChangeListener(this);
        binding.disasterSwitch.setOnCheckedChangeListener(this);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
