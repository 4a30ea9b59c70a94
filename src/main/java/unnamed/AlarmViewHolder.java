package unnamed;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.WeatherBean;

/**
 * One alarm: its type and level (e.g. 寒潮蓝色预警), title, text and date.
 */
public class AlarmViewHolder extends BaseViewHolder<AlarmItemBinding> {

    public AlarmViewHolder(AlarmItemBinding binding) {
        super(binding);
    }

    public void bind(WeatherBean.DataBean.AlarmData alarm) {
        binding.typeText.setText(alarm.getAlarm_type() + alarm.getAlarm_level() + "预警");
        binding.titleText.setText(alarm.getAlarm_title());
        binding.contentText.setText(alarm.getAlarm_content());
        binding.dateText.setText(alarm.getPudate());
    }
}
