/*
 * Lists thirteen hourly fortune rows for one date in a RecyclerView. Each row gets its own
 * position index plus the shared date, so the rows depend on no data list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public class DateAdapter extends RecyclerView.Adapter<HourFortunePresenter> {
    private Date date;
    private Context context;

    public DateAdapter(Date date, Context context) {
        this.date = date;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull HourFortunePresenter holder, int position) {
        holder.bindItem(position, date);
    }

    @NonNull
    @Override
    public HourFortunePresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HourFortunePresenter(HourlyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 13, so positions 0 to 12 reach bindItem.
        return 13;
    }
}
