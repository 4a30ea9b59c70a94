/*
 * Builds one multi-line text of device identifiers and shows it on the page: the push registration
 * ID, several values from the application singleton, and the Android ID values and device model
 * from DeviceUtils. Each entry is a label and a value ending in a newline. Nothing is fetched or
 * refreshed after initViews, and loadData and initExtras do nothing.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.DeviceUtils;

import unnamed.ActivityDeviceTokenBinding;

public class DeviceTokenActivity extends BaseActivity<ActivityDeviceTokenBinding> {
    @Override
    public ActivityDeviceTokenBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityDeviceTokenBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.toolbar.getRoot());
        binding.toolbar.backButton.setOnClickListener(this);

        // Each value is read once while the string is built, so the text stays the same while the
        // page is open.
        String deviceInfo = " RegistrationID = " + JPushInterface.getRegistrationID(this) + "\n" +
                " Imei = " + MyApplication.getInstance().getChannelId() + "\n" +
                " Imei_md5 = " + MyApplication.getInstance().getVerificationCode() + "\n" +
                " Imei_aes = " + MyApplication.getInstance().getDeviceSerialNo() + "\n" +
                " Oaid = " + MyApplication.getInstance().getOaid() + "\n" +
                " Oaid_md5 = " + MyApplication.getInstance().getOaidDigest() + "\n" +
                " Oaid_aes = " + MyApplication.getInstance().getEncryptedOaid() + "\n" +
                " Mac = " + MyApplication.getInstance().getDeviceIdentifier() + "\n" +
                " Mac_md5 = " + MyApplication.getInstance().getDeviceBrand() + "\n" +
                " android_id = " + DeviceUtils.getAndroidId(MyApplication.getInstance()) + "\n" +
                " android_id_md5 = " + DeviceUtils.getHashedAndroidId(MyApplication.getInstance()) + "\n" +
                " android_id_aes = " + DeviceUtils.getEncryptedAndroidId(MyApplication.getInstance()) + "\n" +
                " device_info = " + DeviceUtils.getDeviceModel() + "\n";
        binding.deviceInfoText.setText(deviceInfo);
    }

    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initExtras() {

    }
}
