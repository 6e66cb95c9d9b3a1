package unnamed;

/** Hands over one result. */
public interface ResultCallback4<T> {
    void onResult(T result);
}
