package unnamed;

/** The phone's subscriber-info service as {@link DeviceInfoUtils} reads it through reflection. */
public interface SubscriberInfo {
    String getDeviceId();
}
