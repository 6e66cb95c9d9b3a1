/*
 * Decodes a WebP source into a single Bitmap resource. The handles overloads refuse when the
 * disable option is set and otherwise return the verdict of WebpHeaderParser on the source. The
 * stream decode reads all of its bytes and forwards them, wrapped, to the buffer decode. That
 * method copies the bytes into a WebpImage, picks a sample size from the image's size and the
 * requested size, and renders one frame through an AnimatedWebpDecoder that is cleared afterwards.
 * Both pools given to the constructor are shared with the FrameBitmapProvider that renders frames.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class WebpFrameDecoder {

  // When set to true, this decoder declines every source; defaults to false.
  public static final DecoderOption<Boolean> DISABLE_BITMAP_OPTION =
          DecoderOption.ofKeyValue(
                  "com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap",
                  Boolean.FALSE);

  public final BufferPool bitmapPool;
  public final FrameBitmapProvider frameDecoder;
  public final BitmapPool2 arrayPool;

  public WebpFrameDecoder(
          BufferPool bitmapPool,
          BitmapPool2 arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
    // The provider receives arrayPool first and bitmapPool second, the reverse of this
    // constructor's own parameter order.
    this.frameDecoder = new FrameBitmapProvider(arrayPool, bitmapPool);
  }

  public boolean handles(InputStream source, @NonNull DecoderOptions options)
          throws IOException {
    // When the option is set, the method returns false before touching the source, so the stream
    // is not read.
    if (options.get(DISABLE_BITMAP_OPTION)) {
      return false;
    } else {
      // The stream is read together with bitmapPool, and the value from GNwAV is passed to aw9a,
      // whose answer is returned.
      return WebpHeaderParser.aw9a(WebpHeaderParser.GNwAV(source, bitmapPool));
    }
  }

  public ResourceHandle<Bitmap> decode(
          InputStream source, int width, int height, DecoderOptions options)
          throws IOException {
    // When no bytes come back, the method returns null without creating an image.
    byte[] bytes = DecodeUtils.readBytes(source);
    if (bytes == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
    return decode(byteBuffer, width, height, options);
  }

  /**
   * Same decision as the stream overload, but the header is read from the buffer.
   */
  public boolean handles(ByteBuffer source, @NonNull DecoderOptions options)
          throws IOException {
    if (options.get(DISABLE_BITMAP_OPTION)) {
      return false;
    } else {
      return WebpHeaderParser.aw9a(WebpHeaderParser.B7D(source));
    }
  }

  public ResourceHandle<Bitmap> decode(
          ByteBuffer source, int width, int height, DecoderOptions options)
          throws IOException {
    // Copies from the buffer's current position up to its limit and leaves the position at the
    // limit. For example, a 100-byte buffer at position 10 yields 90 bytes, and the same exhausted
    // buffer is then passed to the animated decoder.
    int remaining = source.remaining();
    byte[] data = new byte[remaining];
    source.get(data, /* off= */ 0, remaining);
    WebpImage image = WebpImage.create(data);
    // The sample size comes from the image's own width and height compared with the requested
    // width and height.
    int reqSampleSize =
            DecodeUtils.calculateSampleSize(image.getWidth(), image.getHeight(), width, height);

    AnimatedWebpDecoder animatedWebpDecoder =
            new AnimatedWebpDecoder(frameDecoder, image, source, reqSampleSize);
    try {
      // Exactly one advance is made and one frame is taken, so the result holds a single frame.
      animatedWebpDecoder.advance();
      Bitmap frame = animatedWebpDecoder.getNextFrame();
      return PooledBitmapResource.obtain(frame, arrayPool);
    } finally {
      // clear runs in finally, after the frame is wrapped, and also when advancing or rendering
      // throws.
      animatedWebpDecoder.clear();
    }
  }

}
