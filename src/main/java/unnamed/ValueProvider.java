package unnamed;

/** Makes its value once, on the first call of {@link #get}, and hands out that one afterwards. */
public abstract class ValueProvider<T> {
    private volatile T value;

    public abstract T create(Object... args);

    public T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create(args);
                }
            }
        }
        return value;
    }
}
