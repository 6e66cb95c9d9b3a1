package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What a cache is asked for when a loader is taken from it ({@link AdCacheRegistry#takeLoader}): the cache key, whether
 * the loader only is looked at (peek) or taken, the slot ids to prefer, a loader to leave out, whether loaders past
 * their validity are skipped, and whether loaders not ready yet may be returned.
 */
public class AdFetchRequest {
    public String key;
    public boolean peek;
    public String slotId;
    public String subSlotId;
    public AdLoader excludedLoader;
    public boolean validityChecked;
    public boolean forceLoad;
    public boolean multiple;

    public String getKey() { return key; }
    public boolean isPeek() { return peek; }
    public String getSlotId() { return slotId; }
    public String getSubSlotId() { return subSlotId; }
    public AdLoader getExcludedLoader() { return excludedLoader; }
    public boolean isValidityChecked() { return validityChecked; }
    public boolean isForceLoad() { return forceLoad; }

    /** The caches name the same settings in their own words; each setter below sets one field. */
    public static class Builder {
        private final AdFetchRequest request = new AdFetchRequest();

        public static Builder forKey(String key) { return new Builder().setKey(key); }
        public static Builder withKey(String key) { return new Builder().setKey(key); }
        public Builder setKey(String key) { request.key = key; return this; }
        public Builder setRemove(boolean remove) { request.peek = !remove; return this; }
        public Builder setUseCache(boolean take) { return setRemove(take); }
        public Builder setAutoCreate(boolean take) { return setRemove(take); }
        public Builder setPrimaryFilter(String slotId) { request.slotId = slotId; return this; }
        public Builder setSourceFilter(String slotId) { return setPrimaryFilter(slotId); }
        public Builder setOwner(String slotId) { return setPrimaryFilter(slotId); }
        public Builder setSecondaryFilter(String subSlotId) { request.subSlotId = subSlotId; return this; }
        public Builder setTypeFilter(String subSlotId) { return setSecondaryFilter(subSlotId); }
        public Builder setCallback(String subSlotId) { return setSecondaryFilter(subSlotId); }
        public Builder setCompareLoader(AdLoader loader) { request.excludedLoader = loader; return this; }
        public Builder setCurrentLoader(AdLoader loader) { return setCompareLoader(loader); }
        public Builder setLoader(AdLoader loader) { return setCompareLoader(loader); }
        public Builder setStrictCompare(boolean checked) { request.validityChecked = checked; return this; }
        public Builder setStrict(boolean checked) { return setStrictCompare(checked); }
        public Builder setForce(boolean checked) { return setStrictCompare(checked); }
        public Builder setAllowInvalid(boolean force) { request.forceLoad = force; return this; }
        public Builder setLoad(boolean force) { return setAllowInvalid(force); }
        public Builder setMultiple(boolean multiple) { request.multiple = multiple; return this; }
        public AdFetchRequest build() { return request; }
    }
}
