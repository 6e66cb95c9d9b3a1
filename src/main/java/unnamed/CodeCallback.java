/*
 * Reports whether an operation succeeded, along with a message.
 */
package unnamed;

public interface CodeCallback {
    void onResult(boolean success, String message);
}
