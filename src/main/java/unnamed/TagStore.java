package unnamed;

/** The device's tags that the device-id services answered: the tag of the device-id service and the OAID. */
public class TagStore {
    public volatile String tagValue;
    public volatile String oaid;

    public String getTagValue() {
        return tagValue;
    }

    /** The OAID, as the ad SDKs ask for it. */
    public String fetchUserInfo() {
        return oaid;
    }

    public String getOaid() {
        return oaid;
    }

    /** Whether the device-id service has answered a tag. */
    public boolean isEnabled() {
        return tagValue != null && !tagValue.isEmpty();
    }
}
