package unnamed;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Log format of the app's console output, built on the served PrettyFormatStrategy.
 */
public final class LogFormatStrategy implements FormatStrategy {
    private final FormatStrategy strategy;

    private LogFormatStrategy(FormatStrategy strategy) {
        this.strategy = strategy;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String tag, String message) {
        strategy.log(priority, tag, message);
    }

    public static final class Builder {
        private final PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();

        public Builder tag(String tag) {
            builder.tag(tag);
            return this;
        }

        public LogFormatStrategy build() {
            return new LogFormatStrategy(builder.build());
        }
    }
}
