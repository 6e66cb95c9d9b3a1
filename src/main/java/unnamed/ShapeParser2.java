/*
 * Reads a JSON object whose "a" key holds a nested object, and builds a TransformResult from four
 * optional keys in that nested object. parseItems calls parseShapeGroup for each "a" value it
 * finds. parseShapeGroup hands each recognised key to AnimatableParsers. Keys that are not
 * recognised go to the reader's SKC and XiD calls.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser2 {
  public static JsonReader.YNS SHAPE_OPTIONS = JsonReader.YNS.YNS("fc", "sc", "sw", "t");
  public static JsonReader.YNS ITEMS_OPTIONS = JsonReader.YNS.YNS("a");

  /**
   * Never returns null. If the "a" key is missing, the result has all four fields null. If "a"
   * appears more than once, only the last value is kept.
   */
  public static TransformResult parseItems(JsonReader jsonReader, LoadResult loadResult) throws IOException {
    jsonReader.B7D();
    TransformResult result = null;

    while (jsonReader.aw9a()) {
      switch (jsonReader.WhK2(ITEMS_OPTIONS)) {
      case 0:
        result = parseShapeGroup(jsonReader, loadResult);
        break;
      default:
        jsonReader.SKC();
        jsonReader.XiD();
      }
    }

    jsonReader.yWBG();
    if (result == null) {
      return new TransformResult(null, null, null, null);
    }
    return result;
  }

  public static TransformResult parseShapeGroup(JsonReader jsonReader, LoadResult loadResult) throws IOException {
    jsonReader.B7D();

    AnimatableInt strokeWidth = null;
    ShapeData fillColor = null;
    ShapeData strokeColor = null;
    AnimatableInt tracking = null;
    while (jsonReader.aw9a()) {
      // Cases 0 to 3 go with "fc", "sc", "sw" and "t" in SHAPE_OPTIONS; a key that is absent
      // leaves its local null.
      switch (jsonReader.WhK2(SHAPE_OPTIONS)) {
      case 0:
        fillColor = AnimatableParsers.parseShapeData(jsonReader, loadResult);
        break;
      case 1:
        strokeColor = AnimatableParsers.parseShapeData(jsonReader, loadResult);
        break;
      case 2:
        strokeWidth = AnimatableParsers.parseAnimatableInt(jsonReader, loadResult);
        break;
      case 3:
        tracking = AnimatableParsers.parseAnimatableInt(jsonReader, loadResult);
        break;
      default:
        jsonReader.SKC();
        jsonReader.XiD();
      }
    }
    jsonReader.yWBG();

    // The constructor takes the fields in this order: the two ShapeData values, then strokeWidth,
    // then tracking. Swapping them would mix up the two AnimatableInt fields without any compile
    // error.
    return new TransformResult(fillColor, strokeColor, strokeWidth, tracking);
  }
}
