// Stand-in for ZzWeatherView's air level (me.zhouzhuo.zzweatherview, not served): the six levels, each with the label
// that the app's forecast column (WeatherItemViewNew.setAirLevel) colours.
package me.zhouzhuo.zzweatherview;

public enum AirLevel {
    EXCELLENT("优"), GOOD("良好"), LIGHT("轻度"), MIDDLE("中度"), HIGH("重度"), POISONOUS("严重");

    final String label;

    AirLevel(String label) {
        this.label = label;
    }
}
