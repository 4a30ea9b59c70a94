/*
 * Settings screen for notification-bar weather, where two switches turn the current-weather and
 * future-weather notices on or off and a row opens a color picker for the future-weather text.
 * initViews loads the saved values from MyApplication into the switches and colorIndex, then
 * paints the color label. Each switch toggle and each color pick writes back to MyApplication and
 * calls updateWidget so widgets redraw. colorIndex is the shared state linking the label, the
 * picker's preselected entry and the saved setting.
 */
package com.mg.mgweather.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.NotificationColorBean;
import com.mg.mgweather.utils.AppConfig;

import unnamed.ColorPickerDialog;
import unnamed.SettingsViewBinding;

public class NotificationActivity extends BaseActivity<SettingsViewBinding> implements CompoundButton.OnCheckedChangeListener {
    /**
     * Position of the chosen future-text color in the picker's list. It is read from MyApplication
     * in initViews and replaced by the position the picker returns.
     */
    public int colorIndex;

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        binding.toolbar.titleView.setText("通知栏天气");
        binding.toolbar.getRoot().setBackgroundResource(R.color.theme_color);
        applyStatusBarPadding(binding.toolbar.getRoot());
        binding.toolbar.backButton.setColorFilter(Color.WHITE);
        binding.toolbar.titleView.setTextColor(Color.WHITE);
        binding.toolbar.backButton.setOnClickListener(this);

        // The saved states are applied before the listeners are attached, so restoring them does
        // not call onCheckedChanged, save them back or refresh widgets.
        binding.switchFirst.setChecked(MyApplication.getInstance().isWeatherNotify());
        binding.switchSecond.setChecked(MyApplication.getInstance().isWeatherFutureNotify());

        binding.switchFirst.setOnCheckedChangeListener(this);
        binding.switchSecond.setOnCheckedChangeListener(this);
        binding.layoutSecond.setOnClickListener(this);
        colorIndex = MyApplication.getInstance().getFutureTextColor();
        refreshColorName();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public SettingsViewBinding createBinding(@Nullable Bundle savedInstanceState) {
        return SettingsViewBinding.inflate(getLayoutInflater());
    }

    /**
     * Maps colorIndex to a color name for the label and tints the label with AppConfig's color for
     * the same index. An index outside 0–6 leaves the label text as it was but still passes the
     * index to getThemeColor.
     */
    private void refreshColorName(){
        switch (colorIndex){
            case 0:
                binding.textDesc.setText("默认");
                break;
            case 1:
                binding.textDesc.setText("土豪金");
                break;
            case 2:
                binding.textDesc.setText("天空蓝");
                break;
            case 3:
                binding.textDesc.setText("大地绿");
                break;
            case 4:
                binding.textDesc.setText("闷骚紫");
                break;
            case 5:
                binding.textDesc.setText("火焰红");
                break;
            case 6:
                binding.textDesc.setText("星空灰");
                break;
        }
        binding.textDesc.setTextColor(AppConfig.getInstance().getThemeColor(this,colorIndex));
    }

    /**
     * The picker opens with colorIndex preselected. On a pick, the position is saved through
     * MyApplication, and the label takes its name and color from the returned bean rather than
     * from refreshColorName.
     */
    private void showColorPicker(){
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this);
        colorPickerDialog.setSelectedColor(colorIndex);
        colorPickerDialog.setOnColorSelectedListener(new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int position, NotificationColorBean bean) {
                colorIndex = position;
                MyApplication.getInstance().setFutureTextColor(colorIndex);
                binding.textDesc.setTextColor(getResources().getColor(bean.getColor()));
                binding.textDesc.setText(bean.getColorName());
                updateWidget();
            }
        });
        colorPickerDialog.show();
    }

    /**
     * The switch handler and the color picker both funnel through this so that widgets reflect
     * each change right away.
     */
    public void updateWidget() {
        MyApplication.getInstance().refreshWidgets();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each switch saves its own setting. The widget refresh below runs for any id, including
        // ids that match neither case.
        switch (buttonView.getId()) {
            case R.id.switch_first:
                MyApplication.getInstance().setWeatherNotify(isChecked);
                break;
            case R.id.switch_second:
                MyApplication.getInstance().setWeatherFutureNotify(isChecked);
                break;
        }
        updateWidget();
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, presumably for the shared toolbar back button. Only the
        // color row is handled here.
        super.onClick(view);
        switch (view.getId()){
            case R.id.layout_second:
                showColorPicker();
                break;
        }
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
