/*
 * Static helpers for drawing paths, plus small utilities for streams, bitmaps, display density,
 * dates, network errors and hashing. For trimming, applyTrim converts a TrimPath's start and end
 * percentages and its offset in degrees into fractions. applyTrimPath then cuts the caller's path
 * in place. The trimming and matrix helpers reuse static PathMeasure, Path and float[] scratch
 * objects, so calls to them must not overlap across threads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class PathUtils {
    public static final int LARGE_SCALE = 1000000000;
    public final static PathMeasure pathMeasure = new PathMeasure();
    public final static Path trimResult = new Path();
    public final static Path tempPath = new Path();
    public final static float[] pointBuffer = new float[4];
    /**
     * The vector (HALF_SQRT2, HALF_SQRT2) has length 1, so its mapped length measures the matrix's
     * overall scale.
     */
    public final static float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);
    /**
     * -1 marks that the density has not been read yet.
     */
    public static float cachedDensity = -1;

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static void applyTrim(Path path, @Nullable TrimPath trimPath) {
        if (trimPath != null && !trimPath.isDisabled()) {
            // Start and end run 0–100 and are divided to 0–1, while the offset is in degrees over
            // 360; each getter must return a FloatAnimation or the cast throws.
            float start = ((FloatAnimation) trimPath.getStart()).getCurrentValue() / 100f;
            float end = ((FloatAnimation) trimPath.getEnd()).getCurrentValue() / 100f;
            float offset = ((FloatAnimation) trimPath.getOffset()).getCurrentValue() / 360f;
            applyTrimPath(path, start, end, offset);
        }
    }

    public static Bitmap pathToBitmap(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, false);
        // Size comes from right and bottom, so the bitmap spans from the origin; bounds under 1
        // pixel give a zero dimension, and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap((int) bounds.right, (int) bounds.bottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new AntiAliasPaint();
        paint.setAntiAlias(true);
        paint.setColor(0xff0000ff);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    public static void saveLayerDefault(Canvas canvas, RectF bounds, Paint paint) {
        saveLayer(canvas, bounds, paint, 31);
    }

    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint, int flags) {
        TraceUtils.beginSection("Utils#saveLayer");
        canvas.saveLayer(bounds, paint);
        TraceUtils.endSection("Utils#saveLayer");
    }

    public static void applyTrimPath(Path path, float startFraction, float endFraction, float offsetFraction) {
        TraceUtils.beginSection("applyTrimPathIfNeeded");
        PathMeasure measure = pathMeasure;
        measure.setPath(path, false);
        float contourLength = measure.getLength();

        // Start at 1 and end at 0 leaves the path untouched.
        if (startFraction == 1.0f && endFraction == 0.0f) {
            TraceUtils.endSection("applyTrimPathIfNeeded");
            return;
        }

        // A path shorter than one unit, or a trim covering almost the whole length, is left
        // unchanged.
        if (contourLength < 1.0f || Math.abs(endFraction - startFraction - 1.0f) < 0.01) {
            TraceUtils.endSection("applyTrimPathIfNeeded");
            return;
        }

        // Example: length 100, start 0.2, end 0.6, offset 0.5 gives 20 and 60, shifted to 70 and
        // 110, which takes the overflow branch below.
        float rawStart = contourLength * startFraction;
        float rawEnd = contourLength * endFraction;
        float minVal = Math.min(rawStart, rawEnd);
        float maxVal = Math.max(rawStart, rawEnd);

        minVal += offsetFraction * contourLength;
        maxVal += offsetFraction * contourLength;

        // Both ends past the length wrap together, so for example 120 and 150 become 20 and 50.
        if (minVal >= contourLength && maxVal >= contourLength) {
            minVal = MathUtils.wrap(minVal, contourLength);
            maxVal = MathUtils.wrap(maxVal, contourLength);
        }

        if (minVal < 0.0f) {
            minVal = MathUtils.wrap(minVal, contourLength);
        }
        if (maxVal < 0.0f) {
            maxVal = MathUtils.wrap(maxVal, contourLength);
        }

        // An empty range clears the path entirely.
        if (minVal == maxVal) {
            path.reset();
            TraceUtils.endSection("applyTrimPathIfNeeded");
            return;
        }

        // After wrapping, min can exceed max, for example 90 and 10; min becomes -10 so the range
        // crosses zero and the minVal < 0 branch adds the tail from 90 to the end.
        if (minVal >= maxVal) {
            minVal -= contourLength;
        }

        Path segment = trimResult;
        segment.reset();
        // PathMeasure clamps a negative start to 0 and an end beyond the length to the length, so
        // only the in-range part is taken here.
        measure.getSegment(minVal, maxVal, segment, true);

        if (maxVal > contourLength) {
            Path wrapPath = tempPath;
            wrapPath.reset();
            // Adds the wrapped part from the path start; in the example, 0 to 10.
            measure.getSegment(0.0f, maxVal % contourLength, wrapPath, true);
            segment.addPath(wrapPath);
        } else if (minVal < 0.0f) {
            Path wrapPath = tempPath;
            wrapPath.reset();
            measure.getSegment(minVal + contourLength, contourLength, wrapPath, true);
            segment.addPath(wrapPath);
        }
        // Copies the result into the caller's path, so the static buffers can be reset by the next
        // call.
        path.set(segment);
        TraceUtils.endSection("applyTrimPathIfNeeded");
    }

    public static boolean isDegenerate(Matrix matrix) {
        float[] pts = pointBuffer;
        pts[0] = 0f;
        pts[1] = 0f;
        // Maps the origin and a point away from it; equal mapped x or y values mean the matrix
        // collapses that axis.
        pts[2] = 37394.73f;
        pts[3] = 39575.234f;
        matrix.mapPoints(pts);
        return pts[0] == pts[2] || pts[1] == pts[3];
    }

    public static Path buildCurvePath(PointF start, PointF end, PointF cp1, PointF cp2) {
        Path curvePath = new Path();
        curvePath.moveTo(start.x, start.y);

        // Control points are offsets, cp1 from start and cp2 from end; when both are zero the
        // result is a straight line.
        if (cp1 != null && cp2 != null && (cp1.length() != 0.0f || cp2.length() != 0.0f)) {
            // Cubic Bezier control points
            float cp1x = start.x + cp1.x;
            float cp1y = start.y + cp1.y;
            float cp2x = end.x + cp2.x;
            float cp2y = end.y + cp2.y;
            curvePath.cubicTo(cp1x, cp1y, cp2x, cp2y, end.x, end.y);
        } else {
            curvePath.lineTo(end.x, end.y);
        }

        return curvePath;
    }

    public static float getScaledLength(Matrix matrix) {
        float[] pts = pointBuffer;
        pts[0] = 0f;
        pts[1] = 0f;
        pts[2] = HALF_SQRT2;
        pts[3] = HALF_SQRT2;
        // For example, a uniform scale of 2 yields 2, and a pure rotation yields 1.
        matrix.mapPoints(pts);
        float dx = pts[2] - pts[0];
        float dy = pts[3] - pts[1];
        return (float) Math.hypot(dx, dy);
    }

    public static Bitmap scaleBitmap(Bitmap original, int newWidth, int newHeight) {
        // Same size returns the original unrecycled; otherwise the original is recycled and
        // callers must stop using it.
        if (original.getWidth() == newWidth && original.getHeight() == newHeight) {
            return original;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(original, newWidth, newHeight, true);
        original.recycle();
        return scaled;
    }

    public static float getDisplayDensity() {
        // Reads system metrics only on the first call; a concurrent first call merely stores the
        // same value twice.
        if (cachedDensity == -1) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            cachedDensity = metrics.density;
        }
        return cachedDensity;
    }

    /**
     * Compares year, then month, then day; equal dates return true. For example, (5,3,1) against
     * (5,2,9) is true because the month is greater.
     */
    public static boolean isAfter(int y1, int m1, int d1, int y2, int m2, int d2) {
        if (y1 < y2) {
            return false;
        } else if (y1 > y2) {
            return true;
        }
        if (m1 < m2) {
            return false;
        } else if (m1 > m2) {
            return true;
        }
        return d1 >= d2;
    }

    public static boolean isNetworkException(Throwable e) {
        // InterruptedIOException also covers SocketTimeoutException, so timeouts count as network
        // errors.
        return e instanceof SocketException
                || e instanceof ClosedChannelException
                || e instanceof InterruptedIOException
                || e instanceof ProtocolException
                || e instanceof SSLException
                || e instanceof UnknownHostException
                || e instanceof UnknownServiceException;
    }

    public static float getAnimatorDurationScale(Context context) {
        // Falls back to 1.0 when the setting is absent; a value of 0 means animations are turned
        // off.
        return Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }

    public static int hashFloats(float f1, float f2, float f3, float f4) {
        // Zero arguments leave the running value unchanged; products are computed in float and the
        // cast saturates at the int limits. Example: (1,0,0,0) gives 527, and all zeros give 17.
        int result = f1 == 0 ? 17 : (int) (17 * 31 * f1);
        result = f2 == 0 ? result : (int) (result * 31 * f2);
        result = f3 == 0 ? result : (int) (result * 31 * f3);
        result = f4 == 0 ? result : (int) (result * 31 * f4);
        return result;
    }
}
