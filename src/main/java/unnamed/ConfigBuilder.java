package unnamed;

/**
 * Settings holder built only through create(); setters return this so calls can be chained.
 * Defaults are 0 and false.
 */
public class ConfigBuilder extends BaseParams {
    private int count;
    private boolean enabled;

    private ConfigBuilder() {
    }

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public ConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getCount() {
        return count;
    }
}
