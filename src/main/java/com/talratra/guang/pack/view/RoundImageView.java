/*
 * Rebuilds a clip path on every draw, either a circle centred in the view or a rounded rectangle
 * made from the stored corner radii, and lets the image view draw inside that path. The radii are
 * in pixels and are kept until changed; autoCircle overrides them without clearing them.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view clipped to a circle or to rounded corners. */
public class RoundImageView extends AppCompatImageView {
    private boolean autoCircle;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int bottomRight, int topRight, int bottomLeft) {
        // The parameters arrive in top-left, bottom-right, top-right, bottom-left order and are
        // reordered clockwise from top-left, which is the order addRoundRect expects for its
        // radii.
        int[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            // Each corner fills an x and y pair with the same value; for example, corner 2 sets
            // radii[4] and radii[5].
            radii[2 * i] = radii[2 * i + 1] = corners[i];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (autoCircle) {
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
