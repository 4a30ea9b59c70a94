/*
 * Fills one row from a list entry: the date part of pudate, the title, the value, and a level
 * label joined from a metal name and a Roman numeral looked up through WeatherResMapper.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.SunValueBean;
import com.mg.mgweather.utils.WeatherResMapper;

public class SunValuePresenter extends BaseViewHolder<SunValueBinding> {
    public SunValuePresenter(SunValueBinding binding) {
        super(binding);
    }

    public void bindItem(SunValueBean.DataBean.ListBean data) {
        // Only the text before the first space is shown; a value made only of spaces splits into
        // an empty array, and the length check skips it.
        String[] split = data.getPudate().split(" ");
        if (split.length > 0) {
            binding.dateText.setText(split[0]);
        }
        binding.titleText.setText(data.getTitle());
        binding.valueText.setText(data.getZhi());

        binding.levelText.setText(WeatherResMapper.getInstance().getMetalName(data.getDj()) + WeatherResMapper.getInstance().getRomanNumeral(data.getXj()));
    }
}
