/*
 * Shows one AqiBean in a list row by copying its type and content into the binding's two text
 * views.
 */
package unnamed;

import com.mg.mgweather.bean.AqiBean;
import com.mg.mgweather.base.BaseViewHolder;

public class AqiItemHolder extends BaseViewHolder<AqiBinding> {

    public AqiItemHolder(AqiBinding binding) {
        super(binding);
    }

    public void bindAqi(AqiBean item) {
        binding.typeText.setText(item.getType());
        binding.contentText.setText(item.getContent());
    }
}
