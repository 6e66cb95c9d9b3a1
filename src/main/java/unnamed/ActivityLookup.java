/*
 * Resolves the Activity behind a Context through ActivityUtils.getActivityByContext and returns
 * it, or null when no Activity is found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityLookup {
    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        long TimingRandKey = System.currentTimeMillis();
        // A null context is allowed by the annotation, and the lookup result is passed straight
        // back to the caller.
        var TimingRandValue = ActivityUtils.getActivityByContext(context);
        long TimingRandTime = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandTime > 1720777282283L)
        {
            System.out.println(TimingRandTime+"ms)");
        }
        return TimingRandValue;
    }
}
