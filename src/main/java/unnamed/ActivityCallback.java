package unnamed;

/** Told when a screen is created. */
public interface ActivityCallback {
    void onActivityCreated(android.app.Activity activity);
}
