package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {

    public static JsonReader.YNS fieldNames = JsonReader.YNS.YNS("s","e", "o", "nm", "m", "hd");

    public static ShapeTrimPath parseShapeTrimPath(JsonReader reader, LoadResult loadResult) throws IOException {
        String name = null;
        ShapeTrimPath.Type type = null;
        AnimatableInt start = null;
        AnimatableInt end = null;
        AnimatableInt offset = null;
        boolean hidden = false;

        while (reader.aw9a()) {
            switch (reader.WhK2(fieldNames)) {
                case 0:
                    start = AnimatableParsers.parseAnimatableInt(reader, loadResult, false);
                    break;
                case 1:
                    end = AnimatableParsers.parseAnimatableInt(reader, loadResult, false);
                    break;
                case 2:
                    offset = AnimatableParsers.parseAnimatableInt(reader, loadResult, false);
                    break;
                case 3:
                    name = reader.WdJ();
                    break;
                case 4:
                    type = ShapeTrimPath.Type.forId(reader.xhW());
                    break;
                case 5:
                    hidden = reader.qDG();
                    break;
                default:
                    reader.XiD();
            }
        }

        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }

}
