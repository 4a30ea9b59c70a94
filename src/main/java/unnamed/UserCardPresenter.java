/*
 * Fills the user card from MyApplication state: when a custom id and kid are present it shows the
 * stored avatar, name and VIP status; otherwise it shows a default avatar and placeholder texts.
 */
package unnamed;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.UserInfoBean;
import com.mg.mgweather.utils.GlideHelper;

public class UserCardPresenter  extends BaseViewHolder<UserCardBinding> {
    public UserCardPresenter(UserCardBinding binding) {
        super(binding);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        MyApplication myApplication = MyApplication.getInstance();
        if (myApplication.hasCustomIdAndKid()){
            // This branch reads getUserInfo().getData() without a null check, so it depends on
            // user info being present whenever hasCustomIdAndKid returns true.
            UserInfoBean userInfoBean = MyApplication.getInstance().getUserInfo();
            GlideHelper.displayCircleUrl(context,binding.avatar,userInfoBean.getData().getImg());
            binding.nameText.setText(userInfoBean.getData().getName());
            boolean isVip = MyApplication.getInstance().isVip();
            // The status text's selected state follows VIP membership, and the button label
            // switches between renewing and opening VIP.
            binding.vipStatusText.setSelected(isVip);
            if (isVip) {
                binding.vipStatusText.setText("您已开通");
                binding.vipButton.setText("立即续费");
            } else {
                binding.vipButton.setText("开通VIP");
                binding.vipStatusText.setText("您当前尚未开通会员");
            }
        }else {
            GlideHelper.displayCircleRes(context,binding.avatar,R.drawable.image_default_avatar);
            binding.vipButton.setText("开通VIP");
            binding.vipStatusText.setText("知晓阴晴冷暖");
            binding.nameText.setText("尚未登录");
        }
    }

}
