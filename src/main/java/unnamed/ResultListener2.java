package unnamed;

/** Told of a device-id (OAID) lookup: the id, a failure, its status, and its end ({@link TimedCallback}). */
public interface ResultListener2 {
    void onSuccess(String oaid);

    void onFailure(String oaid);

    void onStatus(int state);

    void onComplete();
}
