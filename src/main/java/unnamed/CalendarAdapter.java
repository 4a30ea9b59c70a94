package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.activity.LunarActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.H5WeatherBean;

import java.util.Date;

/**
 * Rows of the calendar tab: the month calendar, the selected day's yi and ji, the entry to the
 * almanac, and the links of json/gg3.aspx when there are any.
 */
public class CalendarAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int MONTH = 0, YI_JI = 1, ALMANAC = 2, LINKS = 3;
    /** The day the month calendar opens at; null keeps its own selection (today). Used once. */
    private Date initialDate;
    private Date selectedDate;
    private H5WeatherBean weatherBean;
    private GMNativeAd nativeAd;
    private String adType;
    private CalendarPresenter.DateSelectListener selectListener;
    private CalendarPresenter calendarPresenter;

    public CalendarAdapter(Date selectedDate) {
        this.initialDate = selectedDate;
        this.selectedDate = selectedDate != null ? selectedDate : new Date();
    }

    public void setOnCalendarSelectListener(CalendarPresenter.DateSelectListener listener) {
        this.selectListener = listener;
    }

    /** Moves the month calendar to the date, which then reports the selection. */
    public void scrollToDate(Date date) {
        if (calendarPresenter != null && calendarPresenter.getDateListener() != null) {
            calendarPresenter.getDateListener().onDateSelected(date);
        }
    }

    /** The day the rows below the calendar show. */
    public void setSelectedDate(Date date) {
        selectedDate = date;
        notifyItemRangeChanged(YI_JI, getItemCount() - YI_JI);
    }

    public void setWeatherBean(H5WeatherBean weatherBean) {
        this.weatherBean = weatherBean;
    }

    public void setNativeAd(GMNativeAd nativeAd, String adType) {
        this.nativeAd = nativeAd;
        this.adType = adType;
    }

    private boolean hasLinks() {
        return weatherBean != null && weatherBean.getData().getGjList() != null && !weatherBean.getData().getGjList().isEmpty();
    }

    @Override
    public int getItemCount() {
        return hasLinks() ? 4 : 3;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case MONTH:
                return new CalendarPresenter(CalendarBinding.inflate(inflater, parent, false));
            case YI_JI:
                return new LunarPresenter(LunarBinding.inflate(inflater, parent, false));
            case ALMANAC:
                return new BaseViewHolder<>(SimpleTextBinding.inflate(inflater, parent, false));
            default:
                return new GjListPresenter(GjListBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof CalendarPresenter) {
            calendarPresenter = (CalendarPresenter) holder;
            calendarPresenter.setWeather(weatherBean);
            // The listener is set after the bind, so opening at the initial date reports nothing.
            calendarPresenter.bindItem(position, initialDate);
            initialDate = null;
            calendarPresenter.setSelectListener(selectListener);
            if (nativeAd != null) {
                calendarPresenter.showAd(nativeAd, adType);
            }
            return;
        }
        if (holder instanceof GjListPresenter) {
            ((GjListPresenter) holder).setGjList(weatherBean.getData().getGjList());
        }
        holder.bindItem(position, selectedDate);
        if (position == ALMANAC) {
            SimpleTextBinding binding = (SimpleTextBinding) holder.binding;
            binding.textView.setText("黄历：" + new LunarCalendar(selectedDate).getLunarMonth() + "月"
                    + new LunarCalendar(selectedDate).getLunarDay() + " 查看当日黄历");
            binding.textView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), LunarActivity.class)));
        }
    }
}
