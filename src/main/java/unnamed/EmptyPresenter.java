/*
 * View holder for an empty item that only passes its binding up.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

public class EmptyPresenter extends BaseViewHolder<EmptyItemBinding> {
    public EmptyPresenter(EmptyItemBinding binding) {
        super(binding);
    }
}
