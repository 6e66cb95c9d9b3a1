package unnamed;

import java.util.Iterator;

/**
 * Iterator that yields a running accumulation of the source elements.
 */
public class ReduceIterable<T> extends LookaheadIterator<T> {

    public final Iterator<? extends T> source;

    public final BinaryFunction<T, T, T> reducer;

    public ReduceIterable(Iterator<? extends T> source, BinaryFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void nextIteration() {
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
