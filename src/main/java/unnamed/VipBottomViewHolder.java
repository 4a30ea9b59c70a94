package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

/**
 * The notes under the VIP screen's list.
 */
public class VipBottomViewHolder extends BaseViewHolder<VipBottomBinding> {

    public VipBottomViewHolder(VipBottomBinding binding) {
        super(binding);
        binding.getRoot().setText("开通即表示同意会员服务协议；会员权益在支付成功后生效。");
    }
}
