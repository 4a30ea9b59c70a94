/*
 * Binds one list row to either an H5 link item or a VIP menu item and sends taps to a screen. A
 * bind method stores the item, loads the icon, sets the name and makes this holder the row's click
 * listener. onClick then reads the shown name back from the text view. Fixed titles open their
 * activity, some only after a login check through LoginManager, and any other title opens
 * WebViewActivity for the bound H5 item.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.activity.DeviceTokenActivity;
import com.mg.mgweather.activity.ExchangeGiftActivity;
import com.mg.mgweather.activity.GrowingCenterActivity;
import com.mg.mgweather.activity.OpinionActivity;
import com.mg.mgweather.activity.RemindListActivity;
import com.mg.mgweather.activity.ShareActivity;
import com.mg.mgweather.activity.ThemeListActivity;
import com.mg.mgweather.activity.VipPayActivity;
import com.mg.mgweather.activity.WalletActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.activity.WidgetListActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.H5ListBean;
import com.mg.mgweather.bean.VipItemBean;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.LoginManager;

public class MenuItemPresenter extends BaseViewHolder<ListItemBinding> {
    /**
     * Set by bindVipItem and cleared by bindH5Item, and the reverse for h5Item, so at most one of
     * the two item fields is non-null after a bind.
     */
    private VipItemBean vipItem;
    private H5ListBean h5Item;

    public MenuItemPresenter(ListItemBinding binding) {
        super(binding);
    }

    /**
     * Starts the intent at once when MyApplication reports hasCustomIdAndKid. Otherwise it runs
     * one-key login and starts the same intent only from the success callback, so a failed login
     * opens nothing.
     */
    private void startActivityIfLoggedIn(Intent intent) {
        if (MyApplication.getInstance().hasCustomIdAndKid()) {
            context.startActivity(intent);
        } else {
            LoginManager.getInstance().oneKeyLogin(new LoginCallback() {
                @Override
                public void success() {
                    context.startActivity(intent);
                }

                @Override
                public void onFail(int loginCode, String code, String message) {
                }
            }, context);
        }
    }

    /**
     * Runs one-key login with no follow-up. Both callbacks are empty, so a successful login does
     * not open the screen that was tapped.
     */
    private void requireLogin() {
        LoginManager.getInstance().oneKeyLogin(new LoginCallback() {
            @Override
            public void success() {

            }

            @Override
            public void onFail(int loginCode, String code, String message) {

            }
        }, context);
    }

    public void bindH5Item(H5ListBean item) {
        vipItem = null;
        h5Item = item;
        // A null or empty image URL falls back to the resource from getR(), since
        // TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(item.getImg())) {
            GlideHelper.displayImageRes(context, binding.ivIcon, h5Item.getR());
        } else {
            GlideHelper.displayImageUrl(context, binding.ivIcon, h5Item.getImg());
        }
        binding.tvName.setText(item.getName());
        // Makes this holder the listener so taps on the whole row reach onClick below.
        binding.getRoot().setOnClickListener(this);
    }


    public void bindVipItem(VipItemBean item) {
        h5Item = null;
        vipItem = item;
        GlideHelper.displayImageRes(context, binding.ivIcon, vipItem.getIcon());
        binding.tvName.setText(item.getTitle());
        binding.getRoot().setOnClickListener(this);
    }

    // Dispatches on the displayed item name; unknown names fall back to the bound H5 link
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Routing keys on the visible text, not on the bound item. An H5 item whose name equals
        // one of the fixed titles opens that fixed screen instead of its URL. Trimming lets text
        // with surrounding spaces still match.
        String title = binding.tvName.getText().toString().trim();
        switch (title) {
            case "成长中心":
                startActivityIfLoggedIn(new Intent(context, GrowingCenterActivity.class));
                break;
            case "我的钱包":
                startActivityIfLoggedIn(new Intent(context, WalletActivity.class));
                break;
            case "福利兑换":
                // Unlike the first two cases, a missing login here only prompts for login, and the
                // tapped screen is not opened afterwards.
                if (MyApplication.getInstance().hasCustomIdAndKid()) {
                    context.startActivity(new Intent(context, ExchangeGiftActivity.class));
                } else
                    requireLogin();
                break;
            case "会员中心":
                context.startActivity(new Intent(context, VipPayActivity.class));
                break;
            case "纪念日提醒":
                context.startActivity(new Intent(context, RemindListActivity.class));
                break;
            case "背景主题":
                context.startActivity(new Intent(context, ThemeListActivity.class));
                break;
            case "推荐好友":
                Intent intentRecommendFriend = new Intent(context, ShareActivity.class);
                context.startActivity(intentRecommendFriend);
                break;
            case "桌面组件":
                context.startActivity(new Intent(context, WidgetListActivity.class));
                break;
            case "设备信息":
                context.startActivity(new Intent(context, DeviceTokenActivity.class));
                break;
            case "意见反馈":
                if (MyApplication.getInstance().hasCustomIdAndKid()) {
                    context.startActivity(new Intent(context, OpinionActivity.class));
                } else
                    requireLogin();
                break;
            default:
                // Reached for any unlisted title. A VIP item leaves h5Item null, so tapping it
                // here does nothing, and an H5 item with an empty title is also ignored.
                if (h5Item != null && !TextUtils.isEmpty(h5Item.getTitle())) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("type", 12);
                    intent.putExtra("title", h5Item.getTitle());
                    intent.putExtra("url", h5Item.getUrl());
                    context.startActivity(intent);
                }
                break;
        }
    }
}
