/*
 * Lists reward options in a RecyclerView as selectable rows, reading from one of two lists chosen
 * by rewardType: type 1 shows withdraw items with only an amount, and any other type shows
 * exchange items with an amount and a bean count. Tapping a row records its position and rebinds
 * every row, so only that row is marked selected. The lists are supplied through setters after
 * construction, and the setters do not call notify.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.ExchangeBean;
import com.mg.mgweather.bean.WithdrawBean;

import java.util.List;

public class RewardRecordAdapter extends RecyclerView.Adapter<PayMethodHolder> {

    private List<WithdrawBean.DataBean.ListBean> withdrawItems;
    private List<ExchangeBean.DataBean.ListBean> exchangeItems;
    private int rewardType;
    /**
     * Starts at -1, which matches no row, so nothing is selected until the first tap.
     */
    private int selectedPosition = -1;

    public RewardRecordAdapter(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public PayMethodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PayItemBinding binding = PayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PayMethodHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PayMethodHolder holder, int position) {
        TextView jindouView = ((PayItemBinding) holder.binding).jindouView;
        // Hidden for type 1, where only the amount is set.
        jindouView.setVisibility(rewardType == 1 ? View.GONE : View.VISIBLE);
        if (rewardType == 1) {
            ((PayItemBinding) holder.binding).moneyView.setText(withdrawItems.get(position).getMoney() + "元");
        } else {
            ((PayItemBinding) holder.binding).moneyView.setText(exchangeItems.get(position).getMoney() + "元");
            ((PayItemBinding) holder.binding).jindouView.setText(exchangeItems.get(position).getJindou() + "金豆");
        }
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // A full rebind is needed so the previously selected row also clears its selected
                // state.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (rewardType == 1) {
            return withdrawItems != null ? withdrawItems.size() : 0;
        } else {
            return exchangeItems != null ? exchangeItems.size() : 0;
        }
    }

    public void setWithdrawItems(List<WithdrawBean.DataBean.ListBean> withdrawItems) {
        this.withdrawItems = withdrawItems;
    }

    public void setExchangeItems(List<ExchangeBean.DataBean.ListBean> exchangeItems) {
        this.exchangeItems = exchangeItems;
    }
}
