package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.TaskBean;
import com.mg.mgweather.bean.VipOrderBean;
import com.mg.mgweather.bean.event.TaskEvent;
import com.mg.mgweather.utils.ServerApi;

import org.greenrobot.eventbus.EventBus;

/**
 * One task row. A task to do posts its rid as a TaskEvent for the screen to start it; a done task
 * takes its reward (addRwj) and refreshes the list.
 */
public class TaskViewHolder extends RecyclerView.ViewHolder {
    private final TextView title, memo, button;

    public interface RefreshCallback {
        void refresh();
    }

    private TaskViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.task_title);
        memo = itemView.findViewById(R.id.task_memo);
        button = itemView.findViewById(R.id.task_button);
    }

    static TaskViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new TaskViewHolder(inflater.inflate(R.layout.item_task, parent, false));
    }

    /** A VIP order: package and price, date and pay method, and whether it is paid. */
    void bindOrder(VipOrderBean.DataBean order) {
        title.setText(order.getTcName() + "  ¥" + order.getMoney());
        memo.setText(order.getPudate() + "  " + ("2".equals(order.getZffs()) ? "微信支付" : "支付宝"));
        button.setText("1".equals(order.getZt()) ? "已支付" : "未支付");
        button.setSelected("1".equals(order.getZt()));
    }

    void bind(TaskBean.DataBean task, RefreshCallback callback) {
        title.setText(task.getTitle() + " (" + task.getNum() + "/" + task.getMaxNum() + ")");
        memo.setText(task.getMemo() + " +" + task.getJindou() + "金豆");
        String zt = task.getZt();
        button.setText(TextUtils.equals(zt, "0") ? "去完成" : TextUtils.equals(zt, "1") ? "领取" : "已完成");
        button.setSelected(!TextUtils.equals(zt, "2"));
        button.setOnClickListener(v -> {
            if (TextUtils.equals(zt, "0")) {
                EventBus.getDefault().post(new TaskEvent(task.getRid()));
            } else if (TextUtils.equals(zt, "1")) {
                ServerApi.getInstance().finishTask(task.getRid(), new ServerApi.TaskCallback() {
                    @Override
                    public void onSuccess() {
                        callback.refresh();
                        EventBus.getDefault().post(new TaskEvent("success"));
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }
        });
    }
}
