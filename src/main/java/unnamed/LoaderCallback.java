package unnamed;

/** Gets the cached loader of one position type as (type, price, time left), or null when there is none. */
public interface LoaderCallback {
    void onResult(TimedValue value);
}
