/*
 * Binds one reward card: icon, title, and an action button whose enabled state, selected state,
 * label and click handling depend on the reward's type and its zt status. A zt of "0" counts as
 * unclaimed, and the button then routes clicks by type to the RewardActions passed to bindReward.
 * Otherwise the listener is cleared and a claimed label is shown.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.RewardBean;
import com.mg.mgweather.utils.GlideHelper;

public class RewardItemPresenter extends BaseViewHolder<RewardItemBinding> {

    private RewardBean reward;

    public RewardItemPresenter(RewardItemBinding binding) {
        super(binding);
    }

    public void bindReward(RewardBean reward, GrowthRewardPresenter.RewardActions actions){
        this.reward = reward;
        GlideHelper.displayImageRes(context, binding.iconView, reward.getDrawable());
        binding.titleView.setText(reward.getTitle());
        // Type 2 rewards get a disabled button but still receive the claimed or unclaimed label
        // below.
        binding.actionButton.setEnabled(reward.getType() != 2);
        boolean notClaimed = TextUtils.equals(reward.getZt(), "0");
        binding.actionButton.setSelected(notClaimed);
        if(notClaimed){
            // Type 4 is labelled as a draw ("去抽奖") instead of the plain "claim now" label.
            if(reward.getType() == 4){
                binding.actionButton.setText("去抽奖");
            }else{
                binding.actionButton.setText("立即领取");
            }
            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(notClaimed){
                        // Type 2 and any type other than 1, 3 or 4 have no case, so a click does
                        // nothing.
                        switch (reward.getType()){
                            case 1:
                                actions.onMoneyClick();
                                break;
                            case 3:
                                actions.onJindouClick();
                                break;
                            case 4:
                                actions.onOpenWeb();
                                break;
                        }
                    }
                }
            });
        }else{
            // Clearing the listener stops one set by an earlier unclaimed bind of this same button
            // from still firing.
            binding.actionButton.setOnClickListener(null);
            if(reward.getType() == 4){
                binding.actionButton.setText("已抽奖");
            }else{
                binding.actionButton.setText("已领取");
            }
        }
    }
}
