package unnamed;

/**
 * An extra reward that a rewarded video granted (the Kuaishou SDK tells only that it came), as
 * {@link AdLoadListener3#onExtraReward} hands it on.
 */
public class RewardInfo {
}
