package unnamed;

/** The common type of the ad event listeners that extend it. */
public interface AdEventListenerBase {
}
