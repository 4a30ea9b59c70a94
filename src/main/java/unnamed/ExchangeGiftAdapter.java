package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.activity.GoodsDetailActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.ExchangeGiftBean;
import com.mg.mgweather.utils.GlideHelper;

import java.util.List;

/** The gift shop's grid: picture, title and price in gold beans; a tap opens GoodsDetailActivity with "goodsId". */
public class ExchangeGiftAdapter extends RecyclerView.Adapter<BaseViewHolder<GoodsItemBinding>> {
    private final List<ExchangeGiftBean.DataBean.ListBean> goods;

    public ExchangeGiftAdapter(List<ExchangeGiftBean.DataBean.ListBean> goods) {
        this.goods = goods;
    }

    @NonNull
    @Override
    public BaseViewHolder<GoodsItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(GoodsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<GoodsItemBinding> holder, int position) {
        ExchangeGiftBean.DataBean.ListBean bean = goods.get(position);
        GlideHelper.displayImageUrl(holder.context, holder.binding.imageView, bean.getImg());
        holder.binding.titleText.setText(bean.getTitle());
        holder.binding.jindouText.setText(bean.getJindou() + "金豆");
        holder.binding.infoText.setText("原价：￥" + bean.getMoney());
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), GoodsDetailActivity.class).putExtra("goodsId", bean.getId())));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }
}
