package unnamed;

/** What a rewarded ad reports when it fails to load (see {@link AdLoadListener3#onLoadFailed}). */
public class RewardInfo {
}
