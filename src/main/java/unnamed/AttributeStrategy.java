/*
 * Stores bitmaps in a vz0 cache keyed by width, height and Bitmap.Config, so a lookup matches only
 * a bitmap with exactly those three attributes. Both put and get build their key through the
 * shared KeyPool, and Key's equals and hashCode decide what counts as a match. removeLast defers
 * to the cache, and the static string helpers format sizes for logging.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

public class AttributeStrategy implements m12 {
  /**
   * Supplies the Key for both put and get; its get overwrites every field of the returned key
   * through init, so earlier contents of a pooled key never affect a lookup.
   */
  public final KeyPool keyPool = new KeyPool();
  public final vz0<Key, Bitmap> cache = new vz0<Key, Bitmap>();

  @Override
  public void put(Bitmap bitmap) {
    final Key key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    cache.put(key, bitmap);
  }

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    final Key key = keyPool.get(width, height, config);
    return cache.get(key);
  }

  @Override
  public Bitmap removeLast() {
    return cache.removeLast();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AttributeStrategy:\n  ");
    sb.append(cache);
    return sb.toString();
  }

  @Override
  public String logBitmap(Bitmap bitmap) {
    return getBitmapString(bitmap);
  }

  @Override
  public String logBitmap(int width, int height, Bitmap.Config config) {
    return getBitmapString(width, height, config);
  }

  @Override
  public int getSize(Bitmap bitmap) {
    return BitmapSizes.getSize(bitmap);
  }

  public static String getBitmapString(Bitmap bitmap) {
    return getBitmapString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
  }

  /**
   * Produces text such as "[100x50], ARGB_8888"; a null config appears as "null" through string
   * concatenation.
   */
  public static String getBitmapString(int width, int height, Bitmap.Config config) {
    return "[" + width + "x" + height + "], " + config;
  }

  // Visible for testing.
  @VisibleForTesting
  public static class KeyPool extends AbstractPool<Key> {
    public Key get(int width, int height, Bitmap.Config config) {
      Key result = get();
      result.init(width, height, config);
      return result;
    }

    @Override
    public Key create() {
      return new Key(this);
    }
  }

  // Visible for testing.
  @VisibleForTesting
  public static class Key implements Poolable {
    public final KeyPool owner;
    public int width;
    public int height;
    public Bitmap.Config config;

    public Key(KeyPool owner) {
      this.owner = owner;
    }

    public void init(int width, int height, Bitmap.Config config) {
      this.width = width;
      this.height = height;
      this.config = config;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof Key) {
        Key other = (Key) o;
        // Config is compared by reference, which for enum constants is the same as value equality.
        return width == other.width
            && height == other.height
            && config == other.config;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: width 2, height 3 and a null config give 31*2+3 = 65, then 31*65+0 = 2015;
      // keys equal under equals always hash alike because both methods use the same three fields.
      int result = width;
      result = 31 * result + height;
      result = 31 * result + (config != null ? config.hashCode() : 0);
      return result;
    }

    @Override
    public void offer() {
      // Hands this key back to the KeyPool that created it.
      owner.offer(this);
    }

    @Override
    public String toString() {
      return getBitmapString(width, height, config);
    }
  }
}
