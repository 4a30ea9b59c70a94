/*
 * Holds one page of data as a plain mutable bean. It keeps an ordered list of FeedItem entries and
 * three nested value groups: Info with an integer code, count and level plus a label, Stats with
 * nine integer readings, and TextFields with thirteen display strings. It also keeps a page index
 * and a total count. Callers fill it through the setters and addItem and read it back through the
 * getters. No method validates or derives a value, except that addItem skips null and creates the
 * list lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdData {
    /**
     * Stays null until the first non-null addItem call; there is no setter, so addItem is the only
     * way entries get in.
     */
    private List<FeedItem> items;
    private TextFields textFields;
    private Stats stats;
    private Info info;
    private int pageIndex;
    /**
     * Stored exactly as given and never kept in step with items.size(), so the two can differ.
     */
    private int totalCount;

    /**
     * Returns null if no item has been added yet, otherwise the internal list itself, so changes a
     * caller makes to it show up in this object.
     */
    public List<FeedItem> getItems() {
        return items;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Null items are dropped silently, and only a non-null item creates the list, so an object
     * that received nothing but nulls still returns null from getItems. Insertion order is kept
     * and duplicates are allowed.
     */
    public void addItem(FeedItem item) {
        if (item != null) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(item);
        }
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public void setTextFields(TextFields textFields) {
        this.textFields = textFields;
    }

    public TextFields getTextFields() {
        return textFields;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public Stats getStats() {
        return stats;
    }

    public Info getInfo() {
        return info;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotalCount() {
        return totalCount;
    }


    /**
     * Plain holder whose ints read 0 and label reads null until set; no setter checks its
     * argument.
     */
    public static class Info {
        private int code;
        private int count;
        private int level;
        private String label;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Nine integer readings with no unit or range checks; an unset field reads 0, which cannot be
     * told apart from a real reading of zero.
     */
    public static class Stats {
        private int humidity;
        private int pressure;
        private int windSpeed;
        private int windDir;
        private int visibility;
        private int uvIndex;
        private int cloudCover;
        private int dewPoint;
        private int feelsLike;

        public int getHumidity() {
            return humidity;
        }

        public void setHumidity(int humidity) {
            this.humidity = humidity;
        }

        public int getPressure() {
            return pressure;
        }

        public void setPressure(int pressure) {
            this.pressure = pressure;
        }

        public int getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(int windSpeed) {
            this.windSpeed = windSpeed;
        }

        public int getWindDir() {
            return windDir;
        }

        public void setWindDir(int windDir) {
            this.windDir = windDir;
        }

        public int getVisibility() {
            return visibility;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }

        public int getUvIndex() {
            return uvIndex;
        }

        public void setUvIndex(int uvIndex) {
            this.uvIndex = uvIndex;
        }

        public int getCloudCover() {
            return cloudCover;
        }

        public void setCloudCover(int cloudCover) {
            this.cloudCover = cloudCover;
        }

        public int getDewPoint() {
            return dewPoint;
        }

        public void setDewPoint(int dewPoint) {
            this.dewPoint = dewPoint;
        }

        public int getFeelsLike() {
            return feelsLike;
        }

        public void setFeelsLike(int feelsLike) {
            this.feelsLike = feelsLike;
        }
    }

    /**
     * Display strings stored separately from Stats with nothing converting between them, so
     * humidity here and Stats.humidity are set and read independently.
     */
    public static class TextFields {
        private String title;
        private String subtitle;
        private String date;
        private String weather;
        private String temperature;
        private String high;
        private String low;
        private String wind;
        private String humidity;
        private String airQuality;
        private String sunrise;
        private String sunset;
        private String tip;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeather() {
            return weather;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getWind() {
            return wind;
        }

        public void setWind(String wind) {
            this.wind = wind;
        }

        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public String getAirQuality() {
            return airQuality;
        }

        public void setAirQuality(String airQuality) {
            this.airQuality = airQuality;
        }

        public String getSunrise() {
            return sunrise;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public void setSunset(String sunset) {
            this.sunset = sunset;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    /**
     * Has no setters, so the type, id and url fixed by a constructor never change afterwards.
     */
    public static class FeedItem {
        /**
         * Default kept by the two-argument constructor; the three-argument constructor overwrites
         * it, even with null.
         */
        private String type = "feed";//类型：feed、sv 或 sv_draw
        private String id;
        private String url;

        public FeedItem(String id, String url) {
            this.id = id;
            this.url = url;
        }

        /**
         * The literal is the receiver, so the check is null-safe and case-insensitive: type "FEED"
         * counts as feed, and a null type makes all three checks false.
         */
        public boolean isFeed() {
            return "feed".equalsIgnoreCase(type);
        }

        public boolean isSv() {
            return "sv".equalsIgnoreCase(type);
        }

        public boolean isSvDraw() {
            return "sv_draw".equalsIgnoreCase(type);
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        /**
         * A type other than feed, sv or sv_draw in any letter case, or null, yields an item for
         * which isFeed, isSv and isSvDraw all return false.
         */
        public FeedItem(String id, String url, String type) {
            this.id = id;
            this.url = url;
            this.type = type;
        }
    }


}
