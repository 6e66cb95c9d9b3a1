// Stands in for the Kuaishou ad SDK's video cache record store, not had here.
package com.kwad.sdk.core.videocache.storage;

import com.kwad.sdk.core.videocache.CacheEntry;

public interface CacheStore {
    CacheEntry get(String url);

    void put(String url, CacheEntry cacheEntry);
}
