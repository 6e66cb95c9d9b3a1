package unnamed;

/** Told the drags, flings and pinches that a {@link TouchGestureHandler} reads. */
public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScaleChanged(float scaleFactor, float focusX, float focusY);
}
