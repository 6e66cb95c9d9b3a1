/*
 * Pairs a name key with a numeric value and the ad waterfall it belongs to; the four constants are
 * key names shared with other code.
 */
package unnamed;

public class Metric {
    public static final String KEY_ONE = StringCipher.decrypt("", "");
    public static final String KEY_TWO = StringCipher.decrypt("", "");
    public static final String KEY_THREE = StringCipher.decrypt("", "");
    public static final String KEY_FOUR = StringCipher.decrypt("", "");
    public final String key;
    public AbstractAdWaterfall unit;
    public double value;

    public Metric(String key) {
        this.key = key;
    }
}
