/*
 * Function of an int and a double, with an adapter that turns a one-argument DoubleFunction into
 * one.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.DoubleFunction;

public interface IntDoubleFunction<R> {
    R compute(int i, double d);

    public static class DoubleFunctionAdapter {
        public static <R> IntDoubleFunction<R> adapt(final DoubleFunction<? extends R> function) {
            // Null is rejected when adapting, not on the first compute.
            Objects.requireNonNull(function);
            return new IntDoubleFunction<R>() {
                @Override
                public R compute(int first, double value) {
                    // The int argument is dropped; only the double reaches the wrapped function.
                    return function.apply(value);
                }
            };
        }
    }
}
