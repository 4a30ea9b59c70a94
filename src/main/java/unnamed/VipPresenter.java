/*
 * Fills a four-column grid with eight fixed member-benefit items, each an icon resource and a
 * label, each time the holder is bound. context and binding come from BaseViewHolder.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.VipItemBean;
import com.mg.mgweather.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class VipPresenter extends BaseViewHolder<VipViewBinding> {
    private List<VipItemBean> vipItems = new ArrayList<>();
    private VipAdapter adapter;


    public VipPresenter(VipViewBinding viewModel) {
        super(viewModel);
    }

    @Override
    public void onBindView() {
        super.onBindView();

        // Clearing first keeps rebinding at eight items; without it each bind would append another
        // eight.
        vipItems.clear();
        vipItems.add(new VipItemBean(R.mipmap.clear_ad, "免广告特权"));
        vipItems.add(new VipItemBean(R.mipmap.city_more, "城市无限制  "));
        vipItems.add(new VipItemBean(R.mipmap.theme_bg, "背景主题"));
        vipItems.add(new VipItemBean(R.mipmap.skin, "组件皮肤"));
        vipItems.add(new VipItemBean(R.mipmap.task, "任务特权 "));
        vipItems.add(new VipItemBean(R.mipmap.shared, "家人共享"));
        vipItems.add(new VipItemBean(R.mipmap.exclusive, "专属样式"));
        vipItems.add(new VipItemBean(R.mipmap.experience, "送成长值"));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // A new adapter is built on every bind over the same list instance.
        adapter = new VipAdapter(vipItems);
        // RecyclerView keeps its decorations across binds, so the spacing is added only the first
        // time. Adding it again would stack the spacing on each rebind.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            // The 10 dp gap is converted to pixels for the current screen density before it
            // reaches the decoration.
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration(4, DensityUtil.dpToPx(context, 10.0F), true));
        }
        binding.recyclerView.setAdapter(adapter);
    }
}
