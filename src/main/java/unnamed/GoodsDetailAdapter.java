package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.GoodsDetailBean;
import com.mg.mgweather.utils.GlideHelper;

import java.util.List;

/** The pictures of a gift, one under another. */
public class GoodsDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<ImageItemBinding>> {
    private final List<GoodsDetailBean.DataBean.ListBean> images;

    public GoodsDetailAdapter(List<GoodsDetailBean.DataBean.ListBean> images) {
        this.images = images;
    }

    @NonNull
    @Override
    public BaseViewHolder<ImageItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ImageItemBinding> holder, int position) {
        GlideHelper.displayImageUrl(holder.context, holder.binding.imageView, images.get(position).getImg());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
