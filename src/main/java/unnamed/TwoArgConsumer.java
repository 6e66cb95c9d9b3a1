/*
 * Two-argument consumer plus andThen, which builds a consumer passing the same pair to before and
 * then after; if before throws, after is not called.
 */
package unnamed;

public interface TwoArgConsumer<T, U> {

    void accept(T a, U b);

    class TwoArgConsumers {

        public static <T, U> TwoArgConsumer<T, U> andThen(
                final TwoArgConsumer<? super T, ? super U> before,
                final TwoArgConsumer<? super T, ? super U> after
        ) {
            return new TwoArgConsumer<T, U>() {
                @Override
                public void accept(T a, U b) {
                    before.accept(a, b);
                    after.accept(a, b);
                }
            };
        }
    }
}
