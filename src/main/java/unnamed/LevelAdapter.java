package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.GrowingCenterActivity;
import com.mg.mgweather.activity.GrowthRewardActivity;
import com.mg.mgweather.bean.GrowingLevelBean;
import com.mg.mgweather.utils.WeatherResMapper;

/**
 * The growth centre's list: the user's level first, then the ladder of levels, then the task tabs
 * (TaskPresenter). Binding the first row tells the listener the user's level (0 = the first); the
 * first row opens the rewards of the stars reached.
 */
public class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AppCompatActivity activity;
    private final GrowingCenterActivity.LevelListener listener;
    private GrowingLevelBean.DataBean data;

    public LevelAdapter(AppCompatActivity activity, GrowingCenterActivity.LevelListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setData(GrowingLevelBean.DataBean data) {
        this.data = data;
    }

    /** Redraws the level rows; the task tabs keep their pages. */
    public void updateData(GrowingLevelBean.DataBean data) {
        this.data = data;
        notifyItemRangeChanged(0, getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 1) {
            // The pages are fragments: they are made once, with the row.
            TaskPresenter tasks = new TaskPresenter(TaskBinding.inflate(inflater, parent, false));
            tasks.bindView(activity);
            return tasks;
        }
        return new LevelHolder(inflater.inflate(R.layout.item_level, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (!(viewHolder instanceof LevelHolder)) {
            return;
        }
        LevelHolder holder = (LevelHolder) viewHolder;
        WeatherResMapper mapper = WeatherResMapper.getInstance();
        if (position == 0) {
            holder.icon.setImageResource(mapper.getLevelColorRes(data.getDj()));
            holder.name.setText(data.getName() + " " + mapper.getRomanNumeral(data.getXj()));
            holder.value.setText("成长值 " + data.getCzz() + "/" + data.getNextCzz());
            listener.onLevelChanged(Integer.parseInt(data.getDj()) - 1);
            holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, GrowthRewardActivity.class)));
            return;
        }
        GrowingLevelBean.LevelBean level = data.getList().get(position - 1);
        holder.icon.setImageResource(mapper.getLevelIconRes(level.getDj()));
        holder.name.setText(level.getName());
        holder.value.setText(TextUtils.equals(level.getDj(), data.getDj()) ? "当前等级" : level.getCzz() + "成长值");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 2 + data.getList().size();
    }

    static class LevelHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name, value;

        LevelHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.level_icon);
            name = itemView.findViewById(R.id.level_name);
            value = itemView.findViewById(R.id.level_value);
        }
    }
}
