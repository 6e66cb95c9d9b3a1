package unnamed;

/**
 * 以 reduce 方式迭代的迭代器。通过 reducer 把源头迭代器的数据输出为聚合值
 */
public class ReducingDoubleIterator extends LookaheadIterators.DoubleIterator {
    public final ValueIterators.DoubleIterator source;
    /**
     * 用于聚合值的函数
     */
    public final DoubleReducer reducer;

    public ReducingDoubleIterator(ValueIterators.DoubleIterator src, DoubleReducer reducer) {
        this.source = src;
        this.reducer = reducer;
    }

    @Override
    public void advance() {
        hasNextValue = source.hasNext();
        if (hasNextValue) {
            double newVal = source.nextDouble();
            if (hasValue) {
                nextValue = reducer.apply(nextValue, newVal);
            } else {
                nextValue = newVal;
            }
        }
    }
}
