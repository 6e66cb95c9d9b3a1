/*
 * Generic single-method callback that accepts one value and returns nothing.
 */
package unnamed;

public interface ValueConsumer2<T> {
    void accept(T t);
}
