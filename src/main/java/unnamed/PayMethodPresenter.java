/*
 * Binds a payment method row: sets the name text, loads the logo through GlideHelper from the
 * bean's getPayLog value, and sets selectView's selected state from isSelect.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.PayMethodBean;
import com.mg.mgweather.utils.GlideHelper;

public class PayMethodPresenter extends BaseViewHolder<PayMethodItemBinding> {
    public PayMethodPresenter(PayMethodItemBinding itemBinding) {
        super(itemBinding);
    }

    public void bindPayMethod(PayMethodBean payMethodBean,boolean isSelect){
        binding.tvPayName.setText(payMethodBean.getPayName());
        GlideHelper.loadImage(context,binding.ivPayLogo,payMethodBean.getPayLog());
        binding.selectView.setSelected(isSelect);
    }
}
