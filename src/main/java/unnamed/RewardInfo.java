package unnamed;

/**
 * An extra reward that a rewarded video granted (the Kuaishou SDK tells only that it came), and what a rewarded ad
 * reports when it fails to load (see {@link AdLoadListener3#onLoadFailed}).
 */
public class RewardInfo {
}
