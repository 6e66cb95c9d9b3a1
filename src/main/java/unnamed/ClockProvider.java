/*
 * Declares a registry of AdLoader objects that also carries the AdLifecycle contract. Loaders can
 * be cached, registered, created singly or in arrays, looked up, checked for and removed, each
 * keyed by string identifiers with optional key and extra strings.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface ClockProvider extends AdLifecycle {
    /**
     * Computed once through StringCipher.decrypt when the interface is initialized, and shared by
     * every implementation.
     */
    public static final String MANAGER_TAG = StringCipher.decrypt("", "");

    public void cacheLoader(String friendlyName, AdLoader adLoader);

    public AdLoader createLoader(String friendlyName, @Nullable String key, @Nullable String extra, @Nullable AdLoader adLoader, boolean preload, boolean bip);

    public AdLoader[] createLoaders(String idStr, @Nullable String friendlyName, @Nullable String extra, @Nullable AdLoader adLoader, boolean preload);

    public AdLoader getLoader(String id, @Nullable String key, @Nullable String extra);

    public boolean hasLoader(String positionId, String adFormat);

    public boolean isAvailable(String id, @Nullable String key, @Nullable String extra);

    public AdLoader obtainLoader(String slotId, @Nullable String ipAddress, @Nullable String config, boolean verbose);

    public void registerLoader(String icon, AdLoader adLoader);

    public void removeLoader(String friendlyName);
}
