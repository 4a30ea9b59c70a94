package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.WithDrawRecordBean;
import com.mg.mgweather.utils.GlideHelper;

public class WithdrawRecordPresenter extends BaseViewHolder<WithdrawRecordBinding> {

    public WithdrawRecordPresenter(WithdrawRecordBinding binding) {
        super(binding);
    }


    /**
     * Fills one withdrawal row. Type "1" gets the ali icon, and any other value, including null,
     * gets the wechat icon. Type "2" shows the WeChat avatar and name; every other type shows the
     * name and phone. The amount is prefixed with "￥", and zt picks the status text and color.
     */
    public void bindWithdrawRecord(WithDrawRecordBean.DataBean.ListBean listBean) {
        GlideHelper.displayImageRes(context, binding.iconView, TextUtils.equals(listBean.getType(), "1")
                ? R.mipmap.ali : R.mipmap.wechat);
        // Type "3" would get the wechat icon but the name-and-phone layout, because these two
        // checks test different values.
        if (TextUtils.equals(listBean.getType(), "2")) {
            GlideHelper.displayCircleUrl(context, binding.avatarView, listBean.getWxImg());
            binding.wxNameText.setText(listBean.getWxName());

            // INVISIBLE keeps the hidden views' space in the layout, so the row keeps the same
            // size for both record kinds.
            binding.nameText.setVisibility(View.INVISIBLE);
            binding.phoneText.setVisibility(View.INVISIBLE);
            binding.wxNameText.setVisibility(View.VISIBLE);
            binding.avatarView.setVisibility(View.VISIBLE);

        } else {
            binding.wxNameText.setVisibility(View.INVISIBLE);
            binding.avatarView.setVisibility(View.INVISIBLE);

            binding.nameText.setVisibility(View.VISIBLE);
            binding.phoneText.setVisibility(View.VISIBLE);

            binding.phoneText.setText(listBean.getPhone());
            binding.nameText.setText(listBean.getName());
        }

        binding.moneyText.setText("￥" + listBean.getMoney());

        String zt = listBean.getZt();
        // A null zt is mapped to "" so that the string switch does not throw. Values other than
        // "1", "2" or "3" leave the status text and color as they already were.
        switch (zt == null ? "" : zt) {
            case "1":
                binding.statusText.setText("审核中");
                binding.statusText.setTextColor(context.getResources().getColor(R.color.withdraw_pending));
                break;
            case "2":
                binding.statusText.setText("提现成功");
                binding.statusText.setTextColor(context.getResources().getColor(R.color.withdraw_success));
                break;
            case "3":
                binding.statusText.setText("提现失败");
                binding.statusText.setTextColor(context.getResources().getColor(R.color.withdraw_failed));
                break;
        }

        binding.dateText.setText(listBean.getPudate());
    }
}
