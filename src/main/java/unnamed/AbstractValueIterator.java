/*
 * Iterator base whose final next() throws NoSuchElementException when hasNext() is false and
 * otherwise returns nextValue(); remove() always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractValueIterator<T> implements Iterator<T> {
    public abstract T nextValue();

    @Override
    public final T next() {
        if (!hasNext()) throw new NoSuchElementException();
        return nextValue();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
