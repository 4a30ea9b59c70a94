package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.bean.H5ListBean;

import java.util.List;

/**
 * The grid of H5 links under the life indices (gg5.aspx gjList); each opens its page. Mode 1 is
 * the home page's grid.
 */
public class TrackAdapter extends RecyclerView.Adapter<AreaViewHolder> {
    private final List<H5ListBean> items;
    private int mode;

    public TrackAdapter(List<H5ListBean> items) {
        this.items = items;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaViewHolder(AreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        H5ListBean item = items.get(position);
        holder.bindArea(position, item.getUrl(), item.getName(), 5);
        holder.setClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("title", item.getName());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
