/*
 * Mutable holder for one Runnable, read and replaced through its public field.
 */
package unnamed;

public final class RunnableHolder {
    public Runnable task;
}
