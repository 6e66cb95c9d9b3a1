/*
 * Keeps cache entries in a HashMap keyed by URL for the lifetime of this object; get yields null
 * for an unknown URL and put replaces any earlier entry for that URL.
 */
package com.kwad.sdk.core.videocache.storage;

import com.kwad.sdk.core.videocache.CacheEntry;

import java.util.HashMap;

public final class MemoryCacheStore implements CacheStore {
    private HashMap<String, CacheEntry> entries = new HashMap<>();

    @Override
    public final CacheEntry get(String url) {
        if (!this.entries.containsKey(url)) {
            return null;
        }
        return this.entries.get(url);
    }

    @Override
    public final void put(String url, CacheEntry cacheEntry) {
        this.entries.put(url, cacheEntry);
    }
}
