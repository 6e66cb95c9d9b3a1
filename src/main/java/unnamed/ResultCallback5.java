package unnamed;

/** Told when the notice that {@link ConfigManager#showNotice} shows is closed. */
public interface ResultCallback5 {
    void onResult(boolean shown);
}
