/*
 * Lists desktop widget entries in a RecyclerView behind one leading add row. Position 0 always
 * uses view type 1 and an add holder. Every later position uses type 2 and shows the desks entry
 * at position minus 1, so the item count is the list size plus one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.DeskWidgetBean;

import java.util.List;

public class DeskWidgetAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<DeskWidgetBean.DataBean> desks;

    public DeskWidgetAdapter(List<DeskWidgetBean.DataBean> desks) {
        this.desks = desks;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1, unknown values included, falls through to the widget row.
        switch (viewType) {
            case 1:
                DeskAddItemBinding binding1 = DeskAddItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DeskAddViewHolder(binding1);
            default:
            case 2:
                DeskWidgetItemBinding binding2 = DeskWidgetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DeskWidgetViewHolder(binding2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof DeskWidgetViewHolder) {
            DeskWidgetViewHolder deskHolder = (DeskWidgetViewHolder) holder;
            // The index is shifted by one because position 0 is the add row, so position 1 shows
            // desks[0]. When a widget row reports a data change, the whole list is rebound.
            deskHolder.bindDesk(desks.get(position - 1), new DeskWidgetViewHolder.DeskWidgetListener() {
                @Override
                public void onDataChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        // Exactly one of the two branches applies for the holders this adapter creates.
        if (holder instanceof DeskAddViewHolder) {
            DeskAddViewHolder deskAddHolder = (DeskAddViewHolder) holder;
            deskAddHolder.onBindView();
        }
    }

    @Override
    public int getItemCount() {
        return desks.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 2;
    }
}
