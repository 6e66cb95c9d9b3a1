// Stand-in for Walle's ChannelInfo, under the app's name (unnamed.ChannelData): the channel and the extra values
// written with it.
package unnamed;

import java.util.Map;

public final class ChannelData {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelData(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }
}
