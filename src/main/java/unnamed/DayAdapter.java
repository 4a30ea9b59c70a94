package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.base.BaseViewHolder;

import java.util.Date;

/**
 * The twelve almanac terms of a date in plain language, one card each, in the order of the labels
 * of LunarVernacularActivity: the lists (宜忌, 吉神, 凶神, 彭祖) in DailyFortunePresenter, the
 * others in AlmanacCardPresenter.
 */
public class DayAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Date date;
    private final Context context;

    public DayAdapter(Date date, Context context) {
        this.date = date;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new DailyFortunePresenter(FortuneViewBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new AlmanacCardPresenter(DetailPanelBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return position == 2 || position == 6 || position == 7 || position == 9 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindItem(position, date);
    }

    @Override
    public int getItemCount() {
        return 12;
    }
}
