// Stands in for the Kuaishou ad SDK's file helper, not had here.
package com.kwad.sdk.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileUtils2 {
    /** A buffered stream of the file, or null when it can't be opened. */
    public static BufferedInputStream openStream(String path) {
        try {
            return new BufferedInputStream(new FileInputStream(path));
        } catch (IOException e) {
            return null;
        }
    }
}
