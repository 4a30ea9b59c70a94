package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.TaskBean;

import java.util.List;

/**
 * The task list row of the sign-in screen: one TaskViewHolder per task.
 */
public class TaskListPresenter extends BaseViewHolder<TaskListBinding> {

    public TaskListPresenter(TaskListBinding binding) {
        super(binding);
    }

    public void bindTasks(List<TaskBean.DataBean> tasks, TaskViewHolder.RefreshCallback callback) {
        RecyclerView list = (RecyclerView) binding.getRoot();
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<TaskViewHolder>() {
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
        });
    }
}
