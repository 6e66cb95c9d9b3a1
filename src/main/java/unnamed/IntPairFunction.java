package unnamed;

import com.annimon.stream.Objects;

public interface IntPairFunction<R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param i1 the first  integer function argument
     * @param i2 the second integer function argument
     * @return the function result
     */
    R apply(int i1, int i2);


    class Factory {

        /**
         * Creates a new {@code IntPairFunction} that ignores its first
         * argument and applies the given {@code function} to the second.
         *
         * @param function the function
         * @param <R>      the result type
         * @return the created object
         */
        public static <R> IntPairFunction<R> of(ThrowingIntFunction<? extends R> function) {
            Objects.requireNonNull(function);
            return new IntPairFunction<R>() {

                @Override
                public R apply(int i1, int i2) {
                    return function.apply(i2);
                }
            };
        }
    }
}
