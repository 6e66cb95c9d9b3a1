/*
 * Glide disk cache factory that resolves its directory lazily through a FileProvider2 and wraps it
 * in a DiskLruCacheWrapper with a fixed maximum size. The two convenience constructors only build
 * providers, from a path or from a directory plus a file name. The directory is resolved and
 * created only when Glide calls build. A null return means no disk cache can be provided.
 */
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import java.io.File;

public class FileCacheBuilder implements DiskCache.Factory {
    public final long cacheMaxSize;  // 缓存大小
    public final FileProvider2 fileProvider;

    // 使用目录文件路径和大小构建 FileProvider2
    public FileCacheBuilder(String filePath, long maxCacheSize) {
        this(new FileProvider2() {
            @Override
            public File getFile() {
                // A new File is built on every call; the path is not checked until build runs.
                return new File(filePath);
            }
        }, maxCacheSize);
    }

    // 构建缓存实例
    @Override
    public DiskCache build() {
        // Null comes either from the provider or from a failed mkdirs below; both cases give Glide
        // no cache.
        final File cacheDir = fileProvider.getFile();  // 获取缓存目录
        if (cacheDir == null) {
            return null;  // 如果目录为空，返回 null
        }
        // 判断目录是否存在，不存在则尝试创建
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;  // 无法创建目录，返回 null
        }
        // 返回用于缓存的实现
        return DiskLruCacheWrapper.create(cacheDir, cacheMaxSize);
    }

    // 使用目录和文件名构建 FileProvider2
    public FileCacheBuilder(String directory, String fileName, long maxCacheSize) {
        this(new FileProvider2() {
            @Override
            public File getFile() {
                return new File(directory, fileName);
            }
        }, maxCacheSize);
    }

    // 构造时记录文件提供者和缓存大小
    public FileCacheBuilder(FileProvider2 fileProvider, long maxCacheSize) {
        this.cacheMaxSize = maxCacheSize;  // 设置缓存大小
        this.fileProvider = fileProvider;  // 设置 FileProvider
    }

    // 文件提供者接口，返回缓存目录
    public interface FileProvider2 {
        File getFile();
    }
}
