package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.activity.GrowthRewardActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.GrowthRewardBean;
import com.mg.mgweather.bean.RewardBean;

import java.util.List;

/**
 * Two lists under one name: the growth rewards screen's star rows (with the screen's refresh
 * listener), and a star row's grid of rewards (with its actions).
 */
public class RewardAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private final List<?> items;
    private GrowthRewardActivity.RefreshListener refreshListener;
    private GrowthRewardPresenter.RewardActions actions;

    public RewardAdapter(List<GrowthRewardBean.DataBean.ListBean> stars, GrowthRewardActivity.RefreshListener refreshListener) {
        this.items = stars;
        this.refreshListener = refreshListener;
    }

    public RewardAdapter(List<RewardBean> rewards, GrowthRewardPresenter.RewardActions actions) {
        this.items = rewards;
        this.actions = actions;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (refreshListener != null) {
            return new GrowthRewardPresenter(GrowthRewardBinding.inflate(inflater, parent, false));
        }
        return new RewardItemPresenter(RewardItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        if (holder instanceof GrowthRewardPresenter) {
            ((GrowthRewardPresenter) holder).bind((GrowthRewardBean.DataBean.ListBean) items.get(position), refreshListener);
        } else {
            ((RewardItemPresenter) holder).bindReward((RewardBean) items.get(position), actions);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
