/*
 * Produces an endless sequence of doubles, where each value after the first is the stepper applied
 * to the previous one. For example, initial 1 with x -> x * 2 yields 1, 2, 4, 8.
 */
package unnamed;

import com.annimon.stream.function.DoubleUnaryOperator;
import com.annimon.stream.iterator.PrimitiveIterator;

public class DoubleSequenceIterator extends PrimitiveIterator.OfDouble {
    public final DoubleUnaryOperator stepper;
    public double current;

    public DoubleSequenceIterator(double initial, DoubleUnaryOperator stepper) {
        this.stepper = stepper;
        this.current = initial;
    }

    /**
     * Always true, so callers must limit how many values they take.
     */
    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public double nextDouble() {
        final double next = current;
        current = stepper.applyAsDouble(current);

        return next;
    }
}
