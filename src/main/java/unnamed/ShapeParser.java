/*
 * Reads one shape entry from a Lottie JSON stream into a ShapeLayerContent. Keys are matched
 * through the NAMES table, and nested values are handed to PointParser and AnimatableParsers.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
    /**
     * Order matters: the index WhK2 returns is the position in this list, so nm is 0, p is 1, s is
     * 2, r is 3 and hd is 4, matching the switch cases below.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

    public static ShapeLayerContent parseShape(JsonReader reader, LoadResult result)
            throws IOException {
        // Keys missing from the input leave these at null, or false for hidden. A repeated key
        // overwrites the earlier value.
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        PointFKeyframeAnimation size = null;
        AnimatableInt rotation = null;
        boolean hidden = false;

        while (reader.aw9a()) {
            final int i = reader.WhK2(NAMES);
            switch (i) {
                case 0:
                    name = reader.WdJ();
                    break;
                case 1:
                    position = PointParser.parseAnimatableValue(reader, result);
                    break;
                case 2:
                    size = AnimatableParsers.parsePointFAnimation(reader, result);
                    break;
                case 3:
                    rotation = AnimatableParsers.parseAnimatableInt(reader, result);
                    break;
                case 4:
                    hidden = reader.qDG();
                    break;
                // Keys outside NAMES are handed to XiD, and no value is stored for them.
                default:
                    reader.XiD();
            }
        }
        return new ShapeLayerContent(name, position, size, rotation, hidden);
    }
}
