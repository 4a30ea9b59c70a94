/*
 * Lists the dates between a start and an end date whose almanac entry matches one yi or ji keyword
 * from the intent, with a switch that narrows the list to weekend days. loadData sets a default
 * range from today to three months on. refreshAll then rewrites the range labels, reruns the
 * search into allDates and weekendDates, and copies one of them into displayedDates, the list
 * handed to the adapter. Tapping the start or end row records which end is being picked in
 * pickingStart and opens a single, lazily built date picker, whose selection callback passes the
 * date to applyPickedDate before the range changes.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.CalendarUtils;
import com.mg.mgweather.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CustomLayoutListener;
import unnamed.LunarCalendar;
import unnamed.OnTimeChangeListener;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.DateListAdapter;
import unnamed.LunarYiJiSearchResultBinding;

/**
 * 宜忌搜索结果页面
 * 根据关键词搜索黄历中的宜忌信息并以列表形式展示结果
 */
public class LunarYiJiSearchResultActivity extends BaseActivity<LunarYiJiSearchResultBinding> {

    // 宜忌关键词
    private String yiJi;
    // 宜/忌类型
    private boolean isYi;
    // 适配器
    private DateListAdapter adapter;
    // 当前显示的日期列表
    private List<Date> displayedDates = new ArrayList<>();
    // 所有匹配的日期列表
    private List<Date> allDates = new ArrayList<>();
    // 周末日期列表
    private List<Date> weekendDates = new ArrayList<>();
    // 开始日期
    private Date startDate;
    // 结束日期
    private Date endDate;
    // 日期选择器
    private TimePickerView datePicker;
    // 标记是否正在选择开始日期
    private boolean pickingStart;
    // 选择的日期
    private Date selectedDate;
    // 日期标签
    private TextView dateLabel;

    /**
     * 应用选择的日期
     */
    private void applyPickedDate(Date selectedDate){
        // Day count between the two ends, found by integer division of the millisecond difference
        // and always measured against the end not being picked. Example: a start at midnight and
        // an end picked at midnight three days later give 259200000 / 86400000 = 3.
        long daysBetween;
        if (pickingStart) {
            daysBetween = (endDate.getTime() - selectedDate.getTime()) / (1000 * 60 * 60 * 24);
        } else {
            daysBetween = (selectedDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24);
        }

        // A gap under one full day counts as 0 and is rejected like a reversed range, and over 180
        // is rejected as well. In every rejected case the old range stays and nothing is
        // refreshed.
        if (daysBetween > 0) {
            if (daysBetween > 180) {
                ToastUtils.showToastText("可查询范围在180天之内");
            } else {
                if (pickingStart) {
                    startDate = selectedDate;
                } else {
                    endDate = selectedDate;
                }
                refreshAll();
            }

        } else {
            ToastUtils.showToastText("开始时间不能大于结束时间");
        }
    }

    /**
     * 隐藏日期选择器
     */
    private void dismissPicker() {
        // Also reached from the cancel button of the picker's custom layout.
        if (datePicker != null) {
            datePicker.dismiss();
        }
    }

    /**
     * 初始化默认日期范围
     * 从今天开始到三个月后
     */
    private void initDefaultRange() {
        // 获取今天的开始时间
        startDate = DateUtils.getStartOfToday();

        // 设置结束日期为三个月后
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Calendar is lenient by default, so a month index past 11 rolls into the next year; for
        // example, month 10 plus 3 becomes month 1 of the following year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 3);
        endDate = calendar.getTime();
    }

