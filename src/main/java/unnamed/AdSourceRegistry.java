/*
 * Holds the ad-network account settings keyed by platform name in one shared instance. Both init
 * and reload replace the map from AdConfigCache.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/** The app's accounts at the ad networks, by network, as last stored by {@link AdConfigCache#saveEncodedAdSourceIds}. */
public class AdSourceRegistry {
    public static final AdSourceRegistry instance = new AdSourceRegistry();
    /**
     * Reload swaps in a whole new map rather than editing this one. With volatile, every reader
     * sees either the old map or the new one.
     */
    public volatile Map<String, AdSourceIDConfig> configMap = new HashMap<>();

    public static AdSourceRegistry getInstance() {
        return instance;
    }

    public static void init() {
        reload();
    }

    public static void reload() {
        instance.configMap = AdConfigCache.loadAdSourceIds();
    }

    /**
     * Null when the last stored set has no entry for this platform.
     */
    public AdSourceIDConfig getConfig(String platform) {
        return configMap.get(platform);
    }

    public Map<String, AdSourceIDConfig> getConfigMap() {
        return configMap;
    }
}
