/*
 * Produces a running fold of an int iterator. It first yields the initial value, then each
 * accumulated result in turn.
 */
package unnamed;

import com.annimon.stream.function.IntBinaryOperator;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 扫描迭代器
 */
public class ScanIterator extends PrimitiveExtIterator.OfInt {

    public final PrimitiveIterator.OfInt iterator;
    public final int initialValue;
    public final IntBinaryOperator accumulator;

    /**
     * 默认构造方法
     */
    public ScanIterator(PrimitiveIterator.OfInt iterator, int initialValue, IntBinaryOperator accumulator) {
        this.iterator = iterator;
        this.initialValue = initialValue;
        this.accumulator = accumulator;
    }

    @Override
    public void nextIteration() {
        // The first step returns initialValue without reading the source, so an empty source still
        // yields one value.
        if (!isInit) {
            // first value
            hasNext = true;
            next = initialValue;
            return;
        }
        hasNext = iterator.hasNext();
        if (hasNext) {
            int nextValue = iterator.next();
            // Folds each element into the previous result. With initial 0, addition and a source
            // of 1, 2, 3, the output is 0, 1, 3, 6.
            next = accumulator.applyAsInt(next, nextValue);
        }
    }
}
