package unnamed;

import android.content.Context;

/** Opens a content's target link (see HandleDoLaunchContent). */
public interface LaunchExecutor {
    boolean execute(Context context, String targetLink);
}
