/*
 * Holds a one-entry public static array of channel names.
 */
package unnamed;

public final class ChannelConfig {

    // 频道内容
    public static final String[] channelNames = {
            "novelchannel"
    };

}
