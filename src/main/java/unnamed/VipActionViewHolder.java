package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.base.BaseViewHolder;

import java.util.Arrays;

/**
 * The pay methods: position 0 Alipay, 1 WeChat (type 2 to the listener).
 */
public class VipActionViewHolder extends BaseViewHolder<VipViewBinding> {

    public VipActionViewHolder(VipViewBinding binding) {
        super(binding);
    }

    public void bind(VipPageAdapter.OnClickListener listener) {
        binding.tvTitle.setText("选择支付方式");
        binding.rvCombo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCombo.setAdapter(new ComboAdapter(Arrays.asList("支付宝", "微信支付"), 2, listener));
    }
}
