// Stand-in for gzuliyujiang WheelView (com.github.gzuliyujiang.wheelview.widget.WheelView): a vertical wheel of text
// items, the chosen one in the middle; dragging turns it, and the item in the middle when the finger lifts is chosen.
// DqC is the library's setData(items, defaultPosition).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.xj2;

public class WheelView extends View {
    /**
     * Fixed at five in this stub; the library's wheel starts at five but lets the count be
     * changed.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private xj2 listener;
    private int currentPosition;
    private float scrollOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void DqC(List<?> items, int defaultPosition) {
        data.clear();
        data.addAll(items);
        currentPosition = Math.max(0, Math.min(defaultPosition, data.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public void setOnWheelChangedListener(xj2 listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return getHeight() > 0 ? (float) getHeight() / VISIBLE_ITEMS : paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (paint.getTextSize() * 2 * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - currentPosition) * itemHeight - scrollOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            paint.setColor(i == currentPosition ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (listener != null) {
                    listener.GNwAV(this, 1);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                if (listener != null) {
                    listener.B7D(this, (int) scrollOffset);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The stub jumps straight to the nearest item on lift and reports it at once, with
                // no fling or settling animation, unlike the library, which lets the wheel coast
                // with the release speed and reports the selection once it stops.
                int moved = Math.round(scrollOffset / itemHeight());
                currentPosition = Math.max(0, Math.min(currentPosition + moved, data.size() - 1));
                scrollOffset = 0;
                invalidate();
                if (listener != null) {
                    listener.GNwAV(this, 0);
                    listener.ZZFWy(this, currentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
