package unnamed;

import android.text.TextUtils;

import com.mg.mgweather.base.BaseViewHolder;

/**
 * One day of the sign-in week: its weekday and what can be done with it.
 */
public class SignInViewHolder extends BaseViewHolder<ItemBindingFactory> {

    public SignInViewHolder(ItemBindingFactory binding) {
        super(binding);
    }

    /**
     * status: "0" signed, "1" missed (make-up sign-in), "2" today, "3" to come; statusFree "1" =
     * doubled.
     */
    public void setData(String week, String status, String statusFree) {
        binding.weekText.setText(week);
        String state;
        if (TextUtils.equals(status, "0")) {
            state = TextUtils.equals(statusFree, "1") ? "已翻倍" : "已签到";
        } else if (TextUtils.equals(status, "1")) {
            state = "补签";
        } else if (TextUtils.equals(status, "2")) {
            state = "待签到";
        } else {
            state = "未到";
        }
        binding.stateText.setText(state);
        itemView.setSelected(TextUtils.equals(status, "1") || TextUtils.equals(status, "2"));
    }
}
