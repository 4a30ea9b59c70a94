/*
 * Binds a calendar screen item: it scrolls the calendar view to a chosen date, reads the selected
 * day's solar term and festivals into the log while hiding the festival row, opens a web page for
 * the festival text on click, and renders a feed ad into a container. getDateListener returns null
 * until onBindView has run, because the callback is only created there. setSelectListener wraps
 * the caller's listener so that each selection also runs showFestival.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.bean.H5WeatherBean;

import java.util.Date;

public class CalendarPresenter extends BaseViewHolder<CalendarBinding> {
    private final String tag = CalendarPresenter.class.getName();

    /**
     * A host passes this to setSelectListener, and each method receives the calendar view's event
     * unchanged.
     */
    public interface DateSelectListener{
        void onCalendarSelect(Calendar calendar, boolean isClick);
        void onCalendarOutOfRange(Calendar calendar);
    }
    public CalendarPresenter(CalendarBinding binding) {
        super(binding);
    }

    private DateChooser.DateCallback dateListener;
    private H5WeatherBean weather;
    @Override
    public void onBindView() {
        super.onBindView();
        // The date picker gets this through getDateListener; it splits the picked Date into year,
        // month and day with DateHelper and scrolls the calendar to that day.
        dateListener = new DateChooser.DateCallback() {
            @Override
            public void onDateSelected(Date date) {
                DateHelper dh = new DateHelper(date);
                binding.calendarView.scrollToCalendar(dh.getYear(),dh.getMonth(),dh.getDay());
            }
        };
        // A date set before binding is scrolled to here; when it is null the calendar keeps its
        // current position.
        if (date!=null){
            DateHelper dh = new DateHelper(date);
            binding.calendarView.scrollToCalendar(dh.getYear(),dh.getMonth(),dh.getDay());
        }
        showFestival(binding.calendarView.getSelectedCalendar());
        binding.festivalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web page is opened with type 3 and the trimmed festival label as extras.
                Intent ine = new Intent(context, WebViewActivity.class);
                ine.putExtra("type",3);
                ine.putExtra("festival",binding.festivalText.getText().toString().trim());
                context.startActivity(ine);
            }
        });
    }

    public DateChooser.DateCallback getDateListener() {
        return dateListener;
    }

    private void showFestival(Calendar calendar) {
       String date = calendar.getSolarTerm();
       String festival1 = calendar.getTraditionFestival();
       String festival2=calendar.getGregorianFestival();
       // The row is hidden on every call, so the three values read above only reach the log.
       binding.festivalView.setVisibility(View.GONE);
       AppLogger.log("节假日"+date);
       AppLogger.log("节假日"+festival1);
       AppLogger.log("节假日"+festival2);
    }

    public void showAd(GMNativeAd feedAd, String adKey) {
        // Both close and onSelected empty and hide the ad container so a dismissed ad gives its
        // space back, while clicks, cancel and show do nothing here.
        NativeAdHelper.getInstance().renderFeedAd(context, tag,feedAd, adKey, binding.adContainer, new NativeAdHelper.AdActionListener() {
            @Override
            public void close() {
                binding.adContainer.removeAllViews();
                binding.adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onSelected(int resultID, String enterSuggestion) {
                binding.adContainer.removeAllViews();
                binding.adContainer.setVisibility(View.GONE);

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void show() {

            }

        });
    }

    public void setWeather(H5WeatherBean weather) {
        this.weather = weather;
    }


    public void setSelectListener(DateSelectListener listener){
        // This replaces any earlier calendar listener, and listener may be null: selections still
        // refresh the festival row, while out-of-range events only reach a non-null caller.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (listener!=null) listener.onCalendarSelect(calendar,isClick);
                showFestival(calendar);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                if (listener!=null) listener.onCalendarOutOfRange(calendar);
            }
        });
    }


}
