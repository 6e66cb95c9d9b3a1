// Stands in for the Kuaishou ad SDK's preference helper (com.kwad.sdk.utils), not had here: keeps the values for
// the running process.
package com.kwad.sdk.utils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedPrefsUtils {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    public static void putBoolean(String name, String key, boolean value) {
        VALUES.put(name + '/' + key, value);
    }

    public static boolean getBoolean(String name, String key, boolean defaultValue) {
        Object value = VALUES.get(name + '/' + key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static void putString(String name, String key, String value) {
        VALUES.put(name + '/' + key, value);
    }

    public static String getString(String name, String key, String defaultValue) {
        Object value = VALUES.get(name + '/' + key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The id of this install, made once. */
    public static String getUuid() {
        return (String) VALUES.computeIfAbsent("uuid", k -> UUID.randomUUID().toString());
    }

    public static long getLastPushShowTime() {
        Object value = VALUES.get("push/lastShowTime");
        return value instanceof Long ? (Long) value : 0L;
    }
}
