/*
 * Receives a success result of type T and has no failure method.
 */
package unnamed;

public interface BuyCallback<T> {
    void onSuccess(T result);
}
