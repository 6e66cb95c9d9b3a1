/*
 * Yields elements of the source iterator up to and including the first one the filter accepts,
 * then stops. Example: a source of 1, 2, 3, 4 with a filter testing x == 2 yields 1 and 2.
 */
package unnamed;

import com.annimon.stream.function.LongPredicate;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 包装底层迭代器，启用过滤时在上一个元素被过滤器命中后结束迭代。
 */
public class FilteredLoaderIterator extends PrimitiveExtIterator.OfLong {
    // 底层迭代器
    public final PrimitiveIterator.OfLong sourceIterator;

    // 用于检查元素的过滤器
    public final LongPredicate filter;

    /**
     * 构造函数。
     *
     * @param sourceIterator 底层迭代器。
     * @param filter 用于检查元素的过滤器。
     */
    public FilteredLoaderIterator(PrimitiveIterator.OfLong sourceIterator, LongPredicate filter) {
        this.sourceIterator = sourceIterator;
        this.filter = filter;
    }

    /**
     * 底层还有元素，且未启用过滤或当前元素未被过滤器命中时，取出下一个元素。
     */
    @Override
    public void nextIteration() {
        // isInit is false on the first call, so the first element is taken without testing. Later
        // calls test the element returned last, and a match stops iteration before anything more
        // is read from the source.
        hasNext = sourceIterator.hasNext() && (!isInit || !filter.test(next));

        if (hasNext) {
            next = sourceIterator.next();
        }
    }
}
