/*
 * Binds one notification colour option: shows its name in that colour and checks the box when it
 * is the selected option.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.NotificationColorBean;

public class NotificationColorPresenter extends BaseViewHolder<NotificationColorItemBinding> {
    public NotificationColorPresenter(NotificationColorItemBinding itemBinding) {
        super(itemBinding);
    }


    public void bindColor(NotificationColorBean notificationColorBean,boolean isSelect){
        binding.tvColorName.setText(notificationColorBean.getColorName());
        // The bean's getColor value is passed as a colour resource id and resolved through the
        // holder's context.
        binding.tvColorName.setTextColor(context.getResources().getColor(notificationColorBean.getColor()));
        binding.cbSelect.setChecked(isSelect);
    }
}
