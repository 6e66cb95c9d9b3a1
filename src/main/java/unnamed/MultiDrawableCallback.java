/*
 * Passes one Drawable's invalidate and scheduling calls on to several Drawable.Callback targets
 * held through weak references, so the targets can still be garbage-collected. Each pass over the
 * list also drops entries whose target has been collected. Entries compare by the identity of
 * their target through WeakCallbackRef, which lets addIfAbsent skip duplicates and lets removal by
 * entry work.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiDrawableCallback implements Drawable.Callback {
    /**
     * Copy-on-write, so a removal by one thread never changes an array another thread is already
     * reading.
     */
    public final CopyOnWriteArrayList<MultiDrawableCallback.WeakCallbackRef> callbacks = new CopyOnWriteArrayList<>();
    /**
     * When true, targets that are Views get a plain invalidate() instead of invalidateDrawable.
     */
    public final boolean useViewInvalidate;

    public MultiDrawableCallback() {
        this(false);
    }

    public MultiDrawableCallback(boolean useViewInvalidate) {
        this.useViewInvalidate = useViewInvalidate;
    }

    /**
     * First prunes collected targets, then adds the new one unless an entry for the same object
     * exists. Two distinct callbacks that are equal by equals() are both kept, because matching is
     * by identity.
     */
    public void addCallback(Drawable.Callback callback) {
        for(int i = 0; i < this.callbacks.size(); ++i) {
            MultiDrawableCallback.WeakCallbackRef weakRef = this.callbacks.get(i);
            Drawable.Callback aCallback = weakRef.get();
            if (aCallback == null) {
                this.callbacks.remove(weakRef);
            }
        }

        this.callbacks.addIfAbsent(new MultiDrawableCallback.WeakCallbackRef(callback));
    }

    /**
     * Removes the entry for this exact object along with any whose target was collected.
     */
    public void removeCallback(Drawable.Callback callback) {
        for(int i = 0; i < this.callbacks.size(); ++i) {
            MultiDrawableCallback.WeakCallbackRef weakRef = this.callbacks.get(i);
            Drawable.Callback aCallback = weakRef.get();
            if (aCallback == null || aCallback == callback) {
                this.callbacks.remove(weakRef);
            }
        }

    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        for(int i = 0; i < this.callbacks.size(); ++i) {
            MultiDrawableCallback.WeakCallbackRef ref = this.callbacks.get(i);
            Drawable.Callback callback = ref.get();
            if (callback != null) {
                if (this.useViewInvalidate && callback instanceof View) {
                    ((View)callback).invalidate();
                } else {
                    callback.invalidateDrawable(drawable);
                }
            } else {
                // The target was collected, so its entry is dropped during the same pass.
                this.callbacks.remove(ref);
            }
        }

    }

    @Override
    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long when) {
        for(int i = 0; i < this.callbacks.size(); ++i) {
            MultiDrawableCallback.WeakCallbackRef ref = this.callbacks.get(i);
            Drawable.Callback callback = ref.get();
            if (callback != null) {
                // The time is passed on unchanged to every live target.
                callback.scheduleDrawable(drawable, runnable, when);
            } else {
                this.callbacks.remove(ref);
            }
        }

    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
        for(int i = 0; i < this.callbacks.size(); ++i) {
            MultiDrawableCallback.WeakCallbackRef ref = this.callbacks.get(i);
            Drawable.Callback callback = ref.get();
            if (callback != null) {
                callback.unscheduleDrawable(drawable, runnable);
            } else {
                this.callbacks.remove(ref);
            }
        }

    }

    /**
     * equals compares the targets by identity, and hashCode uses the target's own hash. Once a
     * target is collected the hash becomes 0, and any two cleared entries compare equal.
     */
    public static final class WeakCallbackRef extends WeakReference<Drawable.Callback> {
        public WeakCallbackRef(Drawable.Callback reference) {
            super(reference);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && MultiDrawableCallback.WeakCallbackRef.class == o.getClass()) {
                MultiDrawableCallback.WeakCallbackRef that = (MultiDrawableCallback.WeakCallbackRef)o;
                return this.get() == that.get();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            Drawable.Callback callback = this.get();
            return callback != null ? callback.hashCode() : 0;
        }
    }
}
