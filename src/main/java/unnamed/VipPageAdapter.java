/*
 * Builds a VIP page from six fixed rows whose view type equals their position, so each position
 * from 0 to 5 always gets the same holder kind. Membership data arrives later through setVip,
 * which triggers a full rebind. Until then, the log and package rows skip their bind calls, while
 * the action and user card rows wire their clicks to the supplied listener. Every bind ends with
 * the holder's own onBindView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.VipBean;

public class VipPageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private VipBean vipBean;
    /**
     * May be null. Each click handler checks it when the click happens, not at bind time.
     */
    private OnClickListener listener;

    public VipPageAdapter( OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // getData is called without a null check, so a VipBean passed to setVip must carry data.
        if (vipBean != null) {
            if (holder instanceof VipLogViewHolder) {
                ((VipLogViewHolder) holder).bind(vipBean.getData().getLogList());
            }
            if (holder instanceof VipComboPresenter) {
                ((VipComboPresenter) holder).showComboList(vipBean.getData().getTcList(), listener);
            }
        }
        if (holder instanceof VipActionViewHolder) {
            ((VipActionViewHolder) holder).bind(listener);
        }
        // The user card reports clicks as type 3 for the info area, 4 for either action control
        // and 5 for the more button. Only position 0 has this type, so the reported position is 0.
        if (holder instanceof UserCardPresenter) {
            ((UserCardBinding) holder.binding).userInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick2(3, position);
                    }
                }
            });
            ((UserCardBinding) holder.binding).actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick2(4, position);
                    }
                }
            });
            ((UserCardBinding) holder.binding).actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick2(4, position);
                    }
                }
            });
            ((UserCardBinding) holder.binding).moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick2(5, position);
                    }
                }
            });
        }
        // Runs for every row, including those skipped above while vipBean is null.
        holder.onBindView();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Types 2, 3 and 4 share the VipViewBinding layout and differ only in holder
                // class.
                return new UserCardPresenter(UserCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 1:
                return new VipLogViewHolder(VipLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2:
                return new VipPresenter(VipViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 3:
                return new VipComboPresenter(VipViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 4:
                return new VipActionViewHolder(VipViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 5:
                return new VipBottomViewHolder(VipBottomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }

    public void setVip(VipBean vip) {
        this.vipBean = vip;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // The mapping is identity, so getItemCount must stay at 6 to match the six cases in
        // onCreateViewHolder; any larger count would reach its null return.
        return position;
    }

    public interface OnClickListener {
        void onClick2(int type, int position);
    }
}
