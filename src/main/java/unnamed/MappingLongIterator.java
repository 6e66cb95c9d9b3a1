/*
 * Maps each long from an indexed source iterator through an operator that also receives that
 * element's index.
 */
package unnamed;

import com.annimon.stream.function.IndexedLongUnaryOperator;
import com.annimon.stream.iterator.PrimitiveIndexedIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

public class MappingLongIterator extends PrimitiveIterator.OfLong {
    public final PrimitiveIndexedIterator.OfLong source;
    public final IndexedLongUnaryOperator mapper;

    public MappingLongIterator(PrimitiveIndexedIterator.OfLong source, IndexedLongUnaryOperator op) {
        this.source = source;
        mapper = op;
    }

    @Override
    public long nextLong() {
        // Arguments are evaluated left to right, so the index is read before next advances the
        // source.
        return mapper.applyAsLong(source.getIndex(), source.next());
    }

    @Override
    public boolean hasNext() {
        // Nothing is buffered here; the iterator is exhausted exactly when the source is.
        return source.hasNext();
    }
}
