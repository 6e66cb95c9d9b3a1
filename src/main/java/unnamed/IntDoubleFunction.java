package unnamed;

public interface IntDoubleFunction<R> {
    R compute(int i, double d);

    public static class DoubleFunctionAdapter {
        public static <R> IntDoubleFunction<R> adapt(final DoubleToObjectFunction<? extends R> function) {
            Preconditions3.checkNotNull(function);
            return new IntDoubleFunction<R>() {
                @Override
                public R compute(int first, double value) {
                    return function.apply(value);
                }
            };
        }
    }
}
