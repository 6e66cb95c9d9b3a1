/*
 * Wraps Convert.aEn1 and Convert.aDe1 to encode and decode strings, returning an empty string for
 * null or empty input without calling them.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

public class StringCodec {

    public static String encode(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return Convert.aEn1(text);
    }

    public static String decode(String cipher) throws Exception {
        if (TextUtils.isEmpty(cipher)) {
            return "";
        }
        return Convert.aDe1(cipher);
    }
}
