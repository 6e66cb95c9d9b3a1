// Stands in for the Kuaishou ad SDK's text reading helper, not had here.
package com.kwad.sdk.crash.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class ReaderUtils {
    public static String readAll(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[1024];
        int n;
        while ((n = reader.read(buf)) != -1) sb.append(buf, 0, n);
        return sb.toString();
    }

    public static String readToString(InputStream in) throws IOException {
        return readAll(new InputStreamReader(in));
    }
}