    /**
     * 过滤日期，根据宜忌关键词和日期范围查找匹配的日期
     */
    private void filterDates() {
        // Both lists are rebuilt from scratch on each call: allDates holds the full search result,
        // and weekendDates holds the subset whose week value is 0 or 6.
        allDates.clear();
        allDates.addAll(CalendarUtils.getInstance().findMatchingDates(yiJi, startDate, endDate, isYi));

        weekendDates.clear();
        for (Date date : allDates) {
            LunarCalendar lunar = new LunarCalendar(date);
            int weekDay = lunar.getWeek();
            if (weekDay == 0 || weekDay == 6) {
                weekendDates.add(date);
            }
        }

        // adapter is null only before loadData creates it; within refreshAll, applyWeekendFilter
        // refreshes the list again after copying.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理周末开关切换事件
     */
    private void onWeekendToggled(CompoundButton buttonView, boolean isChecked) {
        // The checked state passed in is not used here; applyWeekendFilter reads it from the
        // switch itself.
        applyWeekendFilter();
    }

    /**
     * 更新日期标签
     */
    private void updateDateLabel(Date date) {
        // In lunar mode the label shows the solar form of the date, and otherwise, including
        // before the picker exists, the lunar form.
        if (datePicker != null && datePicker.isLunarMode()) {
            showSolarDate(date);
        } else {
            showLunarDate(date);
        }
    }

    /**
     * 显示日期标签
     */
    private void showSolarDate(Date date) {
        // dateLabel is only found once the picker's custom layout has been inflated, so calls
        // before that do nothing.
        if (dateLabel == null) {
            return;
        }

        String formattedDate = DateUtils.formatDate("yyyy-MM-dd", date);

        String displayText = formattedDate + "[" + DateUtils.getWeekOfYear(date) + "周]" + DateUtils.getWeekday(date);
        dateLabel.setText(displayText);
    }

    private void showLunarDate(Date date) {
        LunarCalendar lunar = LunarCalendar.fromDate(date);
        // Lunar year, month and day, then the same week-of-year number the solar form uses, in
        // brackets, then the weekday name.
        String lunarDate = lunar.getLunarYear() + "年 " +
                lunar.getLunarMonth() + "月" +
                lunar.getLunarDay() + "[" +
                DateUtils.getWeekOfYear(date) + "周]周" +
                lunar.getWeekdayName();

        dateLabel.setText(lunarDate);
    }

    /**
     * 显示日期选择器
     * 用于选择开始或结束日期
     */
    private void showDatePicker(Date currentDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // The picker is built once and kept. Later calls only move its wheels to the given date
        // and refresh the label, so listeners and the custom layout are set up a single time.
        if (datePicker == null) {
            // 设置最小和最大日期
            Calendar minDate = Calendar.getInstance();
            minDate.set(1901, 1, 1);
            Calendar maxDate = Calendar.getInstance();
            // Calendar months are zero-based, so 11 here is December.
            maxDate.set(2099, 11, 31);

            // 初始化日期选择器
            datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // pickingStart, set in onClick just before the picker is shown, decides which
                    // end this date replaces.
                    applyPickedDate(date);
                }
            })
                    .setDate(calendar)
                    .setRangeDate(minDate, maxDate)
                    .setLayoutRes(R.layout.layout_bottom_single_time_pick_view, new CustomLayoutListener() {

                        private void cancelPicker(View v) {
                            dismissPicker();
                        }

                        // Gives the first child of layout_row weight weightA and every later child
                        // weightB; both tabs call it with 1.5 and 1.1.
                        private void applyWeights(View view, Float weightA, Float weightB) {
                            LinearLayout rowLayout = view.findViewById(R.id.layout_row);
                            View firstChild = rowLayout.getChildAt(0);
                            LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) firstChild.getLayoutParams();
                            firstParams.weight = weightA;
                            firstChild.setLayoutParams(firstParams);

                            for (int i = 1; i < rowLayout.getChildCount(); i++) {
                                View child = rowLayout.getChildAt(i);
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                                params.weight = weightB;
                                child.setLayoutParams(params);
                            }
                        }

                        @Override
                        public void onCustomLayout(final View v) {
                            final TextView tvConfirm = v.findViewById(R.id.tv_finish);
                            TextView tvCancel = v.findViewById(R.id.tv_cancle);
                            tvCancel.setText("取消");
                            tvCancel.setOnClickListener(view -> cancelPicker(view));
                            tvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Asks the picker to confirm its current wheel date, then
                                    // closes it.
                                    if (datePicker != null) {
                                        datePicker.confirmSelection();
                                        datePicker.dismiss();
                                    }
                                }
                            });

                            // Kept in a field so the label methods can write to it; it stays null
                            // until this layout is inflated.
                            dateLabel = v.findViewById(R.id.time1);
                            final TextView solarTab = v.findViewById(R.id.tv_solar);
                            final TextView lunarTab = v.findViewById(R.id.tv_lunar);

                            // The picker starts with the solar tab selected.
                            solarTab.setSelected(true);
                            lunarTab.setSelected(false);

                            // 农历与阳历切换
                            solarTab.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Switching calendars sets the picker's mode and column
                                    // weights, then redraws the label from the last wheel date, if
                                    // the wheels have moved yet.
                                    applyWeekendMode(v, false);
                                    solarTab.setSelected(true);
                                    lunarTab.setSelected(false);
                                    if (selectedDate != null) {
                                        updateDateLabel(selectedDate);
                                    }
                                }
                            });

                            lunarTab.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    applyWeekendMode(v, true);
                                    solarTab.setSelected(false);
                                    lunarTab.setSelected(true);
                                    if (selectedDate != null) {
                                        updateDateLabel(selectedDate);
                                    }
                                }
                            });
                        }

                        // Sets the mode on the shared picker and reapplies the column weights; the
                        // weights are the same for either mode.
                        public void applyWeekendMode(View v, boolean lunarMode) {
                            if (datePicker != null) {
                                datePicker.setLunarMode(lunarMode);
                            }
                            applyWeights(v, 1.5f, 1.1f);
                        }
                    })
                    .setCenterLabel(true)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDialog(false)
                    .setTimeSelectChangeListener(new OnTimeChangeListener() {
                        @Override
                        public void onTimeChanged(Date date) {
                            // Each wheel movement records the date so that a tab switch can redraw
                            // the label with it.
                            selectedDate = date;
                            updateDateLabel(date);
                        }
                    })
                    .setDividerColor(0)
                    .build();
        } else {
            // The reused picker jumps to the end now being edited, and the label is redrawn for
            // that date.
            datePicker.setDate(calendar);
            updateDateLabel(currentDate);
        }

        datePicker.show();
    }

    /**
     * 刷新所有数据和UI
     */
    private void refreshAll() {
        // The order matters: filterDates rebuilds the source lists before applyWeekendFilter
        // copies from them into the displayed list.
        updateRangeLabels();
        filterDates();
        applyWeekendFilter();
    }

    /**
     * 更新日期范围标签
     */
    private void updateRangeLabels() {
        LunarCalendar startLunar = new LunarCalendar(startDate);
        LunarCalendar endLunar = new LunarCalendar(endDate);

        binding.startDateText.setText(DateUtils.formatDate("yyyy.MM.dd", startDate) + " 周" +
                startLunar.getWeekdayName() + " " + startLunar.getLunarMonth() + "月" + startLunar.getLunarDay());
        binding.endDateText.setText(DateUtils.formatDate("yyyy.MM.dd", endDate) + " 周" +
                endLunar.getWeekdayName() + " " + endLunar.getLunarMonth() + "月" + endLunar.getLunarDay());
    }

    @Override
    public LunarYiJiSearchResultBinding createBinding(@Nullable Bundle savedInstanceState) {
        return LunarYiJiSearchResultBinding.inflate(getLayoutInflater());
    }

    /**
     * 应用周末筛选
     */
    public void applyWeekendFilter() {
        boolean weekendOnly = binding.weekendSwitch.isChecked();
        setDisplayedDates(weekendOnly);
    }

    /**
     * 设置显示的日期列表
     */
    public void setDisplayedDates(boolean weekendOnly) {
        // displayedDates is refilled in place rather than replaced, since it is the list object
        // given to the adapter's constructor.
        displayedDates.clear();
        if (weekendOnly) {
            displayedDates.addAll(weekendDates);
        } else {
            displayedDates.addAll(allDates);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // pickingStart is set before the picker opens so applyPickedDate knows which end to
        // change; the picker starts at that end's current date.
        switch (v.getId()) {
            case R.id.layout_start_date:
                pickingStart = true;
                showDatePicker(startDate);
                break;
            case R.id.layout_end_date:
                pickingStart = false;
                showDatePicker(endDate);
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
        // The range has to exist before refreshAll, and so does the adapter, since
        // setDisplayedDates calls it without a null check.
        initDefaultRange();
        adapter = new DateListAdapter(displayedDates, this, yiJi, isYi);
        binding.dateList.setAdapter(adapter);

        refreshAll();
    }

    @Override
    protected void initExtras() {
        yiJi = getIntent().getStringExtra("yi_ji");
        // isYi defaults to true when the extra is absent, so the page then searches 宜 entries and
        // titles itself with 宜.
        isYi = getIntent().getBooleanExtra("isYi", true);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.backButton.setOnClickListener(this::onClick);
        if (isYi) {
            binding.titleBar.titleText.setText("宜" + yiJi);
        } else {
            binding.titleBar.titleText.setText("忌" + yiJi);
        }

        binding.dateList.setLayoutManager(new LinearLayoutManager(this));

        binding.weekendSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onWeekendToggled(buttonView, isChecked);
        });

        binding.startDateLayout.setOnClickListener(this);
        binding.endDateLayout.setOnClickListener(this);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "吉日查询结果页面";
    }
}
