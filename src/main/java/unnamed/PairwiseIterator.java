/*
 * Maps each element of an indexed iterator, together with its index, to a new value, and ends when
 * the source ends.
 */
package unnamed;

import com.annimon.stream.function.IndexedFunction;
import com.annimon.stream.iterator.IndexedIterator;

/**
 * 两两配对的迭代器
 */
public class PairwiseIterator<T, R> extends AbstractValueIterator<R> {

    public final IndexedIterator<? extends T> source;
    public final IndexedFunction<? super T, ? extends R> mapper;

    /**
     * 默认构造方法
     */
    public PairwiseIterator(final IndexedIterator<? extends T> source,
                            final IndexedFunction<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public R nextValue() {
        // Java evaluates the arguments left to right, so the index is read before next() advances
        // the source.
        return mapper.apply(source.getIndex(), source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
