package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.activity.OrderDetailActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.GoodsListBean;
import com.mg.mgweather.utils.GlideHelper;

import java.util.List;

/** The user's redemptions: gift, gold beans and date; a tap opens OrderDetailActivity with "order_id". */
public class GoodsRecordAdapter extends RecyclerView.Adapter<BaseViewHolder<GoodsItemBinding>> {
    private final List<GoodsListBean.DataBean.ListBean> records;

    public GoodsRecordAdapter(List<GoodsListBean.DataBean.ListBean> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public BaseViewHolder<GoodsItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(GoodsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<GoodsItemBinding> holder, int position) {
        GoodsListBean.DataBean.ListBean bean = records.get(position);
        GlideHelper.displayImageUrl(holder.context, holder.binding.imageView, bean.getImg());
        holder.binding.titleText.setText(bean.getTitle());
        holder.binding.jindouText.setText("-" + bean.getJindou() + "金豆");
        holder.binding.infoText.setText(bean.getPudate());
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), OrderDetailActivity.class).putExtra("order_id", bean.getOrderId())));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
