/*
 * Wraps its content in a frame that reports to one optional listener whether it is actually on
 * screen each time its window's visibility changes. onWindowVisibilityChanged posts
 * notifyVisibilityListener to the view's message queue, so the check runs after the current
 * callback returns. The listener receives the result of isVisibleOnScreen through
 * isCurrentlyVisible, which callers can also poll directly.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AMonitorVisibilityView extends FrameLayout {
    /**
     * Holds at most one listener, and setWindowVisibilityListener replaces any earlier one; while
     * it is null, notifications are skipped.
     */
    public WindowVisibilityListener windowVisibilityListener;

    public AMonitorVisibilityView(@NonNull Context context) {
        super(context);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface WindowVisibilityListener
    {
        /**
         * Receives the computed on-screen result, not the raw window visibility constant.
         */
        public void onVisibilityChanged(boolean isVisible);
    }

    /**
     * Checks whether the view is currently visible on the device screen.
     */
    public boolean isCurrentlyVisible() {
        return isVisibleOnScreen();
    }

    public void setWindowVisibilityListener(WindowVisibilityListener windowVisibilityListener) {
        this.windowVisibilityListener = windowVisibilityListener;
    }

    /**
     * Privately notify about visibility changes.
     */
    private void notifyVisibilityListener() {
        if (windowVisibilityListener != null) {
            windowVisibilityListener.onVisibilityChanged(isCurrentlyVisible());
        }
    }

    public boolean isVisibleOnScreen() {
        // Requires a laid-out, non-zero size and at least part of the view not clipped by its
        // ancestors; a fresh Rect is filled by getLocalVisibleRect and then discarded. isShown
        // then checks that this view and every ancestor are visible and attached.
        if (this.getWidth() > 0 && this.getHeight() > 0 && this.getLocalVisibleRect(new Rect())) {
            if (!this.isShown()) {
                return false;   // this view or an ancestor is not visible
            } else if (this.getVisibility() != VISIBLE) {
                return true;    // visibility != VISIBLE
            } else {
                return this.getVisibility() == VISIBLE;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The reported value reflects the view's state when the posted runnable runs on the UI
        // thread, not the visibility argument passed here.
        post(() -> notifyVisibilityListener());
    }
}
