package unnamed;

import java.util.NoSuchElementException;

/* Yields only the values of the source iterator that the predicate accepts. */
public class FilteringDoubleIterator extends dq2.YNS {
    public boolean fetched;
    public boolean hasNextValue;
    public double nextValue;
    public final pf0 predicate;
    public final dq2.YNS source;

    public FilteringDoubleIterator(dq2.YNS iterator, pf0 predicate) {
        this.source = iterator;
        this.predicate = predicate;
    }

    public final void advance() {
        while (this.source.hasNext()) {
            double value = this.source.GNwAV();
            this.nextValue = value;
            if (this.predicate.YNS(value)) {
                this.hasNextValue = true;
                return;
            }
        }
        this.hasNextValue = false;
    }

    @Override
    public double GNwAV() {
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
            this.fetched = true;
        }
        boolean z = this.hasNextValue;
        return z;
    }
}
