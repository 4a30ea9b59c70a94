/*
 * Shows one history list, either gold-bean entries (listType 1) or cash entries (any other value),
 * through a single item layout. The type is fixed at construction and picks both the source list
 * and which of the two icon views is visible. An entry whose zt is "1" gets a plus sign and the
 * selected state; any other zt, including null, gets a minus sign.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.base.BaseViewHolder;

import com.mg.mgweather.bean.CashDetailBean;
import com.mg.mgweather.bean.GoldDetailBean;

import java.util.List;

/**
 * 零钱详情适配
 */
public class DetailListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<CashDetailBean.DataBean.ListBean> cashList;
    private List<GoldDetailBean.DataBean.ListBean> goldList;
    private int listType;

    public DetailListAdapter(List<CashDetailBean.DataBean.ListBean> cashList, List<GoldDetailBean.DataBean.ListBean> goldList, int listType) {
        this.cashList = cashList;
        this.goldList = goldList;
        this.listType = listType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(DetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The two branches mirror each other and differ only in the source list, the amount field
        // and which icon is visible.
        if (listType == 1) {
            if (goldList == null) return;
            GoldDetailBean.DataBean.ListBean listBean = goldList.get(position);
            ((DetailItemBinding) holder.binding).titleText.setText(listBean.getTitle());
            ((DetailItemBinding) holder.binding).dateText.setText(listBean.getPudate());
            // TextUtils.equals handles null, so a missing zt falls through to the minus branch.
            if (TextUtils.equals(listBean.getZt(), "1")) {
                ((DetailItemBinding) holder.binding).amountText.setText("+" + listBean.getJindou());
            } else {
                ((DetailItemBinding) holder.binding).amountText.setText("-" + listBean.getJindou());
            }
            // The selected state carries the credit/debit distinction to the item's
            // state-dependent drawables.
            holder.itemView.setSelected(TextUtils.equals(listBean.getZt(), "1"));
            ((DetailItemBinding) holder.binding).goldView.setVisibility(View.VISIBLE);
            ((DetailItemBinding) holder.binding).cashView.setVisibility(View.INVISIBLE);
        } else {
            // getItemCount returns 0 for a null list, so this guard only matters if the list is
            // cleared between counting and binding.
            if (cashList == null) return;
            CashDetailBean.DataBean.ListBean listBean = cashList.get(position);
            ((DetailItemBinding) holder.binding).titleText.setText(listBean.getTitle());
            ((DetailItemBinding) holder.binding).dateText.setText(listBean.getPudate());
            if (TextUtils.equals(listBean.getZt(), "1")) {
                ((DetailItemBinding) holder.binding).amountText.setText("+" + listBean.getMoney());
            } else {
                ((DetailItemBinding) holder.binding).amountText.setText("-" + listBean.getMoney());
            }
            holder.itemView.setSelected(TextUtils.equals(listBean.getZt(), "1"));
            ((DetailItemBinding) holder.binding).goldView.setVisibility(View.INVISIBLE);
            ((DetailItemBinding) holder.binding).cashView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads, so positions always index into the
        // active list.
        if (listType == 1) {
            return goldList != null ? goldList.size() : 0;
        } else {
            return cashList != null ? cashList.size() : 0;
        }
    }
}
