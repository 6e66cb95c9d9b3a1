/*
 * Callback with a single method that receives an int result.
 */
package unnamed;

public interface IntCallback {
    void onResult(int result);
}
