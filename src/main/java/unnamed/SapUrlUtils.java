package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class SapUrlUtils {
    /** The text of a URL-encoded server value, decoded (UTF-8). */
    public static String convert(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
