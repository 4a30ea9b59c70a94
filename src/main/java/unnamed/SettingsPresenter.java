/*
 * View holder for an icon-pair row that adds nothing to BaseViewHolder's behaviour.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

public class SettingsPresenter extends BaseViewHolder<IconPairBinding> {
    public SettingsPresenter(IconPairBinding viewModel) {
        super(viewModel);
    }
}
