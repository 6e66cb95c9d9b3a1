/*
 * A RecyclerView that decides, by gesture direction, whether its parent may take over a touch. On
 * ACTION_DOWN it records the touch point and blocks parent interception. On each ACTION_MOVE it
 * compares horizontal and vertical travel since that point and keeps the parent blocked only while
 * this list can still scroll in the dominant direction. UP and CANCEL release the parent. Every
 * event still goes on to RecyclerView's own dispatch.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AuditRecyclerView extends RecyclerView {
    public AuditRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Point of the last ACTION_DOWN in this view's coordinates, truncated to int; each MOVE
     * measures its travel from here.
     */
    public int startY;
    public int startX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is not masked, so secondary-pointer down and up events carry pointer-index
        // bits and fall to the default branch.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // Blocks the parent up front so it cannot claim the gesture before the first MOVE
                // has chosen a direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                // Example: down at (100,200), move to (160,220) gives dx 60 > dy 20, so the
                // gesture counts as horizontal and canScrollHorizontally(-60) asks whether the
                // list can scroll toward its start. If it cannot, the parent may intercept. Equal
                // travel counts as vertical.
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    // 水平方向滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX));
                } else {
                    // 垂直方向滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));

                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Always delegates, so the list still scrolls and its children still receive touches.
        return super.dispatchTouchEvent(ev);
    }
}
