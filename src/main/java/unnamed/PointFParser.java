/*
 * Stateless JSON parser for PointF that hands the reader and scale straight to
 * JsonPoints.readPoint; callers can reuse the shared INSTANCE.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * 将 JSON 解析为 PointF。
 */
public class PointFParser implements JsonValueParser<PointF> {

  public static final PointFParser INSTANCE = new PointFParser();

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    return JsonPoints.readPoint(reader, scale);
  }
}
