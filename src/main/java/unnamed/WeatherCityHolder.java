/*
 * Wraps a WeatherCityItemBinding in a BaseViewHolder for use by list adapters.
 */
package unnamed;

import com.mg.mgweather.base.BaseViewHolder;

public class WeatherCityHolder extends BaseViewHolder<WeatherCityItemBinding> {

    public WeatherCityHolder(WeatherCityItemBinding itemView) {
        super(itemView);

    }
}
