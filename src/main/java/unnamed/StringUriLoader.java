/*
 * Lets Glide load models given as strings by wrapping a loader that takes Uri models.
 * buildLoadData converts the string with parseUri and delegates to the wrapped loader only when it
 * accepts that Uri. Otherwise it returns null. handles accepts every string, so unusable strings
 * are only turned away when buildLoadData runs. The nested factories build the wrapped loader from
 * the registry for asset file descriptors, parcel file descriptors or input streams.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/**
 * 字符串工具类：把字符串转换为 Uri 解析，并调用 Uri 加载器
 *
 * @param <Data> 返回数据类
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {

    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Nullable
    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
                                        @NonNull Options options) {
        Uri uri = parseUri(model);
        // A null result covers both an empty string and a Uri the wrapped loader rejects, which
        // tells Glide this loader cannot load the model.
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Every string is accepted here because the real check needs the parsed Uri, which
        // buildLoadData produces.
        return true;
    }

    @Nullable
    public static Uri parseUri(String model) {
        Uri uri = null;

        // Null and empty strings both give no Uri.
        if (TextUtils.isEmpty(model)) {
            return null;
        }

        // 绝对路径转换为 uri
        if (model.charAt(0) == '/') {
            uri = fileToUri(model);
        } else {
            uri = Uri.parse(model);
            if (uri.getScheme() == null) {
                uri = fileToUri(model);
            }
        }

        return uri;
    }

    public static Uri fileToUri(String file) {
        return Uri.fromFile(new File(file));
    }

    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(
                @NonNull MultiModelLoaderFactory registry) {
            // Each factory asks the registry for the Uri loader of its own data type, so strings
            // reach whatever Uri sources are registered for that type.
            return new StringUriLoader<>(registry.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(
                @NonNull MultiModelLoaderFactory registry) {
            return new StringUriLoader<>(registry.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class InputStreamFactory
            implements ModelLoaderFactory<String, InputStream> {

        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(
                @NonNull MultiModelLoaderFactory registry) {
            return new StringUriLoader<>(registry.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
