/*
 * Splits a source iterator into lists of consecutive elements that share a key, using a
 * one-element lookahead. peek pulls the next source item into peeked, and consumePeeked hands it
 * out and clears hasPeeked. Equal keys that are not adjacent land in separate lists, so keys a, a,
 * b, a give [a, a], [b], [a].
 */
package unnamed;

import com.annimon.stream.function.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupingIterator<T, K> extends AbstractValueIterator<List<T>> {
    public final Iterator<? extends T> source;
    public boolean hasPeeked;
    public T peeked;
    public final Function<? super T, ? extends K> keyFunction;

    public GroupingIterator(
            Iterator<? extends T> source,
            Function<? super T, ? extends K> keyFunction
    ) {
        this.source = source;
        this.keyFunction = keyFunction;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || source.hasNext();
    }

    public final T peek() {
        if (!hasPeeked) {
            peeked = source.next();
            hasPeeked = true;
        }

        return peeked;
    }

    public final T consumePeeked() {
        final T next = peek();
        hasPeeked = false;
        return next;
    }

    @Override
    public List<T> nextValue() {
        final K key = keyFunction.apply(peek());
        final List<T> groupList = new ArrayList<>();

        // source.hasNext() is tested before peek() because after consumePeeked the lookahead is
        // empty and peek would call source.next(). A null key from keyFunction throws
        // NullPointerException at key.equals.
        do {
            groupList.add(consumePeeked());
        } while (source.hasNext() && key.equals(keyFunction.apply(peek())));

        return groupList;
    }
}
