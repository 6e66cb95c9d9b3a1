package com.talratra.guang.adcore.ad.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad sources known by position id, as the debug log names a loaded position; without an entry the log names the
 * request itself. */
public final class AdLoaderRegistry {
    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    public interface Entry {
        String getSourceName();
    }

    public static Entry getEntry(String positionId) {
        return ENTRIES.get(positionId);
    }
}
