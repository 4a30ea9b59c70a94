package unnamed;

/**
 * Plain holder for one set of weather parts. Each part stays null and updateTime stays 0 until
 * set, and nothing is checked.
 */
public class WeatherBundle {
    private long updateTime;
    private ForecastInfo forecast;
    private HourlyInfo hourly;
    private AirInfo air;
    private BoundsHolder sun;
    private AlarmInfo alarm;

    /**
     * Holds FeedData, not an int index.
     */
    private FeedData index;

    public void setUpdateTime(long updateTime){
        this.updateTime = updateTime;
    }
    public void setForecast(ForecastInfo forecast){
        this.forecast = forecast;
    }
    public void setHourly(HourlyInfo hourly){
        this.hourly = hourly;
    }
    public void setAlarm(AlarmInfo alarm){
        this.alarm = alarm;
    }
    public void setSun(BoundsHolder sun){
        this.sun = sun;
    }

    public void setIndex(FeedData index) {
        this.index = index;
    }

    public void setAir(AirInfo air) {
        this.air = air;
    }

    public AirInfo getAir() {
        return air;
    }

    public ForecastInfo getForecast() {
        return forecast;
    }

    public FeedData getIndex() {
        return index;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public AlarmInfo getAlarm() {
        return alarm;
    }

    public HourlyInfo getHourly() {
        return hourly;
    }

    public BoundsHolder getSun() {
        return sun;
    }
}
