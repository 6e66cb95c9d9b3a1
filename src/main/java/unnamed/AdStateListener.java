package unnamed;

/** Told how a content view's loading goes: a failure with its code, or the state it reached. */
public interface AdStateListener {
    void onLoadFailed(int code);

    void onStateChanged(int state);
}
