/*
 * Shows a weather calendar screen: a header with the selected date in solar and lunar form, a list
 * adapter that draws the calendar, weather and a native ad, and a reusable year-month-day picker.
 * The field selectedDate is shared by all of them: the header, the adapter's selection listener,
 * the picker and its label read or write it. setToday fills selectedDate during initViews, before
 * any click can open the picker. Weather data is fetched in loadData and the ad on every onResume,
 * and each response is handed to the adapter followed by a full list refresh.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.RemindListActivity;
import com.mg.mgweather.base.BaseFragment;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.H5WeatherBean;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.ServerApi;

import java.util.Calendar;
import java.util.Date;

/**
 * 天气日历界面
 */
public class CalendarFragment extends BaseFragment<FragmentCalendarBinding> implements View.OnClickListener {

    /**
     * Created in initViews and reused for the fragment's life; the picker callbacks, network
     * callbacks and click handler all assume it is non-null.
     */
    private CalendarAdapter calendarAdapter;

    private Date selectedDate;
    private GMNativeAd nativeAd;
    private H5WeatherBean weatherBean;
    /**
     * Built on the first showDatePicker call and then kept, so its listeners and custom layout are
     * set up only once.
     */
    private TimePickerView timePicker;
    /**
     * Date the picker label was last drawn for. It is set when the picker is built or reopened and
     * on each wheel change, and read again when the solar or lunar tab is tapped.
     */
    private Date pendingDate;
    /**
     * Label inside the picker's custom layout; it stays null until that layout is inflated, which
     * is why both label setters return early on null.
     */
    private TextView dateLabel;

    /**
     * Chooses the form opposite to the picker's wheels: while the wheels are lunar the label shows
     * the solar date, otherwise the lunar one. With no picker yet, the lunar form is used.
     */
    private void refreshDateLabel(Date date) {
        if (timePicker != null && timePicker.isLunarMode()) {
            setSolarDateLabel(date);
        } else {
            setLunarDateLabel(date);
        }
    }

    private void setSolarDateLabel(Date date) {
        if (dateLabel == null) {
            return;
        }
        // Builds text such as 2024-03-05, then the week of the year in brackets, then the weekday
        // from DateUtils.
        String s = DateUtils.formatDate("yyyy-MM-dd", date) + "[" + DateUtils.getWeekOfYear(date) + "周]"
                + DateUtils.getWeekday(date);
        dateLabel.setText(s);
    }

    private void setLunarDateLabel(Date date) {
        // The lunar conversion runs before the null check, so it happens even when there is no
        // label to fill.
        LunarCalendar lunarCalendar = LunarCalendar.fromDate(date);
        if (dateLabel == null) {
            return;
        }
        dateLabel.setText(lunarCalendar.getLunarYear() + "年 " + lunarCalendar.getLunarMonth() + "月"
                + lunarCalendar.getLunarDay() + "["
                + DateUtils.getWeekOfYear(date) + "周]" + "周" + lunarCalendar.getWeekdayName());
    }

