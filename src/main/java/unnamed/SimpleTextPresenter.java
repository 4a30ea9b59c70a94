package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

/**
 * Almanac page row: the link to the day's terms in plain language. A tap goes to the adapter's click
 * listener, which opens LunarVernacularActivity.
 */
public class SimpleTextPresenter extends BaseViewHolder<SimpleTextBinding> {
    public SimpleTextPresenter(SimpleTextBinding binding) {
        super(binding);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        binding.textView.setText("黄历白话文：今日宜忌、神煞的白话解释");
        binding.textView.setOnClickListener(this);
    }
}
