package unnamed;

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
        list.setAdapter(new TaskAdapter(tasks, callback));
    }
}
