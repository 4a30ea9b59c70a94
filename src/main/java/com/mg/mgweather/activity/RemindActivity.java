/*
 * Lets the user create a new anniversary reminder or edit an existing one, then sends it to the
 * server. When a "bean" JSON extra is present, its fields are restored into the views and into the
 * state fields, and the page works in edit mode. Otherwise it works in add mode. Edits go into
 * shared fields: selectedDate and lastDate, the derived dateText, dateValue and leapMonthFlag,
 * remindTime, typeCode, repeatIndex and typeIndex. The date picker, time picker, repeat dialog,
 * type grid and settings page each write to these fields. saveRemind reads them all into one add
 * or edit request.
 */
package com.mg.mgweather.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.R;
import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.MyRemindBean;
import com.mg.mgweather.bean.RemindTypeBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ActivityRemindBinding;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.CustomLayoutListener;
import unnamed.GridSpacingDecoration;
import unnamed.JsonResponseCallback;
import unnamed.LunarCalendar;
import unnamed.OnTimeChangeListener;
import unnamed.OnTimeSelectListener;
import unnamed.RemindTypeAdapter;
import unnamed.RequestBuilder;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 纪念日添加/编辑页面。
 *
 * <p>展示纪念日类型、公农历日期、提醒时间与重复规则，并通过 MyTx_add/MyTx_edit 接口提交新增或编辑。
 */
public class RemindActivity extends BaseActivity<ActivityRemindBinding> {
    /** 跳转提醒设置页的请求码 */
    private int requestCode = 200;
    /** 保存成功后回传的结果码 */
    private int resultCode = 201;
    /** 传入的既有纪念日 JSON（编辑模式） */
    private String beanJson;
    /** 编辑模式下的纪念日数据 */
    private MyRemindBean.DataBean remindBean;
    /** 日期展示文本 */
    private String dateText;
    /** 提交给接口的日期值 */
    private String dateValue;
    /** 提醒时间 HH:mm */
    private String remindTime;
    /** 提醒设置代码（txZt） */
    private String typeCode = "0";
    /** 日期选择器（公农历切换） */
    private TimePickerView datePicker;
    /** 时间选择器 */
    private TimePickerView timePicker;
    /** 重复规则对话框 */
    private AlertDialog repeatDialog;

    /** 重复规则选项列表 */
    private final String[] repeatOptions = {"不重复", "每年"};
    /** 纪念日类型列表 */
    private List<RemindTypeBean> remindTypes = new ArrayList<>();
    /** 纪念日类型适配器 */
    private RemindTypeAdapter typeAdapter;

    /** 重复规则对话框待确认索引 */
    private int pendingRepeatIndex = 0;
    /** 当前重复规则索引 */
    private int repeatIndex = 0;
    /** 当前纪念日类型索引 */
    private int typeIndex = 0;
    /** 当前选中日期 */
    private Date selectedDate;
    /** 上次选择的日期，用于刷新选择器标题 */
    private Date lastDate;
    /** 日期选择面板中的控件：今天/标题/公历/农历 */
    private TextView todayButton, dateLabel;
    /**
     * Tabs in the picker's custom layout. Only the tab that matches the type switch is visible.
     * Tapping it moves the wheels into that calendar if they are not already in it.
     */
    private TextView solarTab, lunarTab;
    /** 选中的农历日期 */
    private LunarCalendar lunarDate;
    /** 1=闰月；0=非闰月 */
    private int leapMonthFlag;

