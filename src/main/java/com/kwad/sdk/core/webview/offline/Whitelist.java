/*
 * Holds a fixed list of 15 decrypted names, filled once when the class is first initialized, and
 * answers whether a given name is one of them.
 */
package com.kwad.sdk.core.webview.offline;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringCipher;

public final class Whitelist {
    private static final List<String> allowedNames = new ArrayList();

    static {
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
        allowedNames.add(StringCipher.decrypt("", ""));
    }

    /**
     * List.contains scans with equals, so only an exact, case-sensitive match of the whole name
     * returns true.
     */
    public static boolean isAllowed(String name) {
        return allowedNames.contains(name);
    }
}
