/*
 * Row holder for a PayItemBinding; it adds nothing beyond BaseViewHolder.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

public class PayMethodHolder extends BaseViewHolder<PayItemBinding> {
    public PayMethodHolder(PayItemBinding itemBinding) {
        super(itemBinding);
    }
}
