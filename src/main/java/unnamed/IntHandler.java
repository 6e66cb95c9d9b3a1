/*
 * Declares a callback for int values, plus factories that combine callbacks. fallbackOnError wraps
 * a throwing consumer so that any Throwable, Errors included, is caught and the same value goes to
 * the fallback. ignoringErrors passes null as the fallback, so failures are dropped silently.
 * chain calls first and then second with the same value; if first throws, second is not reached.
 */
package unnamed;

public interface IntHandler {
    void accept(int i);

    class Handlers {

        /* Runs the consumer and hands the value to the fallback, if any, when it throws. */
        public static IntHandler fallbackOnError(final ThrowingIntConsumer<Throwable> consumer, final IntHandler fallback) {
            return new IntHandler() {
                @Override
                public void accept(int i) {
                    try {
                        consumer.accept(i);
                    } catch (Throwable ignored) {
                        IntHandler handler = fallback;
                        if (handler != null) {
                            // The fallback's own exceptions are not caught here, so they reach the
                            // caller.
                            handler.accept(i);
                        }
                    }
                }
            };
        }

        public static IntHandler ignoringErrors(ThrowingIntConsumer<Throwable> consumer) {
            return fallbackOnError(consumer, null);
        }

        public static IntHandler chain(final IntHandler first, final IntHandler second) {
            return new IntHandler() {
                @Override
                public void accept(int i) {
                    first.accept(i);
                    second.accept(i);
                }
            };
        }
    }
}
