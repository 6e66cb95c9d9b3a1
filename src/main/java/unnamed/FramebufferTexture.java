/*
 * Offscreen render target for the base filter: one framebuffer with one texture attached, sized to
 * the filter's width and height. setSize rebuilds the pair after each size change,
 * releaseFramebuffer deletes both, and resetTexCoords loads its own texture coordinates.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.Buffer;

public class FramebufferTexture extends BaseGlFilter
{
    public int[] framebufferId;
    public int[] textureId;

    public FramebufferTexture(Context context, int width, int height)
    {
        super(context, width, height);
    }

    public final void createFramebuffer()
    {
        // Releasing the previous pair first keeps repeated calls from leaking GL objects.
        if (framebufferId != null) {
            releaseFramebuffer();
        }
        framebufferId = new int[1];
        GLES20.glGenFramebuffers(framebufferId.length, framebufferId, 0);
        textureId = new int[1];
        GlTextureUtils.genTexture(textureId);
        GLES20.glBindTexture(3553, textureId[0]);
        // Allocates storage at width by height with no pixel data, so the content is undefined
        // until something is drawn into it.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glBindFramebuffer(36160, framebufferId[0]);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId[0], 0);
        // Unbinding both afterwards leaves later draws on the default target unless they bind this
        // framebuffer themselves.
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    @Override
    public void resetTexCoords()
    {
        ((Buffer) texCoordBuffer).clear();
        // The clear call above resets the position, so these four (s, t) pairs, (0,0), (0,1),
        // (1,0) and (1,1), overwrite the buffer from the start.
        float[] arrayOfFloat = new float[8];
        arrayOfFloat[0] = 0.0F;
        arrayOfFloat[1] = 0.0F;
        arrayOfFloat[2] = 0.0F;
        arrayOfFloat[3] = 1.0F;
        arrayOfFloat[4] = 1.0F;
        arrayOfFloat[5] = 0.0F;
        arrayOfFloat[6] = 1.0F;
        arrayOfFloat[7] = 1.0F;
        texCoordBuffer.put(arrayOfFloat);
    }

    public void releaseFramebuffer()
    {
        int[] arrayOfInt;
        // Each id is set to null after deletion, so a second release does nothing.
        if (textureId != null)
        {
            arrayOfInt = textureId;
            GLES20.glDeleteTextures(1, arrayOfInt, 0);
            textureId = null;
        }
        if (framebufferId != null)
        {
            arrayOfInt = framebufferId;
            GLES20.glDeleteFramebuffers(1, arrayOfInt, 0);
            framebufferId = null;
        }
    }

    @Override
    public void setSize(int index, int position, int flags, int texCoords)
    {
        // The base class runs first, then the framebuffer is rebuilt at the current width and
        // height.
        super.setSize(index, position, flags, texCoords);
        createFramebuffer();
    }
}
