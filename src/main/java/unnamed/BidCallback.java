package unnamed;

/** The answer of an asynchronous ad request (bid, configuration, download): the result, or why there is none. */
public interface BidCallback<T> {
    void onSuccess(T result);

    void onFail(String message);
}
