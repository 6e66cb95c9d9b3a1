/*
 * Draws the children first, then strokes a rectangle around them with a sweep gradient whose
 * rotation follows the wall clock. It asks for another draw at the end of every dispatchDraw, so
 * the border keeps moving while the view is shown. Style 2 with second colours set switches
 * between the two colour sets every other second.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose border runs round in the given colours while the view is drawn. */
public class AdMarqueeView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private int style;
    private int[] colors = {0xffff639f, 0xff9471fd};
    private int[] secondColors;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp converted to pixels, for example 8 px at density 2.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /** Style 2 alternates between two colour sets. */
    public void setMultiColors(int[] colors, int[] secondColors) {
        this.colors = colors;
        this.secondColors = secondColors;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        long now = System.currentTimeMillis();
        // Odd seconds pick secondColors: at now = 5,300 ms, 5300 / 1000 = 5 is odd, so the second
        // set is shown.
        int[] current = style == 2 && secondColors != null && (now / 1000) % 2 == 1 ? secondColors : colors;
        SweepGradient shader = new SweepGradient(getWidth() / 2f, getHeight() / 2f, current, null);
        // One full turn every 2 s: 500 ms into a cycle the angle is 500 * 360 / 2000 = 90 degrees.
        matrix.setRotate((now % 2000) * 360f / 2000, getWidth() / 2f, getHeight() / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Insetting by half the stroke width keeps the whole line inside the bounds, so half of it
        // is not clipped.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
        invalidate();
    }
}
