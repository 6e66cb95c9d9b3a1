package unnamed;

import java.util.List;

/** The server's ad-source configuration: policy, per-position settings and sources, cache groups and thresholds. */
public class AdConfig3 {
    public int verifyStatus;
    public List<String> items;
    public int rangeExtra;
    public String groupId;
    public String storedKey;
    public List<String> allowList;
    public Integer bidType;
    public String primaryRatio;
    public String secondaryRatio;
    public String encodedAdSourceIds;
    public String abTestGroup;
    public int retryCount;
    public AdPolicyConfig policy;
    public FeatureConfig featureConfig;
    public List<AdPositionConfig> positions;
    public List<PositionSourceConfig> positionSourceConfigs;
    public PositionConfigSet positionConfigSet;
    public List<AdConfigGroup> groups;

    public static class AdPolicyConfig {
        public boolean disabled;
        public Double primaryRatio;
        public boolean testFlag;
        public List<String> blockedPositions;
        public boolean priorityEnabled;
        public int batchSize;
        public int maxRetries;
        public int batchTimeout;
        public List<String> pendingItems;
        public boolean policyFlag;
    }

    /** The lowest eCPM of a loaded ad for which the risk platforms are fetched. */
    public static class FeatureConfig {
        public double threshold;
    }

    /** One position type: its load priority and time-out, and the sources left out of it. */
    public static class AdPositionConfig {
        public int positionType;
        public int priority;
        public int timeout;
        public List<String> sourceIds;

        public static AdPositionConfig createDefault() {
            return new AdPositionConfig();
        }
    }

    /** The sources left out of one position type's bottom pool. */
    public static class PositionSourceConfig {
        public int positionType;
        public List<String> sourceIds;
    }

    public static class PositionConfigSet {
        public List<PositionRule> rules;
        public List<Threshold> thresholds;
        public int expiryMinutes;
    }

    /** The pages of a slot where ads are preloaded, and whether a manual load may preload too. */
    public static class PositionRule {
        public String slot;
        public List<Integer> pages;
        public boolean manualEnabled;
    }

    /** The lowest eCPM that a loader's cached ad must reach. */
    public static class Threshold {
        public int loaderId;
        public double minEcpm;
    }

    public static class AdConfigGroup {
        public String positionId;
        public List<AdConfigItem> items;
    }

    public static class AdConfigItem {
        public String groupNum;
        public boolean allowFreeAd;
        public Integer effectSeconds;
    }
}
