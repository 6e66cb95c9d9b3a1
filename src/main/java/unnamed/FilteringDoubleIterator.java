/*
 * Wraps a double iterator and yields only the values the predicate accepts, looking one value
 * ahead. hasNext pulls from the source through advance until a value matches, then caches it.
 * nextDouble hands out the cached value and clears the fetched flag, so the next hasNext pulls
 * again.
 */
package unnamed;

import com.annimon.stream.function.DoublePredicate;
import com.annimon.stream.iterator.PrimitiveIterator;
import java.util.NoSuchElementException;

/* Yields only the values of the source iterator that the predicate accepts. */
public class FilteringDoubleIterator extends PrimitiveIterator.OfDouble {
    public boolean fetched;
    public boolean hasNextValue;
    public double nextValue;
    public final DoublePredicate predicate;
    public final PrimitiveIterator.OfDouble source;

    public FilteringDoubleIterator(PrimitiveIterator.OfDouble iterator, DoublePredicate predicate) {
        this.source = iterator;
        this.predicate = predicate;
    }

    /**
     * Consumes source values until one passes. Rejected values are lost. When the source runs out,
     * hasNextValue becomes false and nextValue keeps the last rejected value.
     */
    public final void advance() {
        while (this.source.hasNext()) {
            double value = this.source.nextDouble();
            this.nextValue = value;
            if (this.predicate.test(value)) {
                this.hasNextValue = true;
                return;
            }
        }
        this.hasNextValue = false;
    }

    @Override
    public double nextDouble() {
        if (!this.fetched) {
            this.hasNextValue = hasNext();
        }
        if (this.hasNextValue) {
            this.fetched = false;
            double d = this.nextValue;
            return d;
        }
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasNext() {
        if (!this.fetched) {
            advance();
            // Once fetched is set, repeated hasNext calls take no more source values until
            // nextDouble resets it.
            this.fetched = true;
        }
        boolean z = this.hasNextValue;
        return z;
    }
}
