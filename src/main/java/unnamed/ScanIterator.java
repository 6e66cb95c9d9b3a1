package unnamed;

/**
 * 扫描迭代器
 */
public class ScanIterator extends LookaheadIterator.OfInt {

    public final PrimitiveSource.OfInt iterator;
    public final int initialValue;
    public final Accumulator accumulator;

    /**
     * 默认构造方法
     */
    public ScanIterator(PrimitiveSource.OfInt iterator, int initialValue, Accumulator accumulator) {
        this.iterator = iterator;
        this.initialValue = initialValue;
        this.accumulator = accumulator;
    }

    @Override
    public void computeNext() {
        if (!started) {
            // first value
            hasNextValue = true;
            current = initialValue;
            return;
        }
        hasNextValue = iterator.hasNext();
        if (hasNextValue) {
            int nextValue = iterator.next();
            current = accumulator.accumulate(current, nextValue);
        }
    }
}
