/*
 * Mutable holder grouping a bitmap with position, timing and transform values for one frame;
 * fields start at zero or null.
 */
package unnamed;

import android.graphics.Bitmap;

public class DrawParams {
    public Bitmap bitmap;
    public int frameIndex;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int durationMs;
    public long timestampMs;
    public float rotation;
    public float pivotX;
    public float scale;
    public int alpha;
    public int color;
}
