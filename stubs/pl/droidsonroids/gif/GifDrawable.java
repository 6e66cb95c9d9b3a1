// Stand-in for android-gif-drawable (pl.droidsonroids.gif.GifDrawable): the served library needs its native decoder.
// An animated GIF read from a file through android.graphics.Movie, drawn frame by frame while it is shown.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;

public class GifDrawable extends Drawable {
    private final Movie movie;
    private final long start = SystemClock.uptimeMillis();

    public GifDrawable(String filePath) throws IOException {
        movie = Movie.decodeFile(filePath);
        if (movie == null) {
            throw new IOException("not a GIF: " + filePath);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void draw(Canvas canvas) {
        int duration = movie.duration();
        movie.setTime(duration > 0 ? (int) ((SystemClock.uptimeMillis() - start) % duration) : 0);
        canvas.save();
        canvas.scale((float) getBounds().width() / Math.max(1, movie.width()),
                (float) getBounds().height() / Math.max(1, movie.height()));
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // This redraws forever. The library stops after the loop count that the GIF sets.
        if (duration > 0) {
            invalidateSelf();
        }
    }

    /**
     * Alpha here, and the color filter below, are ignored in this stub. The library's GifDrawable
     * applies both when drawing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
