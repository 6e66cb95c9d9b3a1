/*
 * Yields longs from a source iterator only while each one passes the predicate, and ends the
 * sequence at the first element that fails, like a take-while.
 */
package unnamed;

import com.annimon.stream.function.LongPredicate;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 过滤迭代器，遇到第一个不满足判断条件的元素即结束
 */
public class FilteringIterator extends PrimitiveExtIterator.OfLong {

    /** 迭代器 */
    public final PrimitiveIterator.OfLong iterator;

    /** 判断器 */
    public final LongPredicate predicate;

    /**
     * 默认构造方法
     */
    public FilteringIterator(final PrimitiveIterator.OfLong iterator, final LongPredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void nextIteration() {
        // The element that fails the test has already been pulled from the source, so it is
        // consumed and is not returned; an empty source ends the sequence at once.
        hasNext = iterator.hasNext() && predicate.test(next = iterator.next());
    }
}
