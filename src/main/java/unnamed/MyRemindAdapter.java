package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.RemindDetailActivity;
import com.mg.mgweather.bean.MyRemindBean;

import java.util.List;

/** The user's reminders: title, date and time; a tap opens RemindDetailActivity with the reminder as JSON in "bean". */
public class MyRemindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MyRemindBean.DataBean> reminders;

    public MyRemindAdapter(List<MyRemindBean.DataBean> reminders) {
        this.reminders = reminders;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_remind, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyRemindBean.DataBean bean = reminders.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(bean.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_date)).setText(("1".equals(bean.getType()) ? "公历 " : "农历 ") + bean.getDate() + " " + bean.getTxSj());
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), RemindDetailActivity.class).putExtra("bean", new Gson().toJson(bean))));
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }
}
