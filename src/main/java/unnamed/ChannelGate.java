/*
 * One shared instance, reached through getSharedInstance, carries the ad core's switches as public
 * mutable fields that other code sets and that these methods read. Each lookup answers for one
 * position or slot id against the matching set or map. getPriorityLevelFor creates a type's limits
 * on first request, so it never returns null. Nothing here is synchronized, so this class gives no
 * ordering between reads and writes made on different threads.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The ad core's process-wide switches: the ad cache (on, size), the bidding mode, positions that stand in for
 * others, positions already filled by a bid, and the retry limit of each ad position type.
 */
public class ChannelGate {
    private static final ChannelGate INSTANCE = new ChannelGate();
    /**
     * Static and only read in this class; it starts false and has no setter here.
     */
    private static boolean storedSecondaryFlag;

    /** One ad position type's limits. */
    public static class PriorityLevel {
        public int retryLimit;
    }

    public boolean enabled = true;
    /**
     * The cache starts switched on, with a size of 2.
     */
    public int maxCacheSize = 2;
    public int bidType;
    public boolean disabled;
    public boolean storedTestFlag;
    public final Map<String, String> positionIds = new HashMap<>();
    public final Set<String> targetedSlots = new HashSet<>();
    public final Set<String> sampledPositions = new HashSet<>();
    public final Set<String> loadedPositions = new HashSet<>();
    public final Map<Integer, PriorityLevel> priorityLevels = new HashMap<>();

    public static ChannelGate getSharedInstance() {
        return INSTANCE;
    }

    public static boolean getStoredSecondaryFlag() {
        return storedSecondaryFlag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public int getBidType() {
        return bidType;
    }

    public boolean isStoredTestFlag() {
        return storedTestFlag;
    }

    public void disable() {
        disabled = true;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isTargetedSlot(String slotId) {
        return targetedSlots.contains(slotId);
    }

    public boolean containsPosition(String positionId) {
        return positionIds.containsKey(positionId);
    }

    /**
     * Returns null both for an unknown id and for an id mapped to null; containsPosition tells
     * these two cases apart.
     */
    public String resolvePositionId(String positionId) {
        return positionIds.get(positionId);
    }

    public boolean isSampled(String positionId) {
        return sampledPositions.contains(positionId);
    }

    public void markPositionLoaded(String positionId) {
        loadedPositions.add(positionId);
    }

    /**
     * The first request for a type creates and stores an empty level with retryLimit 0. For
     * example, asking for type 3 twice returns the same object, so a change to its retryLimit is
     * seen by later callers.
     */
    public PriorityLevel getPriorityLevelFor(int adPositionType) {
        PriorityLevel level = priorityLevels.get(adPositionType);
        if (level == null) {
            level = new PriorityLevel();
            priorityLevels.put(adPositionType, level);
        }
        return level;
    }
}