    @Override
    public ActivityRemindBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityRemindBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to the settings request with result code 201 is used. typeCode becomes the
        // returned index as text, so index 3 gives "3". The label is replaced only when a
        // non-empty one comes back. An index of -1 leaves both unchanged.
        if (requestCode == this.requestCode && resultCode == 201) {
            int selectedIndex = data.getIntExtra("selected", -1);
            if (selectedIndex != -1) {
                typeCode = "" + selectedIndex;
                String typeLabel = data.getStringExtra("type");
                if (!TextUtils.isEmpty(typeLabel)) {
                    binding.typeText.setText(typeLabel);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_right:
                // 标题栏右侧按钮保存：已有 remindBean 走编辑，否则新增
                AppLogger.info("点击了确定按钮");
                saveRemind(null != remindBean);
                break;
            case R.id.ll_remind_date:
                // 打开公农历选择器
                showDatePicker();
                break;
            case R.id.ll_remind_type:
                // 进入提醒设置页
                Intent intent = new Intent(this, RemindSetActivity.class);
                // Passes the current code so the settings page can show it. The reply arrives in
                // onActivityResult under the same request code.
                intent.putExtra("type", typeCode);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.ll_remind_time:
                // 打开时分选择器
                showTimePicker();
                break;
            case R.id.ll_remind_repeat:
                // 打开重复规则对话框
                showRepeatDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
        // Edit mode sets selectedDate in initViews; otherwise today becomes the picker's starting
        // point. dateText is not set here, so a new entry needs a date pick or a switch toggle
        // before validateInput lets it save.
        if (null == selectedDate) {
            selectedDate = new Date();
        }
        // The list order fixes the index that is sent as txType and restored through selectType in
        // edit mode. Reordering this list would change the meaning of stored values.
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_birthday, "生日"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_marry, "结婚"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_reunion, "聚会"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_graduate, "毕业"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_work, "工作"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_travel, "旅行"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_dating, "约会"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_proposal, "求婚"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_babay_born, "宝宝出生"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_important, "重要事项"));
        remindTypes.add(new RemindTypeBean(R.mipmap.remind_festival, "节日"));
        // Uses the adapter created in initViews, so this must run after initViews.
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initExtras() {
        beanJson = getIntent().getStringExtra("bean");
        Gson gson = new Gson();
        // Gson returns null for a missing extra, so remindBean stays null. This class treats a
        // null remindBean as add mode.
        remindBean = gson.fromJson(beanJson, MyRemindBean.DataBean.class);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.getRoot().setBackgroundResource(R.color.theme_color);
        binding.titleBar.titleText.setText("添加纪念日");
        binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.backButton.setColorFilter(getResources().getColor(R.color.white));
        GlideHelper.displayImageRes(this, binding.titleBar.rightButton, R.mipmap.ok);
        binding.titleBar.rightButton.setVisibility(View.VISIBLE);

        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);
        binding.timeLayout.setOnClickListener(this);
        binding.repeatLayout.setOnClickListener(this);
        binding.typeLayout.setOnClickListener(this);

        // Four columns, matching the span count given to the spacing decoration below.
        binding.typeRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        typeAdapter = new RemindTypeAdapter(remindTypes);
        typeAdapter.setOnTypeSelectListener(new RemindTypeAdapter.OnTypeSelectListener() {

            @Override
            public void onTypeSelected(int index) {
                // Only the index is stored. saveRemind sends it as txType.
                typeIndex = index;
            }
        });
        binding.typeRecycler.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(this, 10.0f), false));
        // setChecked in edit mode also fires this listener when it changes the state. That run
        // rebuilds dateText and dateValue from selectedDate in the newly chosen calendar.
        binding.typeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // 切换公历/农历时，按当前日期重新格式化展示文本
                setSelectedDate(selectedDate);
            }

        });
        binding.dateLayout.setOnClickListener(this);
        if (null != remindBean) {
            // 编辑模式：回填已有数据
            binding.titleInput.setText(remindBean.getTitle());
            binding.dateText.setText(remindBean.getDate());
            binding.typeText.setText(AppConfig.getInstance().getReminderText(remindBean.getTxZt()));
            binding.timeText.setText(remindBean.getTxSj());
            binding.repeatText.setText("0".equals(remindBean.getCfZt()) ? "不重复" : "每年");
            

            // cfZt "0" maps to index 0, "不重复". Any other value is parsed and used directly as the
            // index, so it must be 0 or 1 to match repeatOptions in the dialog.
            repeatIndex = new Integer(remindBean.getCfZt());
            // type "1" means solar, and any other value is read as lunar. This matches the "1"/"2"
            // that saveRemind sends.
            boolean solar = "1".equals(remindBean.getType());
            if(solar){
                dateText = remindBean.getDate();
                selectedDate = DateUtils.parseIsoDate(remindBean.getDate());
            }else{
                // 农历：年-月-日
                String[] dates=remindBean.getDate().split("-");
                // A lunar date that does not split into exactly three parts leaves dateText and
                // lunarDate unset.
                if(dates.length==3){
                    int month=new Integer(dates[1]);
                    // Example: a stored date whose month part is "08", with rzt "1", gives month
                    // -8. That is the negative form setSelectedDate reads as a leap month, and
                    // leapMonthFlag is set so rzt is sent again as 1.
                    if("1".equals(remindBean.getRzt())){
                        //闰月用负数月份表示
                        month=month*-1;
                        leapMonthFlag = 1;
                    }
                    AppLogger.debug(""+month);
                    lunarDate=new LunarCalendar(new Integer(dates[0]), month, new Integer(dates[2]));
                    // The lunar date is converted to a solar Date, because the picker and the
                    // labels work on Date values.
                    selectedDate =lunarDate.toSolarDate().toCalendar().getTime();
                    dateText = lunarDate.getLunarYear() + "年" + lunarDate.getLunarMonth() + "月" + lunarDate.getLunarDay();
                }
            }
            // dateValue keeps the stored string until a new date is picked, so an edit that leaves
            // the date alone sends the same date back.
            dateValue = remindBean.getDate();
            remindTime = remindBean.getTxSj();
            // typeCode is restored from txZt, so the settings page opens with it and saving sends
            // it again.
            typeCode = remindBean.getTxZt();
            if (null != typeAdapter) {
                // txType is the index into remindTypes. It is highlighted in the grid and also
                // kept in typeIndex for the save request.
                Integer txType = new Integer(remindBean.getTxType());
                 typeAdapter.selectType(txType);
                 typeIndex = txType;
            }
            // Runs after dateText and dateValue are restored. If it changes the switch state, the
            // listener calls setSelectedDate and rebuilds both values from selectedDate.
            binding.typeSwitch.setChecked(solar);

        } else {
            // Placeholder texts for add mode; "不重复" matches the default repeatIndex 0.
            binding.typeText.setText("无");
            binding.repeatText.setText("不重复");
        }
        // The adapter is attached after selectType, so the edit-mode selection is already in place
        // when the grid first binds.
        binding.typeRecycler.setAdapter(typeAdapter);

    }

    @Override
    @NonNull
    protected String getPageName() {
        return null;
    }

    public String getDateValue() {
        // The value sent as date. For solar it is yyyy-MM-dd. For lunar it is year, padded month
        // and day, taken from the lunar fields. In edit mode it is the stored string until the
        // date changes.
        return dateValue;
    }


    /**
     * 打开重复规则单选对话框，确认后写入 {@link #repeatIndex} 并刷新文本。
     */
    private void showRepeatDialog() {
        // The pending choice starts from the saved one. Cancelling, or confirming without tapping,
        // therefore leaves repeatIndex as it was.
        pendingRepeatIndex = repeatIndex;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("这是单选框");
        alertDialogBuilder.setSingleChoiceItems(repeatOptions, repeatIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Taps change only the pending index. repeatIndex is written when 确定 is pressed.
                pendingRepeatIndex = which;
                AppLogger.debug("索引" + which);
            }
        });
        alertDialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLogger.debug("索引" + which);
                repeatIndex = pendingRepeatIndex;
                // Index 0 or 1 picks the text from repeatOptions. The same index is sent as cfZt
                // on save.
                binding.repeatText.setText(repeatOptions[repeatIndex]);
                repeatDialog.dismiss();
            }
        });
        alertDialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLogger.debug("索引" + which);
                repeatDialog.dismiss();
            }
        });
        // A new dialog is built on every open, and this field is replaced. The button handlers
        // dismiss through this field.
        repeatDialog = alertDialogBuilder.create();
        repeatDialog.show();
    }

    // ==================== 日期/时间选择 ====================

    /**
     * 打开公农历日期选择器（自定义布局，支持公历/农历切换）。
     */
    private void showDatePicker() {
        // The picker starts from selectedDate, so loadData or edit mode must have set it before
        // this runs.
        Calendar selectedDateCal = Calendar.getInstance();
        selectedDateCal.setTime(selectedDate);
        if (null == datePicker) {
            // 可选日期范围
            Calendar startDate = Calendar.getInstance();
            startDate.set(1901, 1, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2099, 11, 31);

            // Built on the first open and reused after that; later opens only refresh the label
            // and the tabs below. Confirming a date calls onTimeSelect, then setSelectedDate,
            // which updates dateText, dateValue and the leap flag.
            datePicker = new TimePickerBuilder(RemindActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    setSelectedDate(date);
                }
            }).setDate(selectedDateCal).setRangeDate(startDate, endDate).setLayoutRes(R.layout.layout_bottom_single_time_pick_view, new CustomLayoutListener() {
                @Override
                public void onCustomLayout(View v) {
                    TextView tvCancel = v.findViewById(R.id.tv_cancle);
                    // The view with id tv_finish acts as the shortcut to today.
                    todayButton = v.findViewById(R.id.tv_finish);
                    todayButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 快速选择今天，并关闭面板
                            setSelectedDate(new Date());
                            dismissDatePicker();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirms the wheels' date through onTimeSelect, then closes.
                            if (null != datePicker) {
                                datePicker.confirmSelection();
                                datePicker.dismiss();
                            }
                        }
                    });
                    dateLabel = v.findViewById(R.id.time1);
                    solarTab = v.findViewById(R.id.tv_solar);
                    lunarTab = v.findViewById(R.id.tv_lunar);
                    solarTab.setSelected(true);
                    lunarTab.setSelected(false);
                    // lastDate is the source for the label refresh that runs when a tab switches
                    // the mode.
                    lastDate = selectedDate;
                    // An unchecked switch means lunar, so the wheels open in the calendar the
                    // entry will be saved in.
                    boolean lunar = !binding.typeSwitch.isChecked();
                    // 按当前公历/农历类型设置选择器模式
                    applyLayoutMode(v, lunar);
                    updateDateLabel(selectedDate);
                    solarTab.setVisibility(lunar ? View.INVISIBLE : View.VISIBLE);
                    lunarTab.setVisibility(lunar ? View.VISIBLE : View.INVISIBLE);
                    //互为反选
                    lunarTab.setSelected(lunar);
                    solarTab.setSelected(!lunar);
                    solarTab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (datePicker.isLunarMode()) {
                                applyLayoutMode(v, false);
                                solarTab.setSelected(true);
                                lunarTab.setSelected(false);
                                if (null != lastDate) {
                                    updateDateLabel(lastDate);
                                }
                            }
                        }
                    });
                    lunarTab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!datePicker.isLunarMode()) {
                                applyLayoutMode(v, true);
                                solarTab.setSelected(false);
                                lunarTab.setSelected(true);
                                if (null != lastDate) {
                                    updateDateLabel(lastDate);
                                }
                            }
                        }
                    });

                }

                public void applyLayoutMode(View panelView, boolean lunar) {
                    if (null!=datePicker) {
                        datePicker.setLunarMode(lunar);
                    }
                    // Reapplied on every mode switch: weight 1.5 for the first wheel column and
                    // 1.1 for each of the others.
                    setWeights(panelView, 1.5f, 1.1f);
                }
                
                /**
                 * 设置滚轮列的权重：第一列使用 firstWeight，其余列使用 restWeight。
                 */
                private void setWeights(View panel, Float firstWeight, Float restWeight) {
                    LinearLayout wheelRow = panel.findViewById(R.id.layout_row);
                    View firstColumn = wheelRow.getChildAt(0);
                    LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) firstColumn.getLayoutParams();
                    firstParams.weight = firstWeight;
                    firstColumn.setLayoutParams(firstParams);
                    // Starts at 1 because the first column was set just above.
                    for (int i = 1; i < wheelRow.getChildCount(); i++) {
                        View column = wheelRow.getChildAt(i);
                        LinearLayout.LayoutParams columnParams = (LinearLayout.LayoutParams) column.getLayoutParams();
                        columnParams.weight = restWeight;
                        column.setLayoutParams(columnParams);
                    }
                }
            })
                    .setCancelable(true)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setOutSideCancelable(false)
                    .setTimeSelectChangeListener(new OnTimeChangeListener() {
                        @Override
                        public void onTimeChanged(Date date) {
                            // 滚动过程中实时同步选中日期并刷新标题
                            selectedDate = date;
                            updateDateLabel(selectedDate);
                        }
                    })
                    .setSelectedIndex(0)
                    .build();

        } else {
            // On a reopen the label is rebuilt from lastDate. That is the last date set through
            // setSelectedDate, or the one taken when the layout was first built.
            updateDateLabel(lastDate);
        }
        if (null!=datePicker) {
            // The tabs are synced again on each open, because the switch may have flipped since
            // the picker was built. performClick on the visible tab changes the wheel mode only if
            // it differs from the picker's current mode.
            boolean lunar =!binding.typeSwitch.isChecked();
            solarTab.setVisibility(lunar ? View.INVISIBLE : View.VISIBLE);
            lunarTab.setVisibility(lunar ? View.VISIBLE : View.INVISIBLE);
            lunarTab.setSelected(lunar);
            solarTab.setSelected(!lunar);
            if (lunar) {
                lunarTab.performClick();
            } else {
                solarTab.performClick();
            }
        }
        // datePicker is not null here, because the first branch builds it when it is missing.
        datePicker.show();
    }

    /**
     * 关闭日期选择器。
     */
    private void dismissDatePicker() {
        if (null!=datePicker) {
            datePicker.dismiss();
        }
    }

    /**
     * 设置当前选中日期，并按公历/农历类型生成展示文本与接口日期值。
     */
    private void setSelectedDate(Date date) {
        // lastDate is kept equal to this date, so the picker's label shows it when the picker
        // opens again.
        selectedDate = date;
        lastDate = date;
        if (!  binding.typeSwitch.isChecked()) {
            lunarDate = LunarCalendar.fromDate(date);
            dateText = lunarDate.getLunarYear() + "年" + lunarDate.getLunarMonth() + "月" + lunarDate.getLunarDay();
            // 负数月份表示闰月
            if (lunarDate.getMonth() < 0) {
                leapMonthFlag = 1;
                // Example: lunar month -2 with day 5 gives leapMonthFlag 1 and a value ending in
                // "-02-5". Month 11 is not padded. The day is never padded.
                int month = lunarDate.getMonth() * -1;
                String sMonth = month >= 10 ? month + "" : "0" + month;
                dateValue = lunarDate.getYear() + "-" + sMonth + "-" + lunarDate.getDay();
            } else {
                leapMonthFlag = 0;
                String sMonth = lunarDate.getMonth() >= 10 ? lunarDate.getMonth() + "" : "0" + lunarDate.getMonth();
                dateValue = lunarDate.getYear() + "-" + sMonth + "-" + lunarDate.getDay();
            }
        } else {
            // Solar dates use the same yyyy-MM-dd string for display and for the request.
            dateText = DateUtils.formatDate("yyyy-MM-dd", date);
            dateValue = DateUtils.formatDate("yyyy-MM-dd", date);
        }
        binding.dateText.setText(dateText);

    }

    /**
     * 校验输入字段完整性（标题/日期/时间）。
     *
     * @return true=校验失败并已 Toast 提示；false=通过
     */
    private boolean validateInput() {
        // Checks run in the order title, date, time and stop at the first failure, so only one
        // toast is shown.
        if (TextUtils.isEmpty(binding.titleInput.getText().toString().trim())) {
            ToastUtils.showToastText("标题不能为空！");
            return true;
        }
        // dateText is set only by a date pick, the today shortcut, a switch toggle or the
        // edit-mode restore.
        if (TextUtils.isEmpty(dateText)) {
            ToastUtils.showToastText("日期不能为空！");
            return true;
        }
        // remindTime comes only from the time picker or the edit-mode restore.
        if (TextUtils.isEmpty(remindTime)) {
            ToastUtils.showToastText("提醒时间不能为空！");
            return true;
        }
        return false;

    }

    /**
     * 提交保存（新增/编辑）。
     *
     * @param isEdit true=编辑（携带 txId）；false=新增
     */
    private void saveRemind(boolean isEdit) {
        if (validateInput()) {
            return;
        }
        // type is "1" for solar (switch checked) and "2" for lunar. txZt, cfZt and txType carry
        // the settings code, the repeat index and the type index, each as text.
        RequestBuilder requestBuilder = ServerApi.getInstance()
                .buildRequest(isEdit ? "json/MyTx_edit.aspx" : "json/MyTx_add.aspx")
                .param("customId", MyApplication.getInstance().getCustomId())
                .param("title", binding.titleInput.getText().toString().trim())
                .param("type", binding.typeSwitch.isChecked() ? "1" : "2")
                .param("date", getDateValue())
                .param("txZt", typeCode)
                .param("rzt", getLeapMonthFlagText())
                .param("txSj", remindTime)
                .param("cfZt", repeatIndex + "")
                .param("txType", typeIndex + "");
        if(isEdit){
            // Edit requests identify the record by txId. isEdit is true only when remindBean
            // exists.
            requestBuilder.param("txId", remindBean.getTxId());
        }
        requestBuilder.enqueue(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        ToastUtils.showToastText(isEdit?"修改成功！":"添加成功！");
                        // RemindDetailActivity opens this page for editing. Result code 201 tells
                        // it to close as well.
                        setResult(resultCode);
                        finish();
                    }
                });
    }

    /**
     * 输出闰月标志位（接口参数 rzt）。
     */
    private String getLeapMonthFlagText() {
        // leapMonthFlag is restored from a stored lunar rzt in edit mode and changes in the lunar
        // branch of setSelectedDate; otherwise it is 0 by default, or whatever the last lunar pick
        // set.
        return leapMonthFlag + "";
    }

    /**
     * 按选择器当前模式刷新标题：农历模式显示公历文本，否则显示农历文本。
     */
    private void updateDateLabel(Date date) {
        // The label shows the calendar opposite to the wheels: solar text while the wheels are
        // lunar, lunar text otherwise. If there is no picker yet, nothing is updated.
        if (null!=datePicker) {
            if (datePicker.isLunarMode()) {
                updateSolarLabel(date);
            } else {
                updateLunarLabel(date);
            }
        }
    }

    /**
     * 更新公历标题（yyyy-MM-dd[第几周] 星期）。
     */
    private void updateSolarLabel(Date date) {
        // dateLabel exists only after the picker's custom layout has been built.
        if (dateLabel == null) {
            return;
        }
        dateLabel.setText(DateUtils.formatDate("yyyy-MM-dd", date) + "[" + DateUtils.getWeekOfYear(date) + "周]" + DateUtils.getWeekday(date));
    }

    /**
     * 更新农历标题（干支年 + 月日 + 周数 + 星期）。
     */
    private void updateLunarLabel(Date date) {
        // Converted again from the given solar Date, so it does not depend on the lunarDate field.
        LunarCalendar lunarCalendar = LunarCalendar.fromDate(date);
        StringBuilder text = new StringBuilder();
        text.append(lunarCalendar.getGanzhiYear()).append("年 ")
                .append(lunarCalendar.getLunarMonth()).append("月")
                .append(lunarCalendar.getLunarDay())
                .append("[").append(DateUtils.getWeekOfYear(date)).append("周]")
                .append("周").append(lunarCalendar.getWeekdayName());
        dateLabel.setText(text.toString());
    }

    /**
     * 打开时分选择器（HH:mm）。
     */
    private void showTimePicker() {
        if (null == timePicker) {
                     // Only the hour and minute wheels are shown. The picker is built once and
                     // reused.
                     timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // 格式化为 HH:mm 并显示，编辑模式下同步到 remindBean
                            remindTime = DateUtils.formatDate("HH:mm",date);
                            if(null != remindBean){
                                // Writing back to remindBean means the preset below shows the
                                // latest pick when the picker reopens in edit mode.
                                remindBean.setTxSj(remindTime);
                            }
                            binding.timeText.setText(remindTime);
                        }
                    }).setType(new boolean[]{false, false, false, true, true, false})
                     .setLabel("年", "月", "日", "时", "分", "秒")
                     .build();
        }
        // In edit mode the wheels start at the stored or last picked time. In add mode no date is
        // set here.
        if(remindBean!=null){
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(DateUtils.parseDate(remindBean.getTxSj(),"HH:mm"));
            timePicker.setDate(calendar);
        }
        timePicker.show();
    }



}
