/*
 * Callback receiving two flags: whether active and whether cancelled.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(boolean isActive, boolean isCancelled);
}
