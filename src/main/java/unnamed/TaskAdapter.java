package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.TaskBean;
import com.mg.mgweather.bean.VipOrderBean;

import java.util.List;

/**
 * The task rows of a list, or (without a callback) the VIP order rows; the list is refilled in
 * place by its owner.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskViewHolder> {
    private final List<?> tasks;
    private final TaskViewHolder.RefreshCallback callback;

    public TaskAdapter(List<TaskBean.DataBean> tasks, TaskViewHolder.RefreshCallback callback) {
        this.tasks = tasks;
        this.callback = callback;
    }

    public TaskAdapter(List<VipOrderBean.DataBean> orders) {
        this.tasks = orders;
        this.callback = null;
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TaskViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        if (callback == null) {
            holder.bindOrder((VipOrderBean.DataBean) tasks.get(position));
        } else {
            holder.bind((TaskBean.DataBean) tasks.get(position), callback);
        }
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}
