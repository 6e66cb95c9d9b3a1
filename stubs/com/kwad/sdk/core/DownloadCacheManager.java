// Stands in for the Kuaishou ad SDK's memory of download parameters, kept for the running process.
package com.kwad.sdk.core;

import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadCacheManager {
    private static final DownloadCacheManager INSTANCE = new DownloadCacheManager();
    private final Map<String, DownloadParams> params = new ConcurrentHashMap<>();
    private final Map<String, AdTemplate> templates = new ConcurrentHashMap<>();

    public static DownloadCacheManager getInstance() { return INSTANCE; }

    public DownloadParams getParams(String key) { return key == null ? null : params.get(key); }
    public void putParams(String key, DownloadParams value) { if (key != null) params.put(key, value); }
    public void removeParams(String key) { if (key != null) params.remove(key); }
    public AdTemplate getAdTemplate(String downloadId) { return downloadId == null ? null : templates.get(downloadId); }
}
