package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.activity.WidgetDetailActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.DeskWidgetBean;
import com.mg.mgweather.utils.GlideHelper;

/**
 * One widget style: its first preview, title and whether it is the applied one. A tap opens
 * WidgetDetailActivity with the style as JSON in the "bean" extra.
 */
public class DeskWidgetViewHolder extends BaseViewHolder<DeskWidgetItemBinding> {

    public interface DeskWidgetListener {
        void onDataChanged();
    }

    public DeskWidgetViewHolder(DeskWidgetItemBinding binding) {
        super(binding);
    }

    public void bindDesk(DeskWidgetBean.DataBean desk, DeskWidgetListener listener) {
        binding.titleText.setText(desk.getTitle());
        binding.stateText.setText(TextUtils.equals(MyApplication.getInstance().getWidgetCid(), desk.getCid()) ? "已应用" : desk.getDxiao());
        if (desk.getList() != null && !desk.getList().isEmpty()) {
            GlideHelper.displayImageUrl(context, binding.previewImage, desk.getList().get(0).getImg());
        }
        binding.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, WidgetDetailActivity.class)
                .putExtra("bean", new Gson().toJson(desk))));
    }
}
