/*
 * Creates GL textures and gives each one its sampling settings; must run on a thread with a
 * current GL context.
 */
package unnamed;

import android.opengl.GLES20;

public final class GlTextureUtils {
    /** Makes the textures, each one smoothed and clamped at its edges. */
    public static void genTexture(int[] textureIds) {
        // Fills the whole array with new ids, one per slot.
        GLES20.glGenTextures(textureIds.length, textureIds, 0);
        for (int id : textureIds) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        }
        // Unbinds the texture so later GL calls don't change the last texture set up here.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }
}
