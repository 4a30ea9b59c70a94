/*
 * Fills a VIP page section with a title and a horizontal list of plan entries, built by a
 * ComboAdapter that receives the given click listener. Each call replaces the layout manager and
 * the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.VipBean;
import com.mg.mgweather.utils.DensityUtil;

import java.util.List;

public class VipComboPresenter extends BaseViewHolder<VipViewBinding> {
    private ComboAdapter adapter;

    public VipComboPresenter(VipViewBinding binding) {
        super(binding);
    }

    public void showComboList(List<VipBean.DataBean.TcListBean> tcList, VipPageAdapter.OnClickListener listener) {

        binding.tvTitle.setText("选择VIP会员套餐");
        //列表显示套餐
        binding.rvCombo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ComboAdapter(tcList, listener);
        // The 10dp white divider is added only when the list has no decoration, so repeated calls
        // do not stack spacing.
        if (binding.rvCombo.getItemDecorationCount() == 0)
            binding.rvCombo.addItemDecoration(new DividerItemDecoration(context, DensityUtil.dpToPx(context, 10), com.mg.mgweather.R.color.white));
        binding.rvCombo.setAdapter(adapter);
    }
}
