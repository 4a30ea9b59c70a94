package unnamed;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.VipBean;

import java.util.List;

/**
 * The latest VIP purchases of all users, one line each.
 */
public class VipLogViewHolder extends BaseViewHolder<VipLogBinding> {

    public VipLogViewHolder(VipLogBinding binding) {
        super(binding);
    }

    public void bind(List<VipBean.DataBean.LogListBean> logList) {
        StringBuilder text = new StringBuilder();
        for (VipBean.DataBean.LogListBean log : logList) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(log.getName()).append(" 开通了").append(log.getMemo()).append("  ").append(log.getPudate());
        }
        binding.getRoot().setText(text);
    }
}
