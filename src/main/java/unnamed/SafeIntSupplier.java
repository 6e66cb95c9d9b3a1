/*
 * Adapts a supplier that may throw into one that always returns an int, falling back to a chosen
 * value or to zero.
 */
package unnamed;

import com.annimon.stream.function.ThrowableIntSupplier;

public interface SafeIntSupplier {
    int getValue();

    class SafeIntSuppliers {

        public static SafeIntSupplier fallbackTo(
                final ThrowableIntSupplier<Throwable> supplier,
                final int fallbackValue
        ) {
            return new SafeIntSupplier() {
                @Override
                public int getValue() {
                    try {
                        // Catching Throwable turns Errors as well as exceptions into
                        // fallbackValue; a supplier that throws on every call yields the fallback
                        // every time.
                        return supplier.getAsInt();
                    } catch (Throwable e) {
                        return fallbackValue;
                    }
                }
            };
        }

        public static SafeIntSupplier fallbackToZero(final ThrowableIntSupplier<Throwable> supplier) {
            return fallbackTo(supplier, 0);
        }
    }
}
