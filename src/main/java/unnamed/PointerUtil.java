package unnamed;

import android.view.MotionEvent;

public final class PointerUtil {
    /** The index of the pointer that a touch event's action concerns. */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
