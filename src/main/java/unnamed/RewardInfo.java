package unnamed;

/** An extra reward that a rewarded video granted (the Kuaishou SDK tells only that it came). */
public class RewardInfo {
}
