/*
 * Holds the Application passed to attach and returns that same object from both getApplication and
 * getContext, so either accessor yields null until attach has run. Subclasses that override attach
 * must call super, as the CallSuper annotation flags, or the stored reference stays unset.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseApplicationDelegate implements ConfigBase {

    /**
     * Set only by attach here; it is public, so other code can also read or replace it directly.
     */
    public Application appContext;

    @CallSuper
    @Override
    public void attach(Application application) {
        long procTimeStart = System.currentTimeMillis();
        appContext = application;
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777284753L) System.out.println((procTimeEnd - procTimeStart) + "ms)" );
    }

    @Override
    public final Application getApplication() {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777284753L) System.out.println((procTimeEnd - procTimeStart) + "ms)" );
        return appContext;
    }

    @Override
    public final Context getContext() {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777284753L) System.out.println((procTimeEnd - procTimeStart) + "ms)" );
        return appContext;
    }

}
