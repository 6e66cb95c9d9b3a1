/*
 * Reads one Lottie trim-path object from a JSON reader into a ShapeTrimPath, pairing each known
 * key with its value parser. The caller must already have entered the object, since only hasNext
 * and per-field reads happen here. Unknown keys are skipped, and any field absent from the JSON
 * stays null, or false for hidden.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {

    /**
     * The index of each name here is its case number in the switch below ("s" is 0 and the start
     * value, "hd" is 5 and the hidden flag), so reordering this list means reordering the cases.
     */
    public static JsonReader.Options fieldNames = JsonReader.Options.of("s","e", "o", "nm", "m", "hd");

    public static ShapeTrimPath parseShapeTrimPath(JsonReader reader, LottieComposition loadResult) throws IOException {
        String name = null;
        ShapeTrimPath.Type type = null;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    start = AnimatableValueParser.parseFloat(reader, loadResult, false);
                    break;
                case 1:
                    end = AnimatableValueParser.parseFloat(reader, loadResult, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.parseFloat(reader, loadResult, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    // The integer mode is turned into a ShapeTrimPath.Type by that enum's own
                    // forId lookup.
                    type = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }

}
