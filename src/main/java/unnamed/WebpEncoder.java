package unnamed;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import android.util.Log;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

/**
 * 将 WebpDrawable 的原始数据写入文件的编码器
 */
public class WebpEncoder implements ResourceEncoder<WebpDrawable> {

  public static final String TAG = "WebpEncoder";

  /**
   * 将 WebpDrawable 的原始数据写入文件。
   *
   * @param resource 资源
   * @param file     文件
   * @param options  选项
   * @return 写入成功返回true，否则返回false
   */
  @Override
  public boolean encode(Resource<WebpDrawable> resource, File file, Options options) {
    //先获取要写入的 WebpDrawable 对象
    WebpDrawable drawable = resource.get();
    //初始化是否成功的标志(默认失败)
    boolean success = false;
    try {
      ByteBufferUtil.toFile(drawable.getBuffer(), file);
      success = true;
    } catch (IOException e) {
      //写入失败时在允许 WARN 级别日志的情况下打印异常
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Failed to encode WebP drawable data", e);
      }
    }
    return success;
  }

  /**
   * 编码策略：写入原始数据
   *
   * @param options 选项
   * @return 编码策略
   */
  @Override
  public EncodeStrategy getEncodeStrategy(Options options) {
    return EncodeStrategy.SOURCE;
  }
}
