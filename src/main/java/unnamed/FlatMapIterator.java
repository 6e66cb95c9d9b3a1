/*
 * Flattens a source iterator into one int sequence: each source element is mapped to an IntStream
 * and its ints are emitted in order. Source elements are pulled lazily, only when the current
 * inner iterator runs dry. Elements that map to null or to an empty stream add nothing. Example:
 * sources a, b, c mapping to [1,2], [], [3] yield 1, 2, 3.
 */
package unnamed;

import com.annimon.stream.IntStream;
import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;
import java.util.Iterator;

/**
 * 转换的迭代器。
 *
 * @param <T> 源数据类型
 */
public class FlatMapIterator<T> extends PrimitiveExtIterator.OfInt {
    public final Iterator<? extends T> sourceIterator;
    public final Function<? super T, ? extends IntStream> mapper;
    /**
     * 当使用复合迭代器时，会迭代到第一个有值的迭代器为止。
     * 然后返回该迭代器的值
     */
    public PrimitiveIterator.OfInt currentIterator;

    public FlatMapIterator(
            final Iterator<? extends T> iterator,
            final Function<? super T, ? extends IntStream> mapper
    ) {
        this.sourceIterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public void nextIteration() {
        // 如果当前的 iterator 不为空且有数据，则取数据
        if (currentIterator != null && currentIterator.hasNext()) {
            // The current inner iterator is drained first before any new source element is
            // consumed.
            next = currentIterator.next();
            hasNext = true;
            return;
        }

        // 关键逻辑：复合重用 currentIterator。
        while (sourceIterator.hasNext()) {
            // Guards against replacing an inner iterator that still has values.
            if (currentIterator == null || !currentIterator.hasNext()) {
                T data = sourceIterator.next();
                IntStream newArray = mapper.apply(data);
                // A null stream keeps the old, exhausted iterator, so the loop moves on to the
                // next source element.
                if (newArray != null) {
                    currentIterator = newArray.iterator();
                }
            }
            // 如果有数据
            if (currentIterator != null && currentIterator.hasNext()) {
                // 迭代整数
                next = currentIterator.next();
                hasNext = true;
                return;
            }
        }
        // Reached only when the source is exhausted and no inner iterator has values left.
        hasNext = false;
    }
}
