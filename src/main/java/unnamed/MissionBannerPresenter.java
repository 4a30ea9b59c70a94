package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

/**
 * The banner row between the sign-in panel and the task list.
 */
public class MissionBannerPresenter extends BaseViewHolder<MissionBannerBinding> {

    public MissionBannerPresenter(MissionBannerBinding binding) {
        super(binding);
    }
}
