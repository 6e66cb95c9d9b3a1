/*
 * Emits a running fold of a double iterator: the first value is passed through as is, and each
 * later output is reducer(previous output, new value). With addition over 1, 2, 3 the outputs are
 * 1, 3, 6.
 */
package unnamed;

import com.annimon.stream.function.DoubleBinaryOperator;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 以 reduce 方式迭代的迭代器。通过 reducer 把源头迭代器的数据输出为聚合值
 */
public class ReducingDoubleIterator extends PrimitiveExtIterator.OfDouble {
    public final PrimitiveIterator.OfDouble source;
    /**
     * 用于聚合值的函数
     */
    public final DoubleBinaryOperator reducer;

    public ReducingDoubleIterator(PrimitiveIterator.OfDouble src, DoubleBinaryOperator reducer) {
        this.source = src;
        this.reducer = reducer;
    }

    @Override
    public void nextIteration() {
        // Once the source ends, hasNext becomes false and next keeps the last accumulated value.
        hasNext = source.hasNext();
        if (hasNext) {
            double newVal = source.nextDouble();
            // When no output has been produced yet there is no previous value to fold, so the
            // first value is taken directly.
            if (isInit) {
                next = reducer.applyAsDouble(next, newVal);
            } else {
                next = newVal;
            }
        }
    }
}
