package unnamed;

import android.content.Context;

/** Opens the target link as a URI in the app that handles it. */
public class LaunchExecutorImpl implements LaunchExecutor {
    @Override
    public boolean execute(Context context, String targetLink) {
        return AppInfoUtils.openUriSafely(context, targetLink);
    }
}
