/*
 * RecyclerView adapter with exactly three fixed rows: a sign-in row at position 0, a banner at 1
 * and a task list at 2. Because the view type equals the position, each row gets its own holder
 * class. setSignBean supplies sign-in data and rebinds every row. Binding position 0 stores that
 * holder in currentHolder, which lets clickSignIn tap its button. The holder's reminder checkbox
 * posts its state and time to the server and notifies signListener when data comes back. The task
 * row is bound to the list and callback passed to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.QianDaoBean;
import com.mg.mgweather.bean.TaskBean;
import com.mg.mgweather.utils.ServerApi;

import java.util.List;

public class MissionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<TaskBean.DataBean> tasks;
    private QianDaoBean signBean;
    private SignInPresenter.SignInListener signListener;
    private TaskViewHolder.RefreshCallback taskListener;
    /**
     * Holds the most recently bound sign-in holder. It stays null until position 0 has been bound,
     * and until then clickSignIn does nothing.
     */
    private SignInPresenter currentHolder;

    public MissionAdapter(List<TaskBean.DataBean> tasks, TaskViewHolder.RefreshCallback taskListener) {
        this.tasks = tasks;
        this.taskListener = taskListener;
    }

    /**
     * Triggers the sign-in button programmatically, so it runs the same click handling as a real
     * tap.
     */
    public void clickSignIn() {
        if (currentHolder != null) {
            ((SignInBinding) currentHolder.binding).signInButton.performClick();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof SignInPresenter) {
            currentHolder = (SignInPresenter) holder;
            // Until setSignBean has been called, the sign-in row is bound without data, without a
            // checkbox listener and without signListener.
            if (signBean != null) {
                currentHolder.bindSignInData(signBean);
                ((SignInBinding) currentHolder.binding).signInCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    // Reads the checkbox and time text through currentHolder at the moment of the
                    // change, not through buttonView. The state is sent as "1" or "0".
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // saves the sign-in reminder state and time
                        ServerApi.getInstance()
                                .buildRequest("json/qdtx.aspx")
                                .params("customId", MyApplication.getInstance().getCustomId())
                                .params("kid", MyApplication.getInstance().getKid())
                                .params("qdTxZt", ((SignInBinding) currentHolder.binding).signInCheckBox.isChecked() ? "1" : "0")
                                .params("qdTxDate", ((SignInBinding) currentHolder.binding).timeText.getText().toString().trim())
                                .execute(new JsonResponseCallback<BaseBean>() {
                                    @Override
                                    public void onData(ApiResponse<BaseBean> response) {
                                        // signListener is read only when the response arrives, so
                                        // a listener set after the click is still notified.
                                        if (signListener != null) {
                                            signListener.onSignInSuccess();
                                        }
                                    }
                                });
                    }
                });
                if (signListener != null) {
                    // Attached only inside the signBean branch, so a listener set before any bean
                    // arrives reaches the holder on the next bind after setSignBean.
                    currentHolder.setListener(signListener);
                }
            }
        }
        // Rebinds the same list reference and callback every time the row is bound, so changes to
        // that list show on the next bind.
        if (holder instanceof TaskListPresenter) {
            ((TaskListPresenter) holder).bindTasks(tasks, taskListener);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new SignInPresenter(SignInBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 1:
                return new MissionBannerPresenter(MissionBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2:
                return new TaskListPresenter(TaskListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                // Returns null for any other type. Since getItemCount is 3 and the view type
                // equals the position, only types 0, 1 and 2 ever occur.
                return null;
        }
    }

    public void setSignListener(@NonNull SignInPresenter.SignInListener signListener) {
        this.signListener = signListener;
    }

    public void setSignBean(@NonNull QianDaoBean signBean) {
        this.signBean = signBean;
        // Redraws all three rows so position 0 rebinds with the new bean and attaches its
        // listeners.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type. For example, position 2 gives type 2, which
        // onCreateViewHolder turns into a TaskListPresenter.
        return position;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
