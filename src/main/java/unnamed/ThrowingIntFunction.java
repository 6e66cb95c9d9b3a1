/*
 * Turns a ThrowableIntFunction into a plain int function that never throws what fn throws: any
 * Throwable makes it return the fallback instead. fromFunction uses null as the fallback, so
 * callers cannot tell a failure from a genuine null result.
 */
package unnamed;

import com.annimon.stream.function.ThrowableIntFunction;

public interface ThrowingIntFunction<R> {
    R apply(int i);

    class ThrowingIntFunctions {
        public static <R> ThrowingIntFunction<R> fromFunction(final ThrowableIntFunction<? extends R, Throwable> fn) {
            return withFallback(fn, null);
        }

        public static <R> ThrowingIntFunction<R> withFallback(
                final ThrowableIntFunction<? extends R, Throwable> fn, final R fallback) {
            return from -> {
                try {
                    return fn.apply(from);
                } catch (final Throwable e) {
                    return fallback;
                }
            };
        }
    }
}
