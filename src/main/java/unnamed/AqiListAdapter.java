/*
 * Shows a list of AQI entries in a RecyclerView: each row is inflated from AqiBinding, wrapped in
 * an AqiItemHolder, and filled by passing the entry at that position to the holder's bindAqi.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.AqiBean;

import java.util.List;

public class AqiListAdapter extends RecyclerView.Adapter<AqiItemHolder> {

    private List<AqiBean> items;

    /**
     * The list is kept as given, so it must not be null; getItemCount and onBindViewHolder read it
     * directly.
     */
    public AqiListAdapter(List<AqiBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public AqiItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AqiBinding binding = AqiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AqiItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AqiItemHolder holder, int position) {
        AqiBean bean = items.get(position);
        holder.bindAqi(bean);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
