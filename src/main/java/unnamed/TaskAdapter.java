package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.TaskBean;

import java.util.List;

/**
 * The task rows of a list; the list is refilled in place by its owner.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskViewHolder> {
    private final List<TaskBean.DataBean> tasks;
    private final TaskViewHolder.RefreshCallback callback;

    public TaskAdapter(List<TaskBean.DataBean> tasks, TaskViewHolder.RefreshCallback callback) {
        this.tasks = tasks;
        this.callback = callback;
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TaskViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        holder.bind(tasks.get(position), callback);
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}
