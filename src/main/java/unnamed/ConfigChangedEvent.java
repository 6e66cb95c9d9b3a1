package unnamed;

/** Posted when the ad source config ({@link AdConfig3}) is applied; the config is null when none could be read. */
public class ConfigChangedEvent {
    public final AdConfig3 config;

    public ConfigChangedEvent(AdConfig3 config) {
        this.config = config;
    }
}
