package unnamed;

import androidx.fragment.app.Fragment;

/** Loads a fragment's data once, the first time it is both created and visible to the user, and tells when it turns visible or hidden. */
public abstract class LazyLoadHelper {
    private final Fragment fragment;
    private boolean created;
    private boolean loaded;

    public LazyLoadHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void fetchData();

    public abstract void handleVisible();

    public abstract void handleInvisible();

    /** Called once the fragment's view and activity are created. */
    public void tryLoad() {
        created = true;
        if (!loaded && fragment.getUserVisibleHint()) {
            loaded = true;
            fetchData();
        }
    }

    public void handleResume() {
        if (created && fragment.getUserVisibleHint()) {
            handleVisible();
        }
    }

    public void handleVisibleHint() {
        if (!created) {
            return;
        }
        if (fragment.getUserVisibleHint()) {
            tryLoad();
            handleVisible();
        } else {
            handleInvisible();
        }
    }
}
