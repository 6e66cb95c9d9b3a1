package unnamed;

import java.util.List;

/** Told when a content feed's channels are loaded, with the loader that makes each channel's page. */
public interface ChannelLoadCallback {
    void onChannelsLoaded(ChannelFragmentLoader loader, List<String> channels);

    void onError(String message);
}
