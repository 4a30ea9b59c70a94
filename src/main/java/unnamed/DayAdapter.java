package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

/**
 * The twelve almanac terms of a date in plain language, one card each, in the order of the labels
 * of LunarVernacularActivity.
 */
public class DayAdapter extends RecyclerView.Adapter<AlmanacCardPresenter> {
    private final Date date;
    private final Context context;

    public DayAdapter(Date date, Context context) {
        this.date = date;
        this.context = context;
    }

    @NonNull
    @Override
    public AlmanacCardPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlmanacCardPresenter(DetailPanelBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlmanacCardPresenter holder, int position) {
        holder.bindItem(position, date);
    }

    @Override
    public int getItemCount() {
        return 12;
    }
}
