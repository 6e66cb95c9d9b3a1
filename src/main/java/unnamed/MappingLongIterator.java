package unnamed;

public class MappingLongIterator extends LongIterators.AbstractLongIterator {
    public final IndexedIterators.IndexedLongIterator source;
    public final IndexedLongMapper mapper;

    public MappingLongIterator(IndexedIterators.IndexedLongIterator source, IndexedLongMapper op) {
        this.source = source;
        mapper = op;
    }

    @Override
    public long nextValue() {
        return mapper.map(source.getIndex(), source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
