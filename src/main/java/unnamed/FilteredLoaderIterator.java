package unnamed;

/**
 * 包装底层迭代器，启用过滤时在上一个元素被过滤器命中后结束迭代。
 */
public class FilteredLoaderIterator extends LoaderIteration.AbstractLoaderIterator {
    // 底层迭代器
    public final LoaderSequence.LoaderIterator sourceIterator;

    // 用于检查元素的过滤器
    public final LoaderFilter filter;

    /**
     * 构造函数。
     *
     * @param sourceIterator 底层迭代器。
     * @param filter 用于检查元素的过滤器。
     */
    public FilteredLoaderIterator(LoaderSequence.LoaderIterator sourceIterator, LoaderFilter filter) {
        this.sourceIterator = sourceIterator;
        this.filter = filter;
    }

    /**
     * 底层还有元素，且未启用过滤或当前元素未被过滤器命中时，取出下一个元素。
     */
    @Override
    public void computeNext() {
        hasNext = sourceIterator.hasNext() && (!filterEnabled || !filter.accept(next));

        if (hasNext) {
            next = sourceIterator.next();
        }
    }
}
