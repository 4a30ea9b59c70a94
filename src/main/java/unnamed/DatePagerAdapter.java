/*
 * Drives an almanac screen whose rows all render one shared currentDate. The screen has six fixed
 * sections, plus a seventh list section when the weather bean carries a non-empty GjList. Row
 * clicks step the date by a day, jump to today, open the date picker or launch
 * LunarVernacularActivity. Each of these goes through changeSelect, which stores the date and
 * rebinds every row. The picker is built lazily on first open and then reused. Its callbacks share
 * currentDate, selected and tvTitle with the adapter, and its title shows solar or lunar text
 * depending on the picker's lunar mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.LunarVernacularActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.H5WeatherBean;
import com.mg.mgweather.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 日历适配器
 */

public class DatePagerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Date every row is bound to; it is replaced by changeSelect and by picker wheel scrolling.
     */
    private Date currentDate;  //当前时间
    private Context context;
    /**
     * Created on the first showPickerView call and kept afterwards; null until then.
     */
    private TimePickerView pickerView;
    /**
     * Title view inside the picker layout, assigned in onCustomLayout; null before the picker is
     * first built.
     */
    private TextView tvTitle;
    /**
     * Last committed date, used to redraw the picker title on reopen and on mode switches.
     */
    private Date selected;
    private H5WeatherBean weatherBean;

    public DatePagerAdapter(Date currentDate, Context context) {
        this.currentDate = currentDate;
        this.context = context;
    }

    /**
     * Shifts the shared date by the given number of days. Calendar.add rolls larger fields over,
     * so -1 from January 1 gives December 31 of the previous year.
     */
    private void doCalendar(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_YEAR, day);
        changeSelect(calendar.getTime());
    }

    /**
     * notifyDataSetChanged rebinds all rows, so every section picks up the new date at once.
     */
    private void changeSelect(Date date) {
        currentDate = date;
        selected = date;
        notifyDataSetChanged();
    }

    private void hidePickerView() {
        if (pickerView != null) {
            pickerView.dismiss();
        }
    }

    /**
     * The lunar text is used both in lunar mode and when no picker exists yet; solar text needs an
     * existing picker that is not in lunar mode.
     */
    private void refreshSelectText(Date date) {
        if (pickerView != null && !pickerView.isLunarMode()) {
            setPickerSolarText(date); //设置阳历日期文本
        } else {
            setPickerLunarText(date); //设置农历日期文本
        }
    }

    private void setPickerSolarText(Date date) {
        if (tvTitle == null) return;
        // Produces text such as 2024-03-05[10周] followed by the weekday string from DateUtils.
        tvTitle.setText(DateUtils.formatDate("yyyy-MM-dd", date) + "[" + DateUtils.getWeekOfYear(date) + "周]" + DateUtils.getWeekday(date));
    }

    private void setPickerLunarText(Date date) {
        LunarCalendar lunarCalendar = LunarCalendar.fromDate(date);
        // Builds lunar year, month and day, the week number in brackets, then 周 and the lunar
        // weekday name.
        tvTitle.setText(lunarCalendar.getLunarYear() + "年 " + lunarCalendar.getLunarMonth() + "月" + lunarCalendar.getLunarDay() + "[" + DateUtils.getWeekOfYear(date) + "周]周" + lunarCalendar.getWeekdayName());
    }

    /**
     * 显示日历控制器
     */
    private void showPickerView() {

        Calendar selectedDate = Calendar.getInstance();
        // Seeds the picker with the shown date, but setDate below is applied only when the picker
        // is built.
        selectedDate.setTime(currentDate); //设置选中时间
        // The picker is built once; later opens skip this block and only refresh the title from
        // selected.
        if (pickerView == null) {
            //设置起始时间
            Calendar startDate = Calendar.getInstance();
            startDate.set(1901, 1, 1);
            //设置终点时间
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so 11 here is December 31, 2099, the last selectable
            // day.
            endDate.set(2099, 11, 31);
            pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A confirmed wheel selection becomes the shared date and rebinds all rows.
                    changeSelect(date); //选中事件回调
                }
            }).setDate(selectedDate)
                    .setRangeDate(startDate, endDate)
                    .setLayoutRes(R.layout.layout_bottom_single_time_pick_view, new CustomLayoutListener() {
                        @Override
                        public void onCustomLayout(final View v) {
                            TextView ivCancel = v.findViewById(R.id.tv_cancle);
                            final TextView btnSubmit = v.findViewById(R.id.tv_finish);
                            btnSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The tv_finish view does not commit the wheel value; it jumps
                                    // to today and closes the picker.
                                    changeSelect(new Date());
                                    hidePickerView();
                                }
                            });
                            ivCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (pickerView != null) {
                                        // The tv_cancle view asks the picker to confirm its
                                        // current selection and then dismisses it.
                                        pickerView.confirmSelection();
                                        pickerView.dismiss();
                                    }
                                }
                            });

                            tvTitle = v.findViewById(R.id.time1);
                            final TextView tvLunar = v.findViewById(R.id.tv_solar);
                            final TextView tvSolar = v.findViewById(R.id.tv_lunar);
                            // The picker opens with the first tab marked and the title in lunar
                            // form, and selected is synced to the shown date.
                            tvLunar.setSelected(true);
                            tvSolar.setSelected(false);
                            selected = currentDate;
                            setPickerLunarText(currentDate);
                            tvLunar.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 传入整个自定义布局，以便找到切换栏
                                    switchMode(v, false);
                                    tvLunar.setSelected(true);
                                    tvSolar.setSelected(false);
                                    if (selected != null) {
                                        refreshSelectText(selected);
                                    }
                                }
                            });
                            tvSolar.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switchMode(v, true);
                                    tvLunar.setSelected(false);
                                    tvSolar.setSelected(true);
                                    if (selected != null) {
                                        refreshSelectText(selected);
                                    }
                                }
                            });
                        }

                        // Sets the picker's lunar flag to the opposite of solar. It then always
                        // applies the same tab weights, whichever mode was chosen.
                        public void switchMode(View v, boolean solar) {
                            if (pickerView != null) {
                                pickerView.setLunarMode(!solar);
                            }
                            setWeights(v, 1.5f, 1.1f);
                        }

                        // The first child of layout_row gets selectedWeight and each later child
                        // gets normalWeight. For example, with three tabs and the arguments 1.5
                        // and 1.1, the first tab takes 1.5/3.7 of the row. Reassigning the params
                        // makes the row lay out again.
                        private void setWeights(View v, Float selectedWeight, Float normalWeight) {
                            LinearLayout layout = v.findViewById(R.id.layout_row);
                            View tabLeft = layout.getChildAt(0);
                            LinearLayout.LayoutParams tab1Params = (LinearLayout.LayoutParams) tabLeft.getLayoutParams();
                            tab1Params.weight = selectedWeight;
                            tabLeft.setLayoutParams(tab1Params);
                            for (int i = 1; i < layout.getChildCount(); i++) {
                                View tabRight = layout.getChildAt(i);
                                LinearLayout.LayoutParams tab2Params = (LinearLayout.LayoutParams) tabRight.getLayoutParams();
                                tab2Params.weight = normalWeight;
                                tabRight.setLayoutParams(tab2Params);
                            }
                        }
                    }).setCenterLabel(true)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDialog(false)

                    .setTimeSelectChangeListener(new OnTimeChangeListener() {
                        @Override
                        public void onTimeChanged(Date date) {
                            // Wheel scrolling moves currentDate and the title but neither rebinds
                            // rows nor updates selected; rows refresh only on a later
                            // changeSelect.
                            currentDate = date;
                            refreshSelectText(date);
                        }
                    })
                    .setDividerColor(0)
                    .build();
        } else {
            // A reused picker redraws its title from selected, which a day step or today jump may
            // have changed while it was hidden.
            refreshSelectText(selected);
        }
        pickerView.show();
    }

    @Override
    public int getItemCount() {
        // The count is 7 only when the bean, its GjList and at least one entry all exist;
        // otherwise the six fixed sections are shown.
        if (weatherBean == null || weatherBean.getData().getGjList() == null || weatherBean.getData().getGjList().size() <= 0) {
            return 6;
        } else {
            return 7;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With a GjList, positions 0-2 keep types 0-2, position 3 gets type 6, and positions 4-6
        // shift down to types 3-5; for example, position 5 becomes type 4. Without a GjList, the
        // type equals the position.
        if (weatherBean == null || weatherBean.getData().getGjList() == null || weatherBean.getData().getGjList().size() <= 0) {
            return position;
        } else {
            if (position < 3) {
                return position;
            }
            if (position == 3)
                return 6;
            return position - 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        // Only type 6 creates a GjListPresenter, and that type is only produced when the list is
        // non-empty, so the list here is present.
        if (holder instanceof GjListPresenter) {
            ((GjListPresenter) holder).setGjList(weatherBean.getData().getGjList());
        }
        holder.bindItem(i, currentDate);
        // A fresh listener is set on every bind; it dispatches on the clicked view's ID, so any
        // row can trigger any of these actions.
        holder.setClickListener(new BaseViewHolder.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_pick_date:
                        case R.id.tv_almanac_date:
                        showPickerView();
                        break;
                    case R.id.iv_prev_day:
                        // 前一天
                        doCalendar(-1);
                        break;
                    case R.id.iv_next_day:
                        // 后一天
                        doCalendar(1);
                        break;
                    case R.id.tv_almanac_today:
                        changeSelect(new Date());
                        break;
                    case R.id.tv_vernacular:
                        Intent intent = new Intent(context, LunarVernacularActivity.class);
                        // The shared date is passed as epoch milliseconds under the key date.
                        intent.putExtra("date", currentDate.getTime());
                        context.startActivity(intent);
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Types 0-6 map one-to-one to section presenters; any other type reaches the null return.
        switch (type) {
            case 0:
                return new AlmanacPresenter(AlmanacLayout.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 1:
                return new LunarPresenter(LunarBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 2:
                return new SectionTwoPresenter(SectionTwoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 3:
                return new SectionThreePresenter(SectionThreeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 4:
                return new SectionFourPresenter(SectionFourBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 5:
                return new SimpleTextPresenter(SimpleTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case 6:
                return new GjListPresenter(GjListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        return null;
    }


    /**
     * The bean is only stored. The row count and types change only after the caller notifies the
     * adapter.
     */
    public void setWeatherBean(H5WeatherBean weatherBean) {
        this.weatherBean = weatherBean;
    }
}
