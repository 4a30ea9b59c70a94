/*
 * View holder that fills a RemindTypeBinding from a RemindTypeBean: bind sets the type name as
 * text and loads the type image into the icon view through GlideHelper, using the holder's
 * context.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.RemindTypeBean;
import com.mg.mgweather.utils.GlideHelper;

public class RemindTypePresenter extends BaseViewHolder<RemindTypeBinding> {

    public RemindTypePresenter(RemindTypeBinding binding) {
        super(binding);
    }

    public void bind(RemindTypeBean remindTypeBean) {
        binding.nameText.setText(remindTypeBean.getTypeName());
        GlideHelper.displayImageRes(context, binding.iconImage, remindTypeBean.getTypeImg());
    }
}
