/*
 * Wraps an int iterator and hands each value to an observer before returning it; hasNext simply
 * delegates.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 对迭代器的观察者实现。
 * 作用是每次返回数据，都通知外部。
 *
 */
public class ObservingIntIterator extends PrimitiveIterator.OfInt {
    public final PrimitiveIterator.OfInt delegate;
    public final IntHandler observer;

    public ObservingIntIterator(PrimitiveIterator.OfInt delegate, IntHandler observer) {
        this.delegate = delegate;
        this.observer = observer;
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        // Runs on every nextInt before the return, so if the observer throws, the caller never
        // receives that value.
        observer.accept(value);
        return value;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }
}
