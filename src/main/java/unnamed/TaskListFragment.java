/*
 * Shows a task list in a RecyclerView. newInstance stores the task type in the arguments,
 * setupListeners reads it back, and initViews builds the adapter over the tasks list. Each
 * onResume reloads that list from a type-specific endpoint and checks whether any home-screen
 * widget exists. When the widget task is not yet marked complete, it is reported to the server,
 * then marked and the list reloaded; the adapter's refresh callback reloads the list as well.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseFragment;
import com.mg.mgweather.bean.TaskBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

public class TaskListFragment extends BaseFragment<ChildRecyclerBinding> {
    /**
     * The same list object is handed to TaskAdapter, and loadData clears and refills it instead of
     * assigning a new list.
     */
    private List<TaskBean.DataBean> tasks = new ArrayList<>();
    private TaskAdapter adapter;
    /**
     * Stays 0 until setupListeners reads the argument; 0 falls to the default endpoint.
     */
    private int taskType;


    public static TaskListFragment newInstance(int position,int type){
        TaskListFragment fragment = new TaskListFragment();
        Bundle b = new Bundle();
        b.putInt("type_task",type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void loadData() {
        String url;
        // Type 1 maps to getRwu3 and type 2 to getRwu2; type 3 and any other value, 0 included,
        // map to getRwu1.
        if (taskType == 1) {
            url = "json/getRwu3.aspx";
        } else if (taskType == 2) {
            url = "json/getRwu2.aspx";
        } else if (taskType == 3) {
            url = "json/getRwu1.aspx";
        } else {
            url = "json/getRwu1.aspx";
        }

        // Every request carries customId and kid taken from the application singleton.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) ServerApi.getInstance().buildRequest(url)
                .params("customId", MyApplication.getInstance().getCustomId()))
                .params("kid", MyApplication.getInstance().getKid());

        request.execute(new JsonResponseCallback<TaskBean>() {
            @Override
            public void onData(ApiResponse<TaskBean> response) {
                // Clearing before addAll replaces the rows instead of appending, so repeated loads
                // from onResume and refresh do not duplicate them.
                tasks.clear();
                tasks.addAll(response.body().getData());
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void setupListeners() {
        super.setupListeners();
        Bundle b = getArguments();
        // getArguments must be non-null here, which holds for fragments built by newInstance.
        taskType = b.getInt("type_task");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by a 1 dp divider, converted to pixels for the current density.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DensityUtil.dpToPx(getContext(),1.0F),R.color.white60));
        adapter = new TaskAdapter(tasks, new TaskViewHolder.RefreshCallback() {
            @Override
            public void refresh() {
                loadData();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public ChildRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ChildRecyclerBinding.inflate(inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, not only the first, so it reflects tasks completed
        // elsewhere.
        loadData();
        checkWidgetAndRequest();
    }

    private void checkWidgetAndRequest(){
        boolean isWitgetAdded = AppUtils.hasAnyAppWidget(AppWidgetManager.getInstance(getContext()), getContext());
        if (isWitgetAdded){
            // The flag stops the widget task being reported again once the server accepted it;
            // onError leaves it false, so a later resume retries.
            if (!MyApplication.getInstance().isWidgetTaskComplete()){
                ServerApi.getInstance().addTaskWithType("11", 2, new ServerApi.TaskCallback() {
                    @Override
                    public void onSuccess() {
                        MyApplication.getInstance().setWidgetTaskComplete(true);
                        loadData();
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        }
    }
}
