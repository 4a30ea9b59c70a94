package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.QianDaoBean;

/**
 * The week as a calendar row: each day's date, ticked when it is signed.
 */
public class SignInCalendarAdapter extends RecyclerView.Adapter<SignInViewHolder> {
    private final QianDaoBean.DayBean[] days;

    public SignInCalendarAdapter(QianDaoBean data) {
        QianDaoBean.DataBean d = data.getData();
        days = new QianDaoBean.DayBean[]{d.getDay1(), d.getDay2(), d.getDay3(), d.getDay4(), d.getDay5(), d.getDay6(), d.getDay7()};
    }

    @NonNull
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignInViewHolder(ItemBindingFactory.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignInViewHolder holder, int position) {
        QianDaoBean.DayBean day = days[position];
        holder.binding.weekText.setText(day.getDate().substring(5));
        holder.binding.stateText.setText(TextUtils.equals(day.getZt(), "0") ? "✓" : "");
    }

    @Override
    public int getItemCount() {
        return days.length;
    }
}
