/*
 * Turns one keyframe from a JSON reader into a Keyframe. The source is either a bare value or an
 * object holding a start frame, start and end values, curve control points, a hold flag and path
 * control points. Values come from the supplied JsonValueParser at the composition scale. Curves
 * become PathInterpolatorCompat interpolators, shared through a static weakly held cache keyed by
 * a hash of the clamped control points, so identical curves reuse one instance until it is
 * collected.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser
{

    public final static float PERCENT_MAX = 100.0f;
    /**
     * The switch in parseBezierKeyframe matches these names by index: t=0 start frame, s=1 start
     * value, e=2 end value, o=3 and i=4 curve control points, h=5 hold flag, to=6 and ti=7 path
     * control points.
     */
    public static JsonReader.YNS JSON_NAMES = JsonReader.YNS.YNS("t", "s", "e", "o", "i", "h", "to", "ti");

    public final static Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Created lazily by getInterpolatorCache. cacheInterpolator writes to the field directly, so
     * it depends on an earlier getCachedInterpolator call having created the map, as
     * parseBezierKeyframe does.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

    public static SparseArrayCompat<WeakReference<Interpolator>> getInterpolatorCache()
    {
        if (interpolatorCache == null)
            interpolatorCache = new SparseArrayCompat<>();

        return interpolatorCache;
    }

    @Nullable
    public static WeakReference<Interpolator> getCachedInterpolator(int i)
    {
        // Lookups and inserts both synchronize on the class object, so concurrent parsers share
        // one consistent map.
        synchronized (KeyframeParser.class) {
            return getInterpolatorCache().get(i);
        }
    }

    public static void cacheInterpolator(int i, WeakReference<Interpolator> weakReference)
    {
        synchronized (KeyframeParser.class) {
            interpolatorCache.put(i, weakReference);
        }
    }

    /**
     * A true flag reads a full keyframe object. False reads only a value and wraps it with the
     * single-argument Keyframe constructor.
     */
    public final static <T> Keyframe<T> parseKeyframe(JsonReader jsonReader, LoadResult loadResult, float f, JsonValueParser<T> valueParser, boolean z) throws IOException
    {
        if (z)
            return parseBezierKeyframe(loadResult, jsonReader, f, valueParser);

        return parseValueOnly(jsonReader, f, valueParser);
    }

    public static <T> Keyframe<T> parseBezierKeyframe(LoadResult loadResult, JsonReader jsonReader, float compositionScale, JsonValueParser<T> valueParser) throws IOException
    {
        jsonReader.B7D();

        Interpolator interpolator = null;
        PointF controlPoint1 = null;
        PointF controlPoint2 = null;
        T startValue = null;
        T endValue = null;
        PointF pathControlPoint1 = null;
        PointF pathControlPoint2 = null;
        float startFrame = 0.0f;
        boolean hold = false;
        while (jsonReader.aw9a()) {
            switch (jsonReader.WhK2(JSON_NAMES))
            {
                case 0:
                    startFrame = (float) jsonReader.YYg7();
                    break;
                case 1:
                    startValue = valueParser.parse(jsonReader, compositionScale);
                    break;
                case 2:
                    endValue = valueParser.parse(jsonReader, compositionScale);
                    break;
                case 3:
                    controlPoint1 = PointParser.parsePoint(jsonReader, compositionScale);
                    break;
                case 4:
                    controlPoint2 = PointParser.parsePoint(jsonReader, compositionScale);
                    break;
                case 5:
                    // The hold flag is set only when the number read equals 1; any other number
                    // leaves it false.
                    hold = jsonReader.xhW() == 1;
                    break;
                case 6:
                    pathControlPoint1 = PointParser.parsePoint(jsonReader, compositionScale);
                    break;
                case 7:
                    pathControlPoint2 = PointParser.parsePoint(jsonReader, compositionScale);
                    break;
                default:
                    jsonReader.XiD();
                    break;
            }

        }
        jsonReader.yWBG();

        // A hold keyframe copies the start value into the end value and ignores any control
        // points, so the value does not change across the keyframe.
        if (hold) {
            interpolator = LINEAR_INTERPOLATOR;
            endValue = startValue;
        } else if (controlPoint1 != null && controlPoint2 != null) {
            // Each x is clamped to plus or minus the composition scale and each y to plus or minus
            // 100, and this happens before hashing. For example, with scale 2 an x of 3.5 becomes
            // 2.
            float negativeScale = -compositionScale;
            controlPoint1.x = InterpolationMath.clamp(controlPoint1.x, negativeScale, compositionScale);
            controlPoint1.y = InterpolationMath.clamp(controlPoint1.y, -100.0f, 100.0f);
            controlPoint2.x = InterpolationMath.clamp(controlPoint2.x, negativeScale, compositionScale);
            controlPoint2.y = InterpolationMath.clamp(controlPoint2.y, -100.0f, 100.0f);
            int hash = PointHash.hashFor(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            // A cleared weak reference leaves the interpolator null, so a new one is built and
            // stored under the same hash.
            WeakReference<Interpolator> reference = getCachedInterpolator(hash);
            if (reference != null) {
                interpolator = reference.get();
            }
            if (reference == null || interpolator == null) {
                // Coordinates are divided by the composition scale. For example, with scale 2 the
                // points (1, 0.5) and (2, 1) become (0.5, 0.25) and (1, 0.5).
                interpolator = PathInterpolatorCompat.create(controlPoint1.x / compositionScale, controlPoint1.y / compositionScale, controlPoint2.x / compositionScale, controlPoint2.y / compositionScale);
                try {
                    cacheInterpolator(hash, new WeakReference<>(interpolator));
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Caching is best effort; a failed insert is ignored.
                }
            }
        } else {
            // Without both curve control points, the keyframe falls back to linear interpolation.
            interpolator = LINEAR_INTERPOLATOR;
        }

        Keyframe<T> keyframe = new Keyframe<>(loadResult, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathCp1 = pathControlPoint1;
        keyframe.pathCp2 = pathControlPoint2;
        return keyframe;
    }

    public static <T> Keyframe<T> parseValueOnly(JsonReader jsonReader, float compositionScale, JsonValueParser<T> valueParser) throws IOException
    {
        return new Keyframe<>(valueParser.parse(jsonReader, compositionScale));
    }
}
