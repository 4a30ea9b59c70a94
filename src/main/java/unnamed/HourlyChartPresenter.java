/*
 * Feeds the hourly weather list and the hours_aqi_data list of the bound dataBean into the chart
 * view and styles the chart; nothing is bound when dataBean is null.
 */
package unnamed;

import com.mg.mgweather.bean.WeatherBean;

import java.util.List;

public class HourlyChartPresenter extends BasePresenter2<WeatherBarBinding> {
    public HourlyChartPresenter(WeatherBarBinding binding) {
        super(binding);
    }

    @Override
    public void bindData() {
        // super.bindData runs first because dataBean is checked right after it.
        super.bindData();
        if (dataBean == null) {
            return;
        }
        List<WeatherBean.DataBean.HoursDataBean> hours_data = dataBean.getHours_data();
        List<WeatherBean.DataBean.HoursAqiDataBean> hours_aqi_data = dataBean.getHours_aqi_data();

        binding.weatherView.populateHours(hours_data,hours_aqi_data);
        binding.weatherView.setLineType(1);
        binding.weatherView.setLineWidth(5f);
        // A failure in setColumnNumber is caught and printed, so the day line color below is still
        // applied.
        try {
            binding.weatherView.setColumnNumber(6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.weatherView.setDayLineColor(0xffffc400);
    }

    @Override
    public void bindItemView(int pos) {
        super.bindItemView(pos);
    }

}
