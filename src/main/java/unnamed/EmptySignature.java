/*
 * Glide cache Key that adds no bytes to the disk cache key digest, so using it as a signature
 * leaves cache keys as they would be without one; one shared INSTANCE is exposed both directly and
 * through getInstance.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 表示一个空签名的类，实现了CacheKey接口但不支持任何摘要更新。
 *
 */
public final class EmptySignature implements Key {

    // 单例，提供EmptySignature的共享实例
    public static final EmptySignature INSTANCE = new EmptySignature();

    // 获取EmptySignature的实例
    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    // 提供空实现，因为此类代表一个空签名
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // no op
    }

    // 返回此签名的字符串表示
    @Override
    public String toString() {
        return "EmptySignature";
    }
}
