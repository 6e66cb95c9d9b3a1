package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** A GL drawing step of a given size, with the texture coordinates that it draws with (four corners). */
public abstract class BaseGlFilter {
    public final Context context;
    public int width;
    public int height;
    public final FloatBuffer texCoordBuffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public BaseGlFilter(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
        resetTexCoords();
    }

    public abstract void resetTexCoords();

    /** Sets the area the step draws: its origin and size. */
    public void setSize(int x, int y, int width, int height) {
        this.width = width;
        this.height = height;
    }
}
