package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * The dates found for one yi/ji activity: the solar date with its weekday, the lunar date, and a
 * 宜 or 忌 badge.
 */
public class DateListAdapter extends RecyclerView.Adapter<SuitabilityPresenter> {
    private final List<Date> dates;
    private final Context context;
    private final boolean isYi;

    public DateListAdapter(List<Date> dates, Context context, String yiJi, boolean isYi) {
        this.dates = dates;
        this.context = context;
        this.isYi = isYi;
    }

    @NonNull
    @Override
    public SuitabilityPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuitabilityPresenter(TextCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuitabilityPresenter holder, int position) {
        Date date = dates.get(position);
        LunarCalendar lunar = new LunarCalendar(date);
        holder.bindSuitability(DateUtils.formatDate("yyyy.MM.dd", date) + " 周" + lunar.getWeekdayName(),
                lunar.getLunarMonth() + "月" + lunar.getLunarDay() + " " + lunar.getDayGanZhi() + "日",
                isYi ? 1 : 2, 0);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }
}
