/*
 * Accumulates values into one ArrayList: add appends a single object, while spread unpacks arrays,
 * collections, other iterables and iterators in their own order, and toArray copies the result
 * out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * 将单个元素以及数组、集合、可迭代对象和迭代器中的元素收集到一个列表中。
 */
public class SpreadBuilder {
    public final ArrayList<Object> list;

    /**
     * size is only the initial capacity; the list starts empty.
     */
    public SpreadBuilder(int size) {
        this.list = new ArrayList<>(size);
    }

    /**
     * A null argument adds nothing; a value of an unhandled type, such as a String or an int[],
     * throws UnsupportedOperationException.
     */
    public void spread(Object collection) {
        if (collection == null)
            return;

        if (collection instanceof Object[]) {
            Object[] array = (Object[]) collection;
            if (array.length > 0) {
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll(list, array);
            }
        } else if (collection instanceof Collection) {
            // Collection is tested before Iterable, so collections go through addAll in one step.
            list.addAll((Collection) collection);
        } else if (collection instanceof Iterable) {
            for (Object o : (Iterable) collection) {
                list.add(o);
            }
        } else if (collection instanceof Iterator) {
            // The iterator is exhausted by this call and cannot be spread again.
            Iterator iter = (Iterator) collection;
            while (iter.hasNext()) {
                list.add(iter.next());
            }
        } else {
            throw new UnsupportedOperationException(
                    "Don't know how to spread " + collection.getClass());
        }
    }

    public int size() {
        return list.size();
    }

    public void add(Object obj) {
        list.add(obj);
    }

    public Object[] toArray(Object[] a) {
        return list.toArray(a);
    }
}
