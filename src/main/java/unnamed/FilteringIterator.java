package unnamed;

/**
 * 过滤迭代器，遇到第一个不满足判断条件的元素即结束
 */
public class FilteringIterator extends LookaheadIterator.OfValue {

    /** 迭代器 */
    public final PrimitiveSource.OfValue iterator;

    /** 判断器 */
    public final ItemPredicate predicate;

    /**
     * 默认构造方法
     */
    public FilteringIterator(final PrimitiveSource.OfValue iterator, final ItemPredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        hasNextValue = iterator.hasNext() && predicate.test(current = iterator.next());
    }
}
