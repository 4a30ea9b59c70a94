// Stand-in for TrendChart (name.gudong.trendchart, not served): one point of a trend, with its time, value, colour and label.
package name.gudong.trendchart;

public interface ITrendData {
    long getTime();

    int getValue();

    int getColor();

    String getDesc();
}
