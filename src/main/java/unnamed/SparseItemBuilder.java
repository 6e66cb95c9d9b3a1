/*
 * Base for fluent builders that collect KeyedItem objects in a SparseArray indexed by each item's
 * key, at most one per key. Each with method stores its argument and returns this unchecked-cast
 * to T, which assumes the builder is a T.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;

public abstract class SparseItemBuilder<T> {

    public SparseArray<KeyedItem> items;

    public void putItem(@NonNull KeyedItem item) {
        if (items == null) {
            items = new SparseArray<>();
        }
        // Removing any old entry first makes a later item with the same key replace the earlier
        // one.
        items.delete(item.getKey());
        items.append(item.getKey(), item);
    }

    @SuppressWarnings("unchecked")
    public T withScrollListener(@NonNull RotateAnimationStyle scrollItem) {
        putItem(scrollItem);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T withTouchHandler(@NonNull TouchHandler touchHandler) {
        putItem(touchHandler);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T withGestureHandler(@NonNull GestureHandler gestureHandler) {
        putItem(gestureHandler);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T withStyle(@NonNull StyleAttribute styleAttr) {
        putItem(styleAttr);
        return (T) this;
    }

}
