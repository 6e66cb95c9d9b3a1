/*
 * Wraps a source iterator and a two-argument reducer; the base iterator calls nextIteration to
 * prepare each value.
 */
package unnamed;

import com.annimon.stream.function.BiFunction;
import com.annimon.stream.iterator.LsaExtIterator;
import java.util.Iterator;

/**
 * Iterator that yields a running accumulation of the source elements.
 */
public class ReduceIterable<T> extends LsaExtIterator<T> {

    public final Iterator<? extends T> source;

    public final BiFunction<T, T, T> reducer;

    public ReduceIterable(Iterator<? extends T> source, BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void nextIteration() {
        // hasNext is assigned from the source inside the condition. The first element becomes the
        // seed because isInit is still false; each later element is folded into the previous
        // output, so addition over 1, 2, 3 yields 1, 3, 6.
        if (hasNext = source.hasNext()) {
            T v = source.next();
            if (isInit) {
                next = reducer.apply(next, v);
            } else {
                next = v;
            }
        }
    }
}
