package unnamed;

/** Receives the ad source config ({@link AdConfig3}) that an {@link AdConfigListener} loads, or why it failed. */
public interface ConfigCallback extends BidCallback<AdConfig3> {
}
