/*
 * Decodes Base64 text into bytes, with flags chosen by the caller.
 */
package unnamed;

import android.util.Base64;

/**
 * Base64 编解码，交给 {@link android.util.Base64}。
 */
public final class Base64Codec {

    public static byte[] decode(String value, int flags) {
        return Base64.decode(value, flags);
    }
}
