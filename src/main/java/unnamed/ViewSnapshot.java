/*
 * Mutable holder pairing a captured bitmap with its scale, orientation, touch points, raw
 * coordinates and a timestamp.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

public class ViewSnapshot {
    public float scale;
    public int orientation;
    public Bitmap bitmap;
    public Point downPoint;
    public Point upPoint;
    public long timestamp;
    public float rawX;
    public float rawY;
}
