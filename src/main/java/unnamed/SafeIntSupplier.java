package unnamed;

public interface SafeIntSupplier {
    int getValue();

    class SafeIntSuppliers {

        public static SafeIntSupplier fallbackTo(
                final ThrowingIntSupplier<Throwable> supplier,
                final int fallbackValue
        ) {
            return new SafeIntSupplier() {
                @Override
                public int getValue() {
                    try {
                        return supplier.getAsInt();
                    } catch (Throwable e) {
                        return fallbackValue;
                    }
                }
            };
        }

        public static SafeIntSupplier fallbackToZero(final ThrowingIntSupplier<Throwable> supplier) {
            return fallbackTo(supplier, 0);
        }
    }
}
