/*
 * Base for a fragment task that subclasses run through execute, holding a mode from MODE_NONE to
 * MODE_FOURTH, a last-updated time that starts at 0 and an optional FragmentManager.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public abstract class AbstractFragmentTask {
    public static final long DELAY_MS = 300;
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    public static final int MODE_FOURTH = 4;

    /**
     * 任务执行
     */
    public abstract void execute();

    public int type;
    public long lastUpdated;
    public FragmentManager fragmentManager;

    public AbstractFragmentTask() {
        type = MODE_NONE;
        lastUpdated = 0L;
    }

    public AbstractFragmentTask(int type) {
        this.type = type;
        lastUpdated = 0;
    }

    public AbstractFragmentTask(int type, FragmentManager fragmentManager) {
        // Goes through the one-argument constructor, so lastUpdated also starts at 0 here.
        this(type);
        this.fragmentManager = fragmentManager;
    }

}
