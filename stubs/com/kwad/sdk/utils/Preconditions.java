// Stands in for the Kuaishou ad SDK's argument checks, not had here.
package com.kwad.sdk.utils;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void checkArguments(Object... values) {
        for (Object value : values) checkNotNull(value);
    }

    public static void checkKey(String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("empty key");
    }
}
