package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

/**
 * The first row of the widget list: how to add a widget to the home screen.
 */
public class DeskAddViewHolder extends BaseViewHolder<DeskAddItemBinding> {

    public DeskAddViewHolder(DeskAddItemBinding binding) {
        super(binding);
    }
}
