package com.mg.mgweather.fragment.dialog.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.mg.mgweather.R;
import com.mg.mgweather.bean.LocationInfoBean;
import com.mg.mgweather.fragment.dialog.DialogBaseFragment;

/**
 * Tells why the app locates. Type 0 (the default) locates once itself on agreement and hands the
 * place on, or null when no fix comes; types 1 and 2 only pass the agreement on, their caller
 * locates.
 */
public class LocationPersionRemarkDialog extends DialogBaseFragment implements View.OnClickListener {
    private int type;
    private confirmImpl mConfirm;
    private AMapLocationClient client;

    public interface confirmImpl {
        void call(LocationInfoBean locationInfoBean);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setConfim(confirmImpl confirm) {
        this.mConfirm = confirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.location_persion_remark_dialog_layout, container, false);
        view.findViewById(R.id.ty).setOnClickListener(this);
        view.findViewById(R.id.bty).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bty) {
            dismiss();
        } else if (type != 0) {
            dismiss();
            if (mConfirm != null) mConfirm.call(null);
        } else {
            locate();
        }
    }

    private void locate() {
        client = new AMapLocationClient(requireContext().getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            client.stopLocation();
            client.onDestroy();
            LocationInfoBean bean = null;
            if (location != null && location.getErrorCode() == 0) {
                bean = new LocationInfoBean();
                bean.setLat(location.getLatitude());
                bean.setLng(location.getLongitude());
                bean.setCity(location.getCity());
                bean.setArea(location.getDistrict());
                bean.setScreen(location.getDistrict());
            }
            if (isAdded()) dismissAllowingStateLoss();
            if (mConfirm != null) mConfirm.call(bean);
        });
        client.startLocation();
    }
}
