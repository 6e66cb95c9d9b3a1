/*
 * Turns raw MotionEvents into drag, fling and pinch-scale callbacks on a GestureListener.
 * handleTouch passes multi-pointer events to a ScaleGestureDetector, which reports scale factors,
 * and then always runs processTouch. processTouch follows one active pointer, decides when
 * movement exceeds touch slop, and measures release speed with a VelocityTracker. lastX/lastY, the
 * active pointer id and index, and the tracker carry over between events, so each gesture must
 * start with ACTION_DOWN.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;


public class TouchGestureHandler {
    /**
     * Marks that no pointer is active; processTouch then resolves the index of pointer id 0
     * instead.
     */
    public static final int INVALID_POINTER_ID = -1;
    public final ScaleGestureDetector scaleDetector;
    public GestureListener listener;
    public VelocityTracker velocityTracker;
    public boolean isDragging;
    /**
     * Position of the active pointer at touch-down or at the last delivered drag. Drag deltas are
     * measured from here.
     */
    public float lastX, lastY;
    /**
     * Density-scaled platform minimum fling speed, in pixels per second.
     */
    public final float minFlingVelocity;
    /**
     * Density-scaled distance a touch must travel before it counts as a drag.
     */
    public final float touchSlop;
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of activePointerId within the latest event, recomputed at the end of every
     * processTouch call.
     */
    public int activePointerIndex = 0;

    public TouchGestureHandler(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener scaleGestureListener =
                new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        return true;
                    }

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scaleFactor = detector.getScaleFactor();

                        // Returning false for NaN or infinite factors tells the detector the event
                        // was not handled, so it keeps accumulating span changes instead of
                        // resetting.
                        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                            return false;

                        // Negative factors are not forwarded but are still reported as handled.
                        if (scaleFactor >= 0) {
                            getListener(TouchGestureHandler.this).onScaleChanged(scaleFactor,
                                    detector.getFocusX(), detector.getFocusY());
                        }
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                    }
                };
        scaleDetector = new ScaleGestureDetector(context, scaleGestureListener);

    }

    /**
     * Reads the active pointer's coordinate. If the stored index is invalid for this event, such
     * as -1 from findPointerIndex, the exception is caught and the first pointer's coordinate is
     * used.
     */
    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public final float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    /**
     * The scale detector only sees events with two or more pointers. An IllegalArgumentException
     * from either step is swallowed, and the event is still reported as consumed.
     */
    public boolean handleTouch(MotionEvent event) {
        try {
            if (event.getPointerCount() > 1) {
                scaleDetector.onTouchEvent(event);
            }
            return processTouch(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public boolean isDragging() {
        return isDragging;
    }

    public final boolean processTouch(MotionEvent event) {
        // Masking removes the pointer-index bits, so ACTION_POINTER_UP matches whichever finger
        // lifted.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastX = getActiveX(event);
                lastY = getActiveY(event);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                final float dx = x - lastX, dy = y - lastY;

                // Example with touchSlop 8: a move of dx 6, dy 6 covers about 8.49, so dragging
                // starts and the whole 6,6 delta is delivered at once. Dragging then stays on
                // until the next ACTION_DOWN.
                if (!isDragging) {
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);
                    // lastX/lastY advance only while dragging. Before the slop is passed, distance
                    // is measured from the down point, so small moves add up.
                    lastX = x;
                    lastY = y;

                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
            } break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                if (isDragging) {
                    if (velocityTracker != null) {
                        lastX = getActiveX(event);
                        lastY = getActiveY(event);

                        velocityTracker.addMovement(event);
                        // Units of 1000 give pixels per second, matching minFlingVelocity. A fling
                        // fires if either axis reaches it. Example with minimum 50: vX -30 and vY
                        // 80 give a max of 80, so onFling receives velocities 30 and -80, since
                        // they are negated.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                                .getYVelocity();

                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // The tracker is recycled on every ACTION_UP, whether or not a fling fired.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = PointerUtil.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                // When the lifted finger was the active one, control moves to index 1 if index 0
                // is lifting, otherwise to index 0. lastX/lastY jump to the new pointer so the
                // next move does not produce a sudden delta.
                if (pointerId == activePointerId) {
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }
        // Runs after every action, including UP and CANCEL where the id was cleared, falling back
        // to id 0. findPointerIndex returns -1 for an absent id, which getActiveX/getActiveY then
        // handle through their fallback.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    /**
     * The scale listener reads the field through this accessor on every scale event, so replacing
     * listener takes effect for later scale callbacks too.
     */
    public static GestureListener getListener(TouchGestureHandler handler) {
        return handler.listener;
    }

}