    private void showDatePicker() {
        //时间选择器
        Calendar selectedCalendar = Calendar.getInstance();
        // selectedDate must be non-null here, and setToday in initViews sets it before the click
        // listeners are registered.
        selectedCalendar.setTime(selectedDate);
        // The picker is built once and reused. Later calls skip the builder and only refresh the
        // label from the current selectedDate.
        if (timePicker == null) {
            // Calendar months are zero-based, so this range runs from 1 February 1901 to 31
            // December 2099.
            Calendar startDate = Calendar.getInstance();
            startDate.set(1901, 1, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2099, 11, 31);

            //时间选择器
            timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Confirmation only scrolls the list; this callback does not touch the header
                    // or selectedDate.
                    calendarAdapter.scrollToDate(date);
                }
            })
                    .setDate(selectedCalendar)
                    .setRangeDate(startDate, endDate)
                    .setLayoutRes(R.layout.pickerview_custom_time, new CustomLayoutListener() {
                        @Override
                        public void onCustomLayout(View v) {
                            TextView tvSubmit = v.findViewById(R.id.today);
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Jumps the list to the current day and closes the picker
                                    // without confirming the wheel position.
                                    calendarAdapter.scrollToDate(new Date());
                                    dismissDatePicker();
                                }
                            });
                            TextView ivCancel = v.findViewById(R.id.close);
                            ivCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (timePicker != null) {
                                        // The close control calls confirmSelection before dismiss,
                                        // unlike the today control, which only dismisses.
                                        timePicker.confirmSelection();
                                        timePicker.dismiss();
                                    }
                                }
                            });
                            dateLabel = v.findViewById(R.id.dateLabelTv);
                            TextView sTv = v.findViewById(R.id.s_tv);
                            TextView lTv = v.findViewById(R.id.l_tv);
                            // The solar tab starts selected and the label starts in lunar form,
                            // the same pairing refreshDateLabel produces when the wheels are not
                            // lunar.
                            sTv.setSelected(true);
                            lTv.setSelected(false);
                            // Seeds pendingDate so the tab handlers have a date to redraw before
                            // any wheel change.
                            pendingDate = selectedDate;
                            setLunarDateLabel(selectedDate);
                            sTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Switches the wheels first, so refreshDateLabel below reads
                                    // the new lunar mode when it picks the label form.
                                    switchCalendarType(v, false);
                                    sTv.setSelected(true);
                                    lTv.setSelected(false);
                                    if (pendingDate != null) {
                                        refreshDateLabel(pendingDate);
                                    }
                                }
                            });
                            lTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switchCalendarType(v, true);
                                    sTv.setSelected(false);
                                    lTv.setSelected(true);
                                    if (pendingDate != null) {
                                        refreshDateLabel(pendingDate);
                                    }
                                }
                            });
                        }

                        public void switchCalendarType(View v, boolean isLun) {
                            if (timePicker != null) {
                                timePicker.setLunarMode(isLun);
                            }
                            // Both modes apply the same weights: 1.5 for the first column and 1.1
                            // for the rest.
                            setColumnWeights(v, 1.5f, 1.1f);
                        }

                        // The first column gets its own weight, all following columns share the other one
                        private void setColumnWeights(View v, float yearWeight, float otherWeight) {
                            LinearLayout linearLayout = v.findViewById(R.id.linearLayout);
                            View view = linearLayout.getChildAt(0);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                            params.weight = yearWeight;
                            view.setLayoutParams(params);
                            // Starts at index 1 because the first child already has yearWeight;
                            // with three children the weights end up 1.5, 1.1, 1.1.
                            for (int i = 1; i < linearLayout.getChildCount(); i++) {
                                view = linearLayout.getChildAt(i);
                                params = (LinearLayout.LayoutParams) view.getLayoutParams();
                                params.weight = otherWeight;
                                view.setLayoutParams(params);
                            }
                        }
                    })
                    .setCenterLabel(true)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDialog(false)
                    .setTimeSelectChangeListener(new OnTimeChangeListener() {
                        @Override
                        public void onTimeChanged(Date date) {
                            // Each wheel movement updates selectedDate and pendingDate at once,
                            // before confirmation, so reopening the picker starts from the last
                            // scrolled date. The header is not redrawn here.
                            selectedDate = date;
                            pendingDate = date;
                            refreshDateLabel(date);
                        }
                    })
                    .setDividerColor(0)
                    .build();
        } else {
            // Reopening reuses the built picker, so the label is redrawn here from the latest
            // selectedDate; the layout callback ran only once.
            pendingDate = selectedDate;
            refreshDateLabel(pendingDate);
        }
        timePicker.show();
    }

    /**
     * 头部日期文字变化
     */
    private void updateHeader(Date date) {
        // Writes the solar date as yyyy.MM.dd, and the lunar year with its alias, then the lunar
        // month and day.
        LunarCalendar lunar = new LunarCalendar(date);
        binding.dateText.setText(DateUtils.formatDate("yyyy.MM.dd", date));
        binding.lunarDateText.setText(lunar.getLunarYear() + "(" + lunar.getYearAlias() + ")年"
                + lunar.getLunarMonth() + "月" + lunar.getLunarDay());
        // Compares day starts, so any time on the current day counts as today and hides the
        // back-to-today link; any other day shows it.
        if (DateUtils.getTodayMillis() == DateUtils.getDayStartMillis(date)) {
            binding.backToTodayText.setVisibility(View.GONE);
        } else {
            binding.backToTodayText.setVisibility(View.VISIBLE);
        }

        // Passes the field selectedDate rather than the parameter; every caller passes
        // selectedDate, so they match. The null check covers calls made before the adapter exists.
        if (calendarAdapter != null) {
            calendarAdapter.setSelectedDate(selectedDate);
        }
    }

    private void dismissDatePicker() {
        if (timePicker != null) {
            timePicker.dismiss();
        }
    }

    /**
     * The request is tagged with the fragment; on data, the body replaces weatherBean and the
     * whole list redraws.
     */
    private void loadWeatherData() {
        ServerApi.getInstance().buildRequest("json/gg3.aspx")
                .tag(this)
                .params("customId", MyApplication.getInstance().getCustomId()).execute(new JsonResponseCallback<H5WeatherBean>() {
            @Override
            public void onData(ApiResponse<H5WeatherBean> apiResponse) {
                weatherBean = apiResponse.body();
                calendarAdapter.setWeatherBean(weatherBean);
                calendarAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadAd() {
        // The ad loads only when the ad switch object exists and its rilizt flag equals "1";
        // otherwise nothing is requested.
        if (MyApplication.getInstance().getAdSwitch() != null
                && TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getRilizt(), "1")) {
            ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                    .params("customId", MyApplication.getInstance().getCustomId())
                    .params("wzId", "rili")
                    .execute(new JsonResponseCallback<AdIdBean>() {
                        @Override
                        public void onData(ApiResponse<AdIdBean> apiResponse) {
                            // The id returned by the server selects the feed ad. Once it loads,
                            // the ad is stored and the list is redrawn so the adapter can place
                            // it.
                            NativeAdHelper.getInstance().loadFeedAd(getContext(), apiResponse.body().getData().getId()
                                    , 2, new NativeAdHelper.FeedAdListener() {
                                        @Override
                                        public void onFeedAdLoaded(GMNativeAd ad, String type) {
                                            nativeAd = ad;
                                            AppLogger.debug("模板广告" + nativeAd.isExpressAd());
                                            calendarAdapter.setNativeAd(nativeAd, type);
                                            calendarAdapter.notifyDataSetChanged();
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Resets the selection to the current moment and redraws the header.
     */
    private void setToday() {
        selectedDate = new Date();
        updateHeader(selectedDate);
    }

    @Override
    protected void loadData() {
        // Weather is fetched only when the switch's cszt2 flag equals "1".
        if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getCszt2(), "1")) {
            loadWeatherData();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter must exist before setToday below, so updateHeader can pass it the new
        // selection. At this point selectedDate is still null.
        calendarAdapter = new CalendarAdapter(selectedDate);

        //初始化头部日期文字
        setToday();
        // Pads the header by the status bar height, so its content sits below the bar.
        binding.topLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        calendarAdapter.setOnCalendarSelectListener(new CalendarPresenter.DateSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                //选中的日期
                long milliseconds = calendar.getTimeInMillis();
                AppLogger.log("选中的日期变了" + milliseconds);
                // Converts the picked day's millis into a Date and makes it the shared selection;
                // updateHeader then refreshes the header and the adapter's selected date.
                selectedDate = new Date(milliseconds);
                updateHeader(selectedDate);
            }

            // Out-of-range picks are ignored and leave the selection unchanged.
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });

        binding.recyclerView.setAdapter(calendarAdapter);
        binding.dateText.setOnClickListener(this);
        binding.lunarDateText.setOnClickListener(this);
        binding.datePickerButton.setOnClickListener(this);
        binding.backToTodayText.setOnClickListener(this);
        binding.remindButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Three ids open the picker, one scrolls the list to the current day and one opens the
        // reminder list; other ids do nothing.
        switch (v.getId()) {
            case R.id.tv_calendar_date://日期选择
            case R.id.tv_calendar_date2:
            case R.id.today_layout:
                showDatePicker();
                break;
            case R.id.callback_to_today_text_view://跳转到今日
                calendarAdapter.scrollToDate(new Date());
                break;
            case R.id.cddss://闹钟
                startActivity(new Intent(getContext(), RemindListActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the ad request repeats each time the fragment comes back to the
        // foreground.
        loadAd();
    }

    @Override
    public FragmentCalendarBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToParent is false because the fragment host attaches the returned view itself.
        return FragmentCalendarBinding.inflate(inflater, container, false);
    }
}
