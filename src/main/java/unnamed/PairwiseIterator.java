package unnamed;

/**
 * 两两配对的迭代器
 */
public class PairwiseIterator<T, R> extends AbstractValueIterator<R> {

    public final ValueIterator<? extends T> source;
    public final BinaryMapper<? super T, ? extends R> mapper;

    /**
     * 默认构造方法
     */
    public PairwiseIterator(final ValueIterator<? extends T> source,
                            final BinaryMapper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public R nextValue() {
        return mapper.apply(source.previous(), source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
