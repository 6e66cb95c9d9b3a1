package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Knows the app's last resumed activity, as {@link ActivityLifecycleTracker} reports each resume. */
public final class ActivityHelper {
    static WeakReference<Activity> resumed;

    public static void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    /** Whether the last resumed activity is still there and not finishing ({@code flags} is not read). */
    public static boolean isAppForeground(int flags) {
        Activity activity = resumed == null ? null : resumed.get();
        return activity != null && !activity.isFinishing();
    }
}
