/*
 * Reports whether the pl.droidsonroids GifImageView class can be loaded. Any Throwable, such as
 * the class being absent, yields false.
 */
package unnamed;

public class GifSupport {
    public static boolean isGifAvailable() {
        try {
            Class.forName("pl.droidsonroids.gif.GifImageView");
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }
}
