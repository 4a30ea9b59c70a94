package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.H5ListBean;
import com.mg.mgweather.bean.UserCenterBean;
import com.mg.mgweather.bean.VipItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The mine tab's menu: the app's own entries (MenuItemPresenter opens each by its name), then the
 * H5 entries of gg1.aspx.
 */
public class MineAdapter extends RecyclerView.Adapter<MenuItemPresenter> {
    private final List<VipItemBean> menu = Arrays.asList(
            new VipItemBean(R.mipmap.ic_mine_growth, "成长中心"),
            new VipItemBean(R.mipmap.ic_mine_wallet, "我的钱包"),
            new VipItemBean(R.mipmap.ic_mine_gift, "福利兑换"),
            new VipItemBean(R.mipmap.ic_mine_vip, "会员中心"),
            new VipItemBean(R.mipmap.ic_mine_remind, "纪念日提醒"),
            new VipItemBean(R.mipmap.ic_mine_theme, "背景主题"),
            new VipItemBean(R.mipmap.ic_mine_share, "推荐好友"),
            new VipItemBean(R.mipmap.ic_mine_widget, "桌面组件"),
            new VipItemBean(R.mipmap.ic_mine_device, "设备信息"),
            new VipItemBean(R.mipmap.ic_mine_feedback, "意见反馈"));
    private final List<H5ListBean> links = new ArrayList<>();
    private final OnVipChangeListener vipChangeListener;

    public MineAdapter(OnVipChangeListener vipChangeListener) {
        this.vipChangeListener = vipChangeListener;
    }

    public void setUserCenter(UserCenterBean userCenter) {
        links.clear();
        if (userCenter != null && userCenter.getData() != null && userCenter.getData().getList() != null) {
            links.addAll(userCenter.getData().getList());
        }
    }

    @NonNull
    @Override
    public MenuItemPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuItemPresenter(ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemPresenter holder, int position) {
        if (position < menu.size()) {
            holder.bindVipItem(menu.get(position));
        } else {
            holder.bindH5Item(links.get(position - menu.size()));
        }
    }

    @Override
    public int getItemCount() {
        return menu.size() + links.size();
    }
}
