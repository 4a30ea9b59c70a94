package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.WithDrawRecordBean;

import java.util.List;

/** The user's withdrawals, each bound by WithdrawRecordPresenter. */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordPresenter> {
    private final List<WithDrawRecordBean.DataBean.ListBean> records;

    public WithdrawRecordAdapter(List<WithDrawRecordBean.DataBean.ListBean> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public WithdrawRecordPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithdrawRecordPresenter(WithdrawRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawRecordPresenter holder, int position) {
        holder.bindWithdrawRecord(records.get(position));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
