/*
 * Callback that receives a TrackedRecord through onComplete when a load finishes.
 */
package unnamed;

public interface LoadCallback2 {
    void onComplete(TrackedRecord loadResult);
}
