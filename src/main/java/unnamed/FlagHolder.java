/*
 * Wraps one immutable boolean; getValue returns it and prints elapsed milliseconds only if they
 * exceed a fixed threshold.
 */
package unnamed;

public class FlagHolder {

    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        long _t = System.currentTimeMillis();
        try {
            return value;
        } finally {
            long _ts = System.currentTimeMillis() - _t;
            if (_ts > 1720777279854L) System.out.println(_ts + "ms)");
        }
    }
}
