package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.DeskWidgetBean;
import com.mg.mgweather.utils.GlideHelper;

import java.util.List;

/**
 * The preview images of one widget style, side by side.
 */
public class WidgetPreviewAdapter extends RecyclerView.Adapter<WidgetPreviewAdapter.PreviewHolder> {
    private final List<DeskWidgetBean.DataBean.ListBean> previews;

    public WidgetPreviewAdapter(List<DeskWidgetBean.DataBean.ListBean> previews) {
        this.previews = previews;
    }

    @NonNull
    @Override
    public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_widget_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewHolder holder, int position) {
        GlideHelper.displayImageUrl(holder.itemView.getContext(), (ImageView) holder.itemView, previews.get(position).getImg());
    }

    @Override
    public int getItemCount() {
        return previews.size();
    }

    static class PreviewHolder extends RecyclerView.ViewHolder {
        PreviewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
