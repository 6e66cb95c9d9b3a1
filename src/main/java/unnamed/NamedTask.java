/*
 * Abstract base that holds a task name that cannot change and a callback that starts as null; the
 * two-argument constructor logs a warning when its flag is true.
 */
package unnamed;

public abstract class NamedTask {

    public final String name;
    public Runnable callback = null;

    public NamedTask(String name) {
        this.name = name;
    }

    public NamedTask(String name, boolean dummy) {
        this.name = name;
        if (dummy) {
            LogHelper.warn(this, "do not handle ORDER any more, %s", name);
        }
    }



    public final String getName() {
        return name;
    }
}
