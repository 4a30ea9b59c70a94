package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.activity.LiefActivity;
import com.mg.mgweather.bean.LiefQualityBean;
import com.mg.mgweather.utils.GlideHelper;

import java.util.List;

/**
 * One page of the home page's life indices: items page * perPage to the page's end; a tap opens
 * the index's detail screen.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.Holder> {
    private final List<LiefQualityBean> data;
    private final int page;
    private final int perPage;

    public IndexAdapter(List<LiefQualityBean> data, int page, int perPage) {
        this.data = data;
        this.page = page;
        this.perPage = perPage;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(IndexItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LiefQualityBean item = data.get(page * perPage + position);
        GlideHelper.displayImageRes(holder.itemView.getContext(), holder.binding.iconView, item.getIconRes());
        holder.binding.nameText.setText(item.getName());
        holder.binding.briefText.setText(item.getBrief());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), LiefActivity.class);
            intent.putExtra("type", item.getName());
            intent.putExtra("brief", item.getBrief());
            intent.putExtra("details", item.getDetails());
            intent.putExtra("log", item.getIconRes());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return Math.max(0, Math.min(perPage, data.size() - page * perPage));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final IndexItemBinding binding;

        Holder(IndexItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
