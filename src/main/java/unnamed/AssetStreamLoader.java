/*
 * Glide asset fetcher that yields raw streams: loadResource opens the given path through the
 * AssetManager, and close releases the stream Glide got back.
 */
package unnamed;

import com.bumptech.glide.load.data.AssetPathFetcher;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * 负责从 assets 中打开输入流
 */
public class AssetStreamLoader extends AssetPathFetcher<InputStream> {

    public AssetStreamLoader(AssetManager mAssetManager, String filePath) {
        super(mAssetManager, filePath);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        // Reports the fetched data type to Glide, matching the generic parameter.
        return InputStream.class;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public InputStream loadResource(AssetManager assetManager, String uri) throws IOException {
        return assetManager.open(uri);
    }
}
