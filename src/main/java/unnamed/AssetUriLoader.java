package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * A {@link ModelLoader} for Uris that point into the app's assets
 * ({@code file:///android_asset/...}).
 *
 * @param <Data> The type of data that can be loaded from the given Uri.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    public static final String ASSET_PREFIX = "file:///android_asset/";
    public static final int ASSET_PREFIX_LENGTH = ASSET_PREFIX.length();
    public static final String ASSET_SCHEME = "android_asset";

    public final AssetFetcherFactory<Data> fetcherFactory;
    public final AssetManager assetManager;

    /**
     * Opens the correct type of {@link DataFetcher} for Assets for the given Uris.
     *
     * @param <Data> The data type that will be loaded from the given {@link Uri}s.
     */
    public interface AssetFetcherFactory<Data> {
        /** Fetches an opened resource for the given asset path. */
        DataFetcher<Data> buildFetcher(AssetManager manager, String path);
    }

    /**
     * Constructor for an {@link AssetUriLoader}.
     *
     * @param assetManager      The AssetManager to use to obtain {@link java.io.InputStream}s or
     *                          {@link android.content.res.AssetFileDescriptor}s.
     * @param assetFetcherFactory A factory that will produce a DataFetcher for the
     *                            underlying data type.
     */
    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = assetFetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
                                        @NonNull Options options) {
        return new LoadData<Data>(new UriKey(uri),
                fetcherFactory.buildFetcher(assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && ASSET_SCHEME.equals(uri.getPathSegments().get(0));
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            return new AssetStreamFetcher(assetManager, path);
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Uris.
     */
    public static class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(
                AssetManager assetManager, String path) {
            return new AssetFileDescriptorFetcher(assetManager, path);
        }
    }
}
