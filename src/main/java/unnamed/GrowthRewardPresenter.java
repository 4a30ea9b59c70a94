/*
 * Binds one growth-level reward row. It shows the date and a level name, turns the item's counts
 * into a four-column grid of reward cells, and handles taps on those cells. Taps arrive through
 * actionListener, which opens the money or jindou claim dialog or a web page. A claim posts to the
 * server, then calls the RefreshListener passed to bind and the dialog's success display. bind
 * must run before any action, because the actions read currentItem and refreshListener.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.GrowthRewardActivity;
import com.mg.mgweather.activity.WalletWithdrawActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.GrowthRewardBean;
import com.mg.mgweather.bean.RewardBean;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.WeatherResMapper;

import java.util.ArrayList;
import java.util.List;

public class GrowthRewardPresenter extends BaseViewHolder<GrowthRewardBinding> {
    private GrowthRewardActivity.RefreshListener refreshListener;
    /**
     * One list is reused for every bind; buildRewards clears and refills it before a new adapter
     * is built on it.
     */
    private List<RewardBean> rewards = new ArrayList<>();
    private GrowthRewardBean.DataBean.ListBean currentItem;

    public GrowthRewardPresenter(GrowthRewardBinding binding) {
        super(binding);
    }

    /**
     * The adapter reports cell taps through this listener. All three actions read currentItem, so
     * they act on the item from the most recent bind.
     */
    private RewardActions actionListener = new RewardActions() {
        @Override
        public void onMoneyClick() {
            showMoneyDialog();
        }

        @Override
        public void onJindouClick() {
            showJindouDialog();
        }

        @Override
        public void onOpenWeb() {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("type", 14);
            intent.putExtra("id", currentItem.getId());
            context.startActivity(intent);
        }
    };

    public void bind(GrowthRewardBean.DataBean.ListBean item, GrowthRewardActivity.RefreshListener refreshListener) {
        this.currentItem = item;
        this.refreshListener = refreshListener;
        binding.dateText.setText(item.getPudate());
        String name = WeatherResMapper.getInstance().getMetalName(item.getDj()) + WeatherResMapper.getInstance().getRomanNumeral(item.getXj());
        binding.titleText.setText(name + "星奖励");
        binding.levelText.setText(name);

        buildRewards(item);

        binding.rewardList.setLayoutManager(new GridLayoutManager(context, 4));
        RewardAdapter adapter = new RewardAdapter(rewards, actionListener);
        binding.rewardList.setAdapter(adapter);
    }

    /**
     * Entries are added in a fixed order: money, badge, jindou, lottery. Each optional entry is
     * kept only when its parsed count is above zero, while the badge is always present with value
     * "0" and zt "1". Example: money 0, jindou 20 and chou 1 give badge, jindou, lottery.
     */
    private void buildRewards(GrowthRewardBean.DataBean.ListBean item) {
        Integer money = new Integer(item.getMoney());
        rewards.clear();
        if (money > 0) {
            RewardBean moneyReward = new RewardBean("现金红包", item.getMoney(), R.mipmap.level_1).setType(1).setZt(item.getMoneyZt());
            rewards.add(moneyReward);
        }

        rewards.add(new RewardBean("等级徽章", "0", R.mipmap.level_2).setType(2).setZt("1"));

        Integer jindou = new Integer(item.getJindou());
        if (jindou > 0) {
            RewardBean goldenStartBean = new RewardBean("金豆", item.getJindou(), R.mipmap.level_3).setType(3).setZt(item.getJindouZt());
            rewards.add(goldenStartBean);
        }

        Integer chou = new Integer(item.getChou());
        if (chou > 0) {
            RewardBean lottery = new RewardBean("抽奖", item.getChou(), R.mipmap.level_4).setType(4).setZt(item.getChouZt());
            rewards.add(lottery);
        }

    }

    /**
     * The confirm callback is empty, so this dialog only informs the user.
     */
    private void showTipDialog() {
        TipDialog tipDialog = new TipDialog(context);
        tipDialog.setCallback(new TipDialog.TipCallback() {
            @Override
            public void onConfirm() {
            }
        });
        tipDialog.show();
    }


    public interface RewardActions {
        void onMoneyClick();

        void onJindouClick();

        void onOpenWeb();
    }

    /**
     * Posts a claim for the current item to json/addCzJiang.aspx with the user's customId and kid,
     * the item id and the reward type ("money" or "jindou"). On a response it first asks the
     * activity to refresh through refreshListener, then lets the caller's callback update its
     * dialog. The callback may be null.
     */
    private void requestReward(String type, RefreshCallback callback) {
        ServerApi.getInstance().buildRequest("json/addCzJiang.aspx")
                .param("customId", MyApplication.getInstance().getCustomId()).
                param("kid", MyApplication.getInstance().getKid()).param("id", currentItem.getId()).param("type", type)
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        refreshListener.refresh();
                        if (callback != null) {
                            callback.success();
                        }
                    }
                });
    }

    public interface RefreshCallback {
        void success();
    }


    /**
     * Uses dialog type 1. Receiving posts a "jindou" claim, and the dialog switches to its success
     * state once the server answers.
     */
    private void showJindouDialog() {
        JindouDialog jindouDialog = new JindouDialog(context);
        jindouDialog.setJindou(currentItem.getJindou());
        jindouDialog.setType(1);
        jindouDialog.setCallback(new JindouDialog.JindouCallback() {
            @Override
            public void onReceive() {
                // 金豆领取走这里
                requestReward("jindou", new RefreshCallback() {
                    @Override
                    public void success() {
                        jindouDialog.showSuccess();
                    }
                });
            }
        });

        jindouDialog.show();
    }

    private void showMoneyDialog() {
        MoneyDialog moneyDialog = new MoneyDialog(context);
        moneyDialog.setMoney(currentItem.getMoney());
        moneyDialog.setCallback(new MoneyDialog.MoneyCallback() {
            @Override
            public void onReceive() {
                // 金额领取走这里
                requestReward("money", new RefreshCallback() {
                    @Override
                    public void success() {
                        moneyDialog.showSuccess();
                    }
                });

            }

            @Override
            public void onWithdraw() {
                // 去提现走这里
                if (TextUtils.isEmpty(MyApplication.getInstance().getUserInfo().getData().getWxName())
                        || TextUtils.isEmpty(MyApplication.getInstance().getUserInfo().getData().getWxImg())) {
                    // Withdrawal needs both wxName and wxImg on the user info. If either is empty,
                    // the tip dialog replaces the money dialog and no activity starts.
                    showTipDialog();
                    moneyDialog.dismiss();
                    return;
                }
                Intent intent = new Intent(context, WalletWithdrawActivity.class);
                intent.putExtra("withdraw", 2);
                context.startActivity(intent);
            }
        });

        moneyDialog.show();
    }
}
