package unnamed;

/** The base of the comparators of ad entries: compares two numbers in their natural order. */
public abstract class AdLogPacketHolder {
    public int compareDoubles(double a, double b) {
        return Double.compare(a, b);
    }
}
