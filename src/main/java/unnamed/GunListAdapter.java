package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.bean.H5ListBean;

import java.util.List;

/**
 * The home page's ticker of H5 pages (gg5.aspx gunList): each name opens its page in
 * WebViewActivity.
 */
public class GunListAdapter extends RecyclerView.Adapter<AreaViewHolder> {
    private final Activity activity;
    private final List<H5ListBean> items;

    public GunListAdapter(Activity activity, List<H5ListBean> items) {
        this.activity = activity;
        this.items = items;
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
        holder.setClickListener(view -> {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("title", item.getName());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
