/*
 * A disk cache placed inside the app's cache directory. It passes FileCacheBuilder a provider that
 * finds the folder only when asked, plus a size limit in bytes.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends FileCacheBuilder {
    public ImageDiskCache(Context context){
        // 250 * 1048576 is 250 MiB, the default limit when the caller gives none.
        this(context,"image_manager_disk_cache", 250 * 1048576);
    }

    public ImageDiskCache(Context context,long maxSize){
        this(context,"image_manager_disk_cache", maxSize);
    }

    public ImageDiskCache(final Context context,final String cacheName,long maxSize){
        super(new FileProvider2() {
            @Override
            public File getFile() {
                File cacheDirectory = context.getCacheDir();
                // With no cache directory the provider returns null instead of a file. A null
                // cacheName makes the cache directory itself the folder.
                if (cacheDirectory == null) {
                    return null;
                }

                if (cacheName != null) {
                    return new File(cacheDirectory,cacheName);
                }
                return cacheDirectory;
            }
        },maxSize);
    }
}
