/*
 * Wraps an int in a TimedBox, with named constants for 1 and 2.
 */
package unnamed;

public class ModeIntKey extends TimedBox<Integer> {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public ModeIntKey(int value) {
        super(value);
    }

}
