/*
 * Wraps an iterator and passes each element to action just before nextValue returns it, so the
 * action runs only for elements actually pulled and in pull order.
 */
package unnamed;

import com.annimon.stream.function.Consumer;
import java.util.Iterator;

public class ConsumingIterator<T> extends AbstractValueIterator<T> {
    public final Iterator<? extends T> source;
    public final Consumer<? super T> action;

    public ConsumingIterator(Iterator<? extends T> source, Consumer<? super T> action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public T nextValue() {
        T item = source.next();
        action.accept(item);
        return item;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
